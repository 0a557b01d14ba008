/*
 * Adapts three settings screens to ActivityResultContract. createIntent builds the intent for the
 * contract's kind. parseResult turns the return into an Integer code or null by checking the
 * relevant permission with the Context given at construction. The code reflects live permission
 * state, and kind 0 also requires RESULT_OK.
 */
package app.permission.ui;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.activity.result.contract.ActivityResultContract;
import kotlin.jvm.internal.Intrinsics;

// kind 0: fingerprint, 1: app details, other: overlay permission
public final class PermissionResultContract extends ActivityResultContract {
   public final int kind;
   /**
    * Used by parseResultCode; createIntent uses the Context passed to it instead.
    */
   public final Context context;

   public PermissionResultContract(Context context, int kind) {
      this.kind = kind;
      this.context = context;
   }

   @Override
   public final Intent createIntent(Context context, Object input) {
      switch (this.kind) {
         case 0:
            ((Number)input).intValue();
            return this.buildSettingsIntent(context);
         case 1:
            ((Number)input).intValue();
            return this.buildSettingsIntent(context);
         default:
            ((Number)input).intValue();
            return this.buildSettingsIntent(context);
      }
   }

   @Override
   public final Object parseResult(int resultCode, Intent intent) {
      switch (this.kind) {
         case 0:
            return this.parseResultCode(resultCode);
         case 1:
            return this.parseResultCode(resultCode);
         default:
            return this.parseResultCode(resultCode);
      }
   }

   public final Intent buildSettingsIntent(Context context) {
      switch (this.kind) {
         case 0: {
            Intrinsics.checkNotNullParameter(context, "context");
            Intent intent;
            try {
               int sdk = Build.VERSION.SDK_INT;
               intent = sdk >= 30 ? new Intent("android.settings.SETTINGS")
                     : sdk >= 28 ? new Intent("android.settings.SETTINGS")
                     : new Intent("android.settings.SETTINGS");
            } catch (Exception e) {
               intent = new Intent("android.settings.SETTINGS");
            }

            return intent;
         }
         case 1: {
            Intrinsics.checkNotNullParameter(context, "context");
            Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
            // The package URI points the details screen at this app.
            intent.setData(Uri.parse("package:" + context.getPackageName()));
            return intent;
         }
         default: {
            Intrinsics.checkNotNullParameter(context, "context");
            String packageName = context.getPackageName();
            Intrinsics.checkNotNullExpressionValue(packageName, "getPackageName(...)");
            // Passing the package URI opens the overlay permission screen for this app rather than
            // the list of all apps.
            return new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION", Uri.parse("package:" + packageName));
         }
      }
   }

   public final Integer parseResultCode(int resultCode) {
      Context context = this.context;
      switch (this.kind) {
         case 0: {
            Intrinsics.checkNotNullParameter(context, "context");
            // 0 is PackageManager.PERMISSION_GRANTED. USE_BIOMETRIC exists only from API 28, so
            // earlier releases require only USE_FINGERPRINT.
            boolean fingerprintGranted = context.checkSelfPermission("android.permission.USE_FINGERPRINT") == 0;
            boolean biometricGranted = Build.VERSION.SDK_INT < 28
                  || context.checkSelfPermission("android.permission.USE_BIOMETRIC") == 0;
            boolean granted = fingerprintGranted && biometricGranted;
            // Example: result -1 (RESULT_OK) with both grants yields 111; a cancelled result or a
            // missing grant yields null.
            return resultCode == -1 && granted ? Integer.valueOf(111) : null;
         }
         case 1: {
            Intrinsics.checkNotNullParameter(context, "context");
            // Reads the app's notification setting at the moment the result is parsed, after the
            // user returns from settings.
            boolean granted = ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE))
                  .areNotificationsEnabled();
            // The result code is ignored here; only the permission check decides.
            return granted ? Integer.valueOf(333) : null;
         }
         default: {
            Intrinsics.checkNotNullParameter(context, "context");
            boolean canDrawOverlays = Settings.canDrawOverlays(context);
            // 345 requires an overlay grant that is live at parse time; the result code is ignored.
            return canDrawOverlays ? Integer.valueOf(345) : null;
         }
      }
   }
}
