/*
 * Starts process-wide services when the application is created: the record of the device language,
 * a launch counter, the home watcher, billing, Adjust attribution and ad-network consent. The
 * injected fields are only set once super.onCreate has run, so every step using them must come
 * after it. The companion flags hold process-wide state shared with the rest of the app.
 */
package applock.passwordfingerprint.applockz

import android.os.StrictMode
import app.lock.ui.AppPreferences
import billing.BillingManager
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustConfig
import com.adjust.sdk.LogLevel
import com.facebook.appevents.AppEventsLogger
import com.facebook.appevents.n_2
import com.mbridge.msdk.out.MBridgeSDKFactory
import com.vungle.ads.VunglePrivacySettings
import dagger.hilt.android.HiltAndroidApp
import java.util.Locale
import javax.inject.Inject
import notification2.NotificationHelper
import screenevent.HomeWatcherManager
import tc.h_2

@HiltAndroidApp
class AppLockerApplication : HiltApplicationBase() {

    @Inject
    lateinit var appPreferences: AppPreferences

    @Inject
    lateinit var homeWatcherManager: HomeWatcherManager

    @Inject
    lateinit var serviceNotificationManager: NotificationHelper

    @Inject
    lateinit var billingManager: BillingManager


    companion object {
        var isInitialized = false

        @JvmField var isLocked = false

        @JvmField var isInForeground = false

        /** The overlay permission screen may close: the overlay is granted. */
        var isOverlayReady = false
    }


    override fun onCreate() {
        super.onCreate()
        h_2.initializeApp(this)


        // Set only while blank, so the language of the first launch is kept even if the device
        // locale changes later.
        if (appPreferences.systemLanguageCode.isBlank()) {
            val locale = Locale.getDefault()
            appPreferences.systemLanguageCode = locale.language
        }

        // StrictMode logs disk and network access on the main thread only when n_2.o(this) returns
        // true.
        if (n_2.o(this)) {
            StrictMode.setThreadPolicy(
                StrictMode.ThreadPolicy.Builder()
                    .detectDiskReads()
                    .detectDiskWrites()
                    .detectNetwork() // or .detectAll() for all detectable problems
                    .penaltyLog()
                    .build()
            )
        }


        // Incremented on every process start, not on every time the user opens the screen.
        appPreferences.openAppCount += 1

        homeWatcherManager.register()

        billingManager.connect()

        // The same n_2.o check decides between the Adjust sandbox and production environments.
        val environment = if (n_2.o(this)) {
            AdjustConfig.ENVIRONMENT_SANDBOX
        } else {
            AdjustConfig.ENVIRONMENT_PRODUCTION
        }

        val config = AdjustConfig(this, "YOUR_ADJUST_APP_TOKEN", environment)

        config.setFbAppId(getString(R.string.facebook_app_id))
        config.setLogLevel(LogLevel.DEBUG)

        Adjust.onCreate(config)

        registerActivityLifecycleCallbacks(AppLifecycleCallbacks(0))

        AppEventsLogger.activateApp(this)

        // Consent is granted to the Vungle and MBridge SDKs during startup, before any ad loads
        // that follow.
        VunglePrivacySettings.setGDPRStatus(true, "v1.0.0")

        VunglePrivacySettings.setCCPAStatus(true)


        val sdk = MBridgeSDKFactory.getMBridgeSDK()
        sdk.setConsentStatus(this, 1)

    }

    /**
     * Android calls onTerminate only in emulated processes, so on real devices the home watcher is
     * not unregistered here.
     */
    override fun onTerminate() {
        System.out.println("Alo123 onTerminate")
        homeWatcherManager.unregister()
        super.onTerminate()
    }
}
