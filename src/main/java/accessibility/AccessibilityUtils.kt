package accessibility

import android.content.Context
import android.content.Intent
import android.os.Build
import android.provider.Settings
import autostart.AutoStartHelper

/** The accessibility step some brands need before the app may work in the background. */
object AccessibilityUtils {

    /** True when an accessibility service of this app is on in the system settings. */
    @JvmStatic
    fun isAccessibilityEnabled(context: Context): Boolean {
        val enabled = Settings.Secure.getString(
            context.contentResolver,
            Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES,
        ) ?: return false
        return enabled.split(':').any { it.substringBefore('/') == context.packageName }
    }

    /**
     * The settings step is asked for while the service is off, on the brands that need it, or on
     * every device when [always] is set.
     */
    @JvmStatic
    fun shouldRequest(context: Context, always: Boolean): Boolean =
        !isAccessibilityEnabled(context) && (always || Build.BRAND.lowercase() in AutoStartHelper.brands)

    /** Opens the accessibility settings; requestCode names the screen that asked. */
    @JvmStatic
    fun openSettings(context: Context, requestCode: Int) {
        context.startActivity(Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
