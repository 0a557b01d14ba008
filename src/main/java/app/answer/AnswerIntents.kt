package app.answer

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings

/** The app's details screen in system settings, where a restricted setting is allowed for this app. */
object AnswerIntents {
    @JvmStatic
    fun buildIntent(context: Context): Intent =
        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + context.packageName))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
}
