/*
 * Reacts to list data, item clicks and ad events on the intruder photo screen as a one-argument
 * function, with the kind code fixed at construction choosing the behaviour. Kind 0 rebuilds the
 * shown list from the photo collection in reverse order and puts an inline ad row at position 1
 * when that ad anchor is not hidden. Kind 2 forwards ad state for the inline anchor to the
 * adapter, and kind 3 goes back when an app-open event arrives for the mapped anchor. The
 * remaining kinds pass a photo to handlePhoto.
 */
package app.intruder;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import applock.passwordfingerprint.applockz.data.model.PhotoImage;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import ads.AdsManager;
import app.ads.AdManager;
import adstate.AdsController;
import uistate.AppOpenLoadAction;
import uistate.BannerHiddenResource;
import uistate.BannerLoadEvent;
import uistate.BannerLoadFailedResource;
import uistate.LoadAppOpenEvent;
import uistate.UiResource;
import uistate.UiResource2;

import app.ads2.AdPlace;
import app.ads2.Anchored;
import app.ads2.BannerAdPlace;
import app.ads2.BannerAdType;
import app.ads2.BannerAnchor;
import app.ads2.NativeAdPlace;
import app.ads2.NativeAdType;
import app.ads2.SmallCtaRightLayout;

import app.appmodel.ErrorState;
import app.appmodel.PendingState;
import app.appmodel.SuccessState;
import phototype.AdPhotoType;

import app.mainhost.MainHostViewModel;
import app.mainhost.OpenPhotoDetail;

import app.remoteconfig.RemoteConfigRepository;

import phototype.PhotoType;

import collections.CollectionUtils;

import kotlin.jvm.internal.Intrinsics;

import helpers.CoroutineHelper;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Ref.BooleanRef;
import lambdas.FunctionBase;

import kotlin.Unit;

import app.lockscreen.LockedAppsViewModel;

import views.ViewUtils;

public final class IntruderPhotoListHandler extends FunctionBase implements bk.b_2 {
    /**
     * Used twice: invoke picks its branch by it, and handlePhoto then branches on it again for the
     * kinds that reach it.
     */
    public final int kind;
    public final IntruderPhotoFragment fragment;

    public IntruderPhotoListHandler(IntruderPhotoFragment fragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }

