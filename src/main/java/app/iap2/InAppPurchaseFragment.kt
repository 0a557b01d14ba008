/*
 * Base purchase screen. It loads products, wires the close, purchase and legal-link clicks, and
 * shows an optional discount icon and promotion countdown according to remote config. It can also
 * run a looping shake-and-slide animation on a given image and frame. In observeState, product,
 * purchase, price-loaded and ad-closed updates go to IapHomeHandler modes 0 to 3. The resumed
 * flag, set in onResume and cleared in onStop, gates both the delayed close icon and the restart
 * of the shake. goBack leaves, and may schedule a reminder alarm, only once the close icon is
 * visible.
 */
package app.iap2

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.animation.CycleInterpolator
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import app.ads.AdManager
import app.ads2.BannerAnchor
import app.appmodel.AppListManager
import kotlin.Any as BaseBinding
import app.billing.FreeTrialBottomSheet
import app.billing.PurchaseViewModel
import app.camouflage.ChangeIconAction
import app.databinding.FragmentInAppPurchaseV2Binding
import views.click
import views.show
import observers.HandlerFactory
import app.lock.ui.BaseViewModel as LockViewModel
import app.navigation.navigateBack
import app.navigation.onBackPressed
import app.purchase.BillingRepository
import app.remoteconfig.RemoteConfigRepository
import applock.passwordfingerprint.applockz.R
import applock.passwordfingerprint.applockz.common.service.IapWorkReceiver
import com.facebook.appevents.n_2
import fragments.BaseFragment
import fragments.IapVersion
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import notification2.NotificationHelper
import java.util.Calendar
import java.util.concurrent.TimeUnit
import javax.inject.Inject

