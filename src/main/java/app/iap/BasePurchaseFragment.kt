/*
 * Base screen for the in-app purchase layout. initView starts product loading, wires the close,
 * subscribe and link buttons, fills the rating and download rows from remote config, and may run a
 * persisted countdown. ready() observes the purchase, offer and ad flows. Product state lives in
 * the activity-scoped PurchaseViewModel, which host screens reach through appContainer. The
 * isResumed flag is set in onResume and cleared in onStop, and it gates the delayed close-icon
 * reveal and each shake repeat. Leaving goes through ActionHandler with ACTION_BACK_IAP, and a
 * Purchased state finishes the activity.
 */
package app.iap

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.animation.CycleInterpolator
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import ads.AdController2
import app.ads2.BannerAnchor
import app.appmodel.AppListManager
import app.billing.FreeTrialBottomSheet
import app.billing.PurchaseViewModel
import app.camouflage.ChangeIconAction
import actions.ActionHandler
import app.lock.ui.BaseViewModel as LockViewModel
import views.show
import app.ads.AdManager
import uistate.LoadAppOpenEvent
import com.facebook.appevents.n_2.r as isRtl
import flows.collectFlow as observeState
import utils.openUrl as openWebPage
import views.click as setClickListener
import delegates.viewBinding
import applock.passwordfingerprint.applockz.BuildConfig
import applock.passwordfingerprint.applockz.R
import applock.passwordfingerprint.applockz.databinding.FragmentInAppPurchaseBinding
import billing.BillingManagerImpl
import billing.BillingStates
import kotlin.Any as BaseEvent
import fragments.BaseFragment
import fragments.IapVersion
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.math.floor

/**
 * E is bounded only by Any through the BaseEvent alias; HVM must extend the lock BaseViewModel.
 */
abstract class BasePurchaseFragment<E : BaseEvent, HVM : LockViewModel> : BaseFragment(R.layout.fragment_in_app_purchase)  {

    @Inject
    lateinit var appDataProvider: AppListManager

    val binding: FragmentInAppPurchaseBinding by viewBinding(FragmentInAppPurchaseBinding::bind)
    /** The purchase view model, shared with the activity; [viewModel] is the host screen's. */
    private val purchaseViewModel: PurchaseViewModel by activityViewModels()

    /** What the host screens observe the purchase state through. */
    fun appContainer(): PurchaseViewModel = purchaseViewModel

    /**
     * These six remote-config values are lazy. Each is read on first use, mostly in initView, and
     * then kept for this fragment instance.
     */
    private val ratingValue: Double by lazy { remoteConfigRepository.iapRating }
    private val downloadText: String by lazy { remoteConfigRepository.iapDownloadCount }
    private val isDiscounted: Boolean by lazy { remoteConfigRepository.isIapDiscount }
    private val isTimerEnabled: Boolean by lazy { remoteConfigRepository.isIapTimerEnabled }
    private val delayCallback: Long by lazy { remoteConfigRepository.iapCloseDelay }
    private val timerDurationMs: Long by lazy { remoteConfigRepository.iapTimerDuration }

    /**
     * Replaced on every subscribe click, so it refers only to the last sheet shown.
     */
    private var promoData: FreeTrialBottomSheet? = null
    /**
     * Both animators are kept in fields so their end listeners can restart the same instances.
     */
    private var shakeAnimator: AnimatorSet? = null
    private var slideAnimator: ObjectAnimator? = null
    private var countDownTimer: ChangeIconAction? = null

    /**
     * True from onResume until onStop; delayed coroutines check it before acting.
     */
    private var isResumed = false

    override val purchaseScreen: IapVersion = IapVersion.Iap

