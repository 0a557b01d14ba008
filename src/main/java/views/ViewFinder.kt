package views

import android.view.View
import androidx.viewbinding.ViewBindings

/** Finds a child view of a binding's root by id (null when the layout has none). */
object ViewFinder {
    @JvmStatic
    fun <T : View> findView(rootView: View, id: Int): T? = ViewBindings.findChildViewById(rootView, id)
}
