package autostart

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Build

/**
 * The auto-start (start on boot / run in background) settings screens that some makers add: the
 * lock service only keeps running there when the app is allowed in that list.
 */
object AutoStartHelper {

    /** Makers with their own auto-start screen. */
    @JvmField
    val brands = listOf("xiaomi", "redmi", "poco", "oppo", "realme", "vivo", "huawei", "honor", "letv", "asus", "oneplus")

    private val screens = listOf(
        ComponentName("com.miui.securitycenter", "com.miui.permcenter.autostart.AutoStartManagementActivity"),
        ComponentName("com.coloros.safecenter", "com.coloros.safecenter.permission.startup.StartupAppListActivity"),
        ComponentName("com.coloros.safecenter", "com.coloros.safecenter.startupapp.StartupAppListActivity"),
        ComponentName("com.oppo.safe", "com.oppo.safe.permission.startup.StartupAppListActivity"),
        ComponentName("com.vivo.permissionmanager", "com.vivo.permissionmanager.activity.BgStartUpManagerActivity"),
        ComponentName("com.iqoo.secure", "com.iqoo.secure.ui.phoneoptimize.AddWhiteListActivity"),
        ComponentName("com.huawei.systemmanager", "com.huawei.systemmanager.startupmgr.ui.StartupNormalAppListActivity"),
        ComponentName("com.huawei.systemmanager", "com.huawei.systemmanager.optimize.process.ProtectActivity"),
        ComponentName("com.letv.android.letvsafe", "com.letv.android.letvsafe.AutobootManageActivity"),
        ComponentName("com.asus.mobilemanager", "com.asus.mobilemanager.autostart.AutoStartActivity"),
        ComponentName("com.oneplus.security", "com.oneplus.security.chainlaunch.view.ChainLaunchAppListActivity")
    )

    private fun intents(): List<Intent> = screens.map {
        Intent().setComponent(it).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }

    /**
     * True on a known maker with an auto-start screen that this device can open; with
     * onlyIfSupported false an auto-start screen the device can open is enough, whatever the maker.
     */
    @JvmStatic
    fun isAvailable(context: Context, onlyIfSupported: Boolean): Boolean {
        val known = Build.BRAND.lowercase() in brands || Build.MANUFACTURER.lowercase() in brands
        val resolvable = intents().any { context.packageManager.resolveActivity(it, 0) != null }
        return if (onlyIfSupported) known && resolvable else resolvable
    }

    /** Opens the first auto-start screen the device has; false when none opens. */
    @JvmStatic
    fun open(context: Context, mask: Int): Boolean {
        for (intent in intents()) {
            if (context.packageManager.resolveActivity(intent, 0) == null) continue
            try {
                context.startActivity(intent)
                return true
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return false
    }
}
