/*
 * Runs the start-up flow as a sequence of SplashAction events. handleEvent stores each event in
 * the view model, then adds the matching fragment, pops the back stack, or opens MainActivity in a
 * fresh task and finishes. observeFlows starts two coroutines: one for the home watcher's
 * navigation events, one for product details of a yearly subscription. onCreate registers a local
 * finish receiver, clears the AppListManager prompt flags, logs a session start, and saves what
 * the device offers for fingerprints. onPause may launch SplashStartCoroutine when
 * AppLockerService is not among the running services.
 */
package applock.passwordfingerprint.applockz.ui.splash

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import applock.passwordfingerprint.applockz.R
import applock.passwordfingerprint.applockz.common.service.AppLockerService
import applock.passwordfingerprint.applockz.ui.MainActivity
import app.lock.ui.AppPreferences
import appcompat.FinishBroadcastReceiver
import base.LockscreenActivity
import billing.AppOpenAdManager
import billing.BillingManager
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.facebook.appevents.i_2
import common.addFragment
import dagger.hilt.android.AndroidEntryPoint
import app.appmodel.AppListManager
import screenevent.HomeWatcherManager
import app.hilt.fragment.IntroductionFragment
import kotlinx.coroutines.launch
import app.language2.LanguageSetupFragment
import app.ads.factory.LockedTypeContainerFragment
import navigation.TransitionType
import setup.AdsInitializer
import app.splash.BackAction
import app.splash.OpenIntroductionAction
import app.splash.OpenLanguageAction
import app.splash.OpenLockedTypeAction
import app.splash.OpenMainActivityAction
import app.splash.OpenSplashAction
import app.splash.PasswordViewModel
import app.splash.SplashAction
import app.splash.SplashFlowCoroutine
import app.splash.SplashFragment
import app.splash.SplashLaunchCoroutine
import app.splash.SplashStartCoroutine
import util.Preconditions2
import androidx.core.view.WindowCompat
import javax.inject.Inject

@AndroidEntryPoint
class SplashActivity : LockscreenActivity<SplashAction>(R.layout.activity_splash, 1) {

    override val viewModel: PasswordViewModel by viewModels<PasswordViewModel>()
    override val containerId: Int = R.id.splash_feature_container

    @Inject
    lateinit var appDataProvider: AppListManager

    @Inject
    lateinit var homeWatcherManager: HomeWatcherManager

    @Inject
    lateinit var billingManager: BillingManager

    /**
     * Registered in onCreate for the "KEY_ACTION_FINISH_APPLOCKZ" action and unregistered in
     * onDestroy.
     */
    val finishReceiver = FinishBroadcastReceiver(this, 5)

    /** The app's settings, as the splash helpers read them. */
    fun getSettings(): AppPreferences = prefs()

    override fun observeFlows() {
        super.observeFlows()
        // The first coroutine gets Lifecycle.State.CREATED and the navigation events. The second
        // gets STARTED and the product details flow. The cast requires billingManager to be an
        // AppOpenAdManager at runtime; otherwise it throws ClassCastException.
        lifecycleScope.launch(block = SplashFlowCoroutine(this, Lifecycle.State.CREATED, homeWatcherManager.navEvents, this))
        lifecycleScope.launch(block = SplashLaunchCoroutine(this, Lifecycle.State.STARTED, (billingManager as AppOpenAdManager).productDetailsFlow("applockz.subs.1year"), this))
    }

    override fun sendInitialEvent() {
        // Turns on immersive mode, then sends the first event, which puts SplashFragment on
        // screen.
        Preconditions2.applyImmersiveMode(this)
        handleEvent(OpenSplashAction.INSTANCE)
    }

    override fun setupAds() {
        AdsInitializer.initialize(this, prefs())
    }