abstract class InAppPurchaseFragment<E : BaseBinding, HVM : LockViewModel> :
    BaseFragment(R.layout.fragment_in_app_purchase_v2) {

    val binding by n_2.y(this) { FragmentInAppPurchaseV2Binding.bind(it) }
    override val viewModel by activityViewModels<PurchaseViewModel>()

    @Inject
    lateinit var appDataProvider: AppListManager

    @Inject
    lateinit var serviceNotificationManager: NotificationHelper

    /**
     * Kept as fields so the end listeners and coroutines can restart these same animators instead
     * of building new ones.
     */
    var animatorSet: AnimatorSet? = null
    var translateAnimator: ObjectAnimator? = null
    @JvmField var freeTrialSheet: FreeTrialBottomSheet? = null

    override fun iapVersion() = IapVersion.IapV2

    override fun observeState() {
        super.observeState()

        // Product state is delivered only while the lifecycle is at least CREATED. The other three
        // observers use HandlerFactory.observe, and each gets its own IapHomeHandler mode number.
        HandlerFactory.observeInState(this, viewModel.productState, Lifecycle.State.CREATED, IapHomeHandler(this, 0))
        HandlerFactory.observe(this, (viewModel.billingManager as BillingRepository).isPurchase, IapHomeHandler(this, 1))
        HandlerFactory.observe(this, (viewModel.billingManager as BillingRepository).isLoadedPriceOfPurChase, IapHomeHandler(this, 2))
        HandlerFactory.observe(this, (adsManager as AdManager).isAdClosed, IapHomeHandler(this, 3))
    }

    /**
     * The promotion countdown. It is created at most once in setupView, and onDestroy cancels and
     * clears it.
     */
    private var countDownTimer: ChangeIconAction? = null

    // Colors the first occurrence of each word with the paired color resource
    fun buildColoredText(text: String, vararg parts: Pair<String, Int>): SpannableStringBuilder {
        val builder = SpannableStringBuilder(text)
        for ((word, colorRes) in parts) {
            val color = ContextCompat.getColor(requireContext(), colorRes)
            // Only the first match is coloured, and a missing word is skipped. For example,
            // "Premium" in "Get Premium now" spans 4 to 11, end exclusive.
            val start = text.indexOf(word)
            if (start >= 0) {
                val end = word.length + start
                builder.setSpan(ForegroundColorSpan(color), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
        return builder
    }

    /**
     * The two shakes on the frame play one after the other, 600 ms each, and the mode 1 end
     * listener is attached to the set. At the same time the image slides for 1500 ms, with the
     * mode 0 listener on its animator.
     */
    fun startShakeAnimation(view: AppCompatImageView, layoutAdapter: FrameLayout) {
        val shakeXAnimator = ObjectAnimator.ofFloat(layoutAdapter, "translationX", -5f, 5f).apply {
            duration = 600
            interpolator = CycleInterpolator(3f)
        }
        val shakeYAnimator = ObjectAnimator.ofFloat(layoutAdapter, "translationX", -3f, 3f).apply {
            duration = 600
            interpolator = CycleInterpolator(2f)
        }
        animatorSet = AnimatorSet().apply {
            playSequentially(shakeXAnimator, shakeYAnimator)
            addListener(IapAnimatorEndListener(this@InAppPurchaseFragment, 1))
            start()
        }
        // Start and end sides swap on n_2.r(requireContext()), so the image moves from one
        // image-width off one side to one frame-width off the other.
        val startPosition = if (n_2.r(requireContext())) view.width.toFloat() else -view.width.toFloat()
        val endPosition = if (n_2.r(requireContext())) -layoutAdapter.width.toFloat() else layoutAdapter.width.toFloat()
        translateAnimator = ObjectAnimator.ofFloat(view, "translationX", startPosition, endPosition)
        translateAnimator?.duration = 1500
        translateAnimator?.interpolator = LinearInterpolator()
        translateAnimator?.addListener(IapAnimatorEndListener(this, 0))
        translateAnimator?.start()


    }

    /**
     * True between onResume and onStop. Both the delayed close-icon reveal and
     * StartAnimatorSetCoroutine read it.
     */
    var resumed = false

    override fun setupView() {
        viewModel.loadProducts()
        // The v2 title is set only on the first visit, which also records the flag, so later
        // visits keep the layout's title.
        if (!appPreferences.isFirstOpenIAP()) {
            appPreferences.setFirstOpenIAP(true)
            binding.tvTitle.text = getString(R.string.iap_title_v2)
        }
        // If the screen is not resumed when closeDelay elapses, the icon stays hidden and goBack
        // keeps doing nothing.
        lifecycleScope.launch {
            delay(closeDelay)
            if (resumed) binding.icClose.show()
        }

        binding.icClose.click {
            goBack()
        }

        binding.layoutSub.click {
            appPreferences.setPurchaseFromPremiumVersion(true)
            // Records that the purchase started from this screen, then launches billing for the
            // fixed subscription id.
            viewModel.launchBillingFlow(requireActivity(), "applockz.subs.1year", false)
        }

        binding.tvPolicy.click {
            n_2.w(requireContext(), "https://appsite.example/privacy-policy")
        }

        binding.tvTerm.click {
            n_2.w(requireContext(), "https://appsite.example/terms")
        }

        val startDrawable = if (showDiscount) {
            ContextCompat.getDrawable(requireContext(), R.drawable.ic_discount_iap)
        } else {
            null
        }
        // The drawable goes into the end slot despite the variable's name. A null value leaves
        // tvDiscount with no icon.
        binding.tvDiscount.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, startDrawable, null)
        if (countDownTimer == null && showPromotion) {
            countDownTimer?.cancel()
            countDownTimer = null

            var milliSeconds = promotionDuration
            // The first visit stores the start time and counts the full promotionDuration. Later
            // visits subtract the elapsed time: a 600000 ms duration started 200000 ms ago leaves
            // 400000, and any time past the end is clamped to 0.
            if (appPreferences.getTimeStartCountDownIAP() == 0L) {
                appPreferences.setTimeStartCountDownIAP(System.currentTimeMillis())
            } else {
                milliSeconds -= System.currentTimeMillis() - appPreferences.getTimeStartCountDownIAP()
                if (milliSeconds < 0) {
                    milliSeconds = 0
                }
            }
            // At 0 the promotion layout stays hidden and no timer starts. The stored start time is
            // not reset here, so an expired promotion stays hidden.
            if (milliSeconds != 0L) {
                binding.layoutTimePromotion.show()
                countDownTimer = ChangeIconAction(milliSeconds,this)
                countDownTimer?.start()
            }
        }

    }

    override fun setupViews() {
    }

    override fun onDestroy() {
        super.onDestroy()
        try {
            // Stops the countdown from outliving the fragment. Any exception is only printed.
            countDownTimer?.cancel()
            countDownTimer = null
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onResume() {
        resumed = true
        super.onResume()
    }

    override fun onStop() {
        resumed = false
        super.onStop()
    }

    override fun goBack() {
        // Only a visible close icon allows leaving. While it is invisible or gone, this method
        // does nothing.
        if (binding.icClose.visibility != View.INVISIBLE && binding.icClose.visibility != View.GONE) {
            // Left unpaid: the purchase reminder is set.
            scheduleReminderAlarm()
            adsManager.onBackPressed(requireActivity(), BannerAnchor.ACTION_BACK_IAP)
        }
    }

    /**
     * Starts false, so scheduleReminderAlarm does nothing until something sets it to true.
     */
    @JvmField var alarmEnabled = false
    /**
     * Resolved on first use, which needs the fragment to be attached to a context.
     */
    private val alarmManager by lazy {
        requireContext().getSystemService(Context.ALARM_SERVICE) as AlarmManager
    }

    fun scheduleReminderAlarm() {
        if (alarmEnabled) {
            val previousIntent = Intent(requireContext(), IapWorkReceiver::class.java)
            // only looks up an existing alarm intent, does not create one
            val previousPendingIntent = PendingIntent.getBroadcast(
                requireContext(),
                0,
                previousIntent,
                PendingIntent.FLAG_NO_CREATE or PendingIntent.FLAG_IMMUTABLE
            )
            // The lookup returns null when no matching broadcast exists, so only a reminder that
            // is already pending is cancelled.
            if (previousPendingIntent != null) {
                alarmManager.cancel(previousPendingIntent)
            }

            val intent = Intent(requireContext(), IapWorkReceiver::class.java)
            // Same receiver and request code 0 as the lookup, so at most one reminder stays
            // registered. FLAG_UPDATE_CURRENT refreshes its extras.
            val pendingIntent = PendingIntent.getBroadcast(requireContext(), 0, intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)

            val currentTimeMillis = System.currentTimeMillis()
            val alarmTime = currentTimeMillis + TimeUnit.DAYS.toMillis(7)

            // Seven days ahead minus two is five days from now, moved to 23:59:00.000 local time.
            // Leaving on a Monday at 10:00 fires on Saturday at 23:59.
            val calendar = Calendar.getInstance().apply {
                timeInMillis = alarmTime
                add(Calendar.DAY_OF_YEAR, -2)
                set(Calendar.HOUR_OF_DAY, 23)
                set(Calendar.MINUTE, 59)
                set(Calendar.SECOND, 0)
                set(Calendar.MILLISECOND, 0)
            }

            val triggerAtMillis = calendar.timeInMillis
            // Wall-clock alarm that wakes the device and may fire in Doze. The system can deliver
            // it later than requested.
            alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerAtMillis, pendingIntent)
        }
    }

    fun onPurchaseResult(success: Boolean) {
        // Only a successful result makes the billing repository recheck purchases. Failures are
        // ignored here.
        if (success) {
            (viewModel.billingManager as BillingRepository).checkingPurchase()
        }
    }

    fun onBack() {
        // Unlike goBack, this navigates back whatever the state of the close icon and schedules no
        // reminder.
        adsManager.navigateBack(requireActivity(), BannerAnchor.ACTION_BACK_IAP)
    }

    /**
     * Each remote config value below is read once on first access and then stays fixed for this
     * fragment instance.
     */
    private val showDiscount by lazy {
        remoteConfigRepository.iapConfig.isShowDiscount
    }

    private val showPromotion by lazy {
        remoteConfigRepository.iapConfig.isShowTimePromotion
    }

    private val closeDelay by lazy {
        remoteConfigRepository.iapConfig.timeWaitToShowCloseIcon
    }

    private val promotionDuration by lazy {
        remoteConfigRepository.iapConfig.timeWaitToCountdownOfPromotion
    }


    private val typeIapHome2 by lazy {
        remoteConfigRepository.iapConfig.iapOptionV2
    }

}
