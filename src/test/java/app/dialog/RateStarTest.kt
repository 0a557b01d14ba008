package app.dialog

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import applock.passwordfingerprint.applockz.R
import applock.passwordfingerprint.applockz.ui.MainActivity
import melbenex.recoveryfilez.customviews.ratingBar.CustomRatingBar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import start.Launcher
import java.time.Duration

/** The rate sheet's button waits for a star; a tap on the fourth star enables it, Rate shows the thanks and OK closes the sheet. */
@RunWith(Launcher.Host::class)
class RateStarTest {
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

    @Test
    fun aStarEnablesRateWhichShowsTheThanksThatOkCloses() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val sheet = RateStarBottomSheet()
        sheet.show(main.supportFragmentManager, null)
        idle()
        val view = sheet.requireView()
        val rate = view.findViewById<View>(R.id.btnRateAction)!!
        val thanks = view.findViewById<View>(R.id.layoutRateSuccess)!!
        assertFalse(rate.isEnabled)
        assertEquals(View.GONE, thanks.visibility)

        val bar = view.findViewById<CustomRatingBar>(R.id.ratingBar)!!
        val star = bar.getChildAt(3)
        val x = (star.left + star.right) / 2f
        val t = SystemClock.uptimeMillis()
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, 1f, 0))
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, 1f, 0))
        idle()
        assertTrue(rate.isEnabled)

        rate.performClick()
        idle()
        assertEquals(View.GONE, view.findViewById<View>(R.id.layout_rating)!!.visibility)
        assertEquals(View.VISIBLE, thanks.visibility)
        view.findViewById<View>(R.id.btnOK)!!.performClick()
        idle()
        assertFalse(sheet.isAdded)
    }
}
