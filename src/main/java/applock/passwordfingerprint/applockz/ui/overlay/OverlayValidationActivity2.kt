/*
 * Runs the full-screen lock that must be passed before a locked app, or this app itself, opens: a
 * numeric PIN pad with dots or a pattern, plus a fingerprint scan. initViews builds it in a fixed
 * order: the optional intruder camera, the bars, the keypad and dots, the lock settings, then the
 * flow collectors. A wrong pattern goes through showWrongPassword and onPasswordFailed, which
 * count failures in the preferences and pass the limit case to subclass hooks. A match goes to
 * onUnlockSuccess, which clears isShowUnlockActivity and finishes or routes home. isClosing stops
 * onPause from pulling the task back to the front once a way out has begun.
 */
package applock.passwordfingerprint.applockz.ui.overlay

import executors.AppExecutors
import android.content.BroadcastReceiver
import android.media.AudioManager
import app.ads.AdManager
import app.core3.ReceiverDispatcher
import app.lock.ui.AppPreferences
import app.overlay.OverlayActionRunnable
import app.overlay.OverlayBannerListener
import app.overlay.PhotoLockViewModel
import app.overlay.PinNumberPressListener
import melbenex.recoveryfilez.model.AutoPhoto
import kotlin.reflect.KProperty
import app.remoteconfig.RemoteConfigRepository
import com.bumptech.glide.Glide
import kotlinx.coroutines.withContext
import java.io.File
import kotlin.coroutines.CoroutineContext
import android.app.ActivityManager
import android.content.pm.PackageManager
import android.media.MediaActionSound
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.CancellationSignal
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.GridLayoutManager
import applock.passwordfingerprint.applockz.R
import applock.passwordfingerprint.applockz.data.model.ItemNumber
import app.storage.clear.InjectingActivity
import com.skydoves.balloon.Balloon
import camera.AutoPhotoCapture
import camera.CameraLifecycleOwner
import com.facebook.appevents.n_2
import app.databinding.OverlayValidationBinding
import e0.q_2
import views.setOnSafeClickListener
import views.show
import views.showIf
import melbenex.recoveryfilez.model.ItemEnterPin
import androidx.core.hardware.fingerprint.FingerprintManagerCompat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.ads2.BannerAnchor as AppAction
import navigation.sendAction
import androidx.appcompat.widget.LinearLayoutCompat
import oj.c0_2
import overlay.OverlayValidationViewModel
import pattern.PatternMatcher
import app.ui.lists.GridSpacingDecoration
import app.ui.lists.NumberPadAdapter as NumberPinCodeAdapter
import network2.RemoteConfigRepositoryImpl as RemoteConfigImpl
import screenevent.HomeWatcherManager
import app.ui.delegate.AutoClearedValue
import views.ViewUtils.vibrate
import java.util.Collections
import javax.inject.Inject

/**
 * Abstract base for the lock screens; the open hooks such as onAttemptsExceeded and
 * onShowForgotPassword do nothing here and are filled in by subclasses.
 */
