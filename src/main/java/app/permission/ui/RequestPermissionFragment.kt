/*
 * Shows a non-full-screen dialog of permission rows whose switches reflect isOverlayGranted,
 * isUsageAccessGranted and isAccessibilityEnabled. initDialogViews fixes the row order, builds the
 * spanned restricted-permission text and routes each click to a BackgroundPermissionAction.
 * onResume runs again after every trip to another screen; it rereads the grants, reshapes the rows
 * and may finish the flow. Outcomes leave through notifyResult as integer codes to callbacks on
 * the activity-scoped LockedAppsViewModel. That model's isProcessing flag is false while the
 * dialog is up and true once it is dismissed, and the dismissed flag stops onResume and
 * syncAutoStartSwitch from reporting completion twice.
 */
package app.permission.ui

import android.content.DialogInterface
import android.os.Build
import android.provider.Settings
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.TextAppearanceSpan
import android.text.style.UnderlineSpan
import androidx.fragment.app.activityViewModels
import ui.touch.attachScaleTouch
import autostart.AutoStartHelper
import app.databinding.FragmentRequestPermissionBinding
import app.device.DeviceChecks
import app.dialog.DialogKeyListener
import app.dialog.HiltFragmentBase2
import app.lockscreen.LockedAppsViewModel
import app.prompt.Gravity
import app.prompt.LockPrompt
import accessibility.AccessibilityUtils
import app.prompt.PromptBuilder
import compat.ContextColors
import views.gone
import views.setOnClick
import views.show
import views.showIf
import applock.passwordfingerprint.applockz.R
import dagger.hilt.android.AndroidEntryPoint
import kotlin.reflect.KProperty

@AndroidEntryPoint
class RequestPermissionFragment : HiltFragmentBase2(R.layout.fragment_request_permission, 16) {
    /**
     * These flags are public and mutable. wasOverlayRequested gates advanceFlow in onResume,
     * timerPending chooses between starting countDownTimer and calling syncAutoStartSwitch, and
     * autoAdvance lets syncAutoStartSwitch finish the dialog.
     */
    @JvmField var wasOverlayRequested = false
    var wasAutoStartOnCreate = false
    var restrictedBrand = false
    @JvmField var autoAdvance = false
    @JvmField var timerPending = false
    var dismissed = false
    var secondaryFlow = false
    var countDownTimer: BackgroundCheckTimer? = null
    /**
     * When isOverlayTop is false the two rows swap meaning: switchOverlay and textOverlay then
     * stand for usage access, and switchUsageAccess stands for overlay. initDialogViews resets
     * both flags to true.
     */
    @JvmField var isOverlayTop = true
    var isUsageAccessTop = true

    private val binding by com.facebook.appevents.n_2.y(
        this) { RequestPermissionBinder.INSTANCE.invoke(it) as FragmentRequestPermissionBinding }
    private val sharedViewModel by activityViewModels<LockedAppsViewModel>()

    val binding22: FragmentRequestPermissionBinding get() = binding

    fun getViewModel(): LockedAppsViewModel = sharedViewModel

    private val keyListener = DialogKeyListener(this, 2)

    fun isBackgroundRunAllowed(): Boolean {
        return com.facebook.appevents.i_2.p(requireContext())
    }

    fun isAccessibilityEnabled(): Boolean {
        return AccessibilityUtils.isAccessibilityEnabled(
            requireContext()
        )
    }

    fun isAutoStartEnabled(): Boolean {
        return AutoStartHelper.isAvailable(requireContext(), false)
    }

    fun isOverlayGranted(): Boolean {
        return Settings.canDrawOverlays(requireContext())
    }

    fun isUsageAccessGranted(): Boolean {
        return com.facebook.appevents.i_2.i(requireContext())
    }

