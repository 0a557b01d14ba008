package applock.passwordfingerprint.applockz.ui.managerstorage

import android.os.Looper
import app.ads.factory.toPinUiState
import app.lock.ui.AppPreferences
import applock.passwordfingerprint.applockz.ui.overlay.OverlayLockActivity
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import start.Launcher
import java.io.File

/**
 * J28: "Manage space" opens the storage screen behind the lock screen; its clear-cache row
 * deletes the app's cache and leaves its data.
 */
@RunWith(Launcher.Host::class)
class StorageManagerTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun clearCacheDeletesTheCacheAndKeepsTheData() {
        val prefs = AppPreferences(app, tg.a0_2(Moshi.Builder().build()))
        prefs.setPinCodeList(ArrayList("1234".toPinUiState()!!))
        prefs.setLockedType(1)
        prefs.setLockedApps(arrayListOf("com.whatsapp"))
        val cached = File(app.cacheDir, "thumbs/icon.png").apply { parentFile!!.mkdirs(); writeText("x") }
        val data = File(app.filesDir, "photos.json").apply { writeText("[]") }

        val screen = Robolectric.buildActivity(ManagerStorageActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // With a password and a locked app, the lock screen comes up over it first.
        assertEquals(OverlayLockActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        assertFalse(screen.isFinishing)

        screen.binding.llClearCache.performClick()
        assertFalse(cached.exists())
        assertTrue(data.exists())
    }
}
