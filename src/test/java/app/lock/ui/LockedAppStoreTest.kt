package app.lock.ui

import android.content.Context
import com.squareup.moshi.Moshi
import melbenex.recoveryfilez.model.AppData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Tapping an app row saves the app in the locked list (what the locked tab and the lock
 * service read), tapping it again removes it; lock all / unlock all write the whole list.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LockedAppStoreTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val prefs = AppPreferences(context, tg.a0_2(Moshi.Builder().build()))

    private fun row(packageName: String, locked: Boolean) = AppData().apply {
        this.packageName = packageName
        isLocked = locked
    }

    @Test
    fun lockingAnAppSavesItsPackageAndUnlockingRemovesIt() {
        prefs.toggleLockedApp(row("com.example.mail/MainActivity", locked = true))
        assertEquals(listOf("com.example.mail"), prefs.getLockedAppList())
        assertTrue(prefs.isLockedApp())

        // Locking it again does not store it twice.
        prefs.toggleLockedApp(row("com.example.mail/MainActivity", locked = true))
        assertEquals(1, prefs.getLockedAppList().size)

        prefs.toggleLockedApp(row("com.example.mail/MainActivity", locked = false))
        assertTrue(prefs.getLockedAppList().isEmpty())
        assertFalse(prefs.isLockedApp())
    }

    @Test
    fun lockAllStoresEveryAppAndUnlockAllClearsThem() {
        prefs.setLockedApps(arrayListOf("com.example.mail", "com.example.chat", "com.example.photos"))
        assertEquals(listOf("com.example.mail", "com.example.chat", "com.example.photos"), prefs.getLockedAppList())
        assertTrue(prefs.isLockedApp())

        prefs.setLockedApps(arrayListOf<String>())
        assertTrue(prefs.getLockedAppList().isEmpty())
        assertFalse(prefs.isLockedApp())
    }
}
