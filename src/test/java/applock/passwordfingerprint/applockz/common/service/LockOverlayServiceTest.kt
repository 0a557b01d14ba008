package applock.passwordfingerprint.applockz.common.service

import android.content.Intent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import app.lock.PatternNodeView
import app.lock.ui.AppPreferences
import app.overlay.OverlayUnlockView
import com.squareup.moshi.Moshi
import app.ui.lists.ItemClickListener
import app.ui.lists.NumberPadAdapter
import applock.passwordfingerprint.applockz.R
import applock.passwordfingerprint.applockz.data.model.ItemNumber
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import start.Launcher
import applock.passwordfingerprint.applockz.ui.overlay.OverlayValidationActivity
import applock.passwordfingerprint.applockz.ui.overlay.OverlayValidationAppActivity
import applock.passwordfingerprint.applockz.ui.splash.SplashActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.lang.ref.Reference
import java.lang.ref.WeakReference
import java.time.Duration

/**
 * The lock service watches the usage events; a locked app coming to the foreground gets
 * the lock overlay window, another app does not; the right PIN on the overlay takes it down.
 */
@RunWith(Launcher.Host::class)
class LockOverlayServiceTest {
    private lateinit var host: LockServiceHost
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun start() {
        host = LockServiceHost("com.whatsapp")
    }

    @After
    fun stop() = host.stop()

    /** Taps the digits on the overlay's PIN pad (the click each key's row runs), once its loading placeholder is gone. */
    private fun press(digits: String) {
        host.run(1_000)
        val pad = host.overlay.binding!!.rvNumberPin
        assertEquals(View.VISIBLE, pad.visibility)
        val keys = pad.adapter as NumberPadAdapter
        for (digit in digits) {
            val position = keys.currentList.indexOfFirst { (it as ItemNumber).number == digit.digitToInt() }
            ItemClickListener(keys, position, 0).onClick(pad)
            host.run(100)
        }
        host.run(1_000)
    }

    @Test
    fun lockedAppComingForwardGetsTheOverlayAndOtherAppsDoNot() {
        host.comesForward("com.instagram.android")
        assertTrue(host.windows.isEmpty())

        host.comesForward("com.whatsapp")
        assertEquals(1, host.windows.filterIsInstance<OverlayUnlockView>().size)
    }

    @Test
    fun rightPinRemovesTheOverlayAndAWrongOneKeepsIt() {
        host.comesForward("com.whatsapp")
        press("9999")
        assertEquals(1, host.windows.size)

        press("1234")
        assertTrue(host.windows.isEmpty())
    }

