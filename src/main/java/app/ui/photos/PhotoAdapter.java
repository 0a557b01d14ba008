/*
 * Shows a list of captured photos, each row with its time, app name, app icon, an unviewed marker
 * and the image file, with ad entries mixed into the same list. Row kind comes from each
 * PhotoImage's type: createViewHolder inflates an ad card for view type 999 and a photo row
 * otherwise, and bindViewHolder fills whichever binding it gets. Clicks are handed back through
 * the public callback fields, and updatePhotoUiResource changes the ad entry's state in place and
 * rebinds just that row.
 */
package app.ui.photos;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import applock.passwordfingerprint.applockz.R;
import applock.passwordfingerprint.applockz.data.model.PhotoImage;

import app.databinding.BannerAdBinding;
import app.databinding.PhotoItemBinding;
import app.ui.newapps.ItemClickListener;
import androidx.recyclerview.widget.DiffUtil;
import app.view.ViewProvider;

import adapters.BaseListAdapter;

import executors.AppExecutors;

import bk.b_2;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;

import melbenex.recoveryfilez.customviews.ads.BannerNativeContainerLayout;

import fieldmask.f0_2;

import imaging.ImageLoader;

import java.util.Iterator;
import java.util.Objects;

import phototype.AdPhotoType;

import uistate.AppOpenLoadAction;
import uistate.BannerHiddenResource;
import uistate.BannerLoadEvent;
import uistate.BannerLoadFailedResource;
import uistate.UiResource2;

import views.ViewUtils;

import w2.f_2;

public final class PhotoAdapter extends BaseListAdapter {
    public b_2 onPhotoClicked;
    /**
     * Invoked with the PhotoImage when a row's remove icon is clicked; it is read at click time
     * and skipped while null.
     */
    public b_2 onPhotoRemoved;
    public kotlin.jvm.functions.Function1 onItemsChanged;

    @Override
    public final long getItemId(int i) {
        // Ids come from the hash of the item's file, so two entries with equal files get the same
        // id.
        return ((PhotoImage) getCurrentList().get(i)).getFile().hashCode();
    }

    @Override
    public final int getItemViewType(int position) {
        // The type's view type is what createViewHolder receives; only 999 yields the ad card, so
        // every other value is laid out as a photo row.
        return ((PhotoImage) getCurrentList().get(position)).getType().getViewType();
    }

    @Override
    public final void bindViewHolder(ViewProvider viewProvider, Object obj) {
        UiResource2 uiResource2;
        PhotoImage photoImage = (PhotoImage) obj;
        // The binding class, not the item, decides the branch; a binding that matches neither
        // class is left unbound.
        if (viewProvider instanceof PhotoItemBinding) {
            PhotoItemBinding photoItemBinding = (PhotoItemBinding) viewProvider;
            photoItemBinding.tvTime.setText(photoImage.getTime());
            photoItemBinding.tvAppName.setText(photoImage.parsePackageName());
            photoItemBinding.imgIconApp.setImageDrawable(photoImage.getIconApp());
            AppCompatImageView appCompatImageView = photoItemBinding.imgAlertPhotoNew;
            // The new-photo marker is visible only until the item is marked viewed.
            ViewUtils.showIf(appCompatImageView, !photoImage.isViewed());
            photoItemBinding.root.setOnClickListener(new ItemClickListener(photoItemBinding, this, photoImage, 1));
            // Kind 0 of PhotoClickListener passes this photo to onPhotoRemoved.
            photoItemBinding.imgRemovePhoto.setOnClickListener(new PhotoClickListener(0, this, photoImage));
            AppCompatImageView appCompatImageView2 = photoItemBinding.imgPhoto;
            ImageLoader.loadFile(appCompatImageView2, photoImage.getFile());
            return;
        }
        if (viewProvider instanceof BannerAdBinding) {
            BannerAdBinding bannerAdBinding = (BannerAdBinding) viewProvider;
            // Each ad state sets which of the banner container and loading animation is visible; a
            // resource of any other class leaves the card as it was.
            uiResource2 = photoImage.getUiResource();
            // The hidden state hides the whole card rather than its children.
            if (uiResource2 instanceof BannerHiddenResource) {
                MaterialCardView materialCardView = bannerAdBinding.rootView;
                ViewUtils.hide(materialCardView);
                return;
            }
            if (uiResource2 instanceof BannerLoadEvent) {
                BannerNativeContainerLayout bannerNativeContainerLayout = bannerAdBinding.layoutBannerNative;
                BannerLoadEvent bannerLoadEvent = (BannerLoadEvent) uiResource2;
                bannerNativeContainerLayout.showBanner(bannerLoadEvent.binding);
                ViewUtils.show(bannerNativeContainerLayout);
                LottieAnimationView lottieAnimationView = bannerAdBinding.loadingAnimation;
                ViewUtils.hide(lottieAnimationView);
                return;
            }
            if (uiResource2 instanceof AppOpenLoadAction) {
                BannerNativeContainerLayout bannerNativeContainerLayout2 = bannerAdBinding.layoutBannerNative;
                AppOpenLoadAction appOpenLoadAction = (AppOpenLoadAction) uiResource2;
                // While loading, the container gets showLoading(50) but is hidden, and the Lottie
                // loading animation is what the user sees.
                bannerNativeContainerLayout2.showLoading(50);
                ViewUtils.hide(bannerNativeContainerLayout2);
                LottieAnimationView lottieAnimationView2 = bannerAdBinding.loadingAnimation;
                ViewUtils.show(lottieAnimationView2);
                return;
            }
            if (uiResource2 instanceof BannerLoadFailedResource) {
                BannerNativeContainerLayout bannerNativeContainerLayout3 = bannerAdBinding.layoutBannerNative;
                BannerLoadFailedResource bannerLoadFailedResource = (BannerLoadFailedResource) uiResource2;
                // The ad and its config from the resource are bound into the container, which is
                // then shown in place of the loading animation.
                bannerNativeContainerLayout3.bindAdContent(bannerLoadFailedResource.ad, bannerLoadFailedResource.adConfig);
                ViewUtils.show(bannerNativeContainerLayout3);
                LottieAnimationView lottieAnimationView3 = bannerAdBinding.loadingAnimation;
                ViewUtils.hide(lottieAnimationView3);
            }
        }
    }

