package uistate

/**
 * An ad event the screens observe once (a placement's full-screen ad flow ended, an ad closed or
 * failed...): the screen goes on with what it was doing.
 */
interface UiResource
