/*
 * Grid layout manager whose items never scroll, because both scroll checks return false; drag
 * gestures on the grid do not move it.
 */
package applock.passwordfingerprint.applockz.ui.overlay

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager

class BaseOverlayValidationActivityNumberLayoutManager(context: Context, spanCount: Int) :
    GridLayoutManager(context, spanCount) {

    override fun canScrollHorizontally(): Boolean {
        return false
    }

    override fun canScrollVertically(): Boolean {
        return false
    }
}
