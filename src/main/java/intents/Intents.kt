package intents

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import applock.passwordfingerprint.applockz.ui.permission.Trans

/** The transparent "enable it for this app" hint shown over a system settings screen. */
fun Trans.Companion.createIntent(context: Context): Intent =
    Intent(context, Trans::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

/** The usage access settings, opened at this app where the system allows it. */
object SettingsIntents {
    @JvmStatic
    fun build(context: Context): Intent =
        Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS, Uri.parse("package:" + context.packageName))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
}

/** The draw-over-other-apps settings of this app. */
object PermissionIntents {
    @JvmStatic
    fun createIntent(context: Context): Intent =
        Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + context.packageName))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
}
