package receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/**
 * The install/removal receiver MainActivity registers while the app runs: it posts the change to
 * EventBus so the app lists are loaded again.
 */
class PackageReceiver(val kind: Int) : BroadcastReceiver() {

    companion object {
        @JvmStatic
        var isRegistered = false
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        val action = intent?.action ?: return
        if (action == Intent.ACTION_PACKAGE_ADDED || action == Intent.ACTION_PACKAGE_REMOVED) {
            EventBus.subject.post(action)
        }
    }
}
