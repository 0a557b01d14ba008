package app.adevents

import app.ads2.BannerAnchor
import uistate.UiResource

/** The ad of [placeName] made an impression. */
data class AdImpressionEvent(@JvmField val placeName: BannerAnchor) : UiResource