    /**
     * Kinds 1 and the default launch PhotoCleanupCoroutine for the photo. Kind 4 handles an item
     * being opened.
     */
    public final void handlePhoto(PhotoImage image) {
        int kind = this.kind;
        IntruderPhotoFragment fragment = this.fragment;
        switch (kind) {
            case 1: {
                Intrinsics.checkNotNullParameter(image, "photo");
                // The coroutine is launched in a scope built from the fragment's coroutine
                // context, and the method returns without waiting for it.
                CoroutineHelper.launch(CoroutineHelper.scopeOf(fragment.getCoroutineContext()), null, 0,
                        new PhotoCleanupCoroutine(fragment, image, null), 3);
                return;
            }
            case 4: {
                Intrinsics.checkNotNullParameter(image, "model");
                // Only the first open of an unviewed photo marks it viewed and launches
                // PhotoRemovalCoroutine. Later opens go straight to navigation.
                if (!image.isViewed()) {
                    image.setViewed(true);
                    CoroutineHelper.launch(CoroutineHelper.scopeOf(fragment.getCoroutineContext()), null, 0,
                            new PhotoRemovalCoroutine(fragment, image, null), 3);
                }
                // The current photo is set before navigating, so it is already in place when the
                // detail page opens.
                fragment.getPhotoViewModel().setCurrentPhoto(image);
                OpenPhotoDetail event = OpenPhotoDetail.instance;
                fragment.getNavigator().navigate(event);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(image, "model");
                CoroutineHelper.launch(CoroutineHelper.scopeOf(fragment.getCoroutineContext()), null, 0,
                        new PhotoCleanupCoroutine(fragment, image, null), 3);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object o1) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        IntruderPhotoFragment fragment = this.fragment;
        switch (kind) {
            case 0: {
                Object result = o1;
                Intrinsics.checkNotNullParameter(result, "uiResource");
                // The photo list arrives as the view model's plain list of photos.
                if (result instanceof Collection) {
                    Collection data = (Collection) result;
                    boolean empty = data.isEmpty();
                    boolean hasPhotos = !empty;
                    // selectedItems is cleared and refilled in place, and the click listener reads
                    // the same list to decide list visibility.
                    fragment.selectedItems.clear();
                    ArrayList items = fragment.selectedItems;
                    if (hasPhotos) {
                        items.addAll(data);
                        // Example: data [a, b, c] is shown as [c, b, a].
                        Collections.reverse(items);
                    }
                    // Set only when a new ad row is built, so the banner is requested only for a
                    // new row and not for a reused one.
                    BooleanRef adInserted = new BooleanRef();
                    AdsController adsController = fragment.getAdsManager();
                    BannerAnchor anchor = BannerAnchor.INLINE_PHOTO_ITEM;
                    // An ad row is added only when the list has photos and the inline photo anchor
                    // is not hidden.
                    if (!((AdManager) adsController).isAdHidden(anchor) && hasPhotos) {
                        List currentList = fragment.getPhotoAdapter().getCurrentList();
                        Intrinsics.checkNotNullExpressionValue(currentList, "getCurrentList(...)");
                        Iterator iterator = ((Iterable) currentList).iterator();
                        PhotoType adType;
                        Object found;
                        // look for an ad item already in the list
                        do {
                            boolean hasNext = iterator.hasNext();
                            adType = AdPhotoType.INSTANCE;
                            if (!hasNext) {
                                found = null;
                                break;
                            }
                            found = iterator.next();
                        } while (!Intrinsics.areEqual(((PhotoImage) found).getType(), adType));
                        // found is the first current adapter item whose type equals the ad type,
                        // or null once the iterator is exhausted. An existing row is reused so
                        // that it keeps its ad state.
                        PhotoImage image = (PhotoImage) found;
                        if (image == null) {
                            RemoteConfigRepository configSource = fragment.getRemoteConfig();
                            BannerAnchor placeAnchor = BannerAnchor.INLINE_PHOTO_ITEM;
                            AdPlace place = configSource.findAdPlace(placeAnchor);
                            // A new ad row is built as a PhotoImage tagged with the ad type and
                            // the anchor's name.
                            image = new PhotoImage("", "", true, "INLINE_PHOTO_ITEM");
                            image.setType(adType);
                            // The resource depends on the configured place: a native place gives
                            // its template size and a banner place gives its banner size. Any
                            // other place leaves the row without a resource.
                            if (place instanceof NativeAdPlace) {
                                image.setUiResource(new AppOpenLoadAction(place.getPlaceName(), NativeAdType.INSTANCE,
                                        Anchored.INSTANCE, ((NativeAdPlace) place).nativeTemplateSize));
                            } else if (place instanceof BannerAdPlace) {
                                image.setUiResource(new AppOpenLoadAction(place.getPlaceName(), BannerAdType.INSTANCE,
                                        ((BannerAdPlace) place).bannerSize, SmallCtaRightLayout.instance));
                            }
                            adInserted.element = true;
                        }
                        // Index 1 puts the ad after the first photo, so [p1, p2] becomes [p1, ad,
                        // p2]. hasPhotos makes sure index 1 is a valid position.
                        items.add(1, image);
                    }
                    // showBanner runs inside the callback passed with the new list, so the ad row
                    // is already submitted when loading starts.
                    fragment.getPhotoAdapter().submitList(CollectionUtils.toList(items),
                            () -> {
                                if (adInserted.element) {
                                    fragment.getAdsManager().showBanner(fragment.requireContext(), BannerAnchor.INLINE_PHOTO_ITEM);
                                }
                            });
                    ConstraintLayout layoutBgTakePhotoIntruder = fragment.getBinding().layoutBgTakePhotoIntruder;
                    Intrinsics.checkNotNullExpressionValue(layoutBgTakePhotoIntruder, "layoutBgTakePhotoIntruder");
                    // The background shows only for an empty collection. The list and its header
                    // show only when there are photos.
                    ViewUtils.setVisible(layoutBgTakePhotoIntruder, empty);
                    RecyclerView rvContent = fragment.getBinding().rvContent;
                    Intrinsics.checkNotNullExpressionValue(rvContent, "rvContent");
                    ViewUtils.setVisible(rvContent, hasPhotos);
                    LinearLayoutCompat layoutListIntruderHeader = fragment.getBinding().layoutListIntruderHeader;
                    Intrinsics.checkNotNullExpressionValue(layoutListIntruderHeader, "layoutListIntruderHeader");
                    ViewUtils.setVisible(layoutListIntruderHeader, hasPhotos);
                }
                return unit;
            }
            case 1:
                handlePhoto((PhotoImage) o1);
                return unit;
            case 2: {
                UiResource2 resource = (UiResource2) o1;
                Intrinsics.checkNotNullParameter(resource, "uiResource");
                // Each ad state type is checked against the inline photo anchor, so events for
                // other ad slots are ignored. Resource types not listed here are dropped as well.
                if (resource instanceof BannerHiddenResource) {
                    BannerHiddenResource hidden = (BannerHiddenResource) resource;
                    BannerAnchor anchor = BannerAnchor.INLINE_PHOTO_ITEM;
                    if (hidden.anchor == anchor) {
                        fragment.getPhotoAdapter().updatePhotoUiResource(resource);
                    }
                } else if (resource instanceof BannerLoadEvent) {
                    BannerLoadEvent loadEvent = (BannerLoadEvent) resource;
                    BannerAnchor anchor = BannerAnchor.INLINE_PHOTO_ITEM;
                    if (loadEvent.anchor == anchor) {
                        fragment.getPhotoAdapter().updatePhotoUiResource(resource);
                    }
                } else if (resource instanceof AppOpenLoadAction) {
                    AppOpenLoadAction loadAction = (AppOpenLoadAction) resource;
                    BannerAnchor anchor = BannerAnchor.INLINE_PHOTO_ITEM;
                    if (loadAction.anchor == anchor) {
                        fragment.getPhotoAdapter().updatePhotoUiResource(resource);
                    }
                } else if (resource instanceof BannerLoadFailedResource) {
                    BannerLoadFailedResource failed = (BannerLoadFailedResource) resource;
                    BannerAnchor anchor = BannerAnchor.INLINE_PHOTO_ITEM;
                    if (failed.anchor == anchor) {
                        fragment.getPhotoAdapter().updatePhotoUiResource(resource);
                    }
                }
                return unit;
            }
            case 3: {
                UiResource resource = (UiResource) o1;
                Intrinsics.checkNotNullParameter(resource, "uiResource");
                // Other resource types are ignored. For an app-open event, the anchor's ordinal is
                // looked up in the shared mapping table.
                if (resource instanceof LoadAppOpenEvent) {
                    LoadAppOpenEvent event = (LoadAppOpenEvent) resource;
                    // Only the mapped anchor, case 1 (the screen's back ad), leaves the screen once its ad ends.
                    switch (WhenMappings.$EnumSwitchMapping$0[event.anchor.ordinal()]) {
                        case 1:
                            fragment.navigateBack();
                            break;
                        default:
                            break;
                    }
                }
                return unit;
            }
            // Kind 4 and every unlisted kind also go to handlePhoto, which branches on kind again.
            case 4:
                handlePhoto((PhotoImage) o1);
                return unit;
            default:
                handlePhoto((PhotoImage) o1);
                return unit;
        }
    }
}
