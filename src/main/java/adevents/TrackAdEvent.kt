package adevents

import app.ads2.BannerAnchor
import uistate.UiResource

/** The ad of [placeName] made an impression. */
data class TrackAdEvent(@JvmField val placeName: BannerAnchor) : UiResource