abstract class OverlayValidationActivity2 :
    InjectingActivity(R.layout.activity_overlay_validation, 1) {

    /**
     * Assigned as the last step of initViews; sharedViewModel returns the same instance from the
     * activity's store whenever it is needed earlier.
     */
    var viewModel: OverlayValidationViewModel? = null
    var autoPhotoCapture: AutoPhotoCapture? = null
    /**
     * Rebuilt by applyLockSettings from the saved pattern; while null, the pattern callback's `==
     * true` check treats any pattern as a mismatch.
     */
    var patternMatcher: PatternMatcher? = null
    /**
     * The failure count at or above which onPasswordFailed launches onAttemptsExceeded;
     * applyLockSettings reads it from numberRetryPassword2, or from remote config when that is 0.
     */
    var maxAttempts = 0

    /**
     * True when lockedType2 is 1: dots and keypad are shown. False shows the pattern view. It also
     * picks which wording each prompt text uses.
     */
    var isDotsMode: Boolean = false
    /**
     * Once true, onPause no longer moves the task to the front; every way out (unlock, home press)
     * sets it.
     */
    @JvmField
    var isClosing: Boolean = false
    var isVerified: Boolean = false
    var isLocked: Boolean = false

    var pendingCallback: Balloon? = null
    @JvmField
    var pendingJob: Job? = null
    /**
     * Dropped to null by cancelFingerprintAuth when the screen unlocks.
     */
    var fingerprintAuth: FingerprintManagerCompat? = null
    @JvmField
    var cancellationSignal: CancellationSignal? = null
    @JvmField
    var fingerprintErrorJob: Job? = null
    @JvmField
    var isAnimating = false
    /** The running scan's helper (OverlayActionRunnable kind 1). */
    @JvmField
    var fingerprintHelper: biometrics.FingerprintHelper? = null
    /** Read by the scan's callbacks (PinNumberPressListener): a cancel while stopped keeps the fingerprint on; the relock start is taken once. */
    @JvmField
    var lifecycleStopped = false
    @JvmField
    var lifecycleStarted = false

    @Inject
    lateinit var appExecutors: AppExecutors

    @Inject
    lateinit var homeWatcherManager: HomeWatcherManager

    /**
     * Built on first use without locking, so it must only be touched on the main thread;
     * createContentView hands its root to the activity.
     */
    val binding: OverlayValidationBinding by lazy(LazyThreadSafetyMode.NONE) {
        OverlayValidationBinding.inflate(layoutInflater)
    }

    /**
     * Set by showAppIcon from the KEY_PACKAGE_NAME extra. It equals packageName when this app
     * locks itself, and stays empty without the extra, which sends every check down the other-app
     * branch.
     */
    @JvmField
    var targetPackage: String = ""

    /** The saved PIN, which OverlayActionRunnable compares the entered dots with. */
    @JvmField
    var pinItems = ArrayList<ItemEnterPin>()

    /**
     * Lets refreshFingerprintState be posted or removed as one fixed Runnable instance.
     */
    val refreshRunnable = Runnable { refreshFingerprintState() }

    @JvmField
    val shutterSound = MediaActionSound()

    /** Saves each intruder photo this screen takes (TakePhotoCoroutine). */
    lateinit var takePhotoViewModel: PhotoLockViewModel

    /** The saved intruder photos, read when the camera is set up; each new photo is added and saved. */
    @JvmField
    val pendingItems = ArrayList<AutoPhoto>()

    @JvmField
    val dotItems = ArrayList<ItemEnterPin>()
    @JvmField
    var numberItems = ArrayList<ItemNumber>()

    /**
     * Cleared with the screen by AutoClearedValue, so it is read only after setupPromptView has
     * set it.
     */
    var adapterNumber: NumberPinCodeAdapter by AutoClearedValue(this)

    final override fun createContentView(): View {
        return binding.root
    }

    override fun onFirstLaunch() {}

    /**
     * The order matters: setupPromptView must create adapterNumber before onSetupUnlockCode
     * reaches applyLockSettings, which notifies that adapter. One catch wraps all steps, so a
     * throw skips every later step, leaving viewModel null for example.
     */
    override fun initViews() {
        try {

            binding.navigationBarLayout?.showIf(false)

            // Without the extra, showAppIcon is never called, so the avatar stays hidden and
            // targetPackage stays empty.
            intent.getStringExtra("KEY_PACKAGE_NAME")?.let { packageName ->
                showAppIcon(packageName)
            }

            val context = applicationContext

            // The camera is set up only with the camera permission granted and isAutoTakePhoto on;
            // otherwise autoPhotoCapture stays null and every lifecycle callback skips it.
            if (android.Manifest.permission.CAMERA
                    .let(context::checkSelfPermission) == PackageManager.PERMISSION_GRANTED &&
                appPreferences().isAutoTakePhoto
            ) {
                // A private app directory named AutoPhoto holds the captured images.
                val photoDir = getDir("AutoPhoto", MODE_PRIVATE)
                takePhotoViewModel = ViewModelProvider(this)[PhotoLockViewModel::class.java]
                // Only AutoPhoto entries of the saved list are kept; each new photo is appended
                // here.
                pendingItems.addAll(appPreferences().photoIncognitoList.filterIsInstance<AutoPhoto>())

                val capture = AutoPhotoCapture(this, photoDir) {
                    shutterSound.play(MediaActionSound.SHUTTER_CLICK)
                }
                // The camera owner is then moved to STARTED by hand, the same event onResume sends
                // again; onPause drops it to CREATED and onDestroy ends it.
                autoPhotoCapture = capture

                (capture.lifecycleOwner as CameraLifecycleOwner).lifecycleRegistry
                    .handleLifecycleEvent(Lifecycle.Event.ON_START)
            }

            setupLockMode()

            setupPromptView()

            onSetupUnlockCode()

            observeViewModel()

            collectEvents()

            setupPhoneIntel()

            // Built from the activity's own store, so it is the same instance sharedViewModel
            // returns.
            viewModel = ViewModelProvider(
                viewModelStore,
                defaultViewModelProviderFactory,
                defaultViewModelCreationExtras
            )[OverlayValidationViewModel::class.java]
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Does nothing unless the disable timer is pending. Otherwise it cancels the timer, hides the
     * error text and puts the normal fingerprint icon back.
     */
    fun clearFingerprintError() {
        val job = fingerprintErrorJob
        if (job != null) {
            job.cancel(null)
            fingerprintErrorJob = null
            try {
                binding.fingerprintErrorText.visibility = View.GONE
                binding.promptImage.setImageDrawable(
                    q_2.s(applicationContext, R.drawable.ic_fingerprint_normal)
                )
            } catch (ex: Exception) {
                // A failed view update is only handed on to the error sink; the timer is already
                // cancelled.
                com.bumptech.glide.f_2.V().a(ex)
            }
        }
    }

    /**
     * Example: numPwdFailed 5, attemptBaseline 1. Then nextAttempts is 6 and failedCount is 5.
     * Because 5 ≥ 4, the count-bearing message shows, but only when auto photo and the
     * forgot-password config are both on. If maxAttempts is 6, onAttemptsExceeded is launched.
     * Finally 6 is stored.
     */
    fun onPasswordFailed(resetThreshold: Boolean) {
        val attempts = appPreferences().numPwdFailed
        val attemptBaseline = appPreferences().attemptBaseline
        val nextAttempts = attempts + 1
        val showAttemptCount = if (appPreferences().isAutoTakePhoto) {
            (remoteConfig() as RemoteConfigImpl).loadForgotPasswordConfig().isEnable
        } else {
            false
        }
        val failedCount = nextAttempts - attemptBaseline
        binding.pwdErrorText.text =
            if (failedCount >= 4 && showAttemptCount) {
                getString(R.string.pwd_error_format, failedCount)
            } else {
                getString(R.string.pwd_error)
            }

        // With resetThreshold false, the forgot-password hook gets the new total, not the count
        // above the baseline.
        if (!resetThreshold) onShowForgotPassword(nextAttempts)

        if (nextAttempts >= maxAttempts) {
            // Launched in the screen's own scope, so onDestroy cancelling that scope also stops a
            // pending exceeded handler.
            CoroutineScope(coroutineJob()).launch {
                onAttemptsExceeded()
            }
        }
        appPreferences().numPwdFailed = nextAttempts
    }

    /**
     * The prompt is updated at once, while the scan itself starts 100 ms later on the main looper,
     * and only when the fingerprint is usable.
     */
    fun refreshFingerprintState() {
        val fingerprintEnabled = appPreferences().isFingerprintUsable

        if (fingerprintEnabled) {
            Handler(Looper.getMainLooper()).postDelayed({ startAuthentication() }, 100L)
        }

        updateFingerprintPrompt(fingerprintEnabled)
    }

    /**
     * selfUnlockCount only grows when this app itself is being unlocked. The second such unlock,
     * and one the splash opened, routes to home through the shared action instead of finishing.
     */
    open fun onUnlockSuccess() {
        // numberUnlockSuccess counts only unlocks of this app itself, so unlocks of other apps
        // never reach the value 2 that routes home.
        if (targetPackage == packageName) {
            appPreferences().numberUnlockSuccess = appPreferences().numberUnlockSuccess + 1
        }
        // Zero animations, so the lock disappears without a transition.
        overridePendingTransition(0, 0)
        // The fingerprint scan is stopped before leaving, so it cannot fire after the unlock.
        cancelFingerprintAuth()
        try {
            // Passed on either branch: the lock service holds back while this is true, and the lock
            // overlay over an app polls it and goes once it is false.
            appPreferences().isShowUnlockActivity = false
            if (targetPackage == packageName) {
                // Opened by the splash, nothing is under it to go back to: the home opens.
                if (appPreferences().numberUnlockSuccess == 2 || intent.getBooleanExtra("KEY_FROM_SCREEN_SPLASH", false)) {
                    sendAction(sharedViewModel(), this, AppAction.ACTION_OPEN_LOCK_MY_APP_TO_HOME)
                } else {
                    finish()
                }
            } else {
                try {
                    // Set before finish so that the pause finish brings on does not move the task
                    // back to the front.
                    isClosing = true
                    finish()
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }
            // finish only schedules the pause, so setting the flag here still comes before onPause
            // on the own-package branch.
            isClosing = true
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Each collector is restarted by repeatOnLifecycle at CREATED. This keeps it live from
     * creation to destruction, even while the screen is stopped behind another window.
     */
    fun observeViewModel() {
        val unlockEvent = sharedViewModel().unlockEvent
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                unlockEvent.collect {
                    onUnlockSuccess()
                }
            }
        }

        val lockSettingsEvent = sharedViewModel().lockSettingsEvent
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                lockSettingsEvent.collect {
                    applyLockSettings()
                }
            }
        }

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                // Each ads state is handed to OverlayBannerListener kind 0.
                adManager.adsStateFlow.collect(OverlayBannerListener(this@OverlayValidationActivity2, 0))
            }
        }

        val homeEvents = homeWatcherManager.homePressedFlow
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                homeEvents.collect {
                    // A home press closes the overlay, and isClosing keeps onPause from
                    // re-fronting it. Leaving the app's own lock lets the service lock apps again;
                    // the screen behind the lock over another app leaves the flag to that lock.
                    if (targetPackage == packageName) appPreferences().isShowUnlockActivity = false
                    isClosing = true
                    finish()
                }
            }
        }
    }

    /**
     * Example: a saved PIN size of 6 gives six empty dots; a size of 0 falls back to 4 dots.
     */
    fun setupPromptView() {
        var pinLength = appPreferences().sizePinCode2
        if (pinLength == 0) pinLength = 4
        dotItems.clear()
        for (i in 1..pinLength) {
            dotItems.add(ItemEnterPin(false, -1, R.color.whiteFCFCFC))
        }

        numberItems = arrayListOf()

        val initialList = ArrayList<ItemNumber>().apply {
            for (i in 1..9) add(ItemNumber(i))
            add(ItemNumber(-2))
            add(ItemNumber(0))
            add(ItemNumber(-1))
        }
        numberItems.addAll(initialList)

        // The keypad is always drawn in its dark style here.
        val numberAdapter = NumberPinCodeAdapter(appExecutors, appPreferences())
        numberAdapter.isDarkMode = true
        // Each key fills or empties a dot; a full row is judged against the saved PIN (pinItems).
        numberAdapter.onItemClick = PinNumberPressListener(this, 2)::invoke
        adapterNumber = numberAdapter

        binding.numberPinList.run {
            adapter = adapterNumber
            // The keypad is a fixed 3-column grid that never scrolls.
            layoutManager = object : GridLayoutManager(context, 3) {
                override fun canScrollVertically(): Boolean = false
            }
            val verticalSpacing = context.resources.getDimensionPixelSize(R.dimen._32dp)
            // The horizontal gap is 8dp or 12dp, chosen by n_2.s; the vertical gap is 32dp.
            val horizontalSpacing = (if (n_2.s(context)) R.dimen._8dp
            else R.dimen._12dp).let(context.resources::getDimensionPixelSize)
            addItemDecoration(
                GridSpacingDecoration(3, verticalSpacing, horizontalSpacing, 0, true)
            )
        }
        // The adapter receives the unshuffled layout; applyLockSettings may shuffle it right
        // after.
        adapterNumber.updateData(numberItems)
    }

    /**
     * Four texts come from two flags: shown or closed, and dots or pattern mode. The fingerprint
     * image is visible only when shown.
     */
    fun updateFingerprintPrompt(isShown: Boolean) {
        binding.promptImage.showIf(isShown)
        if (isShown) {
            if (isDotsMode) {
                binding.promptText.text = getString(R.string.fingerprint_to_unlock)
            } else {
                binding.promptText.text = getString(R.string.fingerprint_to_unlock_1)
            }
        } else if (isDotsMode) {
            binding.promptText.text = getString(R.string.fingerprint_to_unlock_close)
        } else {
            binding.promptText.text = getString(R.string.fingerprint_to_unlock_close_1)
        }
    }

    fun setupLockMode() {
        binding.statusBarMenuLayout.performClick()

        // A width of -1 is MATCH_PARENT; the bar heights come from n_2.k and n_2.j.
        binding.statusBarMenuLayout.layoutParams = LinearLayoutCompat.LayoutParams(-1, n_2.k(this))

        binding.navigationBarLayout?.layoutParams = LinearLayoutCompat.LayoutParams(-1, n_2.j(this))

        binding.navigationBarLayout?.showIf(false)

        // Tapping the fingerprint image shows the open prompt and sets isCancelFingerprint, which
        // onResume clears again.
        binding.promptImage.setOnSafeClickListener {
            updateFingerprintPrompt(true)
            appPreferences().isCancelFingerprint = true
        }
    }

    fun cancelFingerprintAuth() {
        try {
            val signal = cancellationSignal
            // Cancelling twice is avoided by checking isCanceled first.
            if (signal != null && !signal.isCanceled) {
                cancellationSignal?.cancel()
            }
            fingerprintAuth = null
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /** Starts a fingerprint scan (OverlayActionRunnable kind 1). */
    open fun startAuthentication() {
        OverlayActionRunnable(this, 1).run()
    }

    open fun onAttemptsExceeded() {}

    open fun onShowForgotPassword(attempts: Int) {}

    /**
     * One wrong entry counts a failure, vibrates for 350 ms off the main thread, and shows the
     * error text for 3 seconds.
     */
    fun showWrongPassword() {
        onPasswordFailed(resetThreshold = false)
        val context = applicationContext
        CoroutineScope(Dispatchers.Default).launch {
            vibrate(context, 350L)
        }
        binding.pwdErrorText.showIf(true)
        binding.pwdErrorText.postDelayed({ binding.pwdErrorText.showIf(false) }, 3_000L)
    }

    fun resetPatternLock() {
        val patternLockView = binding.patternLock.binding.lockView
        // The 400 ms delay leaves the wrong pattern drawn briefly before it is cleared.
        binding.patternLock.binding.lockView.postDelayed(
            { patternLockView.clearPattern() }, 400L
        )
    }

    /**
     * Runs once at setup and again on each lockSettingsEvent, so a settings change is applied to
     * the open screen.
     */
    fun applyLockSettings() {
        if (appPreferences().isRandomKeyboard) {
            numberItems.clear()
            val digits = ArrayList<Int>()
            for (i in 0 until 10) {
                digits.add(i)
            }
            // The set keeps all ten digits, 0 to 9, once each; the shuffle then fixes their order.
            val shuffledDigits = digits.toSet().toMutableList()
            Collections.shuffle(shuffledDigits)
            val shuffledItems = ArrayList<ItemNumber>()
            // The first nine shuffled digits fill the 1–9 slots. The tenth takes the bottom
            // middle, between the -2 and -1 keys. For example, a shuffle ending in 4 puts 4 where
            // 0 was.
            for (i in 0 until 9) {
                shuffledItems.add(ItemNumber(shuffledDigits[i]))
            }
            shuffledItems.add(ItemNumber(-2))
            shuffledItems.add(ItemNumber(shuffledDigits[9]))
            shuffledItems.add(ItemNumber(-1))
            // numberItems was just cleared, so add(index) appends in order. Each slot is redrawn
            // through the number payload instead of a full rebind.
            shuffledItems.forEachIndexed { index, item ->
                numberItems.add(index, item)
                adapterNumber.notifyItemChanged(index, "PAYLOAD_UPDATE_NUMBER")
            }
        }
        maxAttempts = appPreferences().numberRetryPassword2
        if (maxAttempts == 0) {
            // A stored limit of 0 means unset, so the remote config's count is used.
            maxAttempts = remoteConfig().getAppConfig().numberAutoTakePhoto
        }
        isDotsMode = appPreferences().lockedType2 == 1
        binding.dotsLockView.showIf(isDotsMode)
        // The keypad goes with the dots; the pattern view is shown in the other mode.
        binding.numberPinList.showIf(isDotsMode)
        binding.patternLock.showIf(!isDotsMode)
        pinItems = ArrayList(appPreferences().pinCodeList.map { it as ItemEnterPin })
        patternMatcher = PatternMatcher(appPreferences().patternCodeList as List<Int>)
        // A match unlocks. A miss counts a failure and clears the drawn pattern after 400 ms.
        binding.patternLock.binding.lockView.setCallBack { pattern ->
            if (patternMatcher?.matches(pattern) == true) {
                onUnlockSuccess()
            } else {
                showWrongPassword()
                resetPatternLock()
            }
        }
        // The prompt wording follows the mode just chosen.
        updateFingerprintPrompt(appPreferences().isFingerprintUsable)
    }

    fun showAppIcon(packageName: String) {
        targetPackage = packageName
        // This app's own lock keeps the layout's avatar. Another app shows its icon, or the round
        // launcher icon if the package is not found.
        if (packageName != getPackageName()) {
            try {
                val applicationIcon = getPackageManager().getApplicationIcon(packageName)
                binding.avatarLockView.setImageDrawable(applicationIcon)
            } catch (ex: PackageManager.NameNotFoundException) {
                binding.avatarLockView.setImageDrawable(
                    ContextCompat.getDrawable(this, R.mipmap.ic_launcher_round)
                )
                ex.printStackTrace()
            }
        }
        binding.avatarLockView.showIf(true)
    }

    /**
     * Ends the camera owner, stops a pending fingerprint-error timer and releases the shutter
     * sound before onDestroyInternal.
     */
    override fun onDestroy() {
        pendingCallback = null
        val capture = autoPhotoCapture
        if (capture != null) {
            (capture.lifecycleOwner as CameraLifecycleOwner).lifecycleRegistry
                .handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        }
        clearFingerprintError()
        b0.c_2.i(coroutineJob())
        shutterSound.release()
        onDestroyInternal()
    }

    /**
     * Unless a way out has begun, the lock's task is pulled back to the front whenever the screen
     * pauses. The camera owner then drops to CREATED while paused.
     */
    override fun onPause() {
        super.onPause()
        try {
            // Brings the lock screen back to the front unless it is being closed
            if (!isClosing) {
                (applicationContext.getSystemService(ACTIVITY_SERVICE) as ActivityManager)
                    .moveTaskToFront(taskId, 0)
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        val capture = autoPhotoCapture
        if (capture != null) {
            (capture.lifecycleOwner as CameraLifecycleOwner).lifecycleRegistry
                .handleLifecycleEvent(Lifecycle.Event.ON_CREATE)
        }
    }

    /**
     * Restarts the camera owner and rereads the saved PIN. It then clears isCancelFingerprint
     * before refreshFingerprintState, which may schedule a scan 100 ms later.
     */
    final override fun onResume() {
        super.onResume()
        autoPhotoCapture?.let {
            (it.lifecycleOwner as CameraLifecycleOwner).lifecycleRegistry
                .handleLifecycleEvent(Lifecycle.Event.ON_START)
        }

        // The PIN is reread on each resume, so a PIN changed while the screen was away is used.
        CoroutineScope(coroutineJob()).launch {
            pinItems = ArrayList(appPreferences().pinCodeList.map { it as ItemEnterPin })
        }
        appPreferences().isCancelFingerprint = false
        refreshFingerprintState()
    }

    final override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        c0_2.R(this)
    }

    /** The preferences and the ad manager under the names the screens over this base use. */
    val pref: AppPreferences get() = appPreferences
    val adManager: AdManager get() = adsManager

    fun appPreferences(): AppPreferences = appPreferences

    fun remoteConfig(): RemoteConfigRepository = remoteConfigRepository

    /** The context of this screen's own scope; onDestroy cancels it. */
    fun coroutineJob(): CoroutineContext = coroutineContext

    /** The screen's view model: the same instance as [viewModel], from the activity's store. */
    fun sharedViewModel(): OverlayValidationViewModel =
        ViewModelProvider(this)[OverlayValidationViewModel::class.java]

    /** Set on screens whose way out removes the whole task (the lock over another app). */
    var isFinishTask = false

    /** Takes the lock service's finish and take-photo broadcasts (ReceiverDispatcher kind 4). */
    val broadcastReceiver: BroadcastReceiver = ReceiverDispatcher(this, 4)

    /** Starts a subclass's own collectors, after the base ones. */
    open fun collectEvents() {}

    /** Reads the lock settings (PIN or pattern, limits, fingerprint) into the screen. */
    open fun onSetupUnlockCode() {
        applyLockSettings()
    }

    /** Registers what a subclass needs while the lock screen is up; the base needs nothing. */
    open fun setupPhoneIntel() {}

    open fun handleUnlockFragmentBackPressed() {}

    /** After an emergency call starts, the lock screen steps back so the dialer shows. */
    open fun moveToBackGroundAfterStartEmergencyCall() {
        moveTaskToBack(true)
    }

    /** True when the applied theme is a downloaded one, whose image is the screen's background. */
    fun isDownloadTheme(): Boolean = appPreferences.themeAppliedImage.isDownload

    /** Shows the applied theme's image behind the lock; the bundled background for the default theme. */
    fun applyThemeBackground() {
        lifecycleScope.launch {
            val themeImage = withContext(Dispatchers.IO) { appPreferences.themeAppliedImage }
            if (themeImage.isDefault || themeImage.file.isEmpty()) {
                binding.themeAppliedIcon.setImageDrawable(ContextCompat.getDrawable(applicationContext, R.drawable.bg_overlay))
            } else {
                Glide.with(applicationContext).load(File(themeImage.file)).error(R.drawable.bg_overlay)
                    .into(binding.themeAppliedIcon)
            }
        }
    }

    /** Takes the audio focus for a moment, so the locked app's sound pauses behind the lock. */
    fun protectionAudio() {
        // The deprecated focus call is used with no listener, so focus changes are not reported
        // back to this screen.
        @Suppress("DEPRECATION")
        (getSystemService(AUDIO_SERVICE) as? AudioManager)
            ?.requestAudioFocus(null, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT)
    }

    companion object {
        /** The screen's delegated properties, as the broadcast receiver names them. */
        @JvmField
        val delegatedProperties: Array<KProperty<*>> = arrayOf(OverlayValidationActivity2::adapterNumber)

        @JvmStatic
        fun setFingerprintEnabled(activity: OverlayValidationActivity2, enabled: Boolean) {
            activity.binding.promptImage.isEnabled = enabled
            if (enabled) {
                activity.binding.promptImage.setImageDrawable(
                    q_2.s(activity.applicationContext, R.drawable.ic_fingerprint_normal)
                )
            } else {
                // Clearing first cancels any earlier timer, so a repeated disable restarts the
                // full 30 seconds.
                activity.clearFingerprintError()
                activity.binding.fingerprintErrorText.show()
                activity.binding.fingerprintErrorText.text =
                    activity.getString(R.string.fingerprint_error_disable)

                activity.binding.promptImage.setImageDrawable(
                    q_2.s(activity.applicationContext, R.drawable.ic_fingerprint_disable)
                )

                // Stored so that clearFingerprintError, called early or from onDestroy, can cancel
                // it.
                activity.fingerprintErrorJob = activity.lifecycleScope.launch(Dispatchers.Main) {
                    delay(30_000L)
                    activity.clearFingerprintError()
                }
            }

            activity.appPreferences().isCancelFingerprint = true
            if (activity.isDotsMode) {
                activity.binding.promptText.text =
                    activity.getString(R.string.fingerprint_to_unlock_close)
            } else {
                activity.binding.promptText.text =
                    activity.getString(R.string.fingerprint_to_unlock_close_1)
            }
        }
    }
}
