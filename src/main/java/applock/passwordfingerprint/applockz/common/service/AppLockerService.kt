/*
 * Holds the state and helpers of a long-running foreground service that decides whether an app is
 * locked and shows or removes a full-screen unlock overlay. onCreate caches the system managers
 * and posts the foreground notification. It then builds the window parameters once, starts four
 * coroutine loops on the service's lifecycleScope and arms a restart alarm. The overlay and window
 * manager are reached only through WeakReference fields, so each overlay is built fresh by
 * createViewOverlay and detached by removeViewOverlay. Restart is requested in several places:
 * onDestroy sends a local broadcast to RestartServiceReceiver, and onTaskRemoved sends that
 * broadcast and also arms an alarm.
 */
package applock.passwordfingerprint.applockz.common.service

import executors.AppExecutors
import android.app.AlarmManager
import android.app.PendingIntent
import android.app.usage.UsageStatsManager
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Build
import android.os.IBinder
import android.os.SystemClock
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.ViewManager
import android.view.WindowManager
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import applock.passwordfingerprint.applockz.common.service.receiver.RestartServiceReceiver
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.bumptech.glide.f_2
import notification.NotificationPoster
import compat.ContextColors
import helpers.CoroutineHelper
import dagger.hilt.android.AndroidEntryPoint
import ads.AdsManager
import app.remoteconfig.RemoteConfigRepository
import display.DisplayUtils
import fieldmask.ViewBindings
import foreground.ForegroundCompat
import app.injection.AppLockerServiceBase
import injection.ConfigRefreshLoop
import injection.HomeWatchLoop
import injection.RestartGuardLoop
import injection.ServiceCallback
import injection.ServiceLambda
import app.injection.ForegroundAppLookup
import app.injection.UsageMonitorLoop
import notification2.NotificationHelper
import app.overlay.OverlayUnlockView
import app.lock.ui.AppPreferences
import screenevent.HomeWatcherManager
import util.Preconditions2
import java.lang.ref.WeakReference
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint
class AppLockerService : AppLockerServiceBase() {

    @Inject
    lateinit var appExecutors: AppExecutors

    @Inject
    lateinit var appPreferences: AppPreferences
    /**
     * Set in onCreate and cleared to null in onDestroy.
     */
    var usageStatsManager: UsageStatsManager? = null
    /**
     * Weak, so a reader must handle get() returning null; createViewOverlay and removeViewOverlay
     * both check for that.
     */
    var windowManagerRef: WeakReference<WindowManager>? = null
    /**
     * Built once in onCreate and not rebuilt afterwards.
     */
    var layoutParams: WindowManager.LayoutParams? = null

    @Inject
    lateinit var homeWatcherManager: HomeWatcherManager

    @Inject
    lateinit var adsManager: AdsManager

    /**
     * A null field tells removeViewOverlay that no overlay was ever created, and it returns at
     * once.
     */
    var overlayViewRef: WeakReference<OverlayUnlockView>? = null

    var isOverlayShowing: Boolean = false
    var isUnlocked: Boolean = false
    var lastCheckTime = 0L
    var currentPackage: String? = null
    var isScreenOn = false
    var isHomePressed = false

    // Lock check state (LockCheckTask, MonitorStartTask): an overlay is on screen, the last
    // foreground package seen, and a lock being set up.
    var isOverlayAdded = false
    var lastPackageName: String? = ""
    var isLockPending = false

    // Reset with the overlay (ResetStateJob, ServiceAlarmLambda).
    var isRunning = false
    var isPaused = false
    var lastUpdate = 0L
    /**
     * Filled in init with launcher, package-installer and permission-controller package names.
     */
    val ignoredPackages: HashSet<String> = HashSet()
    var restartPendingIntent: PendingIntent? = null
    /**
     * The AlarmManager is looked up on first use inside scheduleRestartAlarm, not at construction.
     */
    val alarmManagerLazy = lazy {
        getSystemService(Context.ALARM_SERVICE) as AlarmManager
    }

    @Inject
    lateinit var remoteConfigRepository: RemoteConfigRepository

    @Inject
    lateinit var serviceNotificationManager: NotificationHelper

    /**
     * Runs at construction, before onCreate, so the set is complete before any loop starts: nine
     * names, or ten on Huawei devices.
     */
    init {
        arrayListOf(
            "com.miui.home",
            "com.android.packageinstaller",
            "com.google.android.packageinstaller",
            "com.sec.android.app.launcher",
            "com.oppo.launcher",
            "com.android.launcher",
            "com.android.launcher3",
            "com.bbk.launcher2",
            "com.google.android.permissioncontroller",
        ).forEach { ignoredPackages.add(it) }

        if (ViewBindings.isHuawei()) {
            ignoredPackages.add("com.huawei.android.launcher")
        }
    }

    /** True when the user has locked this package. */
    fun checkLocked(packageName: String): Boolean = appPreferences.lockedAppList.contains(packageName)

