/*
 * Coroutine body that sets up the premium section of the settings screen. It reads the remote app
 * and IAP config from the fragment's repository and the premium status from its billing manager.
 * From these it sets the visibility of the discount badge, the premium upsell row and the
 * subscriptions manager, then attaches click actions to the upsell tile and the subscriptions
 * manager. The body has no suspension point and runs straight through on each start.
 */
package app.settings;

import android.content.Context;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import app.databinding.SwitchRowBinding;

import kotlin.jvm.functions.Function2;

import coroutine.context.Continuation2;
import kotlin.jvm.internal.Intrinsics;

import app.remoteconfig.RemoteConfigRepository;

import kotlin.Unit;

import intrinsics.CoroutineSingleton;

import kotlinx.coroutines.CoroutineScope;

import results.CoroutineUtils;

import app.ads2.AppConfig;
import app.ads2.IapConfig;

import continuation.SuspendLambdaWithData;

import views.ViewUtils;

import handlers.HandlerFactory;

import ui.touch.ViewScaler;

public final class SettingUiCoroutine extends SuspendLambdaWithData implements Function2 {
    public final SettingFragment fragment;

    /**
     * Arity 2 matches the (scope, continuation) pair that invoke receives.
     */
    public SettingUiCoroutine(SettingFragment settingFragment, Continuation2 continuation) {
        super(2, continuation);
        this.fragment = settingFragment;
    }

    /**
     * Each start gets a fresh instance bound to the same fragment.
     */
    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        return new SettingUiCoroutine(this.fragment, continuation);
    }

    /**
     * Whatever invokeSuspend returns, Unit is returned.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((SettingUiCoroutine) create((CoroutineScope) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean isAdFreeToRemoveUI;
        CoroutineSingleton coroutineSingleton = CoroutineSingleton.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        AppConfig rConfig = ((RemoteConfigRepository) this.fragment.getConfigRepository()).getAppConfig();
        SwitchRowBinding iPreferenceTogglablePaidBinding = this.fragment.getBinding().premiumRow;
        // The upsell is allowed only when the remote flag for paid ad removal is on and the IAP
        // config does not disable the premium upgrade for this context. When the flag is off, the
        // IAP config is not read.
        if (rConfig.isEnableFeaturePaidToRemoveAds) {
            IapConfig iapConfig = ((RemoteConfigRepository) this.fragment.getConfigRepository()).getIapConfig();
            Context requireContext = this.fragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
            isAdFreeToRemoveUI = !iapConfig.isUpgradePremiumDisabled(requireContext);
        } else {
            isAdFreeToRemoveUI = false;
        }
        AppCompatImageView imageView = (AppCompatImageView) iPreferenceTogglablePaidBinding.tvDiscount;
        Intrinsics.checkNotNullExpressionValue(imageView, "tvDiscount");
        // The badge follows the fragment's remoteFlag value, independent of premium status.
        ViewUtils.setVisible(imageView, (Boolean) this.fragment.remoteFlag.getValue());
        FrameLayout frameLayout = (FrameLayout) iPreferenceTogglablePaidBinding.layoutRoot;
        Intrinsics.checkNotNullExpressionValue(frameLayout, "layoutRoot");
        // For example, a premium user never sees this row, and a free user sees it only when the
        // upsell is allowed.
        ViewUtils.setVisible(frameLayout, !this.fragment.getBillingManager().isPremium() && isAdFreeToRemoveUI);
        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) this.fragment.getBinding().subscriptionsBinding.layoutManagerSubscriptions;
        Intrinsics.checkNotNullExpressionValue(linearLayoutCompat, "layoutManagerSubscriptions");
        // This uses the opposite test from the row above, so while isPremium returns the same
        // value, the upsell row and the subscriptions manager are never visible together.
        ViewUtils.setVisible(linearLayoutCompat, this.fragment.getBillingManager().isPremium());
        AccelerateDecelerateInterpolator accelerateDecelerateInterpolator = ViewScaler.INTERPOLATOR;
        FrameLayout frameLayout2 = (FrameLayout) iPreferenceTogglablePaidBinding.layoutSub;
        Intrinsics.checkNotNullExpressionValue(frameLayout2, "layoutSub");
        // Codes 11 and 12 are passed to SettingsMenuAction to tell the two tap targets apart.
        HandlerFactory.setOnClickAction(ViewScaler.attach(frameLayout2), new SettingsMenuAction(this.fragment, 11));
        LinearLayoutCompat linearLayoutCompat2 = (LinearLayoutCompat) this.fragment.getBinding().subscriptionsBinding.layoutManagerSubscriptions;
        Intrinsics.checkNotNullExpressionValue(linearLayoutCompat2, "layoutManagerSubscriptions");
        HandlerFactory.setOnClickAction(ViewScaler.attach(linearLayoutCompat2), new SettingsMenuAction(this.fragment, 12));
        return Unit.INSTANCE;
    }
}
