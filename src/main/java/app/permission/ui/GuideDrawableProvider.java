/*
 * Computes a drawable resource id for a permission guide image as a no-argument function; only
 * kind 0 computes an id, and the other kinds return Unit. Kind 0 lowercases Build.BRAND with
 * Locale.ROOT and picks an image by brand and by whether AppUtils reports API 34 or higher.
 */
package app.permission.ui;

import android.os.Build;

import applock.passwordfingerprint.applockz.R;

import java.util.List;
import java.util.Locale;

import autostart.AutoStartHelper;

import kotlin.Unit;
import fieldmask.AppUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import lambdas.FunctionBase;

public final class GuideDrawableProvider extends FunctionBase implements Function0 {
   public static final GuideDrawableProvider BRAND_GUIDE = new GuideDrawableProvider(0);
   public static final GuideDrawableProvider ALT_GUIDE = new GuideDrawableProvider(1);
   public static final GuideDrawableProvider FALLBACK_GUIDE = new GuideDrawableProvider(2);
   public final int kind;

   public GuideDrawableProvider(int kind) {
      super(0);
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      Unit unit = Unit.INSTANCE;
      switch (this.kind) {
         case 0: {
            // Picks the permission guide image for the device brand
            String brand = Build.BRAND;
            Intrinsics.checkNotNullExpressionValue(brand, "BRAND");
            Locale locale = Locale.ROOT;
            // Locale.ROOT keeps the lowercasing independent of the device language, so comparing
            // against the lowercase literals gives the same answer everywhere.
            String lowerBrand = brand.toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(lowerBrand, "toLowerCase(...)");
            List reminders = AutoStartHelper.brands;
            int drawable;
            // Two brand strings share one pair of images chosen by API level; any other brand gets
            // the default guide image.
            if (!Intrinsics.areEqual(lowerBrand, "oppo")) {
               String lowerBrandAgain = brand.toLowerCase(locale);
               Intrinsics.checkNotNullExpressionValue(lowerBrandAgain, "toLowerCase(...)");
               if (!Intrinsics.areEqual(lowerBrandAgain, "realme")) {
                  drawable = R.drawable.guide_xiaomi_permission;
               } else {
                  drawable = AppUtils.isApi34OrHigher() ? R.drawable.guide_oppo_higher_34_permission
                        : R.drawable.guide_oppo_lower_29_permission;
               }
            } else {
               drawable = AppUtils.isApi34OrHigher() ? R.drawable.guide_oppo_higher_34_permission
                     : R.drawable.guide_oppo_lower_29_permission;
            }

            // The int is returned boxed as an Integer because invoke returns Object.
            return drawable;
         }
         default:
            return unit;
      }
   }
}
