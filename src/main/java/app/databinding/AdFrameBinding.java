/*
 * Holds a frame layout and the banner-native ad container inside it, and returns the frame as the
 * root view from b().
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import melbenex.recoveryfilez.customviews.ads.BannerNativeContainerLayout;

import app.view.a_2;

public final class AdFrameBinding implements a_2 {
   public final FrameLayout root;
   public final BannerNativeContainerLayout adContainer;

   public AdFrameBinding(FrameLayout root, BannerNativeContainerLayout adContainer) {
      this.root = root;
      this.adContainer = adContainer;
   }

   @Override
   public final View b() {
      return this.root;
   }
}
