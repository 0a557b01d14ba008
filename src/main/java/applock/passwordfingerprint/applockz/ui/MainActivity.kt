/*
 * Hosts the main screen by registering a local finish receiver and a process-wide package
 * add/remove receiver, watching home and recent-apps presses, and routing MainEvent values to a
 * fragment or another activity. The home and recent-apps flows only set two flags, which
 * onWindowFocusChanged checks and clears when the window gains focus. On pause it scans the
 * running services and may start AppLockerService. On destroy it may stop that service and
 * disposes the EventBus subscription made in observeFlows. Each resume launches the view model's
 * poll on the IO dispatcher.
 */
package applock.passwordfingerprint.applockz.ui

import lock.PermissionCheckThread
import android.app.ActivityManager
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Rect
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.MotionEvent
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import applock.passwordfingerprint.applockz.R
import applock.passwordfingerprint.applockz.common.service.AppLockerService
import applock.passwordfingerprint.applockz.ui.theme.ThemeActivity

import ads.AdsManagerImpl
import app.ads.LifecycleHelper

import app.lock.ui.BaseViewModel
import common.addFragment
import common.replaceFragment

import appcompat.FinishBroadcastReceiver

import com.facebook.appevents.i_2
import com.facebook.appevents.n_2
import com.google.android.gms.common.a_2

import dagger.hilt.android.AndroidEntryPoint

import app.mainhost.MainHostFragment

import screenevent.HomeWatcherManager

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import base.LockscreenActivity
import main.DetailEvent
import main.EventObserver
import main.HomeEvent
import main.IdleEvent
import main.MainDelegate
import main.MainEvent
import app.lockscreen.LockedAppsViewModel as MainViewModel
import main.ThemeEvent

import navigation.TransitionType

import permission.PermissionLauncher

import app.appmodel.AppListManager as AppDataProvider

import receiver.EventBus
import receiver.PackageReceiver

import fieldmask.ViewBindings.isTiramisuOrLater as isAtLeastTiramisu

@AndroidEntryPoint
class MainActivity : LockscreenActivity<MainEvent>(R.layout.activity_main, NONE) {

    companion object {
        /**
         * Passed to the LockscreenActivity constructor as its second argument.
         */
        const val NONE = 0
    }

    @Inject
    lateinit var homeWatcherManager: HomeWatcherManager

    @Inject
    lateinit var appDataProvider: AppDataProvider

    @Inject
    lateinit var appOpenAdManager: LifecycleHelper

    /**
     * Holds the EventBus subscription made in observeFlows so that onDestroy can dispose it.
     */
    var callbackHandle: EventObserver? = null
    var viewModelProvider: MainDelegate? = null
    var adCount = 0
    /** The usage-access poll started from the search screen; a new one replaces the reference. */
    var permissionCheckThread: PermissionCheckThread? = null
    /**
     * Set by the recent-apps flow, while adPending below is set by the home flow;
     * onWindowFocusChanged clears both together, and only after every earlier check passes.
     */
    private var adRequested = false
    private var adPending = false
    /**
     * True between onResume and onPause.
     */
    private var isResumed = false

    /**
     * Registered for the KEY_ACTION_FINISH_APPLOCKZ local broadcast in registerReceivers and
     * unregistered in onDestroy.
     */
    private val finishReceiver = FinishBroadcastReceiver(this, 3)

    override val viewModel: MainViewModel
        get() = viewModelLazy.value

    override val containerId: Int
        get() = R.id.main_feature_container

    /**
     * Creates the view model on first access from this activity's store and default factory, so
     * the instance survives configuration changes.
     */
    private val viewModelLazy = ViewModelLazy(
        MainViewModel::class,
        { this.viewModelStore },
        { this.defaultViewModelProviderFactory },
        { this.defaultViewModelCreationExtras }
    )

