/*
 * Runs one of several HomePagerFragment UI callbacks, chosen by a fixed index. Index 0 updates the
 * incognito-photo badge, 1 shows a lock or unlock tooltip, 2 shows the fingerprint reminder, 3
 * toggles the overlay, 4 reacts to home-bottom banner states, 5 and 6 apply quick-scroll state for
 * pages 0 and 1, and any higher index updates the premium icon and banner. The untyped invoke
 * unboxes its argument by index and routes it to an int, boolean, Pair or UiResource2 overload.
 * Each overload switches on the same index again and reaches views through the fragment's
 * getBinding30.
 */
package app.home;

import android.content.res.Resources;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import applock.passwordfingerprint.applockz.R;
import app.databinding.FragmentHomePagerBinding;

import app.ads2.BannerAnchor;
import melbenex.recoveryfilez.customviews.ads.BannerNativeContainerLayout;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;
import uistate.AppOpenLoadAction;
import uistate.BannerHiddenResource;
import uistate.BannerLoadEvent;
import uistate.BannerLoadFailedResource;
import uistate.UiResource2;
import views.ViewUtils;

import java.text.NumberFormat;
import java.util.Locale;

public final class HomeFragmentUpdater extends Lambda implements Function1 {
    public final HomePagerFragment fragment;
    /**
     * Fixed at construction and read again inside each overload's switch, so an index with no case
     * of its own falls to that overload's default branch.
     */
    public final int index;

