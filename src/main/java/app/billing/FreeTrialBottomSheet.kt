/*
 * Shows the free-trial offer as a dialog pinned to the bottom of the screen, with a countdown of
 * remaining trial time, pricing text from the shared PurchaseViewModel, policy links and a yearly
 * purchase button. onViewCreated loads products and computes the remaining trial from a start time
 * stored in AppPreferences and a duration from remote config. It then collects offerState to
 * update price texts, color subtitle segments and, for trials of one to three days, start
 * repeating shake and slide animations. Those animations restart themselves through
 * DelayedAnimatorSetStart and DelayedObjectAnimatorStart, which read shakeAnimatorSet,
 * slideAnimator and isSheetResumed from this fragment. onStart sizes the window and installs a
 * drag-to-dismiss touch handler on the sheet root.
 */
package app.billing

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.CycleInterpolator
import android.view.animation.LinearInterpolator
import android.view.animation.OvershootInterpolator
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import app.camouflage.ChangeIconAction
import app.lock.ui.AppPreferences
import applock.passwordfingerprint.applockz.R
import applock.passwordfingerprint.applockz.databinding.BottomSheetFreeTrialBinding
import com.facebook.appevents.n_2
import dagger.hilt.android.AndroidEntryPoint
import app.remoteconfig.RemoteConfigRepository
import flows.collectFlow as collectWithLifecycle
import javax.inject.Inject
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlinx.coroutines.launch
import views.setDebouncedClick as debouncedClick
import views.hide
import utils.openUrl
import views.show

@AndroidEntryPoint
class FreeTrialBottomSheet : BaseHiltFragment() {
    @Inject lateinit var appPreferences: AppPreferences
    @Inject lateinit var remoteConfigRepository: RemoteConfigRepository
    /**
     * Countdown for the remaining trial. It is created in onViewCreated only while null, and
     * cancelled and cleared in onDestroy.
     */
    private var countdownTimer: ChangeIconAction? = null
    val binding: BottomSheetFreeTrialBinding by n_2.y(this, BottomSheetFreeTrialBinding::bind)
    private val viewModel: PurchaseViewModel by activityViewModels()

    /**
     * Lazy so remote config is read on first use, after injection. The value then stays fixed for
     * this fragment instance.
     */
    private val trialDurationMillis by lazy { remoteConfigRepository.freeTrialDurationMillis }
    private val isEdgeToEdge by lazy { remoteConfigRepository.isFullScreenFreeTrial }
    private val isDiscountEnabled by lazy { remoteConfigRepository.isDiscountIapEnabled }

    /**
     * Raw screen coordinates of the last ACTION_DOWN, used as the origin for drag deltas.
     */
    private var lastX = 0f
    private var lastY = 0f
    /**
     * True between onResume and onStop. DelayedAnimatorSetStart checks it before restarting the
     * shake set.
     */
    internal var isSheetResumed = false

    /**
     * Held here so the delayed restart coroutines can reach the current animators. Each
     * startAnimations call replaces both references.
     */
    internal var shakeAnimatorSet: AnimatorSet? = null
    internal var slideAnimator: ObjectAnimator? = null

    /**
     * A drag beyond half of this, 250 px, on either axis dismisses the sheet on release.
     */
    private val dismissDistance = 500f
    companion object {
        val TAG: String = FreeTrialBottomSheet::class.java.name
    }