    override fun observeFlows() {
        super.observeFlows()

        lifecycleScope.launch {
            // Collection runs while the lifecycle is at least CREATED and restarts if it drops
            // below that state and returns.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                homeWatcherManager.homePressedFlow.collect {
                    adPending = true
                }
            }
        }

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                homeWatcherManager.recentAppsPressedFlow.collect {
                    adRequested = true
                }
            }
        }

        // Subscribes this activity to EventBus.subject through an observer, and the reference is
        // kept for disposal.
        val observer = EventObserver(this)
        EventBus.subject.subscribe(observer)
        callbackHandle = observer
    }

    override fun registerReceivers() {
        // Unregistering first keeps a repeated call from leaving two registrations of the same
        // receiver, and any exception from it is only printed.
        try {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(finishReceiver)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        try {
            val filter = IntentFilter()
            filter.addAction("KEY_ACTION_FINISH_APPLOCKZ")
            LocalBroadcastManager.getInstance(this).registerReceiver(finishReceiver, filter)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        lifecycle.coroutineScope.launch {
        }
        appPreferences.setLastPackagedUnlock(applicationContext.packageName)

        val packagePackageFilter = IntentFilter()
        packagePackageFilter.addAction(Intent.ACTION_PACKAGE_ADDED)
        packagePackageFilter.addAction(Intent.ACTION_PACKAGE_REMOVED)
        // Package broadcasts carry a package: URI, so without this data scheme the filter would
        // match none of them.
        packagePackageFilter.addDataScheme("package")
        // A new receiver is built on every call, but it is registered only when the static flag is
        // still unset.
        val packageReceiver = PackageReceiver(1)
        // The package receiver is registered only once per process
        if (!PackageReceiver.isRegistered) {
            // On Tiramisu and later the receiver is registered through a_2.w, while older versions
            // call registerReceiver directly.
            if (isAtLeastTiramisu()) {
                a_2.w(applicationContext, packageReceiver, packagePackageFilter)
            } else {
                applicationContext.registerReceiver(packageReceiver, packagePackageFilter)
            }
            // The flag is static, so a recreated activity skips registration; the receiver is held
            // by the application context and lives as long as the process.
            PackageReceiver.isRegistered = true
        }
    }

    override fun onPause() {
        super.onPause()
        isResumed = false
        try {
            val manager = getSystemService(ACTIVITY_SERVICE) as ActivityManager
            var serviceRunning = false
            // Finds AppLockerService by comparing class names; on recent Android versions
            // getRunningServices returns only the caller's own services.
            for (service in manager.getRunningServices(Integer.MAX_VALUE)) {
                if (AppLockerService::class.java.name == service.service.className) {
                    serviceRunning = true
                    break
                }
            }
            // Restarts the locker service when it should be running but is not
            if (i_2.p(applicationContext) && !appPreferences.lockedAppList.isEmpty() && !serviceRunning) {
                try {
                    // lifecycleScope runs on the main dispatcher, so startService runs on the main
                    // thread, and the launch is skipped if the scope has already been cancelled.
                    lifecycleScope.launch {
                        startService(Intent(this@MainActivity, AppLockerService::class.java))
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // Each early return leaves both flags set, so the next focus gain checks them again.
        if (hasFocus) {
            if (appOpenAdManager.isShowingAd) return
            // A pending permission dialog uses up exactly one focus gain: the flag is reset and
            // nothing else is checked.
            if (appPreferences.isShowPermissionDialog) {
                appPreferences.isShowPermissionDialog = false
                return
            }
            if (appPreferences.isUserPaidToRemoveAds) return
            // The cast requires adsManager to be an AdsManagerImpl, and any other type throws
            // ClassCastException here.
            if ((adsManager as AdsManagerImpl).isAdShowing()) return
            if (!n_2.n(this)) return
            // For example, after the home button and a return, adPending is true; if an ad was
            // recently clicked both flags stay set, and otherwise both are cleared.
            if (adRequested || adPending) {
                if (appPreferences.isRecentlyAdClicked) return
                adRequested = false
                adPending = false
                lifecycle.coroutineScope.launch {
                }
            }
        }
    }

    override fun onDestroy() {
        try {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(finishReceiver)
            lifecycle.coroutineScope.launch {
            }
            // Stops the service when i_2.p returns false or the locked list is empty, which are
            // the onPause start conditions without the running check.
            if (!i_2.p(applicationContext) || appPreferences.lockedAppList.isEmpty()) {
                stopService(Intent(this, AppLockerService::class.java))
            }
            callbackHandle?.dispose()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        super.onDestroy()
    }

    override fun launchPermissionCheck() {
        PermissionLauncher.launch(this, appPreferences)
    }

    override fun sendInitialEvent() {
        handleEvent(HomeEvent)
    }

    override fun handleEvent(event: MainEvent) {
        // The event is stored on the view model before routing, so the last event outlives
        // recreation of the activity.
        viewModel.event = event

        when (event) {
            IdleEvent -> {}

            HomeEvent -> {
                // Every HomeEvent builds a fresh MainHostFragment and hands it to replaceFragment.
                val route = MainHostFragment()
                replaceFragment(route)
            }

            ThemeEvent -> {
                startActivity(Intent(this, ThemeActivity::class.java))
            }

            // No screen sends DetailEvent, and the tree holds no detail screen for it.
            DetailEvent -> {}

            else -> {}
        }
    }

    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        // A tap outside a focused EditText clears its focus and hides the keyboard. For example, a
        // field visible at (0,100)-(500,200) and a tap at raw (250,400) fall outside, so focus
        // clears.
        if (event.action == MotionEvent.ACTION_DOWN) {
            val focusedView = currentFocus
            if (focusedView is EditText && focusedView.windowToken != null) {
                val outRect = Rect()
                focusedView.getGlobalVisibleRect(outRect)
                if (!outRect.contains(event.rawX.toInt(), event.rawY.toInt())) {
                    focusedView.clearFocus()
                    val imm = getSystemService(INPUT_METHOD_SERVICE) as? InputMethodManager
                    // Hiding is posted to the main looper, so it runs after this touch dispatch
                    // returns.
                    Handler(Looper.getMainLooper()).post {
                        imm?.hideSoftInputFromWindow(focusedView.windowToken, 0)
                    }
                }
            }
        }
        // An exception from the view hierarchy is swallowed and the event is reported as not
        // handled.
        return try {
            super.dispatchTouchEvent(event)
        } catch (e: Exception) {
            false
        }
    }

    override fun overridePendingTransition(enterAnim: Int, exitAnim: Int) {
        // Ignores the requested animations and always passes 0 and 0, so every transition through
        // this call runs without animation.
        super.overridePendingTransition(0, 0)
    }

    override fun onResume() {
        super.onResume()
        isResumed = true
        val viewModel = viewModelLazy.value
        // The view model scope is not tied to pause, so poll keeps running on IO after onPause,
        // and each resume starts another run.
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            viewModel.poll()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        i_2.y(this, true, false)
        appPreferences.startPresentTimer()
        // This is set on every creation of the activity, including after recreation.
        appPreferences.isSkipIntroduction = true
    }

    /** Watches for usage access, or the [overlay], while its settings screen is open, and comes back once granted. */
    fun startPermissionWatcher(overlay: Boolean) = PermissionCheckThread(this, overlay).also { permissionCheckThread = it }.start()
}
