package consent

import com.google.android.ump.ConsentInformation

/** UMP's privacy-options requirement (whether the settings screen offers the consent form). */
typealias PrivacyOptionsStatus = ConsentInformation.PrivacyOptionsRequirementStatus
