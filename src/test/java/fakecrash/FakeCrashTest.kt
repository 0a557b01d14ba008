package fakecrash

import android.Manifest
import android.app.WallpaperManager
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.view.View
import app.mainhost.MainHostFragment
import app.mainhost.OpenFakeCrash
import applock.passwordfingerprint.applockz.common.service.LockServiceHost
import applock.passwordfingerprint.applockz.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import start.Launcher
import java.time.Duration

/**
 * The fake crash switched on in its setting (long-click gesture, the default) makes a locked
 * app show the crash dialog instead of the PIN pad; a long press on its OK reveals the pad.
 */
@RunWith(Launcher.Host::class)
@Config(shadows = [FakeCrashTest.Wallpaper::class])
class FakeCrashTest {
    /** Robolectric 4.18.1's ShadowWallpaperManager names the SDK 36 class WallpaperDescription, so under SDK 35 WallpaperManager can't load with it. */
    @Implements(WallpaperManager::class)
    class Wallpaper {
        @Implementation
        protected fun getBuiltInDrawable() = ColorDrawable()
    }

    @Test
    fun crashDialogHidesThePadUntilALongPressOnOk() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        val host = main.supportFragmentManager.fragments.first { it is MainHostFragment } as MainHostFragment
        host.handleEvent(OpenFakeCrash.instance)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        (host.childFragmentManager.fragments.last() as FakeCrashFragment).dataBinding.switchFakeCrash.performClick()

        val lock = LockServiceHost("com.whatsapp")
        lock.comesForward("com.whatsapp")
        assertNull(lock.overlay.binding)
        lock.overlay.bindingViewFakeCrash!!.tvOk.performLongClick()
        lock.run(1_000)
        assertEquals(View.VISIBLE, lock.overlay.binding!!.rvNumberPin.visibility)
        lock.stop()
    }
}
