package common

import android.os.Build
import android.text.TextUtils

/** MIUI (Xiaomi, Redmi, Poco): its ROM sets ro.miui.ui.version.name. */
fun isMiui(): Boolean = !TextUtils.isEmpty(systemProperty("ro.miui.ui.version.name"))

/**
 * From Android 13 a sideloaded app gets "restricted settings": usage access and accessibility
 * cannot be turned on until the user allows them in the app info screen. Every app from Android 13
 * is taken as possibly restricted, so the home's restricted-settings dialog leads through App info
 * to the permission screen.
 */
fun hasRestrictedSettings(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU

/** The transparent hint can open right over the settings screen except on MIUI and from Android 10. */
fun canOpenTransDirectly(): Boolean = !isMiui() && Build.VERSION.SDK_INT < Build.VERSION_CODES.Q

/** The system's low-RAM flag, as ActivityManager reads it. */
fun isLowRamDevice(): Boolean = systemProperty("ro.config.low_ram") == "true"

internal fun systemProperty(name: String): String? = try {
    val clazz = Class.forName("android.os.SystemProperties")
    clazz.getMethod("get", String::class.java).invoke(null, name) as? String
} catch (e: Exception) {
    null
}
