package widget

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow

/**
 * A message bar shown over the bottom of [anchor] for [duration] ms: [content] in a popup as wide
 * as the anchor less the side margins, [bottomMargin] above its bottom edge.
 */
class ToastBar(val anchor: View, val content: View) {
    @JvmField var duration: Int = 2000
    @JvmField var startMargin: Int = 0
    @JvmField var endMargin: Int = 0
    @JvmField var bottomMargin: Int = 0

    var window: PopupWindow? = null
        private set

    fun show() {
        dismiss()
        val width = (anchor.width - startMargin - endMargin).takeIf { it > 0 } ?: ViewGroup.LayoutParams.MATCH_PARENT
        val popup = PopupWindow(content, width, ViewGroup.LayoutParams.WRAP_CONTENT, false)
        popup.isTouchable = false
        window = popup
        if (anchor.windowToken != null) {
            popup.showAtLocation(anchor, Gravity.BOTTOM or Gravity.START, startMargin, bottomMargin)
        }
        anchor.postDelayed({ if (window === popup) dismiss() }, duration.toLong())
    }

    fun dismiss() {
        window?.let { if (it.isShowing) it.dismiss() }
        window = null
    }

    val isShowing: Boolean get() = window?.isShowing == true
}
