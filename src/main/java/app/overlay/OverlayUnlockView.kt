package app.overlay

import android.Manifest
import android.app.WallpaperManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.graphics.Point
import android.os.Build
import android.view.KeyCharacterMap
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.WindowInsets
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.GridLayoutManager
import app.ads.AdManager
import app.ads2.BannerAnchor
import app.ads2.BannerAdType
import app.ads2.NativeAdType
import ads.AdsManagerImpl
import adslot.AdSlotCounter
import adslot.AdSlotHolder
import applock.passwordfingerprint.applockz.R
import applock.passwordfingerprint.applockz.data.model.ItemNumber
import applock.passwordfingerprint.applockz.ui.overlay.OverlayValidationAppActivity
import ads.AdsManager
import app.remoteconfig.RemoteConfigRepository
import crash.CrashReporter
import databinding.FakeCrashBinding
import app.databinding.OverlayViewBinding
import executors.AppExecutors
import melbenex.recoveryfilez.model.ItemEnterPin
import gesture.GestureTouchListener
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import com.skydoves.balloon.Balloon
import app.ui.lists.GridSpacingDecoration
import app.ui.lists.NumberPadAdapter
import pattern.PatternMatcher as PatternHelper
import app.lock.ui.AppPreferences
import imaging.ImageLoader
import views.ViewUtils
import utils.WallpaperUtils
import utils.canShowAds
import com.facebook.appevents.n_2

/**
 * Full-screen lock overlay shown over a locked app. setupMainView builds either the PIN pad or the
 * pattern view. A correct entry, or the screen flag going false, ends in finishUnlock, which does
 * its work once per setPackageName call, because isFinished is cleared only there.
 */
class OverlayUnlockView(private val viewContext: Context) : FrameLayout(viewContext, null, 0) {
    @JvmField
    var viewDetachListener: Balloon? = null
    /**
     * Holds the 500 ms polls started by startFingerprintUnlock and setupMainView. Disposing this
     * container is the only way to stop the screen-flag poll before it ends on its own.
     */
    private val compositeDisposable = CompositeDisposable()

    @JvmField
    var isFingerprintAvailable = false
    @JvmField
    var pendingJob: Job? = null

    /**
     * Coroutine that runs updatePromptText; it is cancelled before each relaunch in setupMainView
     * and again in stopUnlock, so at most one is alive.
     */
    private var animationJob: Job? = null

    private var isNumberMode = false
    @JvmField
    var pendingDismiss = false
    /**
     * Real display size, read once in init; onMeasure always measures the view to this size.
     */
    private val screenSize: Point
    private var numberAdapter: NumberPadAdapter? = null
    @JvmField
    val numberItems = ArrayList<ItemNumber>()
    @JvmField
    val pinItems = ArrayList<ItemEnterPin>()
    private var showFingerprintHint = false
    /**
     * Failed-attempt threshold for the photo broadcast in recordAttempt; it stays 0 until
     * setupMainView loads it.
     */
    private var maxAttempts = 0

    @JvmField
    var unlockStarted = false

    companion object {
        const val DEFAULT_COUNT = 0

        @JvmStatic
        fun runSetupView(view: OverlayUnlockView) = view.setupMainView()
    }

    /**
     * The getter builds a fresh list on each read. Its twelve items fill the three-column grid as
     * four rows: 1-3, 4-6, 7-9, then -2, 0, -1.
     */
    private val listNumber: List<ItemNumber>
        get() = listOf(
            ItemNumber(1),
            ItemNumber(2),
            ItemNumber(3),
            ItemNumber(4),
            ItemNumber(5),
            ItemNumber(6),
            ItemNumber(7),
            ItemNumber(8),
            ItemNumber(9),
            ItemNumber(-2),
            ItemNumber(0),
            ItemNumber(-1),
        )

    lateinit var appPreferences: AppPreferences

    lateinit var remoteConfigRepository: RemoteConfigRepository

    lateinit var adsManager: AdsManager

    lateinit var appExecutors: AppExecutors

    lateinit var lifecycleScope: LifecycleCoroutineScope

    var bannerAdWidth = 0

