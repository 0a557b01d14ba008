package app.ads

import com.google.android.ump.FormError
import com.google.android.ump.UserMessagingPlatform

/** The consent form could not be loaded: nothing is shown and consent stays as it was. */
class AdManagerCallback(private val adManager: AdManager) : UserMessagingPlatform.OnConsentFormLoadFailureListener {
    override fun onConsentFormLoadFailure(error: FormError) {
        adManager.checkConsent()
    }
}
