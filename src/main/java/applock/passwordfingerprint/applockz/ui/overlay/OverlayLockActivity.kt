/*
 * Full-screen lock that asks for the stored PIN or pattern, with fingerprint as an option.
 * onFirstLaunch reads the lock type, builds the PIN slots and a twelve-key pad, and loads the
 * stored PIN digits and pattern; pad taps go to OverlayLockCallback. Each onResume clears the
 * cancel-fingerprint flag and calls checkAndUpdateLock, which starts OverlayInitJob when
 * fingerprint is usable. updateFingerprintState and the error helpers switch the prompt, icon and
 * error texts. A matching pattern ends in unlockAndFinish, which clears the show-unlock flag
 * before finishing; the back key is ignored.
 */
package applock.passwordfingerprint.applockz.ui.overlay

import app.overlay.LoadThemeBackground
import app.overlay.OverlayAdEventListener
import app.overlay.LockViewRevealer
import app.overlay.OverlayInitJob
import app.overlay.OverlayLockCallback
import app.ads2.BannerAnchor
import android.content.Context
import android.os.Vibrator
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.GridLayoutManager
import applock.passwordfingerprint.applockz.R
import applock.passwordfingerprint.applockz.data.model.ItemNumber
import app.storage.clear.InjectingActivity
import dagger.hilt.android.AndroidEntryPoint
import databinding.ActivityOverlayValidationBinding
import executors.AppExecutors
import views.onClick
import views.setVisible
import views.show
import melbenex.recoveryfilez.model.ItemEnterPin
import javax.inject.Inject
import k1.e_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import lock.LockManager
import app.ui.lists.GridSpacingDecoration
import app.ui.lists.NumberPadAdapter
import androidx.appcompat.widget.LinearLayoutCompat
import pattern.PatternMatcher as PatternValidator
import screenevent.HomeWatcherManager
import util.hideSystemBars

