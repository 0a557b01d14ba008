/*
 * Posts at most one reminder per run, chosen by the stored AppState, and posts nothing in any
 * other state. In USED_BUT_NOT_LOCKED it cycles through two exit messages. In USED_AND_LOCKED it
 * scans six feature tips round-robin from a saved index, shows the first whose check passes, and
 * otherwise shows a generic message. Both indices persist in AppPreferences between runs.
 */
package applock.passwordfingerprint.applockz.common.work

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.os.Build
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import applock.passwordfingerprint.applockz.AppLockerApplication
import applock.passwordfingerprint.applockz.R
import com.facebook.appevents.n_2
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.appmodel.NotificationData

class NotificationWorker(
    context: Context,
    appWorkerParams: WorkerParameters,
) : CoroutineWorker(context, appWorkerParams) {
    /**
     * This is declared before the two lists because their initializers call getLocalizedContext,
     * which reads this property, and property initializers run in source order.
     */
    val appContext = context
    override suspend fun doWork(): Result {
        val isApi31 = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
        if (isApi31) {
            // On Android R or later, a false result ends the run with success and no notification.
            if (!n_2.q(appContext)) {
                return Result.success()
            }
        }
        notifyNext()

        return Result.success()
    }

    private suspend fun notifyNext() {
        val applicationContext = appContext as AppLockerApplication
        val appPreferences = applicationContext.appPreferences
        val notificationHelper = applicationContext.serviceNotificationManager


        when (applock.passwordfingerprint.applockz.data.model.AppState.fromValue(appPreferences.appState)) {
            applock.passwordfingerprint.applockz.data.model.AppState.USED_BUT_NOT_LOCKED -> {
                val index = appPreferences.currentNotificationNotLockAppIndex

                // An index at or past the list size shows nothing and is left unchanged. A
                // negative index makes getOrNull return null, so the last entry is shown: for
                // example, -1 shows the second message and stores 0.
                if (index < exitNotifications.size) {
                    val data = exitNotifications.getOrNull(index) ?: exitNotifications.last()
                    // With two entries, index 1 shows the second message and stores 0, so the next
                    // run starts over.
                    notificationHelper.showNotification(data.title, data.message)

                    // Increment index cyclically
                    appPreferences.currentNotificationNotLockAppIndex =
                        (index + 1) % exitNotifications.size
                }
            }

            applock.passwordfingerprint.applockz.data.model.AppState.USED_AND_LOCKED -> {
                // Tries each entry at most once, starting from the saved index and wrapping
                // around, and stops at the first whose check passes.
                val size = notifications.size
                var index = appPreferences.currentNotificationIndex
                // This stays true only when no tip was shown, which triggers the generic message
                // below.
                var elseNotyContentDefaultHasBeenShown = true

                for (i in 0 until size) {
                    val data = notifications.getOrNull(index)
                    // An out-of-range saved index yields null and is moved on, but it still uses
                    // one of the size steps: for example, index 7 with six entries becomes 2.
                    if (data == null) {
                        index = (index + 1) % notifications.size
                        continue
                    }

                    // Each id maps to a condition meaning the feature is still unused. For
                    // example, id 4 shows only while currentIcon is 0, and id 5 only while admin
                    // permission is off.
                    val show = when (data.id) {
                        0 -> !appPreferences.isAutoTakePhoto ||
                            appContext.checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED
                        // The checks for ids 1 to 3 run on the IO dispatcher.
                        1 -> withContext(Dispatchers.IO) { autoPhotoCheck(appPreferences) }
                        2 -> withContext(Dispatchers.IO) {
                            newInstallCheck(
                                appPreferences,
                                this@NotificationWorker,
                                data
                            )
                        }

                        3 -> withContext(Dispatchers.IO) { suggestionEmptyCheck(appPreferences) }
                        4 -> appPreferences.currentIcon == 0
                        5 -> !appPreferences.isEnableAdminPermission()
                        else -> false
                    }

                    // Saves the position after the shown entry, so the next run starts with the
                    // following tip: for example, showing index 5 stores 0.
                    if (show) {
                        notificationHelper.showNotification(data.title, data.message)
                        appPreferences.currentNotificationIndex =
                            (index + 1) % notifications.size // cycle
                        elseNotyContentDefaultHasBeenShown = false
                        break
                    }

                    index = (index + 1) % notifications.size
                }


                // The generic text is resolved here, not at construction, and the index is reset
                // to 0 so the next scan starts from the first tip.
                if (elseNotyContentDefaultHasBeenShown) {
                    val title = getLocalizedContext().getString(R.string.noty_else_title)
                    val message = getLocalizedContext().getString(R.string.noty_else_content)

                    notificationHelper.showNotification(title, message)
                    appPreferences.currentNotificationIndex = 0
                }
            }

            else -> {}
        }
    }

    /**
     * Applies the language returned by n_2.g to a copy of the configuration. On any exception it
     * falls back to the worker's own context, which uses the default configuration.
     */
    fun getLocalizedContext(): Context {
        val context = appContext
        return try {
            val lang = n_2.g(context)
            val locale = Locale(lang)
            val config = Configuration(context.resources.configuration)
            config.setLocale(locale)
            context.createConfigurationContext(config)
        } catch (e: Exception) {
            context
        }
    }

    /**
     * Ids match list positions, so the saved index and the id cases in notifyNext refer to the
     * same tip. Each getString call builds a fresh localized context, and the texts are fixed when
     * the worker is created.
     */
    val notifications = listOf(
        NotificationData(
            0,
            getLocalizedContext().getString(R.string.noty_take_photo_title),
            getLocalizedContext().getString(R.string.noty_take_photo_content)
        ),
        NotificationData(
            1,
            getLocalizedContext().getString(R.string.noty_detect_intruders_title),
            getLocalizedContext().getString(R.string.noty_detect_intruders_content)
        ),
        NotificationData(
            2,
            getLocalizedContext().getString(R.string.noty_app_suggest_new_install_title),
            getLocalizedContext().getString(R.string.noty_app_suggest_new_install_content)
        ),
        NotificationData(
            3,
            getLocalizedContext().getString(R.string.noty_theme_title),
            getLocalizedContext().getString(R.string.noty_theme_content)
        ),
        NotificationData(
            4,
            getLocalizedContext().getString(R.string.noty_camouflage_title),
            getLocalizedContext().getString(R.string.noty_camouflage_content)
        ),
        NotificationData(
            5,
            getLocalizedContext().getString(R.string.noty_prevent_uninstall_title),
            getLocalizedContext().getString(R.string.noty_prevent_uninstall_content)
        ),
    )

    val exitNotifications = listOf(
        NotificationData(
            0,
            getLocalizedContext().getString(R.string.noty_user_but_exited_1_title),
            getLocalizedContext().getString(R.string.noty_user_but_exited_1_content)
        ),
        NotificationData(
            1,
            getLocalizedContext().getString(R.string.noty_user_but_exited_2_title),
            getLocalizedContext().getString(R.string.noty_user_but_exited_2_content)
        ),

        )
}
