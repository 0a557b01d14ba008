/*
 * Callback the change-language fragment uses for two jobs, chosen by type. With 0 it receives the
 * attached Context and acts on the language list. With any other value it receives a UiResource2
 * and updates the bottom banner container in the fragment's binding. Banner handling reacts to
 * four resource kinds: app-open load action, hidden, loaded and failed. Each kind is acted on only
 * when its anchor is ANCHORED_CHANGE_LANGUAGE_BOTTOM. Every path returns the same unit value.
 */
package app.language2;

import android.content.Context;

import app.ads2.BannerAnchor;

import melbenex.recoveryfilez.customviews.ads.BannerNativeContainerLayout;

import kotlin.reflect.KProperty;

import core.Unit;

import uistate.AppOpenLoadAction;
import uistate.BannerHiddenResource;
import uistate.BannerLoadEvent;
import uistate.BannerLoadFailedResource;
import uistate.UiResource2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import coroutine.context.Intrinsics;

import views.ViewUtils;

public final class ChangeLanguageUiObserver extends Lambda implements Function1 {
    // 0 scrolls the language list to the top, any other value handles banner UI resources
    public final int type;
    /**
     * Fragment whose binding supplies the views this callback changes.
     */
    public final BaseChangeLanguageFragment fragment;

    public ChangeLanguageUiObserver(BaseChangeLanguageFragment baseChangeLanguageFragment, int i) {
        super(1);
        this.type = i;
        this.fragment = baseChangeLanguageFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.a;
        int t = this.type;
        BaseChangeLanguageFragment fragment2 = this.fragment;
        switch (t) {
            case 0:
                // The argument must be a Context or the cast fails. The Context is not used beyond
                // that check.
                Intrinsics.h((Context) obj, "$this$checkIfFragmentAttached");
                KProperty[] properties = BaseChangeLanguageFragment.PROPERTIES;
                fragment2.getBinding11().rvLanguage.h0(0);
                break;
            default:
                // Any non-0 type expects a UiResource2, so the caller must pair the type with the
                // matching argument kind.
                UiResource2 uiResource2 = (UiResource2) obj;
                Intrinsics.h(uiResource2, "uiResource");
                if (uiResource2 instanceof AppOpenLoadAction) {
                    AppOpenLoadAction appOpenLoadAction = (AppOpenLoadAction) uiResource2;
                    // The anchor is compared by identity with the enum constant. A resource for
                    // any other anchor skips the branch and leaves this screen's banner unchanged.
                    if (appOpenLoadAction.anchor == BannerAnchor.ANCHORED_CHANGE_LANGUAGE_BOTTOM) {
                        KProperty[] properties2 = BaseChangeLanguageFragment.PROPERTIES;
                        // Here the container is bound with the action's data, options and extras
                        // before it is shown. The loaded and failed branches show it first and
                        // bind afterwards.
                        fragment2.getBinding11().layoutBannerNative.bindLoadAction(appOpenLoadAction.data, appOpenLoadAction.options, appOpenLoadAction.extras);
                        BannerNativeContainerLayout bannerNativeContainerLayout = fragment2.getBinding11().layoutBannerNative;
                        Intrinsics.g(bannerNativeContainerLayout, "layoutBannerNative");
                        ViewUtils.show(bannerNativeContainerLayout);
                        break;
                    }
                } else if (uiResource2 instanceof BannerHiddenResource) {
                    if (((BannerHiddenResource) uiResource2).anchor == BannerAnchor.ANCHORED_CHANGE_LANGUAGE_BOTTOM) {
                        KProperty[] properties3 = BaseChangeLanguageFragment.PROPERTIES;
                        BannerNativeContainerLayout bannerNativeContainerLayout2 = fragment2.getBinding11().layoutBannerNative;
                        Intrinsics.g(bannerNativeContainerLayout2, "layoutBannerNative");
                        // 8 is View.GONE, so a hidden banner also gives up its layout space
                        // instead of leaving a blank area.
                        bannerNativeContainerLayout2.setVisibility(8);
                        break;
                    }
                } else if (uiResource2 instanceof BannerLoadEvent) {
                    BannerLoadEvent bannerLoadEvent = (BannerLoadEvent) uiResource2;
                    if (bannerLoadEvent.anchor == BannerAnchor.ANCHORED_CHANGE_LANGUAGE_BOTTOM) {
                        KProperty[] properties4 = BaseChangeLanguageFragment.PROPERTIES;
                        BannerNativeContainerLayout bannerNativeContainerLayout3 = fragment2.getBinding11().layoutBannerNative;
                        Intrinsics.g(bannerNativeContainerLayout3, "layoutBannerNative");
                        // The container is made visible before the loaded ad is bound into it.
                        ViewUtils.show(bannerNativeContainerLayout3);
                        fragment2.getBinding11().layoutBannerNative.bindLoadedBanner(bannerLoadEvent.ad);
                        break;
                    }
                } else if (uiResource2 instanceof BannerLoadFailedResource) {
                    BannerLoadFailedResource bannerLoadFailedResource = (BannerLoadFailedResource) uiResource2;
                    if (bannerLoadFailedResource.anchor == BannerAnchor.ANCHORED_CHANGE_LANGUAGE_BOTTOM) {
                        KProperty[] properties5 = BaseChangeLanguageFragment.PROPERTIES;
                        BannerNativeContainerLayout bannerNativeContainerLayout4 = fragment2.getBinding11().layoutBannerNative;
                        Intrinsics.g(bannerNativeContainerLayout4, "layoutBannerNative");
                        ViewUtils.show(bannerNativeContainerLayout4);
                        // A failed load still shows the container and hands it both the ad and the
                        // error.
                        fragment2.getBinding11().layoutBannerNative.bindFailedBanner(bannerLoadFailedResource.ad, bannerLoadFailedResource.error);
                        break;
                    }
                }
                // Reached for any other UiResource2 subtype, or when a matching resource has a
                // different anchor. Nothing changes on screen.
                break;
        }
        return unit;
    }
}
