package consentcallbacks

import ads.AppConfig2
import android.app.Activity
import app.ads.AdManager
import com.google.android.ump.ConsentInformation
import com.google.android.ump.UserMessagingPlatform

/**
 * The consent information was updated: the consent form is shown when it is required, then the ad
 * manager checks whether ads may be requested. [consentConfig] is the remote consent config the
 * request was built from.
 */
class ConsentInfoListener(
    private val consentConfig: Any?,
    private val adsManager: AppConfig2,
    private val activity: Activity
) : ConsentInformation.OnConsentInfoUpdateSuccessListener {
    override fun onConsentInfoUpdateSuccess() {
        UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity) {
            (adsManager as? AdManager)?.checkConsent()
        }
    }
}
