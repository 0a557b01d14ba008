/*
 * Drives the in-app purchase screen. setupViews loads products, wires the close, subscribe, policy
 * and terms clicks, and starts a promotion countdown whose start time is persisted. bindObservers
 * routes product, purchase, subscription and ad-closed flows into PurchaseStateHandler modes 0 to
 * 3. Remote-config values come from lazy IapActionLambda instances; each is read once per fragment
 * and cast to Boolean or Long where it is used. The isScreenVisible flag, true from onResume until
 * onStop, gates the delayed close-button reveal and the shake restart.
 */
package app.iap3

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Intent
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.animation.CycleInterpolator
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import applock.passwordfingerprint.applockz.R
import applock.passwordfingerprint.applockz.common.service.IapWorkReceiver
import app.databinding.FragmentInAppPurchaseV3Binding
import kotlin.Any as UiAction
import app.ads2.BannerAnchor
import app.appmodel.AppListManager
import app.billing.PurchaseViewModel
import app.billing.SubscriptionOffer
import notification2.NotificationHelper
import billing.AppOpenAdManager
import fragments.BaseFragment
import fragments.IapVersion
import app.ads.AdManager
import navigation.handleBack
import navigation.handleBackAction
import observers.HandlerFactory
import app.camouflage.ChangeIconAction
import app.lock.ui.BaseViewModel
import views.ViewUtils
import javax.inject.Inject
import java.util.Calendar
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.launch
import kotlinx.coroutines.delay

/**
 * Fixes the layout, version and purchase view model, and marks its navigation and lifecycle
 * overrides final, so subclasses only add observers and their own view model.
 */
