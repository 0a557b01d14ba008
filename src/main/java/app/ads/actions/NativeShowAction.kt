package app.ads.actions

import app.ads2.BannerAnchor
import app.ads2.NativeAdPlace
import com.google.android.gms.ads.nativead.NativeAd
import uistate.UiResource

/** A loaded native ad of [placeName] is to be shown. */
data class NativeShowAction(@JvmField val nativeAd: NativeAd, @JvmField val placeName: BannerAnchor, @JvmField val place: NativeAdPlace) : UiResource
