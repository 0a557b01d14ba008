package ads

import adstate.ConsentEvent
import app.ads.AdManager
import com.google.android.ump.ConsentInformation
import com.google.android.ump.FormError

/** The consent information could not be updated: consent is FAILURE (ads wait for it). */
class ConsentErrorListener(private val adsManager: AppConfig2) : ConsentInformation.OnConsentInfoUpdateFailureListener {
    override fun onConsentInfoUpdateFailure(error: FormError) {
        (adsManager as? AdManager)?.setConsentState(ConsentEvent.FAILURE)
    }
}
