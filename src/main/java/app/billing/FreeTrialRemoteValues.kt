package app.billing

import app.remoteconfig.RemoteConfigRepository
import applock.passwordfingerprint.applockz.BuildConfig

/** The free-trial sheet's remote values, under the names the sheet reads them by. */
val RemoteConfigRepository.freeTrialDurationMillis: Long get() = iapConfig.timeWaitToCountdownOfFreeTrial

/** The sheet draws behind the system bars when the app hides the navigation bar. */
val RemoteConfigRepository.isFullScreenFreeTrial: Boolean get() = appConfig.isHideNavigationBar

val RemoteConfigRepository.isDiscountIapEnabled: Boolean get() = iapConfig.isShowDiscount

val RemoteConfigRepository.privacyPolicy: String get() = BuildConfig.POLICY_URL

val RemoteConfigRepository.termOfUse: String get() = BuildConfig.TERMS_URL
