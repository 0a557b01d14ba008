package splash

/** The splash screen's state before anything has loaded: nothing fetched, nothing shown. */
object SplashInitialState {
    override fun toString(): String = "SplashInitialState"
}
