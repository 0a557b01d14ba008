package device

import android.app.AppOpsManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Binder
import android.os.Build
import android.provider.Settings
import common.isMiui

/** Op of MIUI's "display pop-up windows while running in the background" permission. */
private const val OP_BACKGROUND_START_ACTIVITY = 10021

/** MIUI asks for its own pop-up permission before a locked app's screen can be covered. */
fun needsPopupPermission(): Boolean = isMiui()

/** Oppo, Realme and Vivo stop background services unless the app may run in the background. */
fun needsBackgroundPermission(): Boolean = Build.BRAND.lowercase() in listOf("oppo", "realme", "vivo")

/** True off MIUI; on MIUI, whether its pop-up op allows this app (read through AppOpsManager). */
fun hasPopupPermission(context: Context): Boolean {
    if (!needsPopupPermission()) return true
    return try {
        val ops = context.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
        val method = AppOpsManager::class.java.getMethod(
            "checkOpNoThrow", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, String::class.java
        )
        method.invoke(ops, OP_BACKGROUND_START_ACTIVITY, Binder.getCallingUid(), context.packageName) == AppOpsManager.MODE_ALLOWED
    } catch (e: Exception) {
        true
    }
}

/** MIUI's permission editor for this app, or the app details screen where it does not open. */
fun openPopupPermissionSettings(context: Context) {
    val editor = Intent("miui.intent.action.APP_PERM_EDITOR")
        .setClassName("com.miui.securitycenter", "com.miui.permcenter.permissions.PermissionsEditorActivity")
        .putExtra("extra_pkgname", context.packageName)
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    try {
        context.startActivity(editor)
    } catch (e: Exception) {
        context.startActivity(
            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + context.packageName))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }
}

object DeviceVersion {
    @JvmStatic
    fun isAndroid14OrHigher(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE
}
