package app.adevents

import app.ads2.BannerAnchor
import uistate.UiResource

/** The ad of [placeName] was opened. */
data class AdOpenedEvent(@JvmField val placeName: BannerAnchor) : UiResource
