package widget

import android.graphics.Rect
import android.view.View
import androidx.appcompat.widget.ListPopupWindow

/**
 * A drop-down list shown under an anchor view (a spinner's list). GlobalLayoutListener kind 3
 * keeps it there: on each layout pass it re-fits and re-shows the list while the anchor is on
 * screen, and dismisses it otherwise.
 */
class PopupWindowHelper(val anchorView: View, private val popup: ListPopupWindow) {

    /** The anchor's visible area on screen, written by getGlobalVisibleRect. */
    val visibleRect = Rect()

    init {
        popup.anchorView = anchorView
    }

    /** Fits the list to the anchor's current width inside its padding. */
    fun updatePosition() {
        popup.setContentWidth(anchorView.width - anchorView.paddingLeft - anchorView.paddingRight)
        popup.horizontalOffset = anchorView.paddingLeft
    }

    fun show() = popup.show()

    fun dismiss() = popup.dismiss()
}
