package injection

import android.content.Intent
import applock.passwordfingerprint.applockz.common.service.AppLockerService

/**
 * Callbacks the lock service gives its overlay. Kind 0 (callBack): the overlay was unlocked (true),
 * so the package is recorded as unlocked and the overlay removed. Kind 1 (callBackDone): the
 * validation activity is done; true (the overlay is already finished) removes the overlay. Kind 2
 * (actionClickAds): an ad on the lock screen was clicked; the locked app must not show, so the
 * home screen comes up and the overlay is removed.
 */
class ServiceCallback(private val service: AppLockerService, private val kind: Int) : (Any) -> Unit {
    override fun invoke(value: Any) {
        when (kind) {
            0 -> if (value == true) {
                service.appPreferences.setLastPackagedUnlock(service.lastPackageName ?: "")
                service.removeViewOverlay()
            }
            1 -> if (value == true) service.removeViewOverlay()
            else -> {
                val home = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)
                    .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                service.applicationContext.startActivity(home)
                service.removeViewOverlay()
            }
        }
    }
}
