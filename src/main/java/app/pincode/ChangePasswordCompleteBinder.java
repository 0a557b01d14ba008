/*
 * View binder for the change-password-complete screen, held as one shared BINDER instance that
 * works as a function from a root View to FragmentChangePasswordCompleteBinding. invoke looks up
 * each required child by id in a fixed order and builds the binding only when every lookup
 * succeeds, with the root cast to ConstraintLayout. missingId is moved to each id just before its
 * lookup, so when one lookup returns null the nested ifs fall through with missingId still naming
 * that view, and a NullPointerException reports its resource name.
 */
package app.pincode;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import applock.passwordfingerprint.applockz.R;
import applock.passwordfingerprint.applockz.ui.widget.ViewPatternLockRemind;

import app.databinding.FragmentChangePasswordCompleteBinding;

import com.airbnb.lottie.LottieAnimationView;

import melbenex.recoveryfilez.customviews.ads.BannerNativeContainerLayout;

import kotlin.jvm.functions.Function1;

import lambdas.FunctionAdapter;

import kotlin.jvm.internal.Intrinsics;

import fieldmask.ViewBindings;

public final class ChangePasswordCompleteBinder extends FunctionAdapter implements Function1 {
   /**
    * The constructor arguments describe the bind method this adapter stands for: one parameter,
    * its owner class, its name and its JVM signature.
    */
   public static final ChangePasswordCompleteBinder BINDER = new ChangePasswordCompleteBinder(1, FragmentChangePasswordCompleteBinding.class, "bind", "bind(Landroid/view/View;)Lapplock/passwordfingerprint/applockz/databinding/FragmentChangePasswordCompleteBinding;", 0);

   public ChangePasswordCompleteBinder(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object value) {
      View view = (View) value;
      // A null root is rejected at once, before any lookup.
      Intrinsics.checkNotNullParameter(view, "p0");
      // Seeded with the first id so that a null first lookup reports img_close.
      int missingId = R.id.img_close;
      AppCompatImageView imgClose = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.img_close);
      if (imgClose != null) {
         missingId = R.id.layout_banner_native;
         BannerNativeContainerLayout layoutBannerNative = (BannerNativeContainerLayout) ViewBindings.findChildViewById(view, R.id.layout_banner_native);
         if (layoutBannerNative != null) {
            missingId = R.id.layoutPinCode;
            LinearLayoutCompat layoutPinCode = (LinearLayoutCompat) ViewBindings.findChildViewById(view, R.id.layoutPinCode);
            if (layoutPinCode != null) {
               missingId = R.id.lottie_animation;
               LottieAnimationView lottieAnimation = (LottieAnimationView) ViewBindings.findChildViewById(view, R.id.lottie_animation);
               if (lottieAnimation != null) {
                  missingId = R.id.pattern_lock;
                  ViewPatternLockRemind patternLock = (ViewPatternLockRemind) ViewBindings.findChildViewById(view, R.id.pattern_lock);
                  if (patternLock != null) {
                     missingId = R.id.tv_change_password_content;
                     AppCompatTextView tvChangePasswordContent = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tv_change_password_content);
                     if (tvChangePasswordContent != null) {
                        missingId = R.id.tv_change_password_title;
                        AppCompatTextView tvChangePasswordTitle = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tv_change_password_title);
                        if (tvChangePasswordTitle != null) {
                           // Example: if the first seven lookups succeed and tvPinCode1 is absent,
                           // missingId holds tvPinCode1's id when the chain falls through, so the
                           // message names tvPinCode1.
                           missingId = R.id.tvPinCode1;
                           AppCompatTextView tvPinCode1 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvPinCode1);
                           if (tvPinCode1 != null) {
                              missingId = R.id.tvPinCode2;
                              AppCompatTextView tvPinCode2 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvPinCode2);
                              if (tvPinCode2 != null) {
                                 missingId = R.id.tvPinCode3;
                                 AppCompatTextView tvPinCode3 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvPinCode3);
                                 if (tvPinCode3 != null) {
                                    missingId = R.id.tvPinCode4;
                                    AppCompatTextView tvPinCode4 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvPinCode4);
                                    if (tvPinCode4 != null) {
                                       // The root is cast to ConstraintLayout, so a root of
                                       // another type fails with ClassCastException here, only
                                       // after every child lookup has passed.
                                       return new FragmentChangePasswordCompleteBinding((ConstraintLayout) view, imgClose, layoutBannerNative, layoutPinCode, patternLock, tvPinCode1, tvPinCode2, tvPinCode3, tvPinCode4);
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // Reached only when a lookup returned null; getResourceName turns the id into its full
      // resource name for the message.
      String resourceName = view.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }
}
