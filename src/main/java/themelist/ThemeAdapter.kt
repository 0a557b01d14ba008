package themelist

import thememodel.ThemeItem

/** The theme list's items; a tap on one hands it to [onThemeSelected]. */
class ThemeAdapter(var onThemeSelected: ((ThemeItem) -> Unit)? = null) {
    val items = mutableListOf<ThemeItem>()
}