    var bindingViewFakeCrash: FakeCrashBinding? = null
    /**
     * Picks which fake-crash gesture opens the real lock screen; it stays "LONG_CLICK" when the
     * styleFakeCrash preference is blank.
     */
    var style = "LONG_CLICK"

    @JvmField
    var binding: OverlayViewBinding? = null
    @JvmField
    var callBack: ((Any) -> Unit)? = null
    @JvmField
    var callBackDone: ((Any) -> Unit)? = null
    var actionClickAds: ((Any) -> Unit)? = null
    var actionRemoveViewOverlay: (() -> Unit)? = null
    private var patternHelper: PatternHelper? = null
    @JvmField
    var patternData: ArrayList<Any?> = arrayListOf()
    /**
     * Sent to the validation activity as KEY_PACKAGE_NAME; it stays empty until setPackageName is
     * called.
     */
    private var lockedPackageName: String = ""
    @JvmField
    var isDestroyed = false

    @JvmField
    var isFinished = false
    private var unlockSubscription: Disposable? = null

    // Polls every 500 ms while the validation activity is expected to be on screen
    private val fingerprintObservable: Flowable<Boolean>
        get() = Flowable.interval(500L, 500L, TimeUnit.MILLISECONDS, Schedulers.computation())
            .map { appPreferences.isShowUnlockActivity2 }

