package thememodel

/** A theme in the theme list. */
data class ThemeItem(val id: Int, val name: String)
