/*
 * Callback for the native introduction screen whose behaviour depends on the kind chosen at
 * construction. Kind 0 takes a Boolean, ignores its value, and asks the fragment's ads manager to
 * load the native ad for FULLSCREEN_INTRODUCTION. Any other kind takes a BannerUiResource and
 * updates the fragment's ad container with a native ad, a loading animation, a banner ad or a
 * load-failure view, each only when the event's place is FULLSCREEN_INTRODUCTION. Both paths
 * return Unit.
 */
package app.hilt.fragment;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.b1_2;

import applock.passwordfingerprint.applockz.R;

import com.airbnb.lottie.LottieAnimationView;

import melbenex.recoveryfilez.customviews.ads.BannerNativeContainerLayout;

import app.ads.AdManager;
import app.ads2.BannerAnchor;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import ads.AdsManager;
import uistate.AppOpenLoadAction;
import uistate.BannerHiddenResource;
import uistate.BannerLoadEvent;
import uistate.BannerLoadFailedResource;
import uistate.BannerUiResource;

import kotlin.jvm.functions.Function1;

import lambdas.FunctionBase;

public final class IntroductionNativeUiEventHandler extends FunctionBase implements Function1 {
    /**
     * 0 selects the load-request branch; every other value selects the UI-resource branch.
     */
    public final int kind;
    public final IntroductionNativeFragment fragment;

    /**
     * super(1) declares one parameter, matching Function1.
     */
    public IntroductionNativeUiEventHandler(IntroductionNativeFragment introductionNativeFragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = introductionNativeFragment;
    }

    @Override // function.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        IntroductionNativeFragment introductionNativeFragment = this.fragment;
        switch (this.kind) {
            case 0:
                ((Boolean) obj).booleanValue();
                AdsManager adsManager = introductionNativeFragment.adsManager;
                // An unset adsManager throws UninitializedPropertyAccessException, and the throw
                // null after it is never reached.
                if (adsManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adsManager");
                    throw null;
                }
                // requireActivity throws IllegalStateException if the fragment is not attached to
                // an activity.
                FragmentActivity activity = introductionNativeFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                ((AdManager) adsManager).loadNativeAd(activity, BannerAnchor.FULLSCREEN_INTRODUCTION);
                return unit;
            default:
                BannerUiResource uiResource = (BannerUiResource) obj;
                // A null resource is rejected here with an exception before any type test runs.
                Intrinsics.checkNotNullParameter(uiResource, "uiResource");
                if (uiResource instanceof AppOpenLoadAction) {
                    AppOpenLoadAction appOpenLoadAction = (AppOpenLoadAction) uiResource;
                    // Events for any other place are ignored, here and in each branch below.
                    if (appOpenLoadAction.place == BannerAnchor.FULLSCREEN_INTRODUCTION) {
                        IntroductionNativeFragment.Companion store = IntroductionNativeFragment.Companion;
                        introductionNativeFragment.getBinding().adContainer.showNativeAd(appOpenLoadAction.nativeAd, appOpenLoadAction.adConfig, appOpenLoadAction.viewStyle);
                    }
                } else if (uiResource instanceof BannerHiddenResource) {
                    if (((BannerHiddenResource) uiResource).place == BannerAnchor.FULLSCREEN_INTRODUCTION) {
                        IntroductionNativeFragment.Companion store = IntroductionNativeFragment.Companion;
                        // Put the loading animation in place of the ad
                        BannerNativeContainerLayout container = introductionNativeFragment.getBinding().adContainer;
                        // An existing loading view is reused by retagging it and resetting its
                        // animation to the full-screen loading resource; a new one is created only
                        // when none exists.
                        View loadingView = container.loadingView;
                        if (loadingView == null) {
                            container.createLoadingView(R.raw.loading_native_full_screen);
                        } else {
                            loadingView.setTag(Integer.valueOf(R.raw.loading_native_full_screen));
                            LottieAnimationView animationView = container.loadingView;
                            if (animationView != null) {
                                animationView.setAnimation(R.raw.loading_native_full_screen);
                            }
                        }
                        // The container is emptied before the loading view is added, so that view
                        // ends up as its only child.
                        container.clearAd();
                        container.removeAllViews();
                        container.addView(container.loadingView);
                        LottieAnimationView animationView = container.loadingView;
                        if (animationView != null) {
                            animationView.e();
                        }
                    }
                } else if (uiResource instanceof BannerLoadEvent) {
                    BannerLoadEvent bannerLoadEvent = (BannerLoadEvent) uiResource;
                    if (bannerLoadEvent.place == BannerAnchor.FULLSCREEN_INTRODUCTION) {
                        IntroductionNativeFragment.Companion store = IntroductionNativeFragment.Companion;
                        introductionNativeFragment.getBinding().adContainer.showBannerAd(bannerLoadEvent.adView);
                    }
                } else if (uiResource instanceof BannerLoadFailedResource) {
                    BannerLoadFailedResource bannerLoadFailedResource = (BannerLoadFailedResource) uiResource;
                    if (bannerLoadFailedResource.place == BannerAnchor.FULLSCREEN_INTRODUCTION) {
                        IntroductionNativeFragment.Companion store = IntroductionNativeFragment.Companion;
                        introductionNativeFragment.getBinding().adContainer.showLoadFailed(bannerLoadFailedResource.adView, bannerLoadFailedResource.adConfig);
                    }
                }
                // Resources of any other type, and events for other places, reach this point with
                // no effect.
                return unit;
        }
    }
}