    @Override
    public final ViewProvider createViewHolder(RecyclerView recyclerView, int i) {
        if (i == 999) {
            View inflate = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.item_ads_inline_medium_photo, recyclerView, false);
            // i2 tracks the id being looked up, so the exception below names the first required
            // child that came back null.
            int i2 = R.id.layout_banner_native;
            BannerNativeContainerLayout bannerNativeContainerLayout = (BannerNativeContainerLayout) f0_2.l(inflate, R.id.layout_banner_native);
            if (bannerNativeContainerLayout != null) {
                i2 = R.id.loading_animation;
                LottieAnimationView lottieAnimationView = (LottieAnimationView) f0_2.l(inflate, R.id.loading_animation);
                if (lottieAnimationView != null) {
                    MaterialCardView materialCardView = (MaterialCardView) inflate;
                    return new BannerAdBinding(materialCardView, bannerNativeContainerLayout, lottieAnimationView, materialCardView);
                }
            }
            // Reached only when a required child is null; the message carries that child's
            // resource name.
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
        }
        View inflate2 = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.layout_item_photo, recyclerView, false);
        // Same pattern for the photo row: each of the six children is looked up in turn, and i3
        // names the failing one for the exception.
        int i3 = R.id.img_alert_photo_new;
        AppCompatImageView appCompatImageView = (AppCompatImageView) f0_2.l(inflate2, R.id.img_alert_photo_new);
        if (appCompatImageView != null) {
            i3 = R.id.img_icon_app;
            AppCompatImageView appCompatImageView2 = (AppCompatImageView) f0_2.l(inflate2, R.id.img_icon_app);
            if (appCompatImageView2 != null) {
                i3 = R.id.img_photo;
                AppCompatImageView appCompatImageView3 = (AppCompatImageView) f0_2.l(inflate2, R.id.img_photo);
                if (appCompatImageView3 != null) {
                    i3 = R.id.img_remove_photo;
                    AppCompatImageView appCompatImageView4 = (AppCompatImageView) f0_2.l(inflate2, R.id.img_remove_photo);
                    if (appCompatImageView4 != null) {
                        i3 = R.id.tv_app_name;
                        AppCompatTextView appCompatTextView = (AppCompatTextView) f0_2.l(inflate2, R.id.tv_app_name);
                        if (appCompatTextView != null) {
                            i3 = R.id.tv_time;
                            AppCompatTextView appCompatTextView2 = (AppCompatTextView) f0_2.l(inflate2, R.id.tv_time);
                            if (appCompatTextView2 != null) {
                                return new PhotoItemBinding((LinearLayoutCompat) inflate2, appCompatImageView, appCompatImageView2, appCompatImageView3, appCompatImageView4, appCompatTextView, appCompatTextView2);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate2.getResources().getResourceName(i3)));
    }

    public final void updatePhotoUiResource(UiResource2 uiResource2) {
        // The ad entry is located in the current list and mutated in place rather than replaced
        // via a new list, so the diff never sees the change and the explicit notify below is what
        // makes the row rebind.
        java.util.List asyncListDiffer = getCurrentList();
        if (asyncListDiffer.size() > 0) {
            Iterator it = asyncListDiffer.iterator();
            // Finds the index of the first item whose type is AdPhotoType.INSTANCE, or -1; for
            // example [photo, photo, ad] gives 2, and a list with no ad gives -1 and returns
            // early.
            int i2 = 0;
            while (true) {
                if (!it.hasNext()) {
                    i2 = -1;
                    break;
                }
                if (Objects.equals(((PhotoImage) it.next()).getType(), AdPhotoType.INSTANCE)) {
                    break;
                } else {
                    i2++;
                }
            }
            boolean z = false;
            if (i2 >= 0 && i2 < asyncListDiffer.size()) {
                z = true;
            }
            // Returns when no ad was found; the type is checked again on the entry at that index
            // before it is touched.
            if (!z || !Objects.equals(((PhotoImage) asyncListDiffer.get(i2)).getType(), AdPhotoType.INSTANCE)) {
                return;
            }
            ((PhotoImage) asyncListDiffer.get(i2)).setUiResource(uiResource2);
            // Rebinding runs bindViewHolder's ad branch with the new resource.
            notifyItemChanged(i2);
        }
    }

    public PhotoAdapter(AppExecutors appExecutors, DiffUtil.ItemCallback itemCallback) {
        // Executors and the item diff callback are passed straight to the base list adapter.
        super(appExecutors, itemCallback);
    }

    /** Called with the item count each time a new list is shown. */
    public final void setOnItemsChanged(kotlin.jvm.functions.Function1 callback) {
        this.onItemsChanged = callback;
    }

    @Override
    public void onCurrentListChanged(java.util.List previousList, java.util.List currentList) {
        // Reports the full list size, ad entries included; nothing happens until a callback is
        // set.
        if (onItemsChanged != null) {
            onItemsChanged.invoke(currentList.size());
        }
    }
}