    override fun handleEvent(event: SplashAction) {
        // Set before the branch, so the view model holds the latest action even when that action
        // ends the activity.
        viewModel.currentEvent = event
        when (event) {
            BackAction.INSTANCE -> {
                // FragmentManager.popBackStack is asynchronous and does nothing when the back
                // stack is empty.
                supportFragmentManager.popBackStack()
            }


            OpenSplashAction.INSTANCE -> {
                addFragment(SplashFragment())
            }

            OpenLockedTypeAction.INSTANCE -> {
                // Cleared before the locked-type screen is added, whatever the flag was before.
                Preconditions2.isFullScreenAdShowing = false
                addFragment(LockedTypeContainerFragment())
            }

            OpenLanguageAction.INSTANCE -> {
                addFragment(LanguageSetupFragment(), TransitionType.DETAIL)
            }


            OpenMainActivityAction.INSTANCE -> {
                try {
                    val intent = Intent(this, MainActivity::class.java)
                    // CLEAR_TASK with NEW_TASK makes MainActivity the root of a fresh task and
                    // drops the activities of the current one.
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                    startActivity(intent)
                } catch (e: Exception) {
                    com.bumptech.glide.f_2.V().a(e)
                }
                // Runs even when starting MainActivity threw, so this branch always closes the
                // splash.
                finish()
            }

            OpenIntroductionAction.INSTANCE -> {
                addFragment(IntroductionFragment())
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WindowCompat.setDecorFitsSystemWindows(window, false)
        try {
            // Removing the receiver first keeps it from being registered twice.
            // LocalBroadcastManager ignores a receiver it does not hold, and any error in either
            // step is only printed.
            LocalBroadcastManager.getInstance(this).unregisterReceiver(this.finishReceiver)
        } catch (e2: Exception) {
            e2.printStackTrace()
        }
        try {
            val intentFilter = IntentFilter()
            intentFilter.addAction("KEY_ACTION_FINISH_APPLOCKZ")
            LocalBroadcastManager.getInstance(this).registerReceiver(this.finishReceiver, intentFilter)
        } catch (e2: Exception) {
            e2.printStackTrace()
        }
        i_2.y(this, false,false)

        // All six flags are set back to false on every creation of this activity.
        AppListManager.adsSuppressed = false
        AppListManager.cameraPromptDismissed = false
        AppListManager.removeAdDismissed = false
        AppListManager.permissionPromptDismissed = false
        AppListManager.storagePromptDismissed = false
        AppListManager.ratePromptDismissed = false

        i_2.t(analyticsManager, "session_start_applockz")

        // What the device offers the lock screens and the settings: a fingerprint sensor, and a
        // finger enrolled on it.
        val fingerprint = biometrics.FingerprintHelper(this, 0)
        prefs().setSupportFingerprint(fingerprint.isHardwareDetected)
        // Stored inverted: true means no finger is enrolled.
        prefs().setNoAnyFinger(!fingerprint.hasEnrolledFingerprints())

    }

    override fun onDestroy() {
        // Unregistered before super so the receiver cannot fire while the activity is being torn
        // down.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(this.finishReceiver)
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        try {
            var isAdleService = false
            val activityManager = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            // Since Android O, getRunningServices returns only the caller's own services, which is
            // enough for finding AppLockerService.
            val arrayList = activityManager.getRunningServices(Int.MAX_VALUE)
            // The break is reached only after a match, so the loop stops at the first
            // AppLockerService entry.
            for (info in arrayList) {
                if (AppLockerService::class.java.name == info.service.className) {
                    isAdleService = true
                } else continue
                break
            }
            // Only when AppLockerService is not already running
            if (i_2.p(applicationContext) && !prefs().lockedAppList.isEmpty() && !isAdleService) {
                try {
                    lifecycleScope.launch(block = SplashStartCoroutine(this))
                } catch (error: Exception) {
                    error.printStackTrace()
                }

            }
        } catch (error: Exception) {
            error.printStackTrace()
        }
    }

    override fun onWindowFocusChanged(z: Boolean) {
        super.onWindowFocusChanged(z)
        // Immersive mode is applied again on every focus change, whether focus is gained or lost.
        Preconditions2.applyImmersiveMode(this)
    }
}
