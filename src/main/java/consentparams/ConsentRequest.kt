package consentparams

import com.google.android.ump.ConsentRequestParameters
import consentrequest.ConsentRequestBuilder

/** A consent information request built from [builder]. */
class ConsentRequest(builder: ConsentRequestBuilder) :
    ConsentRequestParameters(builder.underAgeOfConsent, builder.debugSettings)
