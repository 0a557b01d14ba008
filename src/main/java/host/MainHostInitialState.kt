package host

/** Starting state of the main host's view model. */
object MainHostInitialState
