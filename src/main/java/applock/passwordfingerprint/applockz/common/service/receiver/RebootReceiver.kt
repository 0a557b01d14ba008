/*
 * Restarts the app's service through restartService once the base receiver has handled the
 * broadcast, passing the application context and the injected preferences.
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
class RebootReceiver : RestartReceiverBase(0) {
    @Inject
    lateinit var appPreferences: AppPreferences

    override fun onReceive(context: Context?, intent: Intent?) {
        super.onReceive(context, intent)
        try {
            val appContext = context?.applicationContext
            // A null context skips the restart, and any exception is only printed, so the receiver
            // never throws.
            if (appContext != null) {

                restartService(appContext, appPreferences)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }
}
