package app.splash

/** The first event of the splash flow, sent when its view model starts. */
object SplashStartEvent : SplashAction() {
    override fun toString(): String = "SplashStart"
}
