/*
 * Non-scrolling GridLayoutManager: both scroll checks return false, so items laid out in the given
 * span count never move.
 */
package applock.passwordfingerprint.applockz.ui.overlay

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager

class OverlayUnlockViewNumberLayoutManager(context: Context, spanCount: Int) :
    GridLayoutManager(context, spanCount) {
    override fun canScrollHorizontally(): Boolean {
        return false
    }

    override fun canScrollVertically(): Boolean {
        return false
    }
}
