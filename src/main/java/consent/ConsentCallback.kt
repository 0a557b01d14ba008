package consent

import android.app.Activity
import app.ads.AdManager
import com.google.android.ump.ConsentForm
import com.google.android.ump.UserMessagingPlatform

/**
 * The consent form was loaded (from the splash, or from settings to change the choice): it is
 * shown, and once closed the ad manager checks consent again.
 */
class ConsentCallback(
    private val adManager: AdManager,
    private val fromSettings: Boolean,
    private val activity: Activity
) : UserMessagingPlatform.OnConsentFormLoadSuccessListener {
    override fun onConsentFormLoadSuccess(form: ConsentForm) {
        form.show(activity) {
            adManager.checkConsent()
        }
    }
}
