/*
 * Wraps one step of the RequestPermissionFragment flow as a no-argument function returning Unit.
 * Every invoke goes through runStep, which branches on the step fixed at construction. Steps read
 * and set the fragment's wasOverlayRequested, autoAdvance and timerPending flags. Each step then
 * refreshes a toggle, reports a code through notifyResult, advances the flow, or opens the system
 * app-details screen.
 */
package app.permission.ui;

import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import lambdas.FunctionBase;
import kotlin.reflect.KProperty;

// Steps of the permission request flow in RequestPermissionFragment
public final class BackgroundPermissionAction extends FunctionBase implements Function0 {
   public final int step;
   public final RequestPermissionFragment fragment;

   public BackgroundPermissionAction(RequestPermissionFragment fragment, int step) {
      super(0);
      this.step = step;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      Unit unit = Unit.INSTANCE;
      switch (this.step) {
         default:
            this.runStep();
            return unit;
         case 1:
            this.runStep();
            return unit;
         case 2:
            this.runStep();
            return unit;
         case 3:
            this.runStep();
            return unit;
         case 4:
            this.runStep();
            return unit;
         case 5:
            this.runStep();
            return unit;
      }
   }

   public final void runStep() {
      int step = this.step;
      RequestPermissionFragment fragment = this.fragment;
      switch (step) {
         case 0:
            // Step 0 clears the overlay request and refreshes the toggle that is not on top. Step
            // 1 refreshes the one that is, using the same isOverlayTop choice.
            fragment.wasOverlayRequested = false;
            if (fragment.isOverlayTop) {
               RequestPermissionFragment.refreshUsageToggle(fragment);
            } else {
               RequestPermissionFragment.refreshOverlayToggle(fragment);
            }
            return;
         case 1:
            if (fragment.isOverlayTop) {
               RequestPermissionFragment.refreshOverlayToggle(fragment);
            } else {
               RequestPermissionFragment.refreshUsageToggle(fragment);
            }
            return;
         case 2:
            // Step 2 turns the accessibility switch on and reports 3. wasOverlayRequested is set
            // only when background running is allowed.
            fragment.autoAdvance = true;
            fragment.getBinding22().switchAccessibility.setChecked(true);
            if (fragment.isBackgroundRunAllowed()) {
               fragment.wasOverlayRequested = true;
            }
            fragment.notifyResult(3);
            return;
         case 3:
            // Step 3 mirrors step 2, but it sets timerPending instead of touching a switch and
            // reports 4.
            fragment.timerPending = true;
            if (fragment.isBackgroundRunAllowed()) {
               fragment.wasOverlayRequested = true;
            }
            fragment.notifyResult(4);
            return;
         case 4: {
            KProperty[] properties = RequestPermissionFragment.propertyRefs;
            // Step 4 first repeats step 2's action when auto-start and background running are
            // allowed but the accessibility switch is off. Next, it repeats step 3's action on a
            // restricted brand when accessibility is off, background running is allowed and the
            // background switch is unchecked. Otherwise it advances the flow.
            if (fragment.isAutoStartEnabled() && fragment.isBackgroundRunAllowed() && !fragment.getBinding22().switchAccessibility.isChecked()) {
               fragment.autoAdvance = true;
               fragment.getBinding22().switchAccessibility.setChecked(true);
               if (fragment.isBackgroundRunAllowed()) {
                  fragment.wasOverlayRequested = true;
               }
               fragment.notifyResult(3);
            } else if (RequestPermissionFragment.isRestrictedBrand() && !fragment.isAccessibilityEnabled() && fragment.isBackgroundRunAllowed() && !fragment.getBinding22().switchAppBackground.isChecked()) {
               fragment.timerPending = true;
               if (fragment.isBackgroundRunAllowed()) {
                  fragment.wasOverlayRequested = true;
               }
               fragment.notifyResult(4);
            } else {
               fragment.advanceFlow();
            }
            return;
         }
         default:
            // Step 5 and any other value land here. requireContext throws if the fragment is not
            // attached, so this step must run while it is.
            Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
            intent.setData(Uri.parse("package:" + fragment.requireContext().getPackageName()));
            intent.setFlags(268435456);
            fragment.startActivity(intent);
      }
   }
}
