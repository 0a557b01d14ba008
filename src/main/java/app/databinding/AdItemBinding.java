/*
 * Inflates the ad item layout for a RecyclerView and wraps its root view, which serves as both
 * root and ad container, returning it from b().
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import applock.passwordfingerprint.applockz.R;

import melbenex.recoveryfilez.customviews.ads.BannerNativeContainerLayout;

import app.view.a_2;

public final class AdItemBinding implements a_2 {
   public final BannerNativeContainerLayout root;
   public final BannerNativeContainerLayout adContainer;

   public AdItemBinding(BannerNativeContainerLayout root, BannerNativeContainerLayout adContainer) {
      this.root = root;
      this.adContainer = adContainer;
   }

   /**
    * The layout is inflated with attachToRoot false, so the RecyclerView adds the view itself; the
    * inflated root must be a BannerNativeContainerLayout or the cast throws ClassCastException.
    */
   public static AdItemBinding inflate(LayoutInflater inflater, RecyclerView parent) {
      View rootView = inflater.inflate(R.layout.item_ads, parent, false);
      if (rootView == null) {
         throw new NullPointerException("rootView");
      } else {
         BannerNativeContainerLayout binding = (BannerNativeContainerLayout) rootView;
         return new AdItemBinding(binding, binding);
      }
   }

   @Override
   public final View b() {
      return this.root;
   }
}
