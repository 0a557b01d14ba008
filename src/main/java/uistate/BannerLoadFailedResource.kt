package uistate

import app.ads2.BannerAnchor
import app.ads2.NativeAdPlace
import com.google.android.gms.ads.nativead.NativeAd

/**
 * A native ad was loaded for [placeName]; the slot shows it in the template [nativeAdPlace] names.
 * (The name is the one the screens use for it.)
 */
class BannerLoadFailedResource(
    @JvmField val nativeAd: NativeAd,
    @JvmField val placeName: BannerAnchor,
    @JvmField val nativeAdPlace: NativeAdPlace
) : BannerUiResource {
    @JvmField val anchor: BannerAnchor = placeName
    @JvmField val place: BannerAnchor = placeName
    @JvmField val placement: BannerAnchor = placeName
    @JvmField val ad: NativeAd = nativeAd
    @JvmField val adConfig: NativeAdPlace = nativeAdPlace
    @JvmField val config: NativeAdPlace = nativeAdPlace

    override fun toString(): String = "BannerLoadFailedResource(placeName=$placeName, nativeAdPlace=$nativeAdPlace)"
}
