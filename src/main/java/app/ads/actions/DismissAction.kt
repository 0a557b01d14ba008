package app.ads.actions

import uistate.UiResource

/** A native ad was clicked, so the screen showing it is left. */
object DismissAction : UiResource
