package lock

import android.content.Intent
import android.provider.Settings
import applock.passwordfingerprint.applockz.ui.MainActivity
import com.facebook.appevents.i_2

/**
 * Started when the usage access (or, [overlay], the draw-over-apps) settings open: polls every half
 * second, for at most a minute, and brings MainActivity back once that permission is granted.
 */
class PermissionCheckThread(private val activity: MainActivity, private val overlay: Boolean) : Thread() {

    override fun run() {
        val deadline = System.currentTimeMillis() + 60_000L
        while (!isInterrupted && System.currentTimeMillis() < deadline) {
            if (if (overlay) Settings.canDrawOverlays(activity) else i_2.i(activity.applicationContext)) {
                activity.startActivity(
                    Intent(activity, MainActivity::class.java).addFlags(
                        Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                    )
                )
                return
            }
            try {
                sleep(500)
            } catch (e: InterruptedException) {
                return
            }
        }
    }
}
