package consentrequest

import com.google.android.ump.ConsentDebugSettings

/** The values of a consent request: under age of consent, and the debug settings. */
class ConsentRequestBuilder(private val flags: Int) {
    @JvmField var underAgeOfConsent: Boolean = false
    @JvmField var debugSettings: ConsentDebugSettings? = null
}
