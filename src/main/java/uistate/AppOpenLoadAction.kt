package uistate

import adlayout.BannerLayout
import adloader.AdLoaderConfig
import app.ads2.BannerAnchor
import z3.AdOptions

/**
 * The slot of [placeName] is loading: the screen shows the loading placeholder sized for the
 * format [adType], the banner size [bannerSize] and the native template [templateSize].
 */
class AppOpenLoadAction(
    @JvmField val placeName: BannerAnchor,
    @JvmField val adType: AdLoaderConfig,
    @JvmField val bannerSize: AdOptions,
    @JvmField val templateSize: BannerLayout?
) : BannerUiResource {
    @JvmField val anchor: BannerAnchor = placeName
    @JvmField val place: BannerAnchor = placeName
    @JvmField val placement: BannerAnchor = placeName
    @JvmField val adConfig: AdLoaderConfig = adType
    @JvmField val adSize: AdOptions = bannerSize
    @JvmField val options: AdOptions = bannerSize
    @JvmField val style: BannerLayout? = templateSize
    @JvmField val viewStyle: BannerLayout? = templateSize
    @JvmField val loadingLayout: BannerLayout? = templateSize

    override fun toString(): String =
        "AppOpenLoadAction(placeName=$placeName, adType=$adType, bannerSize=$bannerSize, templateSize=$templateSize)"
}
