package adevents

import app.ads2.BannerAnchor
import uistate.UiResource

/** The full-screen ad of [placeName] is on screen. */
data class LoadAdEvent(@JvmField val placeName: BannerAnchor) : UiResource