    /** The package most recently moved to the foreground (ForegroundAppLookup), or "". */
    fun getForegroundPackage(): String = ForegroundAppLookup(this, null).invokeSuspend(Unit) as String

    /**
     * Computes the banner width from the window manager, or from null once it has been collected,
     * and builds a new OverlayUnlockView that gets this service's dependencies and scope. It then
     * wires four callbacks: three ServiceCallback objects tagged 0, 1 and 2, and one
     * ServiceLambda. Any exception is caught and goes no further.
     */
    fun createViewOverlay(packageName: String?) {
        try {
            val bannerWidth = Preconditions2.calculateBannerAdWidth(
                applicationContext,
                if (windowManagerRef != null) windowManagerRef!!.get() else null
            )
            if (overlayViewRef != null) {
                overlayViewRef = null
            }
            val overlayView = OverlayUnlockView(baseContext)
            overlayView.bannerAdWidth = bannerWidth
            overlayView.adsManager = adsManager
            overlayView.appExecutors = appExecutors
            overlayView.appPreferences = appPreferences
            overlayView.lifecycleScope = lifecycleScope
            overlayView.remoteConfigRepository = remoteConfigRepository

            overlayViewRef = WeakReference(overlayView)
            // The view is read back through the weak reference; when get() returns null, the
            // package name and callbacks are left unset.
            val view = overlayViewRef?.get()
            if (view != null) {
                view.showFakeCrashView()
                view.setPackageName(packageName ?: "")
                view.callBack = ServiceCallback(this, 0)
                view.callBackDone = ServiceCallback(this, 1)
                view.actionClickAds = ServiceCallback(this, 2)
                view.actionRemoveViewOverlay = ServiceLambda(this, 1)
            }
        } catch (e: Exception) {
            "createViewOverlay = " + e.message
        }
    }

    /**
     * Detaches the current overlay and clears the showUnlockScreen preference. It returns early
     * without touching the preference when no overlay was ever created. The overlay's unlock is
     * stopped first: its fingerprint poll goes before the screen flag it reads is cleared, so
     * taking it down (Home) unlocks nothing and lets the next locked app get an overlay.
     */
    fun removeViewOverlay() {
        if (overlayViewRef == null) {
            return
        }
        overlayViewRef?.get()?.stopUnlock()
        appPreferences.setShowUnlockScreen(false)
        isOverlayAdded = false
        isLockPending = false
        try {
            if (overlayViewRef != null) {
                val view = overlayViewRef!!.get()
                if (view != null) {
                    if (windowManagerRef != null) {
                        val windowManager = windowManagerRef!!.get()
                        windowManager?.removeViewImmediate(view)
                    }
                    if (windowManagerRef != null) {
                        val viewManager: ViewManager? = windowManagerRef!!.get()
                        viewManager?.removeView(view)
                    }
                }
            }
        } catch (e1: Exception) {
        }
    }

    /**
     * Enters the foreground through ForegroundCompat where foreground service types apply, and
     * otherwise with notification id 1. Start failures are caught so that the notification post
     * below still runs. The same notification is then posted on its own, except when the platform
     * needs POST_NOTIFICATIONS and checkSelfPermission does not return 0, meaning granted.
     */
    fun showForegroundNotification() {
        val notification = serviceNotificationManager.buildNotification()
        try {
            if (ViewBindings.hasForegroundServiceTypes()) {
                ForegroundCompat.startForeground(this, notification)
            } else {
                startForeground(1, notification)
            }
        } catch (e: Exception) {
            f_2.V().a(e)
        }
        if (ViewBindings.needsNotificationPermission() && ContextColors.checkSelfPermission(
                applicationContext,
                "android.permission.POST_NOTIFICATIONS"
            ) != 0
        ) {
            return
        }
        try {
            NotificationPoster(applicationContext).post(notification)
        } catch (e2: Exception) {
            f_2.V().a(e2)
        }
    }

    /**
     * Brand names are compared in lower case with Locale.ROOT, and the method does nothing on
     * Samsung or Honor. Otherwise it cancels any pending alarm, creates the PendingIntent once
     * with request code 0 and reuses it, then sets a one-shot wakeup alarm. At most one restart
     * alarm is therefore pending. With delaySeconds 5 it fires at elapsedRealtime + 5000 ms; with
     * 1800 it fires at + 1,800,000 ms.
     */
    fun scheduleRestartAlarm(delaySeconds: Int) {
        val str = Build.BRAND.lowercase(Locale.ROOT)
        if (str != "samsung" &&
            Build.BRAND.lowercase(Locale.ROOT) != "honor"
        ) {
            val pendingIntent = restartPendingIntent
            if (pendingIntent != null) {
                alarmManagerLazy.value.cancel(pendingIntent)
            }

            if (restartPendingIntent == null) {
                // From API 31 a PendingIntent must declare FLAG_MUTABLE or FLAG_IMMUTABLE; older
                // versions get FLAG_UPDATE_CURRENT together with FLAG_IMMUTABLE.
                restartPendingIntent = if (Build.VERSION.SDK_INT >= 31) {
                    PendingIntent.getBroadcast(
                        applicationContext,
                        0,
                        Intent(
                            applicationContext,
                            RestartServiceReceiver::class.java
                        ),
                        PendingIntent.FLAG_MUTABLE
                    )
                } else {
                    PendingIntent.getBroadcast(
                        applicationContext,
                        0,
                        Intent(
                            applicationContext,
                            RestartServiceReceiver::class.java
                        ), PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                    )
                }
            }

            val pendingIntent2 = restartPendingIntent
            if (pendingIntent2 != null) {
                alarmManagerLazy.value.set(
                    AlarmManager.ELAPSED_REALTIME_WAKEUP,
                    SystemClock.elapsedRealtime() + (delaySeconds * 1000),
                    pendingIntent2
                )
            }
        }
    }

