package apptype

/**
 * Kind of a row in the app lists: an installed app's root entry, or the default of a new item.
 */
sealed class AppType {
    object AppRoot : AppType()
}

object AppTypeDefaults : AppType()
