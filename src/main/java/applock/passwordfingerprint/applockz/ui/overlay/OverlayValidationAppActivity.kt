/*
 * Lock-screen variant that, after the base phone setup, listens for two local broadcast actions,
 * may end its task, and hides the main overlay layout, passing protectionAudio to gone.
 * isFinishTask becomes true in setupPhoneIntel on older API levels or in onSetupUnlockCode.
 * handleUnlockFragmentBackPressed removes the task only after that flag is true. The receiver
 * registered in setupPhoneIntel is unregistered in onDestroy.
 */
package applock.passwordfingerprint.applockz.ui.overlay

import android.content.IntentFilter
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import dagger.hilt.android.AndroidEntryPoint
import views.gone
import app.overlay.OverlayValidationAppActivityBase

@AndroidEntryPoint
class OverlayValidationAppActivity : OverlayValidationAppActivityBase() {

    override fun setupPhoneIntel() {
        super.setupPhoneIntel()
        try {
            // If registration fails, the error is logged and the rest of the setup still runs.
            try {
                val filter = IntentFilter()
                filter.addAction("KEY_ACTION_TAKE_PHOTO")
                filter.addAction("KEY_ACTION_FINISH")
                LocalBroadcastManager.getInstance(this).registerReceiver(broadcastReceiver, filter)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // When the flag is false, the task is removed right away, but the layout call below
            // still runs.
            if (!pref.isAPILollipopNewer) {
                isFinishTask = true
                finishAndRemoveTask()
            }

            binding.layoutOverlayMain.gone { protectionAudio() }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onSetupUnlockCode() {
        isFinishTask = true
        pref.isEnableAppPauseByClickedActions = false

        super.onSetupUnlockCode()
    }

    override fun handleUnlockFragmentBackPressed() {
        if (isFinishTask) {
            finishAndRemoveTask()
        }
    }

    /**
     * The back key does nothing; leaving goes through handleUnlockFragmentBackPressed.
     */
    override fun onBackPressed() {}

    override fun onDestroy() {
        try {
            // Any exception is logged, so super.onDestroy still runs.
            LocalBroadcastManager.getInstance(this).unregisterReceiver(broadcastReceiver)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        super.onDestroy()
    }
}
