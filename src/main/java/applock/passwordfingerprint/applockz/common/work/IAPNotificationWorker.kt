/*
 * Shows one localized purchase notification when WorkManager runs it with IS_PUSH_NOTIFICATION set
 * to true. It checks the platform version and n_2.q, builds a context in the language from n_2.g,
 * and posts the title and content strings through the application's serviceNotificationManager.
 */
package applock.passwordfingerprint.applockz.common.work

import android.content.Context
import android.content.res.Configuration
import android.os.Build
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import applock.passwordfingerprint.applockz.AppLockerApplication
import applock.passwordfingerprint.applockz.R
import com.facebook.appevents.n_2
import java.util.Locale

class IAPNotificationWorker(
    private val appContext: Context,
    workerParams: WorkerParameters,
) : CoroutineWorker(appContext, workerParams) {
    override suspend fun doWork(): Result {
        val isIAPNotification = inputData.getBoolean("IS_PUSH_NOTIFICATION", false)
        // A missing or false flag ends the work as failure and shows nothing.
        if (!isIAPNotification) return Result.failure()

        val isApi31 = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R

        if (isApi31) {
            // On Android R or later, a false result ends with success, so nothing is shown and no
            // retry is requested.
            if (!n_2.q(appContext)) {
                return Result.success()
            }
        }

        // The cast throws unless the context is the AppLockerApplication instance.
        val notificationManager =
            (appContext as AppLockerApplication).serviceNotificationManager

        val localizedContext = try {
            val lang = n_2.g(appContext)
            val locale = Locale(lang)
            val config = Configuration(appContext.resources.configuration)
            config.setLocale(locale)
            appContext.createConfigurationContext(config)
        } catch (_: Exception) {
            appContext
        }

        val title = localizedContext.getString(R.string.iap_notification_title)
        val message = localizedContext.getString(R.string.iap_notification_content)

        notificationManager.showNotification(title, message)

        return Result.success()
    }
}
