package app.lockreceiver

import android.app.Dialog
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.net.Uri
import android.os.Looper
import android.view.ViewGroup
import app.dialog.LockNewAppView
import app.lock.ui.AppPreferences
import com.squareup.moshi.Moshi
import fetching.ConfigFetchManager
import network2.RemoteConfigRepositoryImpl
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSettings
import start.Launcher
import java.io.File

/**
 * An app installed while "lock new apps" is on brings up the lock-new-app dialog over the
 * screen; with the setting off the install broadcast shows nothing.
 */
@RunWith(Launcher.Host::class)
class LockNewAppPromptTest {
    private val app = RuntimeEnvironment.getApplication()
    private val prefs = AppPreferences(app, tg.a0_2(Moshi.Builder().build()))

    @Before
    fun remoteConfigOffersThePrompt() {
        // The remote config switch of the prompt (off by default), fetched as the splash fetches it.
        val values = File.createTempFile("remote-config", ".json").apply {
            writeText("""{"app_config": "{\"is_show_popup_lock_app_when_detect_new_app_install\": true}"}""")
        }
        System.setProperty(ConfigFetchManager.VALUES_FILE_PROPERTY, values.path)
        val config = PackageChangeReceiver().apply { injectReceiver(app) }.remoteConfigRepository as RemoteConfigRepositoryImpl
        config.fetchRemoteConfig()
        // The defaults hold app_config too: wait for the fetched switch itself.
        for (i in 1..50) {
            if (config.remoteConfigService.config.getString("app_config").contains("install\": true")) break
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        ShadowSettings.setCanDrawOverlays(true)
    }

    @After
    fun clear() = Launcher.resetRemoteConfig()

    /** Installs a package; the manifest's receiver gets the broadcast Android sends for it. */
    private fun install(pkg: String): Dialog? {
        val uid = 10_123
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            packageName = pkg
            applicationInfo = ApplicationInfo().apply { packageName = pkg; this.uid = uid }
        })
        shadowOf(app.packageManager).setNameForUid(uid, pkg)
        PackageChangeReceiver().onReceive(app, Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:$pkg")).putExtra(Intent.EXTRA_UID, uid))
        shadowOf(Looper.getMainLooper()).idle()
        return ShadowDialog.getLatestDialog()
    }

    @Test
    fun installWithTheSettingOnShowsTheLockDialog() {
        prefs.setEnableLockNewApp(true)
        val dialog = install("com.example.newgame")
        assertTrue(dialog!!.isShowing)
        val view = dialog.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as LockNewAppView
        assertTrue(view.appItems.any { it.pkg == "com.example.newgame" })
    }

    @Test
    fun installWithTheSettingOffShowsNothing() {
        prefs.setEnableLockNewApp(false)
        assertNull(install("com.example.newgame"))
        assertFalse(prefs.isShowPopupNewAppAdded())
    }
}