    /**
     * Runs when the prompt icon is tapped. It sets isShowUnlockActivity, opens the validation
     * activity, and then polls isShowUnlockActivity2. It does nothing once finishUnlock has run.
     */
    private fun startFingerprintUnlock() {
        if (isFinished) return
        unlockStarted = true
        context?.let {
            appPreferences.isShowUnlockActivity = true
            startValidationActivity(it)
        }
        appPreferences.isCancelFingerprint = false
        // CompositeDisposable.remove also disposes, so a second tap replaces the earlier poll
        // instead of running two side by side.
        unlockSubscription?.let { compositeDisposable.remove(it) }
        val subscription = fingerprintObservable.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ isShowing -> if (!isShowing) finishUnlock() }, { throwable -> throwable.printStackTrace() })
        unlockSubscription = subscription
        compositeDisposable.add(subscription)
    }

    /**
     * Acts only when a job is pending. With no job, tvPwdError keeps whatever visibility it
     * already had.
     */
    fun cancelPendingJob() {
        pendingJob?.let {
            it.cancel(null)
            pendingJob = null
            binding?.tvPwdError?.let { errorView -> ViewUtils.setVisible(errorView, false) }
        }
    }

    /**
     * Tears down the unlock state. It clears both show flags, brings the system bars back, and
     * cancels the pending and animation jobs.
     */
    fun stopUnlock() {
        val subscription = unlockSubscription
        if (subscription != null && !subscription.isDisposed) {
            subscription.dispose()
        }
        appPreferences.isShowUnlockActivity = false
        appPreferences.isShowUnlockScreen = false
        binding?.frameRoot?.systemUiVisibility = View.SYSTEM_UI_FLAG_VISIBLE

        // Repeats the cancellation 200 ms later, so a pendingJob assigned in that window is
        // cancelled too and its error text hidden.
        binding?.frameRoot?.postDelayed({
            this@OverlayUnlockView.cancelPendingJob()
        }, 200)

        cancelPendingJob()

        animationJob?.let {
            it.cancel(null)
            animationJob = null
        }
    }

    /**
     * Mark that the unlock process has finished.
     * This prevents multiple finish calls and triggers cleanup.
     */
    fun finishUnlock() {
        // Cleared before the guard, so even a repeated call empties lastPackagedUnlock.
        appPreferences.lastPackagedUnlock = ""
        if (isFinished) return
        // Set before the broadcast and stopUnlock, so a re-entrant call from a poll tick returns
        // at the guard above.
        isFinished = true
        // Local broadcast, so only receivers in this process get KEY_ACTION_FINISH.
        LocalBroadcastManager.getInstance(context).sendBroadcast(Intent("KEY_ACTION_FINISH"))
        stopUnlock()
        // The unlocked step: the service takes the overlay down (callBack true).
        OverlayDelayedTask(this, 0).run()
    }

    init {
        // getRealSize includes the system bar areas, for example 1080x2400 rather than the smaller
        // usable area.
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        screenSize = Point().also { point ->
            windowManager.defaultDisplay.getRealSize(point)
        }
    }

    /**
     * Adds one to the stored numPwdFailed. Once the new count reaches maxAttempts,
     * KEY_ACTION_TAKE_PHOTO goes out on that failure and on every later one. With maxAttempts 3,
     * failures 1 and 2 send nothing, and failures 3 and 4 both send it. While maxAttempts is 0,
     * every call sends it. The counter is never reset here.
     */
    fun recordAttempt() {
        try {
            val fail = appPreferences.numPwdFailed + 1
            if (fail >= maxAttempts) {
                LocalBroadcastManager.getInstance(context).sendBroadcast(Intent("KEY_ACTION_TAKE_PHOTO"))
            }
            appPreferences.numPwdFailed = fail
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun resetPins() {
        val newList = mutableListOf<ItemEnterPin>()
        pinItems.forEach {
            // Entered slots are reset to empty (false, -1) with their colour preserved; slots that
            // were never entered are kept as they are, so the list keeps its length.
            if (it.isEnterPin) newList.add(ItemEnterPin(false, -1, it.color)) else newList.add(it)
        }
        pinItems.clear()
        pinItems.addAll(newList)

        // Clears the dots view first, then puts it in its error state.
        binding?.dotsLockView?.reset()
        binding?.dotsLockView?.setError(true)
    }

    /**
     * With fake crash on and READ_EXTERNAL_STORAGE granted, it inflates the fake crash layout and
     * returns; the real lock screen waits for the chosen gesture. In every other case it goes
     * straight to setupMainView.
     */
    fun showFakeCrashView() {
        if (appPreferences.isOnOffFakeCrash) {
            if (context?.checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                bindingViewFakeCrash = FakeCrashBinding.inflate(LayoutInflater.from(context), this, true)
                resources.configuration.orientation = Configuration.ORIENTATION_LANDSCAPE
                bindingViewFakeCrash?.lnViewCrash?.setOnTouchListener(
                    GestureTouchListener(context) {
                        // The gesture opens the lock screen only when style is not "LONG_CLICK".
                        // Style is read when the gesture fires, so the value set from
                        // styleFakeCrash below applies.
                        if (style != "LONG_CLICK") setupMainView()
                    }
                )
                val wallpaperManager = WallpaperManager.getInstance(context)
                // WallpaperUtils decides whether the fake crash shows the system's built-in
                // wallpaper or the current one.
                if (WallpaperUtils.shouldUseBuiltIn()) {
                    bindingViewFakeCrash?.imgBackground?.setImageDrawable(wallpaperManager.builtInDrawable)
                } else {
                    bindingViewFakeCrash?.imgBackground?.setImageDrawable(wallpaperManager.drawable)
                }
                if (!appPreferences.styleFakeCrash.isBlank()) {
                    style = appPreferences.styleFakeCrash
                }
                bindingViewFakeCrash?.tvOk?.setOnLongClickListener {
                    if (style == "LONG_CLICK") setupMainView()
                    true
                }
                bindingViewFakeCrash?.tvOk?.let {
                    // A plain click on OK removes the overlay through actionRemoveViewOverlay and
                    // does not open the lock screen.
                    ViewUtils.setOnClick(it) { actionRemoveViewOverlay?.invoke() }
                }
                return
            }
        }
        setupMainView()
    }

    fun checkHardwareKeys() {
        val hasMenuKeyPre = ViewConfiguration.get(context).hasPermanentMenuKey()
        val hasBackKey = KeyCharacterMap.deviceHasKey(KeyEvent.KEYCODE_BACK)
        val hasHomeKey = KeyCharacterMap.deviceHasKey(KeyEvent.KEYCODE_HOME)
    }

    /**
     * Keeps the parent's measure modes but always passes the real screen size. An EXACTLY spec
     * therefore becomes, for example, 1080 wide, whatever width the parent offered.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = View.MeasureSpec.makeMeasureSpec(
            screenSize.x, View.MeasureSpec.getMode(widthMeasureSpec)
        )
        val height = View.MeasureSpec.makeMeasureSpec(
            screenSize.y, View.MeasureSpec.getMode(heightMeasureSpec)
        )
        super.onMeasure(width, height)
    }

    override fun onWindowFocusChanged(hasWindowFocus: Boolean) {
        super.onWindowFocusChanged(hasWindowFocus)

        // Hides the navigation bar again each time focus returns: API 30 and up use the insets
        // controller, and older versions use the legacy flag.
        if (hasWindowFocus) {
            if (Build.VERSION.SDK_INT >= 30) {
                windowInsetsController?.hide(WindowInsets.Type.navigationBars())
            } else {
                systemUiVisibility = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
            }
        }
    }

    fun markIntroShown() {
        if (hasCheckedStatus) return
        // When remote config enables re-lock, it sets the apply flag. It stamps the start time
        // only if timeOnOffReLockOtherApp2 is not positive, and it clears the screen-off flag.
        if (remoteConfigRepository.getAppConfig().isShowReLockOtherApp) {
            appPreferences.isCheckStartReLockApply = true
            if (appPreferences.timeOnOffReLockOtherApp2 <= 0L) {
                appPreferences.timeOnOffReLockOtherApp = System.currentTimeMillis()
            }
            appPreferences.isTurnOffScreenReLock = false
        }
    }

    private var hasCheckedStatus = false
    /**
     * Tries to open the validation activity, counts one failed attempt and vibrates for 350 ms on
     * a background dispatcher. An exception is printed and skips any later steps.
     */
    fun onResumeUnlock() {
        try {
            checkAndStart()
            recordAttempt()
            val currentContext = context
            CoroutineScope(Dispatchers.Default).launch {
                ViewUtils.vibrate(currentContext, 350L)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Opens the validation activity only while isDestroyed is false and the isShowUnlockActivity2
     * flag is off.
     */
    fun checkAndStart() {
        if (hasCheckedStatus) return

        try {
            if (!isDestroyed && !appPreferences.isShowUnlockActivity2) {
                unlockStarted = true
                appPreferences.isShowUnlockActivity = true
                appPreferences.isCancelFingerprint = false
                startValidationActivity(context)
            }
            // Set whether or not the activity was opened, so later calls skip the launch while the
            // flag stays true.
            isDestroyed = true
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Builds the real lock screen in this order: the ad or loading state, PIN slots, the number
     * pad, the screen-flag poll, the optional shuffle, config, lock type, the pattern callback,
     * and the bar spacers. It then fades in after 1 s and broadcasts KEY_ACTION_FINISH_APPLOCKZ.
     */
    fun setupMainView() {
        // Hides the previous layout's root while the new one is inflated; the new root is revealed
        // 1000 ms later at the end.
        binding?.frameRoot?.alpha = 0f

        binding = OverlayViewBinding.inflate(LayoutInflater.from(context), this, true)

        initView()
        lifecycleScope.launch { BackgroundImageLoadJob() }
        animationJob?.let {
            it.cancel(null)
            animationJob = null
        }
        animationJob = lifecycleScope.launch(Dispatchers.Main) {
            updatePromptText()
        }

        // A stored size of 0 falls back to 4. A size of 6 gives six empty slots, each (false, -1)
        // with colour whiteFCFCFC.
        val pinSize = appPreferences.sizePinCode2.takeIf { it != 0 } ?: 4
        pinItems.clear()
        for (i in 1..pinSize) {
            pinItems.add(ItemEnterPin(false, -1, R.color.whiteFCFCFC))
        }

        // Setup number pad
        numberItems.clear()
        numberItems.addAll(listNumber)
        numberAdapter = NumberPadAdapter(appExecutors, appPreferences).apply {
            darkMode = true
            numberClickListener = PinNumberHandler(this@OverlayUnlockView, 2)
        }
        val isMediumWidth = n_2.s(context)
        // On a true result, the loading animation is given a height of 296dp, and the grid below
        // uses 8dp spacing instead of 12dp.
        if (isMediumWidth) {
            val layoutParams = binding?.ltNumberPin?.layoutParams
            layoutParams?.height = resources.getDimensionPixelSize(R.dimen._296dp)
            binding?.ltNumberPin?.layoutParams = layoutParams
            binding?.ltNumberPin?.setAnimation(R.raw.password_number_loading_8x8)
            binding?.ltNumberPin?.playAnimation()
        }
        // Setup RecyclerView
        binding?.rvNumberPin?.apply {
            adapter = numberAdapter
            // Three columns with vertical scrolling off keep the twelve keys fixed as four rows.
            layoutManager = object : GridLayoutManager(context, 3) {
                override fun canScrollVertically(): Boolean = false
            }
            addItemDecoration(
                GridSpacingDecoration(
                    3,
                    context.resources.getDimensionPixelSize(R.dimen._32dp),
                    context.resources.getDimensionPixelSize(
                        if (isMediumWidth) {
                            R.dimen._8dp
                        } else {
                            R.dimen._12dp
                        }
                    ),
                    0,
                    true
                )
            )
        }
        // The list submitted is numberItems itself. The shuffle below changes it in place and
        // reports each cell through notifyItemChanged.
        numberAdapter?.submitList(numberItems)

        binding?.patternLock?.setDependency(appPreferences)

        resources.configuration.orientation = Configuration.ORIENTATION_LANDSCAPE
        // Immersive sticky hides the status and navigation bars; stopUnlock sets
        // SYSTEM_UI_FLAG_VISIBLE to bring them back.
        binding?.frameRoot?.systemUiVisibility =
            (View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                View.SYSTEM_UI_FLAG_FULLSCREEN)
        // Read by the poll below, and cleared by stopUnlock.
        appPreferences.isShowUnlockScreen = true
        // The poll of the screen flag (PinNumberHandler 0 and 1): the prompt follows the screen
        // behind's fingerprint state, and the flag going false ends the unlock and the poll.
        compositeDisposable.add(
            Flowable.interval(500L, 500L, TimeUnit.MILLISECONDS, Schedulers.computation())
                .map { PinNumberHandler(this, 0).invoke(it) as Boolean }.takeUntil { !it }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ PinNumberHandler(this, 1).invoke(it) }, Throwable::printStackTrace)
        )

        // Shuffle the digits when the random keyboard is enabled
        if (appPreferences.isRandomKeyboard2) {
            // Shuffles digits 0-9. The first nine fill the top three rows, -2 and -1 stay at
            // indices 9 and 11, and list[9] takes index 10. From shuffled [7,2,9,0,4,1,8,3,6,5], 7
            // lands top-left and 5 sits between the two fixed cells. Each of the twelve cells gets
            // a PAYLOAD_UPDATE_NUMBER change.
            numberItems.clear()
            val temp = mutableListOf<Int>()
            (0..9).forEach { temp.add(it) }
            val list = temp.toList().toMutableList()
            list.shuffle()
            val listV2 = mutableListOf<ItemNumber>()
            (0..8).forEach { listV2.add(ItemNumber(list[it])) }
            listV2.add(ItemNumber(-2))
            listV2.add(ItemNumber(list[9]))
            listV2.add(ItemNumber(-1))
            listV2.forEachIndexed { index, item ->
                numberItems.add(index, item)
                numberAdapter?.notifyItemChanged(index, "PAYLOAD_UPDATE_NUMBER")
            }
        }

        // Load config
        maxAttempts = appPreferences.numberRetryPassword2.takeIf { it != 0 }
            ?: remoteConfigRepository.getAppConfig().numberAutoTakePhoto

        // Check fingerprint availability
        showFingerprintHint =
            appPreferences.isEnableLockFinger2 && appPreferences.isSupportFingerprint && !appPreferences.isNoAnyFinger2

        // Determine lock type
        isNumberMode = appPreferences.lockedType2 == 1
        // lockedType2 1 is PIN mode; the dots view is shown only then.
        binding?.dotsLockView?.let { ViewUtils.setVisible(it, isNumberMode) }
        appPreferences.isEnableLockFinger2
        appPreferences.isSupportFingerprint
        // Update prompt text
        updatePromptText()

        // Load the saved pin or pattern
        if (isNumberMode) {
            // In PIN mode the stored PIN list is kept in patternData, and no pattern callback is
            // set.
            patternData = appPreferences.pinCodeList
        } else {
            @Suppress("UNCHECKED_CAST")
            patternHelper = PatternHelper(appPreferences.patternCodeList as List<Int>)
            binding?.patternLock?.binding?.lockView?.setCallBack { pattern ->
                if (patternHelper?.matches(pattern) == true) {
                    // On a correct pattern, it finishes the unlock first and then applies the
                    // re-lock settings.
                    finishUnlock()
                    markIntroShown()
                } else {
                    // On a wrong pattern, it takes the same steps as onResumeUnlock's first two
                    // calls: it may open the validation activity and it counts the failure.
                    checkAndStart()
                    recordAttempt()
                    // The wrong-password text as a wrong PIN shows it, hidden 3 s later.
                    cancelPendingJob()
                    binding?.tvPwdError?.let { ViewUtils.setVisible(it, true) }
                    pendingJob = helpers.CoroutineHelper.launch(lifecycleScope, Dispatchers.Main, 0, PinDotsResetJob(this, null), 2)
                    // Clears the drawn pattern 400 ms later, so the wrong pattern stays visible
                    // briefly.
                    focusPatternLock()
                }
            }
        }

        try {
            // An exception anywhere in this block is printed, and the rest of the block is
            // skipped, including the click listener on imgViewPrompt.
            binding?.llStatusBarMenu?.layoutParams = n_2.l(context)
            binding?.llNavigationBar?.layoutParams = LinearLayoutCompat.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                n_2.j(context)
            )
            // The navigation spacer is hidden, then shown again 250 ms later.
            binding?.llNavigationBar?.let { ViewUtils.setVisible(it, false) }
            lifecycleScope.launch {
                checkHardwareKeys()
            }
            binding?.llNavigationBar?.postDelayed({
                binding?.llNavigationBar?.let { ViewUtils.setVisible(it, true) }
            }, 250)
            binding?.imgViewPrompt?.let {
                ViewUtils.setOnClick(it) { startFingerprintUnlock() }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        binding?.frameRoot?.postDelayed({
            binding?.frameRoot?.alpha = 1f
        }, 1000)
        val intent = Intent("KEY_ACTION_FINISH_APPLOCKZ")
        // Sent at the end of every setup, in-process only.
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent)
    }

    fun setLoadingVisible(isVisible: Boolean) {
        // The controls for the other lock type are always gone. isVisible shows the loading
        // placeholder (lt*) in place of the active controls: true while the lock screen's ad loads,
        // until RemoteConfigFetchJob turns it off after the configured wait.
        when (appPreferences.lockedType2) {
            1 -> {
                // 1 = PIN: hide the pattern views, show the number pad
                binding?.patternLock?.let { ViewUtils.setGone(it) }
                binding?.ltPatternLock?.let { ViewUtils.setGone(it) }
                binding?.rvNumberPin?.let { ViewUtils.setVisibleIf(it, !isVisible) }
                binding?.ltNumberPin?.let { ViewUtils.setVisible(it, isVisible) }
            }
            else -> {
                // Pattern: hide the number pad, show the pattern views
                binding?.rvNumberPin?.let { ViewUtils.setGone(it) }
                binding?.ltNumberPin?.let { ViewUtils.setGone(it) }
                binding?.patternLock?.let { ViewUtils.setVisibleIf(it, !isVisible) }
                binding?.ltPatternLock?.let { ViewUtils.setVisible(it, isVisible) }
            }
        }
    }

    /**
     * Loads the banner or native ad for the lock screen, or hides the ad container
     * on devices where ads are not shown.
     */
    private fun initView() {
        val width = bannerAdWidth
        // Brand and model are upper-cased and trimmed before the device check below.
        val brand = Build.BRAND.uppercase().trim()
        val model = Build.MODEL.uppercase().trim()
        if ((!"INFINIX".contains(brand) || !model.contains("INFINIX X6833B"))
            && Build.VERSION.SDK_INT >= Build.VERSION_CODES.P
            && context.canShowAds()
        ) {
            val manager = adsManager as AdsManagerImpl
            val adConfig = (manager as AdManager).findPlace(BannerAnchor.ANCHORED_LOCK_OTHER_APP_TOP_V2)
            val adSlot = manager.createSlot(adConfig)
            adSlot.enabled = true
            // A native slot or a banner slot is shown according to the placement's ad type. With
            // any other type no ad is shown, but the loading state below is still entered.
            if (adConfig.adType is NativeAdType) {
                manager.showNativeAd(context, adSlot as AdSlotHolder)
            } else if (adConfig.adType is BannerAdType) {
                manager.showBannerAd(context, adSlot as AdSlotCounter, width)
            }
            // Shows the loading placeholder in place of the controls until RemoteConfigFetchJob
            // turns it off.
            setLoadingVisible(true)
            lifecycleScope.launch { RemoteConfigFetchJob() }
        } else {
            // Without ads, the ad container is removed and the controls are shown at once.
            binding?.layoutBannerNative?.visibility = View.GONE
            setLoadingVisible(false)
        }
    }

    /**
     * Picks the prompt text. With the hint on, isFingerprintAvailable chooses the "close" string
     * or the plain one; with the hint off, it is always the "close" string. PIN mode uses strings
     * without the _1 suffix. A pattern screen with the hint on and no fingerprint available gets
     * fingerprint_to_unlock_1.
     */
    fun updatePromptText() {
        binding?.imgViewPrompt?.let { ViewUtils.setVisible(it, showFingerprintHint) }
        binding?.textViewPrompt?.visibility = View.VISIBLE
        val resources = context.resources
        val messageWarnErrorPwd = if (showFingerprintHint) {
            if (isFingerprintAvailable) {
                if (isNumberMode) resources.getString(R.string.fingerprint_to_unlock_close)
                else resources.getString(R.string.fingerprint_to_unlock_close_1)
            } else {
                if (isNumberMode) resources.getString(R.string.fingerprint_to_unlock)
                else resources.getString(R.string.fingerprint_to_unlock_1)
            }
        } else {
            if (isNumberMode) resources.getString(R.string.fingerprint_to_unlock_close)
            else resources.getString(R.string.fingerprint_to_unlock_close_1)
        }
        binding?.textViewPrompt?.text = messageWarnErrorPwd
    }

    fun startValidationActivity(context: Context) {
        try {
            val intent = Intent(context, OverlayValidationAppActivity::class.java)
            // FLAG_ACTIVITY_NEW_TASK is required when starting an activity from a non-Activity
            // context. Any launch failure is reported to CrashReporter rather than thrown.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.putExtra("KEY_PACKAGE_NAME", lockedPackageName)
            context.startActivity(intent)
        } catch (exception: Exception) {
            CrashReporter.getInstance().recordException(exception)
        }
    }

    override fun onDetachedFromWindow() {
        // Drops the Balloon reference when the overlay leaves the window.
        viewDetachListener = null
        super.onDetachedFromWindow()
    }

    fun focusPatternLock() {
        binding?.patternLock?.binding?.lockView?.postDelayed({
            binding?.patternLock?.binding?.lockView?.clearPattern()
        }, 400)
    }

    /**
     * Re-arms finishUnlock by clearing isFinished and records the package that finishUnlock later
     * clears. The avatar is emptied first so a stale icon is not shown. If binding is still null,
     * no icon is shown.
     */
    fun setPackageName(packageName: String) {
        lockedPackageName = packageName
        appPreferences.lastPackagedUnlock = packageName
        isFinished = false
        binding?.avatarLock?.setImageDrawable(null)

        // This app's own package, or a package whose icon lookup throws, gets the round launcher
        // icon.
        val icon =
            if (packageName != context.packageName) {
                try {
                    context.packageManager.getApplicationIcon(packageName)
                } catch (e: Exception) {
                    ContextCompat.getDrawable(context, R.mipmap.ic_launcher_round)
                }
            } else ContextCompat.getDrawable(context, R.mipmap.ic_launcher_round)
        binding?.avatarLock?.let {
            ImageLoader.load(it, icon)
        }
        binding?.avatarLock?.let {
            ViewUtils.setVisible(it, true)
        }
    }
}