    /**
     * Colors only the first occurrence of each segment in fullText, and skips segments that are
     * not found. Example: fullText "Try 3 days free" with segment "3 days" gives indexOf 4 and a
     * span over 4..10.
     */
    internal fun colorizeSegments(fullText: String, vararg segments: Pair<String, Int>): SpannableStringBuilder {
        val spannable = SpannableStringBuilder(fullText)
        segments.forEach { segment ->
            val segmentText = segment.first
            val colorRes = segment.second
            // Resolved per segment because each pair may name a different color resource.
            val color = ContextCompat.getColor(requireContext(), colorRes)
            val startIndex = fullText.indexOf(segmentText)
            if (startIndex >= 0) {
                val endIndex = startIndex + segmentText.length
                spannable.setSpan(ForegroundColorSpan(color), startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
        return spannable
    }

    /**
     * Builds two chained shake animations on targetLayout and a slide animation on imageView. When
     * each one ends, it launches a coroutine in lifecycleScope that restarts it after a delay,
     * which keeps them repeating while that scope is active.
     */
    fun startAnimations(imageView: AppCompatImageView, targetLayout: FrameLayout) {
        val shakeAnimatorX = ObjectAnimator.ofFloat(targetLayout, "translationX", -5f, 5f).apply {
            duration = 600L
            // CycleInterpolator(3f) swings the -5..5 px range back and forth three times within
            // the 600 ms.
            interpolator = CycleInterpolator(3f)
        }

        val shakeAnimatorY = ObjectAnimator.ofFloat(targetLayout, "translationX", -3f, 3f).apply {
            duration = 600L
            interpolator = CycleInterpolator(2f)
        }

        val animatorSet = AnimatorSet()
        // Playing sequentially gives 1200 ms of shaking before the end listener schedules the next
        // run.
        animatorSet.playSequentially(shakeAnimatorX, shakeAnimatorY)
        animatorSet.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                lifecycleScope.launch(block = DelayedAnimatorSetStart(this@FreeTrialBottomSheet))
            }
        })
        animatorSet.start()
        shakeAnimatorSet = animatorSet

        // The image slides across the layout; direction follows the layout direction
        val layoutWidth = targetLayout.width
        val imageWidth = imageView.width
        val isRtlStart = n_2.r(requireContext())
        // Starting one image width off the edge and ending a full layout width away makes the
        // image enter and cross the layout. Widths are read now, so views that are not yet laid
        // out report 0 and the slide covers no distance.
        val startX = if (!isRtlStart) -imageWidth.toFloat() else imageWidth.toFloat()
        val isRtlEnd = n_2.r(requireContext())
        val endX = if (isRtlEnd) -layoutWidth.toFloat() else layoutWidth.toFloat()

        slideAnimator = ObjectAnimator.ofFloat(imageView, "translationX", startX, endX)
        slideAnimator?.duration = 1500L
        slideAnimator?.interpolator = LinearInterpolator()
        slideAnimator?.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                lifecycleScope.launch(block = DelayedObjectAnimatorStart(this@FreeTrialBottomSheet))
            }
        })
        slideAnimator?.start()
    }


    /**
     * A plain Dialog with a transparent window background, pinned to the bottom, so the sheet
     * layout supplies its own shape and the custom window animation plays on show and dismiss.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return Dialog(requireContext(), R.style.SlideDialog).apply {
            window?.apply {
                setGravity(Gravity.BOTTOM)
                setWindowAnimations(R.style.DialogAnimation)
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }
        }
    }

    /**
     * Cancelling here keeps the countdown from running after the fragment is destroyed. Any
     * exception is only printed.
     */
    override fun onDestroy() {
        try {
            countdownTimer?.cancel()
            countdownTimer = null
        } catch (e: Exception) {
            e.printStackTrace()
        }
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        isSheetResumed = true
    }

    override fun onStart() {
        super.onStart()
        // The window layout is set in onStart, once the dialog exists, so the sheet stretches to
        // full width while keeping its content height.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog?.setCanceledOnTouchOutside(true)
        isCancelable = true

        // Drag-to-dismiss: the sheet follows the finger along one axis only. On release it either
        // dismisses or springs back.
        binding.sheetRoot.setOnTouchListener { v, event ->
            when (event.action) {

                MotionEvent.ACTION_DOWN -> {
                    lastX = event.rawX
                    lastY = event.rawY
                    // Returning true consumes the gesture so the following MOVE and UP events
                    // reach this listener.
                    true
                }

                MotionEvent.ACTION_MOVE -> {
                    val deltaX = event.rawX - lastX
                    val deltaY = event.rawY - lastY
                    // The dominant axis wins and the other is reset. A diagonal drag of (120, 40)
                    // moves the sheet 120 px horizontally only.
                    if (abs(deltaX) > abs(deltaY)) {
                        v.translationX = deltaX
                        v.translationY = 0f
                    } else {
                        v.translationY = deltaY
                        v.translationX = 0f
                    }
                    true
                }

                MotionEvent.ACTION_UP -> {
                    // Example: a release at translationX 300 exceeds 250 and dismisses. At 200 the
                    // sheet animates back to its origin with an overshoot.
                    if (abs(v.translationX) > dismissDistance / 2 || abs(v.translationY) > dismissDistance / 2) {
                        dismiss()
                    } else {
                        v.animate()
                            .translationX(0f)
                            .translationY(0f)
                            .setDuration(200)
                            .setInterpolator(OvershootInterpolator())
                            .start()
                    }
                    true
                }

                else -> false
            }
        }
    }

    override fun onStop() {
        super.onStop()
        isSheetResumed = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (isEdgeToEdge) {
            n_2.m(requireDialog())
        }
        // Products are requested before offerState is collected below; trial length and price
        // texts arrive through that flow.
        viewModel.loadProducts()

        // Guards against starting a second timer when the view is recreated on the same fragment
        // instance.
        if (countdownTimer == null) {

            if (countdownTimer != null) {
                countdownTimer?.cancel()
                countdownTimer = null
            }
            val trialRemaining = Ref.LongRef().apply { element = trialDurationMillis }

            // Zero means no start time has been recorded yet, so the current time becomes the
            // trial start and the full duration remains. Otherwise the elapsed time is subtracted
            // and clamped at 0. Example: a duration of 86,400,000 ms with 3,600,000 ms elapsed
            // leaves 82,800,000 ms.
            if (appPreferences.timeStartFreeTrial14Days == 0L) {
                appPreferences.timeStartFreeTrial14Days = System.currentTimeMillis()
            } else {
                val currentTime = System.currentTimeMillis()
                trialRemaining.element =
                    (trialRemaining.element - (currentTime - appPreferences.timeStartFreeTrial14Days)).coerceAtLeast(
                        0L
                    )
            }

            when {
                // An expired trial hides the countdown layout instead of starting a timer.
                trialRemaining.element == 0L -> {
                    binding.layoutCountdownOfFreeTrial.hide()
                }

                else -> {
                    // The timer receives the remaining milliseconds and this fragment.
                    countdownTimer = ChangeIconAction(trialRemaining.element, this)
                    countdownTimer?.start()
                }
            }


        }

        binding.tvPolicy.debouncedClick {
            openUrl(remoteConfigRepository.privacyPolicy)
        }

        binding.tvTerm.debouncedClick {
            openUrl(remoteConfigRepository.termOfUse)
        }

        binding.layoutSub.debouncedClick {
            viewModel.launchYearlyProductPurchase(requireActivity())
        }

        // The discount icon goes in the end drawable slot. Passing null clears that slot when the
        // flag is off.
        val discountIcon = if (isDiscountEnabled) {
            ContextCompat.getDrawable(requireContext(), R.drawable.ic_discount_iap_70)
        } else null
        binding.tvDiscount.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, discountIcon, null)

        // Handles each offerState emission, so later product loads refresh the animation, subtitle
        // and price texts.
        collectWithLifecycle(viewModel.offerState, Lifecycle.State.CREATED) { state ->
            val days = state.trialPeriodInDays
            // Only trials of 1 to 3 days show and start the animations. Each such emission calls
            // startAnimations again and replaces the stored animators.
            if (days != null && days in 1..3) {
                binding.animationShake.show()
                startAnimations(binding.iconView, binding.animationShake)
            } else {
                binding.animationShake.hide()
            }

            if (days != null && days > 0) {
                // The subtitle is recolored from its current text. The day plural and inbox
                // strings are found in it by indexOf, so if the layout text lacks them, no span is
                // added for that string.
                binding.subTitle.text = colorizeSegments(
                    binding.subTitle.text.toString(),
                    resources.getQuantityString(R.plurals.one_day_free, days, days) to R.color.color_00BFFF,
                    getString(R.string.check_your_inbox) to R.color.color_00BFFF
                )
            }

            // A null price text leaves the current text in place.
            state.trialPriceText?.let {
                binding.tvPrice.text = it
            }

            state.yearlyPriceText?.let {
                binding.tvOriginPrice.text = it
            }
        }
    }
}
