package adevents

import app.ads2.AdPlace
import uistate.UiResource

/** The ad of [place] failed to load or show. */
data class AdFailureEvent(@JvmField val place: AdPlace) : UiResource
