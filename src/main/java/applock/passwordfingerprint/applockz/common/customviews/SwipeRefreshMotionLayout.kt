package applock.passwordfingerprint.applockz.common.customviews

import app.animation.SwipeRefreshMotionLayoutEntryPoint
import dagger.hilt.android.internal.managers.ViewComponentManager
import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import app.remoteconfig.RemoteConfigRepository

@AndroidEntryPoint
class SwipeRefreshMotionLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet?) : MotionLayout(context, attrs) {
    @Inject
    lateinit var remoteConfigRepository: RemoteConfigRepository

    init {
        // Hilt's view injection, done here as its generated base would.
        (ViewComponentManager(this, false).generatedComponent() as SwipeRefreshMotionLayoutEntryPoint).injectSwipeRefreshMotionLayout(this)
    }

    /**
     * Always false, so the check below always runs.
     */
    private val nestedScrollBlocked by lazy {
        false
    }

    /**
     * Hands scrolls to the motion transition only when the list inside the refresh layout cannot
     * scroll further up.
     */
    override fun onNestedPreScroll(target: View, dx: Int, dy: Int, consumed: IntArray, type: Int) {

        if (!isInteractionEnabled) {
            return
        }


        // First check if nested scrolling flow of unhandled events should be enabled
        if (!nestedScrollBlocked) {
            // If it is drop the call if the target view's (must be SwipeRefreshLayout) child
            // (scrollable child) can still scroll up
            if (target is SwipeRefreshLayout) {
                val child = target.getChildAt(0)
                if (child is RecyclerView) {
                    val childCanScrollUp = child.canScrollVertically(-1)
                    // A downward drag while the list can still scroll up is dropped entirely, so
                    // the list scrolls first and the transition only starts once it reaches the
                    // top.
                    if (dy < 0 && childCanScrollUp) {
                        return
                    }
                } else {
                    // Refresh layouts holding anything other than a RecyclerView, and other
                    // targets, pass straight to MotionLayout.
                    super.onNestedPreScroll(target, dx, dy, consumed, type)
                    return
                }
            } else {
                super.onNestedPreScroll(target, dx, dy, consumed, type)
                return
            }
        }
        super.onNestedPreScroll(target, dx, dy, consumed, type)
    }
}
