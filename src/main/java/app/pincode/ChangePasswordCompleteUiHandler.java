/*
 * Callback for the change-password-complete fragment that reacts to UI resources, its behaviour
 * chosen by the kind passed in. Kind 0 drives the bottom banner container from ad resources: load
 * actions show it in a loading state, load events show the banner view, failed-load resources show
 * the resource's ad with its config, and hidden resources make it gone. Any other kind treats the
 * value as a UiResource and navigates the main host view model back to settings on a PIN or
 * pattern change success event.
 */
package app.pincode;

import android.view.View;

import melbenex.recoveryfilez.customviews.ads.BannerNativeContainerLayout;

import app.mainhost.BackToSetting;
import app.mainhost.MainHostViewModel;

import app.ads2.BannerAnchor;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import lambdas.FunctionBase;

import kotlin.Unit;

import uistate.AdUiResource;
import uistate.AppOpenLoadAction;
import uistate.BannerHiddenResource;
import uistate.BannerLoadEvent;
import uistate.BannerLoadFailedResource;
import uistate.LoadAppOpenEvent;
import uistate.UiResource;

import views.ViewUtils;

public final class ChangePasswordCompleteUiHandler extends FunctionBase implements Function1 {
   public final int kind;
   public final ChangePasswordCompleteFragment fragment;

   public ChangePasswordCompleteUiHandler(ChangePasswordCompleteFragment fragment, int kind) {
      super(1);
      this.kind = kind;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object value) {
      Unit unit = Unit.INSTANCE;
      int kind = this.kind;
      ChangePasswordCompleteFragment fragment = this.fragment;
      // Kind picks both the expected value type and the handling; a kind-0 handler given a value
      // that is not an AdUiResource fails at the cast.
      switch (kind) {
         case 0: {
            AdUiResource resource = (AdUiResource) value;
            Intrinsics.checkNotNullParameter(resource, "uiResource");
            if (resource instanceof AppOpenLoadAction) {
               AppOpenLoadAction loadAction = (AppOpenLoadAction) resource;
               // Resources whose anchor is not this screen's bottom anchor fall through with no
               // change.
               if (loadAction.anchor == BannerAnchor.ANCHORED_CHANGE_PASSWORD_COMPLETE_BOTTOM) {
                  BannerNativeContainerLayout layoutBannerNative = fragment.getBinding().layoutBannerNative;
                  Intrinsics.checkNotNullExpressionValue(layoutBannerNative, "layoutBannerNative");
                  // The container is made visible before its content is set, so a container hidden
                  // by an earlier hidden resource reappears.
                  ViewUtils.show(layoutBannerNative);
                  fragment.getBinding().layoutBannerNative.showLoading();
               }
            } else if (resource instanceof BannerLoadEvent) {
               BannerLoadEvent loadEvent = (BannerLoadEvent) resource;
               if (loadEvent.anchor == BannerAnchor.ANCHORED_CHANGE_PASSWORD_COMPLETE_BOTTOM) {
                  BannerNativeContainerLayout layoutBannerNative = fragment.getBinding().layoutBannerNative;
                  Intrinsics.checkNotNullExpressionValue(layoutBannerNative, "layoutBannerNative");
                  ViewUtils.show(layoutBannerNative);
                  fragment.getBinding().layoutBannerNative.showBannerAd(loadEvent.adView);
               }
            } else if (resource instanceof BannerLoadFailedResource) {
               BannerLoadFailedResource failedResource = (BannerLoadFailedResource) resource;
               if (failedResource.anchor == BannerAnchor.ANCHORED_CHANGE_PASSWORD_COMPLETE_BOTTOM) {
                  BannerNativeContainerLayout layoutBannerNative = fragment.getBinding().layoutBannerNative;
                  Intrinsics.checkNotNullExpressionValue(layoutBannerNative, "layoutBannerNative");
                  ViewUtils.show(layoutBannerNative);
                  fragment.getBinding().layoutBannerNative.showAdView(failedResource.ad, failedResource.config);
               }
            } else if (resource instanceof BannerHiddenResource) {
               BannerHiddenResource hiddenResource = (BannerHiddenResource) resource;
               if (hiddenResource.anchor == BannerAnchor.ANCHORED_CHANGE_PASSWORD_COMPLETE_BOTTOM) {
                  View layoutBannerNative = fragment.getBinding().layoutBannerNative;
                  Intrinsics.checkNotNullExpressionValue(layoutBannerNative, "layoutBannerNative");
                  // 8 is View.GONE, so the hidden banner takes no layout space.
                  layoutBannerNative.setVisibility(8);
               }
            }

            return unit;
         }
         default: {
            UiResource resource = (UiResource) value;
            Intrinsics.checkNotNullParameter(resource, "uiResource");
            // Other UiResource types are ignored and still return Unit.
            if (resource instanceof LoadAppOpenEvent) {
               LoadAppOpenEvent event = (LoadAppOpenEvent) resource;
               BackToSetting backToSetting = BackToSetting.instance;
               BannerAnchor anchor = event.anchor;
               // Two separate ifs rather than else-if, but the anchor equals at most one constant,
               // so navigate runs at most once per event.
               if (anchor == BannerAnchor.ACTION_CHANGE_PASSWORD_PIN_SUCCESS) {
                  ((MainHostViewModel) fragment.getViewModel()).navigate(backToSetting);
               }

               if (anchor == BannerAnchor.ACTION_CHANGE_PASSWORD_PATTERN_SUCCESS) {
                  ((MainHostViewModel) fragment.getViewModel()).navigate(backToSetting);
               }
            }

            return unit;
         }
      }
   }
}
