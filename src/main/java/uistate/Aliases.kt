package uistate

/** The names some screens give the slot states and ad events above. */
typealias ActionResource = LoadAppOpenEvent
typealias AdHidden = BannerHiddenResource
typealias BannerAdLoaded = BannerLoadEvent
typealias NativeAdLoaded = BannerLoadFailedResource
typealias AdViewLoaded = AppOpenLoadAction
