package app.adevents

import app.ads2.BannerAnchor
import uistate.UiResource

/** The ad of [placeName] was closed. */
data class AdClosedEvent(@JvmField val placeName: BannerAnchor) : UiResource
