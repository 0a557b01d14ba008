package app.ads.actions

import app.ads2.BannerAnchor
import uistate.UiResource2

/** A banner of [placeName] is to be loaded. */
data class BannerFetchAction(@JvmField val placeName: BannerAnchor) : UiResource2
