package itemtype

import apptype.AppType

/**
 * The kind of a list row that holds an inline ad instead of an app or a theme: the app lists and
 * the theme list put one such row among their items, and the theme list inflates it as an ad row
 * (view type 999).
 */
object NoTheme : AppType() {
    override fun viewType(): Int = 999
}
