package fieldmask;

import android.os.Build;
import android.view.View;

import common.DeviceChecksKt;

/** fieldmask.ViewBindings under the name the view binders import, with the device checks its users call. */
public final class AppUtils extends ViewBindings {
    private AppUtils() {
    }

    /** The child of rootView with this id, or null when the layout has none. */
    public static <T extends View> T findViewOrNull(View rootView, int id) {
        return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    }

    public static boolean isApi34OrHigher() {
        return Build.VERSION.SDK_INT >= 34;
    }

    /** A low-RAM (Go) device walks through a single introduction page. */
    public static boolean isSingleFlow() {
        return DeviceChecksKt.isLowRamDevice();
    }
}
