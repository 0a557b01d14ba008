package app.device

import android.os.Build
import common.hasRestrictedSettings
import common.isMiui

/** Android 13's restricted settings, as the permission screens show them. */
object DeviceChecks {
    /** On MIUI from Android 13 the restricted setting is turned off in MIUI's own screen first. */
    @JvmStatic
    fun isRestrictedPermissionRequired(): Boolean = isMiui() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU

    /** The hint about restricted settings is shown wherever the system has them. */
    @JvmStatic
    fun isRestrictedPermissionShown(): Boolean = hasRestrictedSettings()
}
