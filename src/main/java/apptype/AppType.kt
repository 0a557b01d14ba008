package apptype

/**
 * Kind of a row in the app lists: an installed app's root entry, or the default of a new item.
 */
abstract class AppType {
    object AppRoot : AppType()

    /** The list view type of a row of this kind; ad rows have their own (itemtype.NoTheme). */
    open fun viewType(): Int = 113
}

object AppTypeDefaults : AppType()
