package navigation

import android.content.Intent
import androidx.lifecycle.ViewModel
import app.ads2.BannerAnchor
import app.base.BaseActivity
import applock.passwordfingerprint.applockz.ui.MainActivity

/**
 * The lock screen's way home once the user has unlocked this app itself: the full-screen ad of
 * [action] is shown when one is ready (the ad code goes on at once when none is), the main screen
 * opens in a fresh task, and the lock screen closes. [viewModel] is the lock screen's view model,
 * the sender of the action.
 */
fun sendAction(viewModel: ViewModel, activity: BaseActivity, action: BannerAnchor) {
    activity.adsManager.showAd(activity, action, true)
    try {
        activity.startActivity(
            Intent(activity, MainActivity::class.java)
                .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    } catch (e: Exception) {
        e.printStackTrace()
    }
    activity.finish()
}
