/*
 * Lambda handlers for the theme container fragment, with kind choosing which stream of events it
 * handles. Kind 0 drives the bottom ad container from banner and native load events, but only for
 * events anchored to the theme screen's bottom. Kind 1 reacts to app-open results by navigating to
 * theme detail or closing the activity. Any other kind takes a Boolean that either hides the ad
 * container or asks the fragment to load a banner. Every call reads views through the fragment's
 * binding, so it must run while that binding exists.
 */
package app.theme4;

import app.ads2.BannerAnchor;

import melbenex.recoveryfilez.customviews.ads.BannerNativeContainerLayout;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import uistate.AppOpenLoadAction;
import uistate.BannerHiddenResource;
import uistate.BannerLoadEvent;
import uistate.BannerLoadFailedResource;
import uistate.LoadAppOpenEvent;
import uistate.UiResource;
import uistate.UiResource2;

import views.ViewUtils;

public final class ThemeContainerUiHandler extends Lambda implements Function1 {
    /**
     * Fixed at construction: 0 handles banner events, 1 handles app-open events, any other number
     * handles the Boolean hide flag.
     */
    public final int kind;
    public final ThemeContainerFragment fragment;

    public ThemeContainerUiHandler(ThemeContainerFragment fragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        int ordinal;
        switch (this.kind) {
            case 0:
                UiResource2 bannerLoadEvent = (UiResource2) value;
                Intrinsics.checkNotNullParameter(bannerLoadEvent, "uiResource");
                // Events for other anchors are ignored in every branch; here a pending load shows
                // the loading state and makes the container visible.
                if (bannerLoadEvent instanceof AppOpenLoadAction) {
                    AppOpenLoadAction loadAopAction = (AppOpenLoadAction) bannerLoadEvent;
                    if (loadAopAction.anchor == BannerAnchor.ANCHORED_THEME_BOTTOM) {
                        this.fragment.getBinding().layoutBannerNative.showLoading();
                        BannerNativeContainerLayout layoutBannerNative = this.fragment.getBinding().layoutBannerNative;
                        Intrinsics.checkNotNullExpressionValue(layoutBannerNative, "layoutBannerNative");
                        ViewUtils.show(layoutBannerNative);
                    }
                } else if (bannerLoadEvent instanceof BannerHiddenResource) {
                    BannerHiddenResource hiddenResource = (BannerHiddenResource) bannerLoadEvent;
                    if (hiddenResource.anchor == BannerAnchor.ANCHORED_THEME_BOTTOM) {
                        BannerNativeContainerLayout layoutBannerNative2 = this.fragment.getBinding().layoutBannerNative;
                        Intrinsics.checkNotNullExpressionValue(layoutBannerNative2, "layoutBannerNative");
                        // 8 is View.GONE, so the container is removed from layout as well as
                        // hidden.
                        layoutBannerNative2.setVisibility(8);
                    }
                } else if (bannerLoadEvent instanceof BannerLoadEvent) {
                    BannerLoadEvent bannerLoadEvent1 = (BannerLoadEvent) bannerLoadEvent;
                    if (bannerLoadEvent1.anchor == BannerAnchor.ANCHORED_THEME_BOTTOM) {
                        BannerNativeContainerLayout layoutBannerNative3 = this.fragment.getBinding().layoutBannerNative;
                        Intrinsics.checkNotNullExpressionValue(layoutBannerNative3, "layoutBannerNative");
                        ViewUtils.show(layoutBannerNative3);
                        // The container is made visible before the loaded banner view is handed to
                        // it for display.
                        this.fragment.getBinding().layoutBannerNative.showBanner(bannerLoadEvent1.bannerView);
                    }
                } else if (bannerLoadEvent instanceof BannerLoadFailedResource) {
                    BannerLoadFailedResource loadFailedResource = (BannerLoadFailedResource) bannerLoadEvent;
                    if (loadFailedResource.anchor == BannerAnchor.ANCHORED_THEME_BOTTOM) {
                        BannerNativeContainerLayout layoutBannerNative4 = this.fragment.getBinding().layoutBannerNative;
                        Intrinsics.checkNotNullExpressionValue(layoutBannerNative4, "layoutBannerNative");
                        ViewUtils.show(layoutBannerNative4);
                        // When the banner fails, the container still shows, but with the native ad
                        // and placement carried by the failure event.
                        this.fragment.getBinding().layoutBannerNative.showNative(loadFailedResource.nativeAd, loadFailedResource.nativeAdPlace);
                    }
                }
                return Unit.INSTANCE;
            case 1:
                UiResource uiResource = (UiResource) value;
                Intrinsics.checkNotNullParameter(uiResource, "uiResource");
                if (uiResource instanceof LoadAppOpenEvent) {
                    LoadAppOpenEvent event = (LoadAppOpenEvent) uiResource;
                    // Works on the event type's enum position, not on named constants. Reordering
                    // that enum changes which types lead to navigation (21) or to finishing the
                    // activity (32). Any other position does nothing.
                    ordinal = event.type.ordinal();
                    if (ordinal == 21) {
                        this.fragment.getNavigator().navigate(OpenThemeDetail.instance);
                    } else if (ordinal == 32) {
                        this.fragment.requireActivity().finish();
                    }
                }
                return Unit.INSTANCE;
            default:
                // true hides the ad container entirely; false starts a fresh banner load through
                // the fragment.
                if (((Boolean) value).booleanValue()) {
                    BannerNativeContainerLayout layoutBannerNative5 = this.fragment.getBinding().layoutBannerNative;
                    Intrinsics.checkNotNullExpressionValue(layoutBannerNative5, "layoutBannerNative");
                    layoutBannerNative5.setVisibility(8);
                } else {
                    this.fragment.loadBanner();
                }
                return Unit.INSTANCE;
        }
    }
}