abstract class IapFragment<E : UiAction, HVM : BaseViewModel> :
    BaseFragment(R.layout.fragment_in_app_purchase_v3) {

    /**
     * Colors only the first case-sensitive occurrence of each substring with its paired color
     * resource; a substring that is not found is skipped. Each color is resolved through
     * requireContext, so this must be called while the fragment is attached.
     */
    fun colorizeText(
        text: String,
        vararg colors: Pair<String, Int>,
    ): SpannableStringBuilder {
        val builder = SpannableStringBuilder(text)
        for ((str, colorRes) in colors) {
            val color = ContextCompat.getColor(requireContext(), colorRes)
            val start = text.indexOf(str, 0, false)
            if (start >= 0) {
                // The span end is exclusive. Example: in "Save 50% now", "50%" starts at 5 and has
                // length 3, so the span covers 5 to 8.
                val offset = start + str.length
                builder.setSpan(
                    ForegroundColorSpan(color),
                    start, offset,
                    33,
                )
            }
        }
        return builder
    }

    private val version: IapVersion = IapVersion.IapV3

    val binding: FragmentInAppPurchaseV3Binding by com.facebook.appevents.n_2.y(
        this,
        FragmentInAppPurchaseV3Binding::bind,
    )

    /**
     * Activity-scoped, so every fragment in the same activity that uses activityViewModels gets
     * this same PurchaseViewModel and its billing manager.
     */
    private val purchaseViewModel: PurchaseViewModel by activityViewModels()

    @Inject
    lateinit var appDataProvider: AppListManager

    @Inject
    lateinit var serviceNotificationManager: NotificationHelper

    var selectedOffer: SubscriptionOffer? = null
    var countdownTimer: ChangeIconAction? = null
    /**
     * Each lazy computes its IapActionLambda code on first read and then caches it: 7 is the
     * discount flag, 8 the promotion-timer flag, 10 the close-icon wait and 9 the promotion
     * countdown length.
     */
    val discountVisible = lazy(IapActionLambda(this, 7))
    val promoTimerEnabled = lazy(IapActionLambda(this, 8))
    val promoTimeLeft = lazy(IapActionLambda(this, 10))
    val promoDuration = lazy(IapActionLambda(this, 9))

    /** Whether the 14-day free-trial offer is on (code 5); read when the trial sheet may open. */
    @JvmField
    val trialEnabled = lazy(IapActionLambda(this, 5))

    /** The free-trial sheet shown over this screen, kept so a later one can replace it. */
    @JvmField
    var hostViewModel: DialogFragment? = null

    /** The screen's host for ads: its ad-closed events and the back placement's ad. */
    fun getHostViewModel(): AdManager = adsManager

    /**
     * Code 6 reads the purchase-reminder notification flag from the IAP config.
     */
    val subscriptionAlertFlag by lazy(IapActionLambda(this, 6))
    var isScreenVisible = false
    /**
     * Code 0 fetches the AlarmManager system service on first use, so that first read must happen
     * while attached; the value is typed Any?, hence the casts in scheduleAlarm.
     */
    val alarmManager by lazy(IapActionLambda(this, 0))
    /**
     * scheduleAlarm does nothing while this flag is false.
     */
    @JvmField var isAlarmScheduled = false
    /**
     * Kept so startShakeAnimatorAfterDelay can restart the shake after 1000 ms while the screen is
     * visible; slideAnimator is kept likewise for startSlideAnimatorAfterDelay, which waits 500 ms
     * and does not check visibility.
     */
    var shakeAnimatorSet: AnimatorSet? = null
    var slideAnimator: ObjectAnimator? = null

    final override val iapVersion: IapVersion get() = version

    override val viewModel: PurchaseViewModel get() = purchaseViewModel

    /**
     * Calls super first, then collects four flows: productState only while the lifecycle is at
     * least CREATED, the billing manager's purchase results and subscription status, and the ads
     * host's ad-closed events. Each flow goes into a PurchaseStateHandler whose mode, 0 to 3,
     * marks the flow it serves.
     */
    override fun bindObservers() {
        super.bindObservers()
        val purchaseVm = viewModel
        val stateFlow = purchaseVm.productState
        val state = Lifecycle.State.CREATED
        HandlerFactory.collectOnState(
            this,
            stateFlow,
            state,
            PurchaseStateHandler(this, 0),
        )
        val pvm = viewModel
        // billingManager must be an AppOpenAdManager; otherwise the cast throws
        // ClassCastException.
        val adManager = pvm.billingManager as AppOpenAdManager
        val flowA = adManager.purchaseResultFlow
        HandlerFactory.collect(
            this,
            flowA,
            PurchaseStateHandler(this, 1),
        )
        val pvm2 = viewModel
        val adManager2 = pvm2.billingManager as AppOpenAdManager
        val flowS = adManager2.subscriptionStatusFlow
        HandlerFactory.collect(
            this,
            flowS,
            PurchaseStateHandler(this, 2),
        )
        val mainVm = getHostViewModel()
        val flowL = mainVm.isAdClosed
        HandlerFactory.collect(
            this,
            flowL,
            PurchaseStateHandler(this, 3),
        )
    }

    /**
     * While the close icon is INVISIBLE or GONE, a back press does nothing here; otherwise the
     * reminder alarm is scheduled first and back is handled with the ACTION_BACK_IAP anchor.
     */
    final override fun navigateBack() {
        if (binding.icClose.visibility != View.INVISIBLE &&
            binding.icClose.visibility != View.GONE
        ) {
            // Left unpaid: the purchase reminder is set.
            scheduleAlarm()
            val fc = getHostViewModel()
            val act = requireActivity()
            handleBack(fc, act, BannerAnchor.ACTION_BACK_IAP)
        }
    }

    /**
     * Leaves without the close-icon check or the reminder alarm, and passes false to
     * handleBackAction.
     */
    final override fun navigateBackFromIap() {
        val fc = getHostViewModel()
        val act = requireActivity()
        fc.handleBackAction(act, BannerAnchor.ACTION_BACK_IAP, false)
    }

    final override fun setupViews() {
        val vm = viewModel
        vm.loadProducts()
        val prefs = appPreferences()
        // The first-open flag is set on the first visit only, so tvStartLike gets its text just
        // that once; later visits keep whatever the layout shows.
        if (!prefs.isFirstOpenIAP()) {
            appPreferences().setFirstOpenIAP(true)
            binding.tvStartLike.text = getString(R.string.iap_start_like)
        }
        // Reveal the close button after the configured delay
        lifecycleScope.launch {
            // Code 10 supplies the close-icon wait in milliseconds. If the screen was stopped in
            // the meantime, the icon stays hidden, and lifecycleScope drops the wait when the
            // fragment is destroyed.
            delay(promoTimeLeft.value as Long)
            if (isScreenVisible) {
                ViewUtils.show(binding.icClose)
            }
        }

        // Each click runs an IapActionLambda code: 1 goes back, 2 starts the billing flow for a
        // fixed product id, and 3 and 4 open the policy and terms handling.
        ViewUtils.onClick(binding.icClose, IapActionLambda(this, 1))
        ViewUtils.onClick(binding.layoutSub, IapActionLambda(this, 2))
        ViewUtils.onClick(binding.tvPolicy, IapActionLambda(this, 3))
        ViewUtils.onClick(binding.tvTerm, IapActionLambda(this, 4))

        // The drawable goes in the end slot, which follows layout direction; a false discount flag
        // passes null and so clears any end drawable.
        val discountDrawable = if (discountVisible.value as Boolean) {
            ContextCompat.getDrawable(requireContext(), R.drawable.ic_discount_iap)
        } else null

        binding.tvOffer.setCompoundDrawablesRelativeWithIntrinsicBounds(
            null, null, discountDrawable, null,
        )

        // Runs only when no countdown exists yet and the promotion-timer flag is on.
        if (countdownTimer == null && promoTimerEnabled.value as Boolean) {
            val timer = countdownTimer
            timer?.cancel()
            countdownTimer = null

            var duration = promoDuration.value as Long
            val prefs = appPreferences()
            // The stored value is the countdown's start time, and 0 means it has never started.
            // The first visit records the current time and keeps the full duration, so later
            // visits continue the same countdown.
            val savedDuration = prefs.getTimeStartCountDownIAP()
            if (savedDuration == 0L) {
                appPreferences().setTimeStartCountDownIAP(System.currentTimeMillis())
            } else {
                // Example: a 3,600,000 ms duration started 1,000,000 ms ago leaves 2,600,000 ms.
                // After 4,000,000 ms the result clamps to 0, so the promotion layout stays hidden
                // and no timer starts.
                val elapsed = System.currentTimeMillis() - appPreferences().getTimeStartCountDownIAP()
                duration -= elapsed
                if (duration <= 0) duration = 0
            }

            if (duration != 0L) {
                ViewUtils.show(binding.layoutTimePromotion)
                countdownTimer = ChangeIconAction(duration, this).also { it.start() }
                return
            }
        }
    }

    /**
     * Cancels and drops the countdown after super.onDestroy; any exception from cancel is printed,
     * not thrown.
     */
    final override fun onDestroy() {
        super.onDestroy()
        try {
            val timer = countdownTimer
            timer?.cancel()
            countdownTimer = null
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The visible span runs from onResume to onStop, not onPause, so a screen that is paused but
     * still started counts as visible.
     */
    final override fun onResume() {
        isScreenVisible = true
        super.onResume()
    }

    final override fun onStop() {
        isScreenVisible = false
        super.onStop()
    }

    /**
     * Only true refreshes purchases through the billing manager; false is ignored.
     */
    fun onPremiumChanged(isPremium: Boolean) {
        if (isPremium) {
            val pvm = viewModel
            val adManager = pvm.billingManager as AppOpenAdManager
            adManager.refreshPurchases()
        }
    }

    /**
     * Both PendingIntents use request code 0 and an equal receiver intent, so they refer to the
     * same broadcast. FLAG_NO_CREATE yields null when none exists, hence the null check, and
     * FLAG_UPDATE_CURRENT then reuses or creates it.
     */
    fun scheduleAlarm() {
        if (isAlarmScheduled) {
            val intent2 = Intent(requireContext(), IapWorkReceiver::class.java)
            val pendingIntent2 = PendingIntent.getBroadcast(
                requireContext(),
                0,
                intent2,
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_NO_CREATE,
            )
            if (pendingIntent2 != null) {
                (alarmManager as AlarmManager).cancel(pendingIntent2)
            }
            val intent3 = Intent(requireContext(), IapWorkReceiver::class.java)
            val pi3 = PendingIntent.getBroadcast(
                requireContext(),
                0,
                intent3,
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
            )
            val currentTime = System.currentTimeMillis()
            val alarmTime = currentTime + TimeUnit.DAYS.toMillis(7)
            // 23:59 two days before a week from now
            val reportStartTime = Calendar.getInstance()
            reportStartTime.timeInMillis = alarmTime
            reportStartTime.add(6, -2)
            reportStartTime.set(11, 23)
            reportStartTime.set(12, 59)
            reportStartTime.set(13, 0)
            reportStartTime.set(14, 0)
            // Example: seven days forward, two back, then the clock set to 23:59:00.000, which
            // gives 23:59 on the fifth day from now. setAndAllowWhileIdle lets the reminder fire
            // even while the device is idle.
            val timeMs = reportStartTime.timeInMillis
            (alarmManager as AlarmManager).setAndAllowWhileIdle(0, timeMs, pi3)
        }
    }

    /**
     * Shakes textView by ±5 px for three cycles, then by ±3 px for two cycles, each over 600 ms
     * and played in sequence for 1200 ms in all; the set starts at once.
     */
    fun shakeViews(icon: AppCompatImageView, textView: FrameLayout) {
        val anim1 = ObjectAnimator.ofFloat(textView, "translationX", -5f, 5f).apply {
            duration = 600
            interpolator = CycleInterpolator(3f)
        }
        val anim2 = ObjectAnimator.ofFloat(textView, "translationX", -3f, 3f).apply {
            duration = 600
            interpolator = CycleInterpolator(2f)
        }
        shakeAnimatorSet = AnimatorSet().apply {
            playSequentially(anim1, anim2)
            addListener(AnimatorEndListener(this@IapFragment, 1))
            start()
        }
        // Widths are read at call time, so both views must already be laid out; a width of 0 gives
        // no movement.
        val width = textView.width
        val iconWidth = icon.width
        val context = requireContext()
        // When n_2.r returns true, the icon slides from +iconWidth to -width, otherwise from
        // -iconWidth to +width. Example: an icon 40 wide over a 200-wide view moves from -40 to
        // 200 in 1500 ms at constant speed.
        val deltaX = if (com.facebook.appevents.n_2.r(context)) {
            iconWidth
        } else {
            -iconWidth
        }
        slideAnimator = ObjectAnimator.ofFloat(
            icon,
            "translationX",
            deltaX.toFloat(),
            if (com.facebook.appevents.n_2.r(requireContext())) -width.toFloat() else width.toFloat(),
        ).apply {
            duration = 1500
            interpolator = LinearInterpolator()
        }
        slideAnimator?.addListener(AnimatorEndListener(this@IapFragment, 0))
        slideAnimator?.start()
    }
}
