/*
 * Inflates one app-lock list row and looks up its lock icon, logo, Lottie animation and name
 * label, failing with a NullPointerException that names the first view it could not find. The
 * row's root layout is stored twice, as root and as content, and b() returns it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import applock.passwordfingerprint.applockz.R;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.imageview.ShapeableImageView;

import fieldmask.f0_2;

import app.view.a_2;

public final class AppLockItemBinding implements a_2 {
   public final LinearLayoutCompat root;
   public final AppCompatImageView lockIcon;
   public final ShapeableImageView appLogo;
   public final LinearLayoutCompat content;
   public final LottieAnimationView lockAnimation;
   public final AppCompatTextView appName;

   public AppLockItemBinding(LinearLayoutCompat root, AppCompatImageView lockIcon, ShapeableImageView appLogo, LinearLayoutCompat content, LottieAnimationView lockAnimation, AppCompatTextView appName) {
      this.root = root;
      this.lockIcon = lockIcon;
      this.appLogo = appLogo;
      this.content = content;
      this.lockAnimation = lockAnimation;
      this.appName = appName;
   }

   public static AppLockItemBinding inflate(LayoutInflater inflater, RecyclerView parent) {
      View rootView = inflater.inflate(R.layout.item_app_lock_layout, parent, false);
      // missingId is set before each lookup, so when a check fails it still holds the ID that
      // failed; for example, a missing ivLogo gives "Missing required view with ID: " followed by
      // the resource name of R.id.ivLogo.
      int missingId = R.id.ivLock;
      AppCompatImageView lockIcon = (AppCompatImageView)f0_2.l(rootView, missingId);
      String resourceName;
      if (lockIcon != null) {
         missingId = R.id.ivLogo;
         ShapeableImageView appLogo = (ShapeableImageView)f0_2.l(rootView, missingId);
         if (appLogo != null) {
            // The root must be a LinearLayoutCompat; this cast is reached only after the icon and
            // logo were found.
            LinearLayoutCompat content = (LinearLayoutCompat)rootView;
            missingId = R.id.ltLock;
            LottieAnimationView lockAnimation = (LottieAnimationView)f0_2.l(rootView, missingId);
            if (lockAnimation != null) {
               missingId = R.id.tvAppName;
               AppCompatTextView appName = (AppCompatTextView)f0_2.l(rootView, missingId);
               if (appName != null) {
                  return new AppLockItemBinding(content, lockIcon, appLogo, content, lockAnimation, appName);
               }
            }
         }
      }

      // Reached from any failed check; getResourceName turns the stored ID into its
      // package:type/entry name for the message.
      resourceName = rootView.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @Override
   public final View b() {
      return this.root;
   }
}
