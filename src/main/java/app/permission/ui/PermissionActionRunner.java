/*
 * The launcher and fragment are fixed at construction. invoke does not branch by itself and always
 * defers to runAction, so the only difference between modes is the number handed to the launcher.
 */
package app.permission.ui;

import androidx.activity.result.ActivityResultLauncher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import lambdas.FunctionBase;

// Launches a permission request (123 or 345) and then asks for the overlay permission
public final class PermissionActionRunner extends FunctionBase implements Function0 {
   public final int mode;
   public final ActivityResultLauncher callback;
   public final AllPermissionFragment fragment;

   public PermissionActionRunner(ActivityResultLauncher callback, AllPermissionFragment fragment, int mode) {
      super(0);
      this.mode = mode;
      this.callback = callback;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      Unit unit = Unit.INSTANCE;
      switch (this.mode) {
         case 0:
            this.runAction();
            return unit;
         default:
            this.runAction();
            return unit;
      }
   }

   public final void runAction() {
      int mode = this.mode;
      AllPermissionFragment fragment = this.fragment;
      ActivityResultLauncher callback = this.callback;
      switch (mode) {
         case 0:
            // The input must suit the contract the launcher was registered with. launch returns at
            // once, so requestOverlayPermission runs right away, before any result comes back.
            callback.launch(123);
            AllPermissionFragment.requestOverlayPermission(fragment);
            return;
         default:
            callback.launch(345);
            AllPermissionFragment.requestOverlayPermission(fragment);
      }
   }
}