    override fun initDialogViews() {
        requireDialog().window?.setDimAmount(0.6f)
        getViewModel().isProcessing.value = false

        isOverlayTop = true
        isUsageAccessTop = true

        dialog?.setOnKeyListener(keyListener)

        // Captured once when the dialog opens. onResume compares against this snapshot, not the
        // live value, when deciding whether it may advance.
        wasAutoStartOnCreate = isAutoStartEnabled()
        restrictedBrand = isRestrictedBrand()

        binding22.apply {

            if (isOverlayTop) {
                textOverlay.setText(R.string.overlay)
                textUsageAccess.setText(R.string.usage_access1)
            } else {
                textOverlay.setText(R.string.usage_access1)
                textUsageAccess.setText(R.string.overlay)
            }

            // A new timer is created each time the views are built. onStop and onDestroyView
            // cancel it, and onResume starts it again only while timerPending is set.
            countDownTimer = BackgroundCheckTimer(this@RequestPermissionFragment)

            // A failure while building the prompt is printed, and the dialog carries on without
            // it.
            try {
                LockPrompt(requireContext(), PromptBuilder(requireContext()).apply {
                    scale = 1.0F
                    size(36F)
                    build()
                    title = getString(R.string.info_permission_auto_start)
                    titleColor = ContextColors.getColor(requireContext(), R.color.whiteFCFCFC)
                    titleSize = 14F
                    maxLines = 2
                    margin(start = 10F)
                    alpha = 0.5F
                    padding(12F)
                    stroke(8F, color = ContextColors.getColor(requireContext(), R.color.color00D264))
                    gravity = Gravity.RIGHT
                    host = this@RequestPermissionFragment
                })
            } catch (e: Exception) {
                e.printStackTrace()
            }

            llRoot.setOnClick { }
            // Each click builds a BackgroundPermissionAction whose index picks the action. Indexes
            // 0 to 5 are spread over the four rows, the confirm button and the
            // restricted-permission text.
            llPermission2.setOnClick { BackgroundPermissionAction(this@RequestPermissionFragment, 0).invoke() }
            llPermission1.setOnClick { BackgroundPermissionAction(this@RequestPermissionFragment, 1).invoke() }
            llAutoStart.setOnClick { BackgroundPermissionAction(this@RequestPermissionFragment, 2).invoke() }
            llAppBackground.setOnClick { BackgroundPermissionAction(this@RequestPermissionFragment, 3).invoke() }

            btnConfirm.attachScaleTouch().setOnClick { BackgroundPermissionAction(this@RequestPermissionFragment, 4).invoke() }

            tvRestrictedPermission.apply {
                val first = getString(R.string.faq_answer_content_6)
                val second = getString(R.string.request_restricted_permission_description)
                val third = getString(R.string.request_restricted_permission_touch_to_active)
                val stringBuilder = SpannableStringBuilder()

                // Each of the three strings gets spans over exactly its own range, from start to
                // the current length. If first has 10 chars and second has 20, the spans cover
                // 0-10, 10-30 and 30 to the end. EXCLUSIVE_EXCLUSIVE keeps text inserted at a
                // boundary unstyled, and only the third piece is underlined.
                var startSpan = stringBuilder.length
                stringBuilder.append(first)
                stringBuilder.setSpan(TextAppearanceSpan(requireContext(), R.style.LabelMedium), startSpan, stringBuilder.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                stringBuilder.setSpan(ForegroundColorSpan(ContextColors.getColor(requireContext(), R.color.main_blue_light)), startSpan, stringBuilder.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

                startSpan = stringBuilder.length
                stringBuilder.append(second)
                stringBuilder.setSpan(TextAppearanceSpan(requireContext(), R.style.BodySmall), startSpan, stringBuilder.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                stringBuilder.setSpan(ForegroundColorSpan(ContextColors.getColor(requireContext(), R.color.neutral_light_secondary)), startSpan, stringBuilder.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

                startSpan = stringBuilder.length
                stringBuilder.append(third)
                stringBuilder.setSpan(TextAppearanceSpan(requireContext(), R.style.LabelMedium), startSpan, stringBuilder.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                stringBuilder.setSpan(ForegroundColorSpan(ContextColors.getColor(requireContext(), R.color.main_blue_light)), startSpan, stringBuilder.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                stringBuilder.setSpan(UnderlineSpan(), startSpan, stringBuilder.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

                text = stringBuilder
                setOnClick { BackgroundPermissionAction(this@RequestPermissionFragment, 5).invoke() }
            }
        }
    }

    override fun isFullScreen(): Boolean {
        return false
    }

    override fun onDestroyView() {
        // The key listener is dropped before the view goes, so the dialog no longer calls it, and
        // the timer is stopped alongside it.
        dialog?.setOnKeyListener(null)
        countDownTimer?.cancel()
        super.onDestroyView()
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Set before the base dismissal runs; it pairs with the false written in initDialogViews.
        getViewModel().isProcessing.value = true
        super.onDismiss(dialog)
    }

    override fun onResume() {
        super.onResume()

        // Reread on every resume, because notifyResult uses it to decide which ViewModel callback
        // gets the result.
        secondaryFlow = appPreferences.isShowDialogRemindPassword
        dialog?.setCancelable(false)

        binding22.apply {
            if (isOverlayTop) {
                switchOverlay.setChecked(this@RequestPermissionFragment.isOverlayGranted())
                switchUsageAccess.setChecked(this@RequestPermissionFragment.isUsageAccessGranted())
            } else {
                switchOverlay.setChecked(this@RequestPermissionFragment.isUsageAccessGranted())
                switchUsageAccess.setChecked(this@RequestPermissionFragment.isOverlayGranted())
            }


            // There are two ways to advance. In the first, the overlay was requested and both
            // grants are present. In the second, auto-start was unavailable at creation, the brand
            // is not restricted and both grants are present. Example: a non-restricted brand
            // without auto-start and with both grants reaches advanceFlow, which dismisses with
            // 101 when isBackgroundRunAllowed is true.
            if (wasOverlayRequested && isUsageAccessGranted() && isOverlayGranted()) {
                advanceFlow()
            } else if (!wasAutoStartOnCreate && !restrictedBrand && isUsageAccessGranted() && isOverlayGranted()) {
                advanceFlow()
            }

            // Shown only when DeviceChecks allows it and the device runs API 33 or higher.
            tvRestrictedPermission.showIf(DeviceChecks.isRestrictedPermissionShown() && Build.VERSION.SDK_INT >= 33)

            // Once both grants are present, the first two rows and their divider are hidden. A
            // restricted brand reveals the app-background row, and an available auto-start reveals
            // that row. The ViewModel flags isAppBackgroundShown and isRecoveryDone are each set
            // once, and isLockScreenShown is cleared only on that first visit.
            if (isOverlayGranted() && isUsageAccessGranted()) {
                viewLine1.gone()
                if (isRestrictedBrand()) {
                    llAppBackground.show()
                    if (!getViewModel().isAppBackgroundShown) {
                        getViewModel().isAppBackgroundShown = true
                        getViewModel().isLockScreenShown = false
                    }
                    tvDescription.setText(R.string.request_permission_auto_start_description_message)
                    llPermission1.gone()
                    llPermission2.gone()
                    tvRestrictedPermission.gone()
                }
                if (this@RequestPermissionFragment.isAutoStartEnabled()) {
                    if (!getViewModel().isRecoveryDone) {
                        getViewModel().isRecoveryDone = true
                        getViewModel().isLockScreenShown = false
                    }
                    llAutoStart.show()
                    tvDescription.setText(R.string.request_permission_auto_start_description_message)
                    llPermission1.gone()
                    llPermission2.gone()
                    tvRestrictedPermission.gone()
                    viewLine2.showIf(isRestrictedBrand() && this@RequestPermissionFragment.isAutoStartEnabled())
                } else if (!dismissed && (!isRestrictedBrand() || this@RequestPermissionFragment.isAccessibilityEnabled())) {
                    // Neither extra step applies here, so the dialog reports 101 and closes,
                    // unless it was already dismissed or a restricted brand still lacks
                    // accessibility.
                    dismissed = true
                    this@RequestPermissionFragment.notifyResult(101)
                    dismiss()
                    viewLine2.showIf(isRestrictedBrand() && this@RequestPermissionFragment.isAutoStartEnabled())
                }
            }
            // Either wait for countDownTimer or refresh the accessibility switch at once.
            if (timerPending) {
                countDownTimer?.start()
            } else {
                syncAutoStartSwitch()
            }

            // A granted usage-access switch is disabled so it cannot be toggled back; which view
            // that is depends on isOverlayTop.
            if (isUsageAccessGranted()) {
                if (isOverlayTop) {
                    switchUsageAccess.isEnabled = false
                } else {
                    switchOverlay.isEnabled = false
                }
            }
            if (isOverlayGranted()) {
                if (isOverlayTop) {
                    switchOverlay.isEnabled = false
                } else {
                    switchOverlay.isEnabled = false
                }
            }

        }
    }

    /**
     * Mirrors the accessibility state on its switch. When autoAdvance is set, it finishes with 101
     * under the same guard onResume uses.
     */
    fun syncAutoStartSwitch() = binding22.apply {
        switchAccessibility.setChecked(isAccessibilityEnabled())
        if (autoAdvance) {
            if (!dismissed && (!isRestrictedBrand() || isAccessibilityEnabled())) {
                dismissed = true
                notifyResult(101)
                dismiss()
            }
        }
    }

    /**
     * Picks the next result. When isBackgroundRunAllowed is true, it closes with 101 unless
     * auto-start or a restricted brand still needs a step. Otherwise it reports the first
     * unchecked switch. Example: with isOverlayTop true and switchOverlay unchecked it sends 2,
     * the same code refreshOverlayToggle uses for a missing overlay grant. With isOverlayTop
     * false, the same switch sends 1.
     */
    fun advanceFlow() = binding22.apply {
        if (isBackgroundRunAllowed()) {
            if (!isAutoStartEnabled() && !isRestrictedBrand()) {
                dismissed = true
                notifyResult(101)
                dismiss()
            }
        } else if (!switchOverlay.isChecked()) {
            if (isOverlayTop) {
                notifyResult(2)
            } else {
                notifyResult(1)
            }
        } else if (!switchUsageAccess.isChecked()) {
            if (isOverlayTop) {
                notifyResult(1)
            } else {
                notifyResult(2)
            }
        }
    }

    /**
     * onFailureCallback gets the value first, when set. secondaryFlow then picks onDismissCallback
     * over onCancelCallback, and null callbacks are skipped.
     */
    fun notifyResult(value: Int) {
        getViewModel().onFailureCallback?.invoke(value)
        if (secondaryFlow) {
            getViewModel().onDismissCallback?.invoke(value)
        } else {
            getViewModel().onCancelCallback?.invoke(value)
        }
    }

    override fun onStart() {
        super.onStart()

    }

    override fun onStop() {
        // Pairs with onResume restarting the timer while timerPending is set, so the timer runs
        // only while the fragment is started.
        countDownTimer?.cancel()
        super.onStop()
    }

    companion object {
        /** The delegated properties of this fragment, in declaration order. */
        @JvmField val propertyRefs: Array<KProperty<*>> = arrayOf(RequestPermissionFragment::binding)

        /**
         * Reports 2 when Settings.canDrawOverlays is false. Otherwise it ticks whichever switch
         * holds overlay for the current isOverlayTop.
         */
        @JvmStatic
        fun refreshOverlayToggle(fragment: RequestPermissionFragment) = with(fragment) {
            if (!Settings.canDrawOverlays(requireContext())) {
                notifyResult(2)
            } else {
                if (isOverlayTop) {
                    binding22.switchOverlay.setChecked(true)
                } else {
                    binding22.switchUsageAccess.setChecked(true)
                }
            }
        }

        /**
         * Counterpart of refreshOverlayToggle: reports 1 when i_2.i returns false, and otherwise
         * ticks the switch that holds usage access.
         */
        @JvmStatic
        fun refreshUsageToggle(fragment: RequestPermissionFragment) = with(fragment) {
            if (!com.facebook.appevents.i_2.i(requireContext())) {
                notifyResult(1)
            } else {
                if (isOverlayTop) {
                    binding22.switchUsageAccess.setChecked(true)
                } else {
                    binding22.switchOverlay.setChecked(true)
                }
            }
        }

        /**
         * Lowercases Build.BRAND and compares it exactly against four fixed lowercase names.
         * Mixed-case brands therefore match, but any other spelling or sub-brand does not.
         */
        @JvmStatic
        fun isRestrictedBrand(): Boolean {
            val brand = Build.BRAND.lowercase()
            val brands = AutoStartHelper.brands
            return brand == "oppo" || brand == "realme" || brand == "xiaomi" || brand == "redmi"
        }
    }
}
