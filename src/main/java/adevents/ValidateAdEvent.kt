package adevents

import uistate.UiResource2

/** Asks the banner slots to check that their loaded banners are still valid. */
enum class ValidateAdEvent : UiResource2 {
    VALIDATE
}
