package start

import android.app.AppOpsManager
import android.os.Process
import androidx.fragment.app.FragmentActivity
import app.language2.LanguageSetupFragment
import app.lock.ui.AppPreferences
import applock.passwordfingerprint.applockz.ui.overlay.OverlayValidationActivity
import applock.passwordfingerprint.applockz.ui.splash.SplashActivity
import com.squareup.moshi.Moshi
import app.ads.factory.toPinUiState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSettings

/** The program started as the launcher starts it (Launcher): J1's first-run start and J2's self-lock. */
@RunWith(Launcher.Host::class)
class StartTest {
    @Test
    fun cleanInstallOpensTheFirstRunScreen() {
        val screen = Launcher.launch()
        assertEquals(SplashActivity::class.java, screen.javaClass)
        assertTrue((screen as FragmentActivity).supportFragmentManager.fragments.any { it is LanguageSetupFragment })
    }

    @Test
    fun savedPasswordOpensTheSelfLock() {
        val app = RuntimeEnvironment.getApplication()
        AppPreferences(app, tg.a0_2(Moshi.Builder().build())).setPinCodeList(ArrayList("1234".toPinUiState()!!))
        // The user granted the lock's two permissions: usage access and drawing over apps.
        shadowOf(app.getSystemService(AppOpsManager::class.java)).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.packageName, AppOpsManager.MODE_ALLOWED)
        ShadowSettings.setCanDrawOverlays(true)
        assertEquals(OverlayValidationActivity::class.java, Launcher.launch().javaClass)
    }
}
