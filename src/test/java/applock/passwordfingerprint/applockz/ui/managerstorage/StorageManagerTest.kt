package applock.passwordfingerprint.applockz.ui.managerstorage

import android.os.Looper
import android.view.View
import android.view.WindowManager
import app.ads.factory.toPinUiState
import app.lock.ui.AppPreferences
import app.storage.clear.ConfirmClearAllDataDialog
import app.ui.lists.ItemClickListener
import applock.passwordfingerprint.applockz.R
import applock.passwordfingerprint.applockz.data.model.ItemNumber
import applock.passwordfingerprint.applockz.ui.overlay.OverlayLockActivity
import applock.passwordfingerprint.applockz.ui.splash.SplashActivity
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowWindowManagerImpl
import start.Launcher
import java.io.File
import java.time.Duration

/**
 * "Manage space" opens the storage screen behind its lock screen, which takes the saved PIN;
 * clear cache deletes the cache and shows the new size, clear data asks first and then wipes.
 */
@RunWith(Launcher.Host::class)
class StorageManagerTest {
    private val app = RuntimeEnvironment.getApplication()
    private val prefs = AppPreferences(app, tg.a0_2(Moshi.Builder().build()))
    private lateinit var screen: ManagerStorageActivity

    @Before
    fun openFromManageSpace() {
        prefs.setPinCodeList(ArrayList("1234".toPinUiState()!!))
        prefs.setLockedType(1)
        prefs.setLockedApps(arrayListOf("com.whatsapp"))
        screen = Robolectric.buildActivity(ManagerStorageActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun theLockTakesThePinAndRefusesAWrongOne() {
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(OverlayLockActivity::class.java.name, intent.component!!.className)
        val lock = Robolectric.buildActivity(OverlayLockActivity::class.java, intent).setup().get()
        assertEquals(View.GONE, lock.binding.layoutBannerNative.visibility)
        fun type(digits: String) {
            val keys = lock.numberAdapter!!
            for (d in digits) ItemClickListener(keys, keys.currentList.indexOfFirst { (it as ItemNumber).number == d.digitToInt() }, 0).onClick(lock.binding.rvNumberPin)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        }
        type("9999")
        assertEquals(View.VISIBLE, lock.binding.tvPwdError.visibility)
        assertFalse(lock.isFinishing)
        type("1234")
        assertTrue(lock.isFinishing)
        assertFalse(screen.isFinishing)
    }

    /** On the storage lock: a finger not recognised shows the error and leaves it, the owner's opens the storage. */
    @Test
    fun theLockTakesTheOwnersFinger() {
        val sensor = Launcher.fingerprint(app)
        Robolectric.buildActivity(SplashActivity::class.java).create()
        val lock = Robolectric.buildActivity(OverlayLockActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        sensor.authenticationFails()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(app.getString(R.string.fingerprint_error), lock.binding.tvFingerprintError.text.toString())
        assertFalse(lock.isFinishing)
        sensor.authenticationSucceeds()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(lock.isFinishing)
    }

    @Test
    fun clearCacheDeletesTheCacheAndShowsTheNewSize() {
        val cached = File(app.cacheDir, "thumbs/icon.png").apply { parentFile!!.mkdirs(); writeText("x".repeat(5000)) }
        val data = File(app.filesDir, "photos.json").apply { writeText("[]") }
        screen.binding.llClearCache.performClick()
        Launcher.settle(Duration.ofSeconds(1))
        assertFalse(cached.exists())
        assertTrue(data.exists())
        assertEquals(app.getString(R.string.all_size) + ": 0 B", screen.binding.tvCacheSize.text.toString())
        // The message says so, over the screen.
        val shown = Shadow.extract<ShadowWindowManagerImpl>(app.getSystemService(WindowManager::class.java)).views
        assertTrue(shown.any { v -> ArrayList<View>().also { v.findViewsWithText(it, app.getString(R.string.delete_success), View.FIND_VIEWS_WITH_TEXT) }.isNotEmpty() })
    }

    @Test
    fun clearDataAsksFirstThenClears() {
        val data = File(app.filesDir, "photos.json").apply { writeText("[]") }
        screen.binding.llClearData.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val confirm = screen.supportFragmentManager.findFragmentByTag(ConfirmClearAllDataDialog::class.java.name) as ConfirmClearAllDataDialog
        assertTrue(data.exists())
        confirm.requireView().findViewById<View>(R.id.btnConfirm)!!.performClick()
        // Not a second later: the wipe then ends the process, as it does on a device.
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(data.exists())
        assertTrue(prefs.pinCodeList.isEmpty())
        assertEquals(app.getString(R.string.all_size) + ": 0 B", screen.binding.tvDataSize.text.toString())
    }
}
