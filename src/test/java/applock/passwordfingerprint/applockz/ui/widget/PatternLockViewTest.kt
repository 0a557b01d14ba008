package applock.passwordfingerprint.applockz.ui.widget

import android.content.Context
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/** A drawn path becomes the list of cells the lock code compares; wrong patterns reset. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PatternLockViewTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    /** A 300 px pad: cells of 100 px, node centres at 50, 150 and 250. */
    private fun pad(): PatternLockView = PatternLockView(context).apply {
        measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY))
        layout(0, 0, 300, 300)
    }

    private fun PatternLockView.draw(vararg cells: Int) {
        val points = cells.map { (it % 3) * 100f + 50f to (it / 3) * 100f + 50f }
        points.forEachIndexed { i, (x, y) ->
            val action = if (i == 0) MotionEvent.ACTION_DOWN else MotionEvent.ACTION_MOVE
            onTouchEvent(MotionEvent.obtain(0, i.toLong(), action, x, y, 0))
        }
        val (x, y) = points.last()
        onTouchEvent(MotionEvent.obtain(0, points.size.toLong(), MotionEvent.ACTION_UP, x, y, 0))
    }

    @Test
    fun drawnPathIsReportedAsCellIds() {
        val view = pad()
        var reported: List<Int>? = null
        view.setCallBack { reported = it }
        // 0 to 2 passes over 1; 2 to 8 passes over 5; 8 to 4 is a plain step.
        view.draw(0, 2, 8, 4)
        assertEquals(listOf(0, 1, 2, 5, 8, 4), reported)
        // The pad waits for the screen: no new drawing until it is cleared.
        assertFalse(view.touchEnabled)
        view.clearPattern()
        assertTrue(view.touchEnabled)
        assertEquals(emptyList<Int>(), view.getPattern())
    }

    @Test
    fun wrongPatternShowsErrorThenClears() {
        val view = pad()
        view.setCallBack { view.showWrongPattern() }
        view.draw(6, 7, 8, 5)
        assertTrue(view.isErrorShown)
        assertEquals(listOf(6, 7, 8, 5), view.getPattern())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(PatternLockView.ERROR_RESET_DELAY_MS))
        assertEquals(emptyList<Int>(), view.getPattern())
    }
}