@AndroidEntryPoint
class OverlayLockActivity : InjectingActivity(
    R.layout.activity_overlay_validation,
    2
) {
    companion object {
        const val INITIAL_STATE = 0

        /**
         * Enabling only re-enables the prompt icon with the normal drawable. Disabling also
         * cancels any fingerprint job, shows the disabled error and icon, and stores a new job
         * that refreshes the prompt; cancelFingerprintEnrollment later undoes this. In both cases
         * the cancel-fingerprint flag is set, which onResume clears, and the prompt gets the close
         * text for the current lock kind.
         */
        @JvmStatic
        fun updateFingerprintState(activity: OverlayLockActivity, enabled: Boolean) {
            activity.binding.imgViewPrompt.isEnabled = enabled

            if (enabled) {
                activity.binding.imgViewPrompt
                    .setImageDrawable(activity.getDrawable(R.drawable.ic_fingerprint_normal))
            } else {
                activity.cancelFingerprintEnrollment()
                activity.binding.tvFingerprintError.show()
                activity.binding.tvFingerprintError.text =
                    activity.getString(R.string.fingerprint_error_disable)
                activity.binding.imgViewPrompt
                    .setImageDrawable(activity.getDrawable(R.drawable.ic_fingerprint_disable))
                activity.fingerprintJob = activity.lifecycleScope.launch(Dispatchers.Main) {
                    activity.updateUnlockPrompt()
                }
            }
            activity.appPreferences.setCancelFingerprint(true)
            if (activity.usesPinLock) {
                activity.binding.tvPrompt.text = activity.getString(R.string.fingerprint_to_unlock_close)
            } else {
                activity.binding.tvPrompt.text = activity.getString(R.string.fingerprint_to_unlock_close_1)
            }
        }
    }

    @Inject
    lateinit var appExecutors: AppExecutors

    @Inject
    lateinit var homeWatcherManager: HomeWatcherManager
    /**
     * True only when the stored lock type is 1; every other value shows the pattern view instead
     * of the dots and the number pad.
     */
    var usesPinLock = false
    var patternValidator: PatternValidator? = null
    var passwordHolder: e_2? = null
    @JvmField
    var fingerprintAuthActive = false
    var lockManager: LockManager? = null
    var pwdErrorJob: Job? = null
    @JvmField
    var fingerprintJob: Job? = null
    /** Cancels the running fingerprint scan (OverlayInitJob starts one with a fresh signal). */
    var cancellationSignal: androidx.core.os.CancellationSignal? = null
    /**
     * Number of digits expected in a PIN; a stored 0 is treated as unset and becomes 4.
     */
    var pinLength = 0
    var pinItems = 0
    var isVerified = false
    /**
     * Stored PIN digits, replaced in onFirstLaunch with the numberPin of each saved entry.
     */
    var pinCode: ArrayList<Int> = ArrayList()
    val pinItemsList = ArrayList<ItemEnterPin>()
    /**
     * Twelve pad keys in grid order: digits fill the first nine cells and the bottom middle cell,
     * while -2 and -1 take the bottom corners.
     */
    @JvmField
    var numberItems: ArrayList<ItemNumber> = ArrayList()
    /** Set once every PIN slot is filled, until OverlayRunnable has checked the PIN; keys are ignored meanwhile. */
    @JvmField
    var isWaitingForUnlock = false
    var numberAdapter: NumberPadAdapter? = null
    val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityOverlayValidationBinding.inflate(layoutInflater)
    }

    override fun createContentView(): View {
        return binding.root
    }

    override fun initViews() {
        // The applied lock-screen theme is the background, as on the other lock screens.
        lifecycleScope.launch { LoadThemeBackground(this@OverlayLockActivity).run() }
        val adsEvents = adsManager.events
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                adsEvents.collect {
                    updateUnlockPrompt()
                }
            }
        }
        // Collected without repeatOnLifecycle, so this keeps running until lifecycleScope itself
        // is cancelled.
        lifecycleScope.launch {
            adsManager.adsStateFlow.collect(OverlayAdEventListener(this@OverlayLockActivity, 0))
        }
        val homeEvents = homeWatcherManager.homePressedFlow
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                homeEvents.collect {
                    // A home press hides the password error, but only while pwdErrorJob is set.
                    clearPasswordError()
                }
            }
        }
    }

    override fun onFirstLaunch() {
        // ManagerStorageActivity.onResume reads this flag to decide whether to redirect, so it is
        // reset here.
        appPreferences.isOverlayLockManagerShowing = false
        // The same anchor is passed to destroyBanner in onDestroy.
        adsManager.showBanner(this, BannerAnchor.ANCHORED_LOCK_MY_APP_TOP_V2)
        CoroutineScope(coroutineContext).launch {
            updateUnlockPrompt()
        }

        binding.viewTop.performClick()
        binding.viewTop.layoutParams = LinearLayoutCompat.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            com.facebook.appevents.n_2.k(this)
        )
        val bottom = binding.viewBottom
        if (bottom != null) {
            bottom.layoutParams = LinearLayoutCompat.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                com.facebook.appevents.n_2.j(this)
            )
        }
        binding.viewBottom?.setVisible(false)

        binding.imgViewPrompt.onClick {
            checkAndUpdateLock()
        }
        binding.avatarLock.setVisible(true)

        usesPinLock = appPreferences.getLockedType2() == 1
        binding.dotsLockView.setVisible(usesPinLock)
        binding.rvNumberPin.setVisible(usesPinLock)
        binding.patternLock.setVisible(!usesPinLock)
        pinLength = appPreferences.getSizePinCode2()
        if (pinLength == 0) pinLength = 4

        pinItemsList.clear()
        for (i in 1..pinLength) {
            pinItemsList.add(ItemEnterPin(false, -1, R.color.whiteFCFCFC))
        }
        numberItems = ArrayList()
        val numbers = ArrayList<ItemNumber>()

        // With three columns this gives the rows 1-2-3, 4-5-6, 7-8-9 and -2, 0, -1.
        for (i in 1 until 10) {
            numbers.add(ItemNumber(i))
        }

        numbers.add(ItemNumber(-2))
        numbers.add(ItemNumber(0))
        numbers.add(ItemNumber(-1))

        numberItems.addAll(numbers)

        // The adapter is built before any shuffle, so the change notifications from
        // shuffleNumberPad reach it.
        updateNumberAdapter()

        if (appPreferences.isRandomKeyboard()) {
            shuffleNumberPad()
        }

        // Each stored entry is cast to ItemEnterPin; an entry of any other type throws
        // ClassCastException here.
        pinCode = ArrayList(appPreferences.getPinCodeList().map { (it as ItemEnterPin).numberPin })
        val pattern = appPreferences.getPatternCodeList() as List<Int>
        patternValidator = PatternValidator(pattern)
        binding.patternLock.binding.lockView.setCallBack { pattern ->
            clearPasswordError()
            // A mismatch vibrates and shows the error through scheduleDelayedTask, then runs
            // LockViewRevealer on lifecycleScope.
            if (patternValidator?.matches(pattern) == true) unlockAndFinish() else {
                scheduleDelayedTask()
                lifecycleScope.launch { LockViewRevealer(this@OverlayLockActivity).run() }
            }
        }

        updateUnlockPrompt()
    }

    private fun updateNumberAdapter() {
        // A fresh adapter is made on each call; only onFirstLaunch calls this, and each call adds
        // one more GridSpacingDecoration.
        numberAdapter = NumberPadAdapter(appExecutors, appPreferences).apply {
            isDarkMode = true
            onItemClick = OverlayLockCallback(this@OverlayLockActivity, 2)
        }

        binding.rvNumberPin.apply {
            setAdapter(numberAdapter)
            // Three fixed columns that never scroll, holding the twelve keys in four rows.
            setLayoutManager(object : GridLayoutManager(context, 3) {
                override fun canScrollHorizontally(): Boolean {
                    return false
                }

                override fun canScrollVertically(): Boolean {
                    return false
                }
            })
            val spanCount = 3
            val spacing = context.resources.getDimensionPixelSize(R.dimen._32dp)
            // The decoration gets 32dp as spacing and 8dp or 12dp as horizontalSpacing depending
            // on n_2.s, with includeEdge true.
            val horizontalSpacing = context.resources.getDimensionPixelSize(
                if (com.facebook.appevents.n_2.s(context)) R.dimen._8dp else R.dimen._12dp
            )
            val includeEdge = true
            addItemDecoration(
                GridSpacingDecoration(
                    spanCount,
                    spacing,
                    horizontalSpacing,
                    0,
                    includeEdge
                )
            )
        }

        numberAdapter?.updateData(numberItems)
    }

    fun cancelFingerprintEnrollment() {
        // A no-op when no fingerprint job exists; otherwise it reverses what
        // updateFingerprintState(false) showed.
        fingerprintJob?.apply {
            cancel()
            fingerprintJob = null
            binding.tvFingerprintError.visibility = View.GONE
            binding.imgViewPrompt.setImageDrawable(getDrawable(R.drawable.ic_fingerprint_normal))
        }
    }

    fun clearPasswordError() {
        pwdErrorJob?.apply {
            cancel()
            pwdErrorJob = null
            binding.tvPwdError.setVisible(false)
        }
    }

    fun checkAndUpdateLock() {
        // Runs on every onResume and on every tap of the prompt icon; OverlayInitJob starts only
        // when fingerprint is usable, but the prompt is refreshed either way.
        if (appPreferences.isFingerprintUsable()) {
            lifecycleScope.launch(Dispatchers.Main) {
                fingerprintAuthActive = true
                OverlayInitJob()
            }
        }
        updateUnlockPrompt()
    }

    fun unlockAndFinish() {
        // Clearing this flag lets ManagerStorageActivity.onResume redirect again on a later
        // navigation event.
        appPreferences.setShowUnlockScreen(false)
        cancelPasswordHolder()
        finish()
    }

    fun updateUnlockPrompt() {
        // There are four prompt texts, one for each pairing of fingerprint usable or not with PIN
        // or pattern lock; the icon is shown only when fingerprint is usable.
        binding.imgViewPrompt.setVisible(appPreferences.isFingerprintUsable())

        if (appPreferences.isFingerprintUsable()) {
            if (usesPinLock) {
                binding.tvPrompt.text = getString(R.string.fingerprint_to_unlock)
            } else {
                binding.tvPrompt.text = getString(R.string.fingerprint_to_unlock_1)
            }
        } else {
            if (usesPinLock) {
                binding.tvPrompt.text = getString(R.string.fingerprint_to_unlock_close)
            } else {
                binding.tvPrompt.text = getString(R.string.fingerprint_to_unlock_close_1)
            }
        }
    }

    fun cancelPasswordHolder() {
        try {
            val holder = passwordHolder
            if (holder != null) {
                // Reads the holder's a flag under its monitor and calls a() only when that flag is
                // false; an exception is printed and swallowed, so unlockAndFinish still reaches
                // finish().
                val canceled = synchronized(holder) {
                    holder.a
                }
                if (!canceled) {
                    passwordHolder?.a()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun scheduleDelayedTask() {
        val applicationContext = applicationContext
        // Vibrates for 350 ms off the main thread using the application context, while the error
        // text is shown on the main thread.
        CoroutineScope(Dispatchers.Default).launch {
            @Suppress("DEPRECATION")
            (applicationContext.getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator)?.vibrate(350L)
        }

        lifecycleScope.launch(Dispatchers.Main) {
            binding.tvPwdError.setVisible(true)
        }
    }

    /**
     * Refills the number pad with the digits in random order.
     */
    fun shuffleNumberPad() {
        numberItems.clear()
        val numbers = mutableListOf<Int>()
        for (i in 0..9) {
            numbers.add(i)
        }
        val list = numbers.toMutableList()
        // For example, a shuffle of 3,7,0,5,9,1,8,2,6,4 gives the rows 3-7-0, 5-9-1, 8-2-6 and -2,
        // 4, -1; -2 and -1 never move.
        list.shuffle()
        val numbers1 = mutableListOf<ItemNumber>()
        for (i in 0..8) {
            numbers1.add(ItemNumber(list[i]))
        }
        numbers1.add(ItemNumber(-2))
        numbers1.add(ItemNumber(list[9]))
        numbers1.add(ItemNumber(-1))
        // Items are re-added by index, with one PAYLOAD_UPDATE_NUMBER change notification per
        // position instead of a full reset, so the key count stays at twelve.
        numbers1.forEachIndexed { index, itemNumber ->
            numberItems.add(index, itemNumber)
            numberAdapter?.notifyItemChanged(index, "PAYLOAD_UPDATE_NUMBER")
        }
        // While pinItems is below 1, the grid gets a relayout 100 ms later.
        if (pinItems < 1) {
            binding.rvNumberPin.postDelayed({
                binding.rvNumberPin.requestLayout()
            }, 100L)
        }
    }

    override fun onDestroy() {
        // Releases the lock manager, the banner shown in onFirstLaunch and any error or
        // fingerprint job before the shared teardown.
        lockManager = null
        adsManager.destroyBanner(BannerAnchor.ANCHORED_LOCK_MY_APP_TOP_V2)
        clearPasswordError()
        cancelFingerprintEnrollment()
        onDestroyInternal()
    }

    override fun onResume() {
        super.onResume()
        // Resets the cancel-fingerprint flag that updateFingerprintState sets, before the lock is
        // checked again.
        appPreferences.setCancelFingerprint(false)
        checkAndUpdateLock()
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // Unlike the storage screen, this hides the bars on every focus change without checking
        // remote config.
        hideSystemBars()
    }

    /**
     * Empty and without a super call, so the back key leaves the overlay open.
     */
    override fun onBackPressed() {
    }
}
