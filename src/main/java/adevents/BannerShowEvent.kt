package adevents

import app.ads2.BannerAdPlace
import app.ads2.BannerAnchor
import com.google.android.gms.ads.AdView
import uistate.UiResource2

/** A loaded banner of [placeName] is to be shown. */
data class BannerShowEvent(@JvmField val adView: AdView, @JvmField val placeName: BannerAnchor, @JvmField val bannerHolder: BannerAdPlace) : UiResource2
