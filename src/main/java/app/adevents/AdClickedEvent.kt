package app.adevents

import app.ads2.BannerAnchor
import uistate.UiResource

/** The ad of [placeName] was clicked. */
data class AdClickedEvent(@JvmField val placeName: BannerAnchor) : UiResource
