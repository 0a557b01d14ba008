package applock.passwordfingerprint.applockz.common.service.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import app.lock.ui.AppPreferences
import util.restartService

@AndroidEntryPoint
class RestartServiceReceiver : BroadcastReceiver() {
    @Inject
    lateinit var appPreferences: AppPreferences

    /**
     * Same restart path as the boot receiver: a null context is ignored and exceptions are only
     * logged.
     */
    override fun onReceive(context: Context?, intent: Intent?) {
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