    /**
     * Colours only the first occurrence of each word, found with indexOf, and skips words that are
     * absent. Example: "Try 3 days free" with "3 days" spans indices 4 to 10.
     */
    private fun highlightText(allText: String, vararg highlightedTexts: Pair<String, Int>): SpannableStringBuilder {
        val spannableString = SpannableStringBuilder(allText)
        highlightedTexts.forEach { highlight ->
            val word = highlight.first
            val color = ContextCompat.getColor(requireContext(), highlight.second)
            val startIndex = allText.indexOf(word)
            if (startIndex >= 0) {
                spannableString.setSpan(
                    ForegroundColorSpan(color),
                    startIndex,
                    startIndex + word.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
        return spannableString
    }

    /**
     * Runs two loops. The first shakes content by ±5 px over three cycles, then ±3 px over two, at
     * 600 ms each, and repeats one second after it ends if the screen is resumed. The second
     * slides image across content in 1.5 s and restarts 500 ms after each end.
     */
    fun startPromoAnimations(image: AppCompatImageView, content: FrameLayout) {
        val shakeY1 = ObjectAnimator.ofFloat(content, "translationX", -5f, 5f).apply {
            duration = 600
            interpolator = CycleInterpolator(3f)
        }
        val shakeY2 = ObjectAnimator.ofFloat(content, "translationX", -3f, 3f).apply {
            duration = 600
            interpolator = CycleInterpolator(2f)
        }

        shakeAnimator = AnimatorSet().apply {
            playSequentially(shakeY1, shakeY2)
            addListener(
                object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        // Repeat the shake a second later while the screen is resumed
                        lifecycleScope.launch {
                            delay(1000)
                            if (isResumed) {
                                shakeAnimator?.start()
                            }
                        }
                    }
                }
            )
        }
        shakeAnimator?.start()

        // Both widths are read now, so they are 0 if the views have not been laid out yet.
        val imageSize = content.width
        val planeSize = image.width

        // When isRtl returns false the image runs from one image width left of zero to one content
        // width right; otherwise both signs flip. Example: image 40 px, content 300 px, false
        // gives -40 to 300.
        val start = if (!isRtl(requireContext())) -planeSize.toFloat() else planeSize.toFloat()
        val end = if (isRtl(requireContext())) -imageSize.toFloat() else imageSize.toFloat()

        slideAnimator = ObjectAnimator.ofFloat(image, "translationX", start, end).apply {
            duration = 1500
            interpolator = LinearInterpolator()
            addListener(
                object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        lifecycleScope.launch {
                            delay(500)
                            slideAnimator?.start()
                        }
                    }
                }
            )
        }
        slideAnimator?.start()
    }

    /**
     * Clears the layout, then adds floor(rating) full stars and one half star when the fraction is
     * at least 0.5. Each star is a starSize square, with a start margin on every star after the
     * first. Example: 4.6 gives four full and one half, and 4.4 gives four full.
     */
    private fun drawStars(rating: Double, layout: LinearLayoutCompat) {
        val fullStars = floor(rating).toInt()
        val hasHalf = (rating % 1) >= 0.5
        val starSize = layout.context.resources.getDimensionPixelSize(R.dimen._10dp)
        val margin = layout.context.resources.getDimensionPixelSize(R.dimen._3dp)
        layout.removeAllViews()

        repeat(fullStars) { index ->
            val star = ImageView(layout.context)
            star.setImageResource(R.drawable.ic_star_full)
            val params = LinearLayout.LayoutParams(starSize, starSize)
            if (index > 0) params.marginStart = margin
            star.layoutParams = params
            layout.addView(star)
        }

        if (hasHalf) {
            val halfStar = ImageView(layout.context)
            halfStar.setImageResource(R.drawable.ic_star_half)
            val params = LinearLayout.LayoutParams(starSize, starSize)
            if (fullStars > 0) params.marginStart = margin
            halfStar.layoutParams = params
            layout.addView(halfStar)
        }
    }

    override fun ready() {
        super.ready()
        // Empty handlers collect a flow without acting on its values; productState is collected
        // from CREATED onward.
        observeState(purchaseViewModel.productState, Lifecycle.State.CREATED) { }

        observeState((purchaseViewModel.billingManager as BillingManagerImpl).purchaseFlow) { state ->
            if (state is BillingStates.Purchased && isAdded) {
                requireActivity().finish()
            }
        }

        observeState((purchaseViewModel.billingManager as BillingManagerImpl).offerFlow) { }

        observeState((adsManager as AdController2).adState) { }

        // The back ad's flow ends with its event: close and back leave the screen then, as on v2.
        observeState((adsManager as AdManager).isAdClosed) {
            if (it is LoadAppOpenEvent && it.type == BannerAnchor.ACTION_BACK_IAP) navigateBack()
        }
    }

    override fun onCloseClicked() {
        // Close is ignored while its icon is hidden, until the delayed show in initView.
        if (binding.icClose.visibility == View.INVISIBLE || binding.icClose.visibility == View.GONE) {
            return
        }
        // Does not leave directly; the screen leaves when isAdClosed later delivers the
        // ACTION_BACK_IAP event.
        ActionHandler.handleAction(
            adsManager, requireActivity(), BannerAnchor.ACTION_BACK_IAP
        )
    }

    override fun onRefresh(isRefresh: Boolean) {
        // Only a true value asks the billing manager to refresh.
        if (isRefresh) {
            (purchaseViewModel.billingManager as BillingManagerImpl).refresh()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Any exception from cancelling is printed and swallowed, so destruction continues.
        try {
            countDownTimer?.cancel()
            countDownTimer = null
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun initView() {
        purchaseViewModel.loadProducts()

        // The flag is set on the first visit, so the alternate headline and content appear only on
        // that visit.
        if (!appPreferences.isFirstOpenIAP()) {
            appPreferences.setFirstOpenIAP(true)
            binding.tvStartLike.text = getString(R.string.iap_start_like)
            binding.tvContent.text = getString(R.string.iap_content_11)
        }

        // After iapCloseDelay ms the close icon is shown, but only if the screen is resumed at
        // that moment.
        lifecycleScope.launch {
            delay(delayCallback)
            if (isResumed) {
                binding.icClose.show()
            }
        }

        binding.icClose.setClickListener { onCloseClicked() }
        binding.layoutSub.setClickListener {
            // Each click creates a new sheet and shows it under TAG in the child fragment manager.
            val promoSheet = FreeTrialBottomSheet()
            promoData = promoSheet
            promoSheet.show(
                childFragmentManager,
                FreeTrialBottomSheet.TAG
            )
        }
        binding.tvPolicy.setClickListener {
            requireContext().openWebPage(
                BuildConfig.POLICY_URL
            )
        }
        binding.tvTerm.setClickListener {
            requireContext().openWebPage(
                BuildConfig.POLICY_URL
            )
        }

        // The discount icon sits at the end of tvDiscount only when the discount flag is on; null
        // clears it.
        val icon = if (isDiscounted) {
            ContextCompat.getDrawable(requireContext(), R.drawable.ic_discount_iap)
        } else {
            null
        }
        binding.tvDiscount.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, icon, null)
        binding.tvRating.text = ratingValue.toString()
        drawStars(ratingValue, binding.layoutStarRate)

        binding.tvDownload.text = downloadText
        // The download row always shows five full stars.
        drawStars(5.0, binding.layoutStarDownload)
        // The countdown starts at most once per fragment instance, and only when it is enabled in
        // remote config.
        if (countDownTimer == null && isTimerEnabled) {
            if (countDownTimer != null) {
                countDownTimer?.cancel()
                countDownTimer = null
            }
            // The start time is stored in preferences, where 0 means unset, so time left carries
            // across visits. Example: a 600000 ms duration started 250000 ms ago leaves 350000 ms.
            // Started 700000 ms ago, it clamps to 0, and then the row is not shown and no timer
            // starts.
            var timeRemaining: Long = timerDurationMs
            if(appPreferences.getTimeStartCountDownIAP()==0L) {
                appPreferences.setTimeStartCountDownIAP(System.currentTimeMillis())
            } else {
                val elapsedTime = System.currentTimeMillis() - appPreferences.getTimeStartCountDownIAP()
                timeRemaining -= elapsedTime
                if (timeRemaining <= 0) {
                    timeRemaining = 0
                }
            }
            if (timeRemaining != 0L) {
                binding.layoutTimePromotion.show()
                // The timer writes the time left into tvCountdownTime each second and hides the
                // promotion row when it ends (ChangeIconAction, type 2).
                countDownTimer = ChangeIconAction(timeRemaining, this@BasePurchaseFragment)
                countDownTimer?.start()
            }
        }

        // The hint is shown whenever the flag is unset at setup. The first scroll to 10 px or more
        // stores the flag, and later events return early.
        if (!appPreferences.isFirstScrollIAP) {
            binding.ltScrollIap.show()
            binding.scrollView.setOnScrollChangeListener(
                NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->
                    if (!appPreferences.isFirstScrollIAP) {
                        if (scrollY >= 10) {
                            appPreferences.isFirstScrollIAP = true
                        }
                    } else {
                        return@OnScrollChangeListener
                    }
                })
        }
    }

    override fun onResume() {
        // Only onStop clears the flag and onPause is not overridden, so isResumed stays true while
        // the screen is paused but not yet stopped.
        isResumed = true
        super.onResume()
    }

    override fun onStop() {
        isResumed = false
        super.onStop()
    }

    fun onDismissRequested() {
        // Same back action as the close icon, but without its visibility check.
        ActionHandler.handleAction(adsManager, requireActivity(), BannerAnchor.ACTION_BACK_IAP)
    }

}
