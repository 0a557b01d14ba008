package adevents

import app.ads2.BannerAnchor
import uistate.UiResource

/** The ad of [placeName] was reported. */
data class ReportAdEvent(@JvmField val placeName: BannerAnchor) : UiResource
