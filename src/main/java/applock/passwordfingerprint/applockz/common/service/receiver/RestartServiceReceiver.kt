/*
 * Follows the same flow as RebootReceiver but passes 1 to RestartReceiverBase: after the base
 * handles the broadcast, restartService gets the application context and the injected preferences.
 */
package applock.passwordfingerprint.applockz.common.service.receiver

import android.content.Context
import android.content.Intent
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import app.lock.ui.AppPreferences
import app.injection.RestartReceiverBase
import util.restartService

@AndroidEntryPoint
class RestartServiceReceiver : RestartReceiverBase(1) {
    @Inject
    lateinit var appPreferences: AppPreferences

    override fun onReceive(context: Context?, intent: Intent?) {
        super.onReceive(context, intent)
        // Failures are printed and swallowed, and a missing context simply skips the restart.
        try {
            val appContext = context?.applicationContext
            if (appContext != null) {
                restartService(appContext, appPreferences)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
