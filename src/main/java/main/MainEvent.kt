package main

/** What MainActivity shows: the home host, the theme screen, a detail screen, or nothing yet. */
sealed class MainEvent

object IdleEvent : MainEvent()

object HomeEvent : MainEvent()

object ThemeEvent : MainEvent()

object DetailEvent : MainEvent()

/** Starting state of the locked-apps view model. */
object MainInitialState

/** Holds MainActivity's view model lookup; MainActivity keeps a slot for it. */
interface MainDelegate
