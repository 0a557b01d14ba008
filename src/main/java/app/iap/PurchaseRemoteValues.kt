package app.iap

import app.remoteconfig.RemoteConfigRepository

/** The purchase screen's remote values (iapConfig), under the names the screen reads them by. */
val RemoteConfigRepository.iapRating: Double get() = iapConfig.numberRate

val RemoteConfigRepository.iapDownloadCount: String get() = iapConfig.textDownload

val RemoteConfigRepository.isIapDiscount: Boolean get() = iapConfig.isShowDiscount

val RemoteConfigRepository.isIapTimerEnabled: Boolean get() = iapConfig.isShowTimePromotion

val RemoteConfigRepository.iapCloseDelay: Long get() = iapConfig.timeWaitToShowCloseIcon

val RemoteConfigRepository.iapTimerDuration: Long get() = iapConfig.timeWaitToCountdownOfPromotion
