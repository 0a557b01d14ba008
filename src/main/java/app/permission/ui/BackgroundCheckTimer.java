/*
 * The constructor chosen sets mode and target, and they must stay paired because the callbacks
 * cast target by mode. Mode 0 polls a RequestPermissionFragment every 100 ms for 2 s until
 * accessibility is enabled. Mode 1 ticks each second and clears an AdManager's countdownActive
 * flag when the countdown ends.
 */
package app.permission.ui;

import android.os.CountDownTimer;

import app.ads.AdManager;
import kotlin.reflect.KProperty;

// Mode 0 polls the permission fragment, mode 1 ends the ad countdown
public final class BackgroundCheckTimer extends CountDownTimer {
   public final int mode;
   public final Object target;

   public BackgroundCheckTimer(RequestPermissionFragment fragment) {
      super(2000L, 100L);
      this.mode = 0;
      this.target = fragment;
   }

   @Override
   public final void onFinish() {
      switch (this.mode) {
         case 0:
            this.cancel();
            return;
         default:
            ((AdManager)this.target).countdownActive.setValue(Boolean.FALSE);
      }
   }

   @Override
   public final void onTick(long millisUntilFinished) {
      switch (this.mode) {
         case 0:
            RequestPermissionFragment fragment = (RequestPermissionFragment)this.target;
            KProperty[] properties = RequestPermissionFragment.propertyRefs;
            if (fragment.isAccessibilityEnabled()) {
               fragment.syncAutoStartSwitch();
               // Once accessibility is enabled, the auto-start switch is synced and onFinish
               // cancels the timer, so no further ticks run.
               this.onFinish();
               return;
            }

            // While accessibility stays off, the background switch is forced unchecked on every
            // tick.
            fragment.getBinding22().switchAppBackground.setChecked(false);
            return;
         default:
      }
   }

   public BackgroundCheckTimer(long millisInFuture, AdManager adManager) {
      super(millisInFuture, 1000L);
      this.mode = 1;
      this.target = adManager;
   }
}
