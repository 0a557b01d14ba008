package theme

/** Posted once a theme picked before a purchase has been applied. */
object ThemeAppliedEvent
