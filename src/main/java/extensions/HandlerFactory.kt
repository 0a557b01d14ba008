package extensions

import android.view.View

/** View helpers the Java adapters call under this name. */
object HandlerFactory {
    /** Sets the view's background to the drawable [resId]. */
    @JvmStatic
    fun setBackgroundRes(view: View, resId: Int) = view.setBackgroundResource(resId)
}