    public HomeFragmentUpdater(HomePagerFragment homePagerFragment, int i) {
        super(1);
        this.index = i;
        this.fragment = homePagerFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                invoke(((Number) obj).intValue());
                break;
            case 1:
                invoke((Pair) obj);
                break;
            case 2:
                invoke(((Boolean) obj).booleanValue());
                break;
            case 3:
                invoke(((Boolean) obj).booleanValue());
                break;
            case 4:
                invoke((UiResource2) obj);
                break;
            case 5:
                invoke(((Number) obj).intValue());
                break;
            case 6:
                invoke(((Number) obj).intValue());
                break;
            default:
                invoke(((Boolean) obj).booleanValue());
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Handles index 0 (badge), 5, and, through the default branch, 6.
     */
    public final void invoke(int i) {
        switch (this.index) {
            case 0:
                NumberFormat numberFormat = NumberFormat.getInstance(Locale.getDefault());
                KProperty[] kPropertyArr = HomePagerFragment.delegatedProperties;
                FragmentHomePagerBinding binding30 = this.fragment.getBinding30();
                AppCompatTextView appCompatTextView = binding30.layoutHomeBar.tvNotifyPhotoIncognitoCount;
                Intrinsics.checkNotNullExpressionValue(appCompatTextView, "tvNotifyPhotoIncognitoCount");
                // A count of zero or less hides the badge; its text is still set below.
                ViewUtils.setVisible(appCompatTextView, i > 0);
                // Counts are capped for display and formatted for the default locale: 42 shows as
                // "42" and 150 shows as "99".
                this.fragment.getBinding30().layoutHomeBar.tvNotifyPhotoIncognitoCount.setText(numberFormat.format(Integer.valueOf(i < 100 ? i : 99)));
                // The test uses the raw count, so every count of 10 or more, including capped ones
                // such as 150, gets the rounded pill background with _6dp start and end padding.
                // Counts of 0 to 9 get the plain background with padding cleared.
                if (i < 10) {
                    this.fragment.getBinding30().layoutHomeBar.tvNotifyPhotoIncognitoCount.setBackgroundResource(R.drawable.bg_notify_new_photo_incognito);
                    View view = this.fragment.getBinding30().layoutHomeBar.tvNotifyPhotoIncognitoCount;
                    Intrinsics.checkNotNullExpressionValue(view, "tvNotifyPhotoIncognitoCount");
                    view.setPaddingRelative(0, 0, 0, 0);
                } else {
                    this.fragment.getBinding30().layoutHomeBar.tvNotifyPhotoIncognitoCount.setBackgroundResource(R.drawable.bg_notify_new_photo_incognito_radius_12);
                    View view2 = this.fragment.getBinding30().layoutHomeBar.tvNotifyPhotoIncognitoCount;
                    Intrinsics.checkNotNullExpressionValue(view2, "tvNotifyPhotoIncognitoCount");
                    Resources resources = this.fragment.requireContext().getResources();
                    int paddingRes = R.dimen._6dp;
                    view2.setPaddingRelative(resources.getDimensionPixelSize(paddingRes), 0, this.fragment.requireContext().getResources().getDimensionPixelSize(paddingRes), 0);
                }
                break;
            case 5:
                KProperty[] kPropertyArr2 = HomePagerFragment.delegatedProperties;
                // Each quick-scroll callback acts only while its own page is current: index 5 for
                // page 0 here, and index 6 for page 1 below.
                if (this.fragment.getBinding30().viewPager.getCurrentItem() == 0) {
                    HomePagerFragment.applyQuickScrollState(this.fragment, i);
                }
                break;
            default:
                KProperty[] kPropertyArr3 = HomePagerFragment.delegatedProperties;
                if (this.fragment.getBinding30().viewPager.getCurrentItem() == 1) {
                    HomePagerFragment.applyQuickScrollState(this.fragment, i);
                }
                break;
        }
    }

    /**
     * Handles index 2, 3, and, through the default branch, any higher index.
     */
    public final void invoke(boolean z) {
        HomePagerFragment homePagerFragment = this.fragment;
        switch (this.index) {
            case 2:
                KProperty[] kPropertyArr = HomePagerFragment.delegatedProperties;
                // The Boolean value is ignored, so the reminder tooltip shows on every call.
                String string = homePagerFragment.getString(R.string.remind_fingerprint_toast);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                homePagerFragment.showTooltip(R.drawable.ic_check_toast, string);
                break;
            case 3:
                KProperty[] kPropertyArr2 = HomePagerFragment.delegatedProperties;
                FrameLayout flOverlay = homePagerFragment.getBinding30().flOverlay;
                Intrinsics.checkNotNullExpressionValue(flOverlay, "flOverlay");
                ViewUtils.setVisible(flOverlay, z);
                break;
            default:
                KProperty[] kPropertyArr3 = HomePagerFragment.delegatedProperties;
                FragmentHomePagerBinding binding30 = this.fragment.getBinding30();
                AppCompatImageView appCompatImageView = binding30.ivPremium;
                Intrinsics.checkNotNullExpressionValue(appCompatImageView, "ivPremium");
                // Premium icon visibility comes from shouldShowPremiumPrompt, not from z.
                ViewUtils.setVisible(appCompatImageView, this.fragment.shouldShowPremiumPrompt());
                // False registers the ad anchors again; true hides the banner container with
                // visibility 8, which is View.GONE.
                if (!z) {
                    this.fragment.registerAnchors();
                    break;
                } else {
                    BannerNativeContainerLayout bannerNativeContainerLayout = this.fragment.getBinding30().layoutBannerNative;
                    Intrinsics.checkNotNullExpressionValue(bannerNativeContainerLayout, "layoutBannerNative");
                    bannerNativeContainerLayout.setVisibility(8);
                    break;
                }
        }
    }

    /**
     * Index 1: the Pair's first value is the locked flag and its second the app name; a component
     * of another type fails its cast.
     */
    private void invoke(Pair pair) {
        Intrinsics.checkNotNullParameter(pair, "it");
        boolean locked = ((Boolean) pair.getFirst()).booleanValue();
        String appName = (String) pair.getSecond();
        KProperty[] kPropertyArr = HomePagerFragment.delegatedProperties;
        String string = locked ? this.fragment.getString(R.string.toast_locked_format, appName) : this.fragment.getString(R.string.toast_unlock_format, appName);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        // Locked pairs get the locked text with the check icon; unlocked pairs get the unlock text
        // with the lock icon.
        this.fragment.showTooltip(locked ? R.drawable.ic_check_toast : R.drawable.ic_lock_toast, string);
    }

    /**
     * Index 4: only events anchored to ANCHORED_HOME_BOTTOM change the view; events for other
     * anchors, and other UiResource2 types, are ignored.
     */
    private void invoke(UiResource2 uiResource2) {
        Intrinsics.checkNotNullParameter(uiResource2, "uiResource");
        if (uiResource2 instanceof AppOpenLoadAction) {
            AppOpenLoadAction appOpenLoadAction = (AppOpenLoadAction) uiResource2;
            if (appOpenLoadAction.anchor == BannerAnchor.ANCHORED_HOME_BOTTOM) {
                KProperty[] kPropertyArr = HomePagerFragment.delegatedProperties;
                // The loading placeholder is set before the container is shown.
                this.fragment.getBinding30().layoutBannerNative.showLoading();
                BannerNativeContainerLayout bannerNativeContainerLayout = this.fragment.getBinding30().layoutBannerNative;
                Intrinsics.checkNotNullExpressionValue(bannerNativeContainerLayout, "layoutBannerNative");
                ViewUtils.show(bannerNativeContainerLayout);
            }
        } else if (uiResource2 instanceof BannerHiddenResource) {
            if (((BannerHiddenResource) uiResource2).anchor == BannerAnchor.ANCHORED_HOME_BOTTOM) {
                KProperty[] kPropertyArr2 = HomePagerFragment.delegatedProperties;
                BannerNativeContainerLayout bannerNativeContainerLayout2 = this.fragment.getBinding30().layoutBannerNative;
                Intrinsics.checkNotNullExpressionValue(bannerNativeContainerLayout2, "layoutBannerNative");
                // The hidden state collapses the container with View.GONE.
                bannerNativeContainerLayout2.setVisibility(8);
            }
        } else if (uiResource2 instanceof BannerLoadEvent) {
            BannerLoadEvent bannerLoadEvent = (BannerLoadEvent) uiResource2;
            if (bannerLoadEvent.anchor == BannerAnchor.ANCHORED_HOME_BOTTOM) {
                KProperty[] kPropertyArr3 = HomePagerFragment.delegatedProperties;
                BannerNativeContainerLayout bannerNativeContainerLayout3 = this.fragment.getBinding30().layoutBannerNative;
                Intrinsics.checkNotNullExpressionValue(bannerNativeContainerLayout3, "layoutBannerNative");
                // Loaded and failed states both show the container before binding, so a container
                // hidden earlier becomes visible again.
                ViewUtils.show(bannerNativeContainerLayout3);
                this.fragment.getBinding30().layoutBannerNative.bindBannerAd(bannerLoadEvent.ad);
            }
        } else if ((uiResource2 instanceof BannerLoadFailedResource) && ((BannerLoadFailedResource) uiResource2).anchor == BannerAnchor.ANCHORED_HOME_BOTTOM) {
            KProperty[] kPropertyArr4 = HomePagerFragment.delegatedProperties;
            BannerNativeContainerLayout bannerNativeContainerLayout4 = this.fragment.getBinding30().layoutBannerNative;
            Intrinsics.checkNotNullExpressionValue(bannerNativeContainerLayout4, "layoutBannerNative");
            ViewUtils.show(bannerNativeContainerLayout4);
            this.fragment.getBinding30().layoutBannerNative.bindFailedAd(((BannerLoadFailedResource) uiResource2).ad, ((BannerLoadFailedResource) uiResource2).adConfig);
        }
    }
}
