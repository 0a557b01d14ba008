package app.theme4

import melbenex.recoveryfilez.model.ThemeImage

/**
 * Forwards a ThemeImage to the view model's stateEvents flow through emit.
 */
suspend fun ThemeViewModel.emitThemeImage(themeImage: ThemeImage) {
    stateEvents.emit(themeImage)
}
