package main

import app.lockscreen.LockScreenAction

/** What MainActivity shows: the home host, the theme screen, a detail screen, or nothing yet. */
abstract class MainEvent

object IdleEvent : MainEvent()

object HomeEvent : MainEvent()

/** The theme screen; the home's theme button sends it as app.lockscreen.LockScreenAction. */
val ThemeEvent: MainEvent get() = LockScreenAction.instance

object DetailEvent : MainEvent()

/** Starting state of the locked-apps view model. */
object MainInitialState

/** Holds MainActivity's view model lookup; MainActivity keeps a slot for it. */
interface MainDelegate