    /**
     * Goes through LocalBroadcastManager, so it reaches only receivers registered with that
     * manager inside this process, not the manifest receiver the alarm targets. Failures are
     * printed and ignored.
     */
    fun sendRestartBroadcast() {
        try {
            val intent = Intent(applicationContext, RestartServiceReceiver::class.java)
            intent.setPackage(packageName)
            LocalBroadcastManager.getInstance(this).sendBroadcast(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Binding is not supported; clients get a null binder.
     */
    override fun onBind(intent: Intent): IBinder? {
        super.onBind(intent)
        return null
    }

    override fun onCreate() {
        super.onCreate()
        usageStatsManager = getSystemService(USAGE_STATS_SERVICE) as UsageStatsManager
        windowManagerRef =
            WeakReference(getSystemService(WINDOW_SERVICE) as WindowManager)
        showForegroundNotification()
        val context = applicationContext
        // The window type is chosen by SDK level, with API 26 (O) as the cut-off.
        val type = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) 2038 else 2010
        val windowManager = context.getSystemService(WINDOW_SERVICE) as WindowManager
        val displayMetrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(displayMetrics)

        val height = displayMetrics.heightPixels
        // The height grows by the navigation bar size when there is one. For example, a 2000 px
        // display with a 120 px bar gives 2120; with no bar the value is -1.
        val overlayHeight =
            if (DisplayUtils.navigationBarSize(context).y > 0) height + DisplayUtils.navigationBarSize(context).y else -1
        val layoutParams = WindowManager.LayoutParams(
            -1, overlayHeight, type, 262944, -3
        )
        layoutParams.gravity = Gravity.TOP
        layoutParams.alpha = 1.0f
        layoutParams.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        this.layoutParams = layoutParams

        // UsageMonitorLoop is launched directly, and the other three loops go through
        // CoroutineHelper.launch. All four live in lifecycleScope, so onDestroy's cancel stops
        // them.
        lifecycleScope.launch { UsageMonitorLoop(this@AppLockerService).run() }
        CoroutineHelper.launch(lifecycleScope, null, 0, HomeWatchLoop(this, null), 3)
        CoroutineHelper.launch(lifecycleScope, null, 0, ConfigRefreshLoop(this, null), 3)
        CoroutineHelper.launch(lifecycleScope, null, 0, RestartGuardLoop(this, null), 3)

        // 30 * 60 = 1800 seconds. Each onStartCommand outside Oppo and Realme replaces this with a
        // 5-second alarm through onTaskRemoved.
        scheduleRestartAlarm(30 * 60)
    }

    override fun onDestroy() {
        try {
            sendRestartBroadcast()
            // removeViewOverlay runs while windowManagerRef is still set, because it needs that
            // reference to detach the view; the references are nulled only after it.
            removeViewOverlay()
            overlayViewRef = null
            windowManagerRef = null
            restartPendingIntent = null
            usageStatsManager = null
            CoroutineHelper.cancel(lifecycleScope)
            super.onDestroy()
            System.gc()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Each start refreshes the foreground notification. On every brand except Oppo and Realme it
     * also runs the onTaskRemoved path, which sends the restart broadcast and swaps the pending
     * alarm for one 5 seconds out.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        super.onStartCommand(intent, flags, startId)
        showForegroundNotification()
        if (!listOf("oppo", "realme")
                .contains(Build.BRAND.lowercase(Locale.ROOT))
        ) {
            onTaskRemoved(intent)
        }
        return 1
    }

    /**
     * Uses the same PendingIntent as the alarm from onCreate, so the cancel inside
     * scheduleRestartAlarm replaces the 30-minute alarm with a 5-second one.
     */
    override fun onTaskRemoved(intent: Intent?) {
        sendRestartBroadcast()
        scheduleRestartAlarm(5)
        super.onTaskRemoved(intent)
    }

    override fun onTrimMemory(level: Int) {
        super.onTrimMemory(level)
        // Only these two trim levels trigger an explicit garbage collection; every other level
        // just reaches the superclass.
        if (level == 15 || level == 80) {
            System.gc()
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
