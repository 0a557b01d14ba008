package fieldmask;

import android.os.Build;
import android.view.View;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

/**
 * androidx.viewbinding.ViewBindings.findChildViewById (also under its R8 name l) and the lifecycle
 * scope under the names the app calls them by, with the app's small device and SDK checks.
 * fieldmask.ViewHelpers is this class under its own name.
 */
public class ViewBindings {
    protected ViewBindings() {
    }

    public static <T extends View> T findChildViewById(View rootView, int id) {
        return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    }

    public static <T extends View> T l(View rootView, int id) {
        return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    }

    public static LifecycleCoroutineScope getLifecycleScope(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    public static LifecycleCoroutineScope lifecycleScope(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    public static LifecycleCoroutineScope scopeOf(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    /** Android 13 (API 33), where POST_NOTIFICATIONS became a runtime permission. */
    public static boolean isTiramisuOrLater() {
        return Build.VERSION.SDK_INT >= 33;
    }

    public static boolean needsNotificationPermission() {
        return isTiramisuOrLater();
    }

    public static boolean shouldAskNotificationPermission() {
        return isTiramisuOrLater();
    }

    public static boolean isSupportedDevice() {
        return isTiramisuOrLater();
    }

    /** Android 10 (API 29), whose startForeground takes a foreground service type. */
    public static boolean hasForegroundServiceTypes() {
        return Build.VERSION.SDK_INT >= 29;
    }

    /** Brand check as the permission screens make it: Xiaomi and its Redmi line. */
    public static boolean isXiaomiDevice() {
        String brand = Build.BRAND.toLowerCase(java.util.Locale.ROOT);
        return brand.equals("xiaomi") || brand.equals("redmi");
    }

    public static boolean isHuawei() {
        return "huawei".equalsIgnoreCase(Build.MANUFACTURER);
    }
}
