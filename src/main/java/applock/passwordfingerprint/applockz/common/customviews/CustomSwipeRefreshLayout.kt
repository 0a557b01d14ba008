/*
 * A swipe-to-refresh layout that, once inflated, uses reflection on a private SwipeRefreshLayout
 * field to set the progress indicator's elevation to zero. Any failure is only logged, and the
 * default shadow stays.
 */
package applock.passwordfingerprint.applockz.common.customviews

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

class CustomSwipeRefreshLayout(context: Context, attrs: AttributeSet) : SwipeRefreshLayout(context, attrs) {
    override fun onFinishInflate() {
        super.onFinishInflate()
        // Removes the shadow of the progress circle, reached through its private field
        try {
            // A missing field, or a value that is not a View, throws and is caught below.
            val progressView = SwipeRefreshLayout::class.java.getDeclaredField("u")
            progressView.isAccessible = true
            (progressView.get(this) as View).elevation = 0f
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }
}
