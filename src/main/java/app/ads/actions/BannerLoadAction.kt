package app.ads.actions

import app.ads2.BannerAnchor
import uistate.UiResource

/** An interstitial of [placeName] is to be loaded. */
data class BannerLoadAction(@JvmField val placeName: BannerAnchor) : UiResource
