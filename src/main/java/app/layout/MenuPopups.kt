package app.layout

import android.view.View

/**
 * A menu popup shown from an anchor view. While it shows, GlobalLayoutListener keeps its
 * window(s) on the anchor on each layout pass and dismisses it once the anchor is off screen.
 */
interface AnchoredMenuPopup {
    /** The popup is showing. */
    val isActive: Boolean

    /** The view the popup was shown from; null once it is gone. */
    val anchorView: View?

    fun dismiss()
}

/** One window of a menu popup; a modal one is left where it is. */
interface MenuWindow {
    val modal: Boolean

    fun show()
}

/** A shown submenu of a cascading menu, in its own window. */
interface MenuWindowInfo {
    val dialog: MenuWindow
}

/** A menu whose submenus open in windows beside it (listener kind 0); items are the shown ones. */
interface CascadingMenuPopup : AnchoredMenuPopup {
    val items: List<MenuWindowInfo>
}

/** A menu in a single window (listener kind 1). */
interface StandardMenuPopup : AnchoredMenuPopup {
    val dialog: MenuWindow
}
