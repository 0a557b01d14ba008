package gesture

import android.annotation.SuppressLint
import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import kotlin.math.abs

/**
 * Touch listener of the fake crash cover: a fling to the right (more than 100 px and 100 px/s,
 * more horizontal than vertical) runs onSwipeRight.
 */
class GestureTouchListener(context: Context, private val onSwipeRight: () -> Unit) : View.OnTouchListener {
    private val detector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onDown(e: MotionEvent): Boolean = true

        override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
            val deltaX = e2.x - (e1?.x ?: 0f)
            val deltaY = e2.y - (e1?.y ?: 0f)
            if (abs(deltaX) <= abs(deltaY) || abs(deltaX) <= SWIPE_MIN || abs(velocityX) <= SWIPE_MIN) return false
            if (deltaX > 0) onSwipeRight()
            return true
        }
    })

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(view: View, event: MotionEvent): Boolean = detector.onTouchEvent(event)

    companion object {
        const val SWIPE_MIN = 100f
    }
}
