package uistate

import app.ads2.BannerAdPlace
import app.ads2.BannerAnchor
import com.google.android.gms.ads.AdView

/** A banner was loaded for [placeName]; the slot shows [adView]. */
class BannerLoadEvent(
    @JvmField val adView: AdView,
    @JvmField val placeName: BannerAnchor,
    @JvmField val bannerHolder: BannerAdPlace
) : BannerUiResource {
    @JvmField val anchor: BannerAnchor = placeName
    @JvmField val place: BannerAnchor = placeName
    @JvmField val placement: BannerAnchor = placeName
    @JvmField val ad: AdView = adView
    @JvmField val bannerView: AdView = adView
    @JvmField val binding: AdView = adView

    override fun toString(): String = "BannerLoadEvent(placeName=$placeName, bannerHolder=$bannerHolder)"
}