    /**
     * The user opened the app on a device with an enrolled finger; the overlay's fingerprint
     * icon opens the scan, a finger not recognised leaves the overlay, the owner's takes it down.
     */
    @Test
    fun fingerprintTakesTheOverlayDown() {
        val sensor = Launcher.fingerprint(app)
        Robolectric.buildActivity(SplashActivity::class.java).create()
        host.comesForward("com.whatsapp")
        host.overlay.binding!!.imgViewPrompt.performClick()
        val scan = Robolectric.buildActivity(OverlayValidationAppActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        host.run(1_000)
        sensor.authenticationFails()
        host.run(2_000)
        assertEquals(1, host.windows.filterIsInstance<OverlayUnlockView>().size)
        sensor.authenticationSucceeds()
        host.run(5_000)
        assertTrue(scan.isFinishing)
        assertTrue(host.windows.filterIsInstance<OverlayUnlockView>().isEmpty())
    }

    /** Offline no ad loads: the pad shows at once, with no loading placeholder, and unlocks. */
    @Test
    fun offlineThePadStillUnlocks() {
        host.stop()
        host = LockServiceHost("com.whatsapp", online = false)
        host.comesForward("com.whatsapp")
        assertEquals(View.GONE, host.overlay.binding!!.ltNumberPin.visibility)
        press("1234")
        assertTrue(host.windows.isEmpty())
    }

    /** A wrong pattern on the overlay says so, as a wrong PIN does. */
    @Test
    fun wrongPatternShowsTheError() {
        host.stop()
        host = LockServiceHost("com.whatsapp") { setLockedType(2); setPatternCodeList(arrayListOf(0, 1, 2, 5)) }
        host.comesForward("com.whatsapp")
        val pad = host.overlay.binding!!.patternLock.binding.lockView
        val centers = listOf(0, 3, 6, 7).map { id -> (0 until pad.childCount).map { pad.getChildAt(it) as PatternNodeView }.first { pad.nodeId(it) == id }.let { (it.left + it.right) / 2f to (it.top + it.bottom) / 2f } }
        centers.forEachIndexed { i, (x, y) -> pad.dispatchTouchEvent(MotionEvent.obtain(0, 0, if (i == 0) MotionEvent.ACTION_DOWN else MotionEvent.ACTION_MOVE, x, y, 0)) }
        pad.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, centers.last().first, centers.last().second, 0))
        val error = host.overlay.binding!!.tvPwdError
        assertEquals(View.VISIBLE, error.visibility)
        assertEquals(app.getString(R.string.pwd_error), error.text.toString())
    }

    /** The Home key while the overlay shows takes it down, so the app locks again when it comes back. */
    @Test
    fun homeKeyTakesTheOverlayDown() {
        host.comesForward("com.whatsapp")
        RuntimeEnvironment.getApplication().sendBroadcast(Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS).putExtra("reason", "homekey"))
        host.run(2_000)
        assertTrue(host.windows.isEmpty())
    }

    /**
     * Home after a wrong PIN (the screen behind the overlay started) or after the fingerprint icon
     * takes the overlay down and unlocks nothing: the locked apps get it again, an unlocked one not.
     */
    @Test
    fun homeAfterAWrongPinOrTheFingerprintIconLeavesTheAppsLocked() {
        host.stop()
        host = LockServiceHost("com.whatsapp") { setLockedApps(arrayListOf("com.whatsapp", "com.android.chrome")) }
        host.comesForward("com.whatsapp")
        press("9999")
        app.sendBroadcast(Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS).putExtra("reason", "homekey"))
        host.run(2_000)
        host.comesForward("com.instagram.android")
        assertTrue(host.windows.isEmpty())
        host.comesForward("com.whatsapp")
        host.overlay.binding!!.imgViewPrompt.performClick()
        app.sendBroadcast(Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS).putExtra("reason", "homekey"))
        host.run(2_000)
        host.comesForward("com.android.chrome")
        assertEquals(1, host.windows.size)
    }

    /** The screen behind the overlay paused and resumed (the screen off and on): the third wrong PIN still takes the intruder's photo. */
    @Test
    fun theThirdWrongPinTakesAPhotoAfterTheScreenBehindResumes() {
        shadowOf(app).grantPermissions(android.Manifest.permission.CAMERA)
        host.stop()
        host = LockServiceHost("com.whatsapp") { setAutoTakePhoto(true) }
        host.comesForward("com.whatsapp")
        press("9999")
        Robolectric.buildActivity(OverlayValidationAppActivity::class.java, shadowOf(app).nextStartedActivity).setup().pause().resume()
        press("9999")
        press("9999")
        assertEquals(1, AppPreferences(app, tg.a0_2(Moshi.Builder().build())).photoIncognitoList.size)
    }

    /** The window manager refuses the lock's window once: the next time the locked app comes forward it is locked. */
    @Test
    fun aRefusedOverlayWindowLeavesTheAppLocked() {
        val real = app.getSystemService(WindowManager::class.java)!!
        var refuse = true
        val windowManager = object : WindowManager by real {
            override fun getCurrentWindowMetrics() = real.currentWindowMetrics
            override fun addView(view: View, params: ViewGroup.LayoutParams) {
                if (refuse) { refuse = false; throw WindowManager.BadTokenException() }
                real.addView(view, params)
            }
        }
        host.service.get().windowManagerRef = WeakReference(windowManager)
        host.comesForward("com.whatsapp")
        assertTrue(host.windows.isEmpty())
        host.comesForward("com.instagram.android")
        host.comesForward("com.whatsapp")
        assertEquals(1, host.windows.size)
        Reference.reachabilityFence(windowManager)
    }

    /** The fingerprint icon tapped twice, then Home: no poll of the first tap is left to clear the next overlay's package. */
    @Test
    fun fingerprintIconTwiceThenHomeLeavesNoPollBehind() {
        host.stop()
        host = LockServiceHost("com.whatsapp") { setLockedApps(arrayListOf("com.whatsapp", "com.android.chrome")) }
        host.comesForward("com.whatsapp")
        repeat(2) { host.overlay.binding!!.imgViewPrompt.performClick() }
        app.sendBroadcast(Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS).putExtra("reason", "homekey"))
        host.run(2_000)
        host.comesForward("com.android.chrome")
        assertEquals(1, host.windows.size)
        assertEquals("com.android.chrome", AppPreferences(app, tg.a0_2(Moshi.Builder().build())).lastPackagedUnlock)
    }

    /** The app's own lock passed first with the saved PIN, then a locked app coming forward still gets the overlay. */
    @Test
    fun lockedAppAfterTheSelfLockGetsTheOverlay() {
        val lock = Launcher.launch() as OverlayValidationActivity
        val keys = lock.adapterNumber
        for (digit in "1234") ItemClickListener(keys, keys.currentList.indexOfFirst { (it as ItemNumber).number == digit.digitToInt() }, 0).onClick(lock.binding.numberPinList)
        Launcher.settle(Duration.ofSeconds(3))
        host.comesForward("com.whatsapp")
        assertEquals(1, host.windows.filterIsInstance<OverlayUnlockView>().size)
    }

    /** The app's own lock left with the Home key, unpassed; a locked app coming forward still gets the overlay. */
    @Test
    fun lockedAppAfterHomeOnTheSelfLockGetsTheOverlay() {
        Launcher.launch() as OverlayValidationActivity
        app.sendBroadcast(Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS).putExtra("reason", "homekey"))
        host.comesForward("com.whatsapp")
        assertEquals(1, host.windows.filterIsInstance<OverlayUnlockView>().size)
    }
}
