/*
 * Callback for the standard introduction screen, with two behaviours picked by kind. Kind 0 reacts
 * to banner UI resources for ANCHORED_INTRODUCTION_BOTTOM. For loading, banner and failure events
 * it first updates banner visibility for the current pager page, then shows a loading state, the
 * banner or a native ad; a hidden event sets the container to gone. Any other kind reacts to a
 * LoadAppOpenEvent for the next or skip action by leaving the introduction. It clears the
 * first-run flag once, then routes to the overlay validation screen, the main screen or the
 * locked-type screen, depending on stored locked items and a context check.
 */
package app.hilt.fragment;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import applock.passwordfingerprint.applockz.AppLockerApplication;
import applock.passwordfingerprint.applockz.ui.overlay.OverlayValidationActivity;

import melbenex.recoveryfilez.customviews.ads.BannerNativeContainerLayout;

import app.splash.OpenLockedTypeAction;
import app.splash.OpenMainActivityAction;

import app.ads2.BannerAnchor;

import kotlin.jvm.internal.Intrinsics;


import helpers.CoroutineHelper;

import kotlin.Unit;

import uistate.AppOpenLoadAction;
import uistate.BannerHiddenResource;
import uistate.BannerLoadEvent;
import uistate.BannerLoadFailedResource;
import uistate.BannerUiResource;
import adevents.LoadAdEvent;
import uistate.LoadAppOpenEvent;
import uistate.UiResource;

import kotlin.jvm.functions.Function1;

import lambdas.FunctionBase;

public final class IntroductionUiEventHandler extends FunctionBase implements Function1 {
    /**
     * 0 selects banner handling; every other value selects the navigation branch.
     */
    public final int kind;
    public final IntroductionFragment fragment;

    public IntroductionUiEventHandler(IntroductionFragment introductionFragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = introductionFragment;
    }

    @Override // function.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        IntroductionFragment introductionFragment = this.fragment;
        switch (this.kind) {
            case 0:
                BannerUiResource uiResource = (BannerUiResource) obj;
                Intrinsics.checkNotNullParameter(uiResource, "uiResource");
                if (uiResource instanceof AppOpenLoadAction) {
                    AppOpenLoadAction appOpenLoadAction = (AppOpenLoadAction) uiResource;
                    if (appOpenLoadAction.place == BannerAnchor.ANCHORED_INTRODUCTION_BOTTOM) {
                        // Each shown state first calls updateBannerVisibility with the pager's
                        // current page index, for example 0 on the first page.
                        introductionFragment.updateBannerVisibility(introductionFragment.getBinding().viewPager.getCurrentItem());
                        introductionFragment.getBinding().layoutBannerNative.showLoading(50);
                    }
                } else if (uiResource instanceof BannerHiddenResource) {
                    if (((BannerHiddenResource) uiResource).place == BannerAnchor.ANCHORED_INTRODUCTION_BOTTOM) {
                        BannerNativeContainerLayout layoutBannerNative = introductionFragment.getBinding().layoutBannerNative;
                        Intrinsics.checkNotNullExpressionValue(layoutBannerNative, "layoutBannerNative");
                        // 8 is View.GONE, so the hidden container also gives up its layout space.
                        layoutBannerNative.setVisibility(8);
                    }
                } else if (uiResource instanceof BannerLoadEvent) {
                    BannerLoadEvent bannerLoadEvent = (BannerLoadEvent) uiResource;
                    if (bannerLoadEvent.place == BannerAnchor.ANCHORED_INTRODUCTION_BOTTOM) {
                        introductionFragment.updateBannerVisibility(introductionFragment.getBinding().viewPager.getCurrentItem());
                        introductionFragment.getBinding().layoutBannerNative.showBannerAd(bannerLoadEvent.adView);
                    }
                } else if (uiResource instanceof BannerLoadFailedResource) {
                    BannerLoadFailedResource bannerLoadFailedResource = (BannerLoadFailedResource) uiResource;
                    if (bannerLoadFailedResource.place == BannerAnchor.ANCHORED_INTRODUCTION_BOTTOM) {
                        introductionFragment.updateBannerVisibility(introductionFragment.getBinding().viewPager.getCurrentItem());
                        // A failed banner is replaced by the native ad and the place carried in
                        // the failure event.
                        introductionFragment.getBinding().layoutBannerNative.showNativeAd(bannerLoadFailedResource.nativeAd, bannerLoadFailedResource.nativeAdPlace);
                    }
                }
                return unit;
            default:
                UiResource uiResource2 = (UiResource) obj;
                // A null resource throws here, and a value that is not a UiResource fails the cast
                // above.
                Intrinsics.checkNotNullParameter(uiResource2, "uiResource");
                if (uiResource2 instanceof LoadAppOpenEvent) {
                    // Only the next and skip actions trigger navigation; a LoadAppOpenEvent for
                    // any other place does nothing.
                    if (CoroutineHelper.listOf(new BannerAnchor[]{BannerAnchor.ACTION_NEXT_IN_INTRODUCTION, BannerAnchor.ACTION_SKIP_IN_INTRODUCTION}).contains(((LoadAppOpenEvent) uiResource2).place)) {
                        // Runs only while the application flag is set. The flag is cleared before
                        // the analytics call, so later passes skip this block until it is set
                        // again.
                        if (AppLockerApplication.Companion.isInitialized()) {
                            AppLockerApplication.Companion.setInitialized(false);
                            com.facebook.appevents.i_2.t(introductionFragment.getAnalytics(), "pass_intro_first");
                        }
                        // There are three exits. With locked items and a true result from i_2.p,
                        // the introduction is marked skipped and OverlayValidationActivity starts.
                        // With locked items and a false result, navigation goes to the main
                        // activity. With no locked items, it goes to the locked-type screen.
                        if (introductionFragment.getPreferences().hasAnyLockedItems()) {
                            IntroductionFragment introductionFragment2 = this.fragment;
                            Context context = introductionFragment2.requireContext();
                            Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                            if (com.facebook.appevents.i_2.p(context)) {
                                // The skip flag is stored before the activity starts, and the same
                                // preferences object is passed into the intent builder.
                                introductionFragment2.getPreferences().setSkipIntroduction(true);
                                int flags = OverlayValidationActivity.DEFAULT_FLAGS;
                                IntroductionFragment introductionFragment3 = this.fragment;
                                FragmentActivity activity = introductionFragment3.requireActivity();
                                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                                String packageName = this.fragment.requireActivity().getPackageName();
                                Intrinsics.checkNotNullExpressionValue(packageName, "getPackageName(...)");
                                introductionFragment3.startActivity(OverlayValidationActivity.Companion.newIntent(activity, packageName, this.fragment.getPreferences(), true));
                            } else {
                                introductionFragment.getNavigator().navigate(OpenMainActivityAction.INSTANCE);
                            }
                        } else {
                            introductionFragment.getNavigator().navigate(OpenLockedTypeAction.INSTANCE);
                        }
                    }
                } else if (!(uiResource2 instanceof LoadAdEvent)) {
                }
                // Any other resource type, LoadAdEvent included, returns Unit without acting.
                return unit;
        }
    }
}
