package app.ads2

/** The splash ad type that means "show the app-open ad" (the single AppOpenAdType). */
@JvmField
val AppOpenSplashAd: AppOpenAdType = AppOpenAdType.instance
