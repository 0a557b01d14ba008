package appcompat

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/**
 * Closes [activity] when the app broadcasts that its screens must finish
 * ("KEY_ACTION_FINISH_APPLOCKZ"). kind names the screen that registered it.
 */
class FinishBroadcastReceiver(private val activity: Activity, val kind: Int) : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        if (intent?.action == ACTION_FINISH && !activity.isFinishing) activity.finish()
    }

    companion object {
        const val ACTION_FINISH = "KEY_ACTION_FINISH_APPLOCKZ"
    }
}
