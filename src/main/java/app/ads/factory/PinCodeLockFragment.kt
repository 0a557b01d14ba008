/*
 * Runs a two-step four-digit PIN setup on a pin pad view and a row of dots. Digits first fill
 * enteredPins; after a 500 ms switch they fill confirmPins, and the two lists are compared when
 * the fourth confirm digit arrives. A match is saved through the activity-scoped PasswordViewModel
 * as the joined digit string, and only a null error leads to setupSuccessRoute. A mismatch shows a
 * red message, clears the confirm digits and after 1.5 s returns to the first step. Timed steps
 * run as coroutines on lifecycleScope, and confirmJob and resetJob are cancelled before each
 * relaunch so only one of each is pending.
 */
package app.ads.factory

import android.os.Handler
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import flows.collectFlow
import app.hilt.fragment.HiltBaseFragment
import app.lock.LockType
import app.lockscreen.LockedAppsViewModel
import app.splash.PasswordViewModel
import views.gone
import views.onClick
import applock.passwordfingerprint.applockz.AppLockerApplication
import applock.passwordfingerprint.applockz.R
import applock.passwordfingerprint.applockz.databinding.FragmentPinCodeLockBinding
import com.facebook.appevents.n_2
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@AndroidEntryPoint
class PinCodeLockFragment :
    HiltBaseFragment(R.layout.fragment_pin_code_lock, 26) {

    override val lockType: LockType = LockType.CreatePinCodeType

    override val viewModel: LockedAppsViewModel by activityViewModels()
    val binding: FragmentPinCodeLockBinding by n_2.y(this, FragmentPinCodeLockBinding::bind)

    // Whether the reset button may be shown while confirming the PIN
    val lazyHelper: Boolean by lazy { arguments?.isEmpty == false }
    /**
     * False while the first PIN is typed and true during confirmation; only
     * showConfirmContinuation sets it to true, and every full reset sets it back to false.
     */
    var isConfirming = false
    /**
     * Digits of the first PIN in order. enteredCount rises with it and every full reset clears
     * both, while clearInput leaves them alone.
     */
    val enteredPins = ArrayList<Int>()
    val confirmPins = ArrayList<Int>()
    var enteredCount = 0
    /** Mismatched confirmations so far; the third one starts the setup over. */
    var retryCount = 0

    /**
     * Idle timer. When lazyHelper is false it is relaunched after each digit and calls clearInput
     * after 3 s, unless another digit cancels it first.
     */
    var resetJob: Job? = null
    /**
     * Pending switch to the confirm step, started when the fourth digit of the first PIN arrives.
     */
    var confirmJob: Job? = null

    override val settingsViewModel: PasswordViewModel by activityViewModels()

    override fun shouldShowTitle(): Boolean {
        return false
    }

    override fun observeViewModel() {
        super.observeViewModel()
        collectFlow(
            viewModel.uiStateFlow,
            collectAction = action@{ viewState: Any ->
                if (AppLockerApplication.isLocked && viewState !is PageFlowViewState.UnlockApp && viewState !is PageFlowViewState.LockAppState) return@action
                when (viewState) {
                    is PageFlowViewState.LockApp -> {
                        AppLockerApplication.isInForeground = false
                        AppLockerApplication.isLocked = true
                    }

                    is PageFlowViewState.UnlockApp -> {
                        AppLockerApplication.isInForeground = false
                        AppLockerApplication.isLocked = false
                    }

                    is PageFlowViewState.LockAppState -> {
                        AppLockerApplication.isLocked = viewState.isLocked
                    }

                    PageFlowViewState.HideSelfCookDialog -> {
                        AppLockerApplication.isInForeground = true
                    }

                    else -> {}
                }
            },
        )
    }

    override fun setupViews() {
        // A true error from the pin view starts the whole setup over and shows the max-attempts
        // toast, which is cancelled after 800 ms.
        binding.pinCodeView.setCallbackReset { error ->
            if (error) {
                resetAndShowSetup()
                val myToast =
                    Toast.makeText(context, getString(R.string.pin_lock_max_attempts_reached), Toast.LENGTH_SHORT)
                myToast.show()
                Handler().postDelayed({
                    myToast.cancel()
                }, 800)
            }
        }
        // Type 0 delivers a digit, type 1 is ignored and type 3 clears the setup; other types do
        // nothing.
        binding.pinCodeView.setPinCodeViewListener { type, digit ->
            when (type) {
                0 -> {
                    if (!lazyHelper) {
                        binding.tvResetPinCode.gone()
                    }
                    if (!isConfirming) {
                        // The count check stops a fifth digit from being stored while the 500 ms
                        // switch is pending; after 1, 2, 3, 4 enteredCount is 4, and further
                        // presses only restart the idle timer until isConfirming flips.
                        if (enteredCount < 4) {
                            enteredPins.add(digit)
                            enteredCount++
                            binding.dotsLockView.incrementDots()
                            if (enteredCount == 4) {
                                // Cancelling any earlier switch keeps a second
                                // showConfirmContinuation from running.
                                confirmJob?.cancel()
                                confirmJob = lifecycleScope.launch {
                                    showConfirmContinuation(this@PinCodeLockFragment)
                                }
                            }
                        }
                    } else {
                        if (confirmPins.size < 4) {
                            confirmPins.add(digit)
                            binding.dotsLockView.incrementDots()
                            if (confirmPins.size == 4) {
                                // ArrayList equality compares element by element in order, so
                                // 1-2-3-4 matches only 1-2-3-4, not 4-3-2-1.
                                if (enteredPins == confirmPins) {
                                    binding.messageText.setText("")
                                    binding.messageText.setTextColor(
                                        ContextCompat.getColor(
                                            requireContext(),
                                            R.color.neutral_light_secondary,
                                        ),
                                    )
                                    // Digits are joined with no separator, so [1, 2, 3, 4] becomes
                                    // "1234" before toPinUiState; a non-null error message is not
                                    // acted on here, so the screen stays as it is.
                                    settingsViewModel.savePinCode(
                                        pins = enteredPins.joinToString("").toPinUiState(),
                                        callback = { errorMessage: String? ->
                                            if (errorMessage == null) {
                                                setupSuccessRoute()
                                            }
                                        },
                                    )
                                } else {
                                    // clearInput drops the confirm digits at once, then the
                                    // coroutine waits 1.5 s in showSetupTitleContinuation before
                                    // it also clears enteredPins and shows the set-up title; that
                                    // step leaves the red message in place.
                                    lifecycleScope.launch {
                                        binding.messageText.setText(getString(R.string.pin_lock_confirm_new_pin_code_failed))
                                        binding.messageText.setTextColor(
                                            ContextCompat.getColor(
                                                requireContext(),
                                                R.color.red,
                                            ),
                                        )
                                        clearInput()
                                        showSetupTitleContinuation(this@PinCodeLockFragment)
                                        if (!lazyHelper) {
                                            binding.tvResetPinCode.gone()
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // When lazyHelper is false, every digit restarts the 3 s idle timer. A pause
                    // that long clears the confirm digits and the dots, while enteredPins and
                    // enteredCount from the first step are kept.
                    if (!lazyHelper) {
                        resetJob?.cancel()
                        resetJob = lifecycleScope.launch {
                            clearInputContinuation(this@PinCodeLockFragment)
                        }
                    }
                }

                1 -> {}
                3 -> {
                    // enteredCount is only incremented while below 4, so this branch is taken:
                    // both digit lists, the count and the step flag are cleared and the set-up
                    // title restored, with the message text left as is.
                    if (enteredCount <= 4) {
                        binding.pinCodeView.resetInput()
                        confirmPins.clear()
                        enteredPins.clear()
                        enteredCount = 0
                        isConfirming = false
                        binding.titleText.setText(getString(R.string.pin_lock_set_up_pin_code_title))
                        binding.dotsLockView.clearDots()
                    } else {
                        binding.pinCodeView.setInputEnabled(true)
                        isConfirming = false
                        enteredCount = 0
                        binding.titleText.setText(getString(R.string.pin_lock_set_up_pin_code_title))
                        binding.messageText.setText(getString(R.string.pin_lock_set_up_pin_code_to_lock_app_message))
                        binding.messageText.setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.neutral_light_secondary,
                            ),
                        )
                        binding.dotsLockView.clearDots()
                    }
                }
            }
        }
        binding.tvResetPinCode.onClick {
            resetAndShowSetup()
        }
    }

    /**
     * Restores the default title and message text only; digit state is not touched.
     */
    override fun refreshTexts() {
        binding.apply {
            titleText.setText(getString(R.string.pin_lock_set_up_pin_code_title))
            messageText.setText(getString(R.string.pin_lock_set_up_pin_code_to_lock_app_message))
        }
    }

    /**
     * Clears only the confirm digits and the visible input, keeping the first PIN and the
     * isConfirming step, so during confirmation the user can retype just the confirmation.
     */
    fun clearInput() {
        binding.pinCodeView.setInputEnabled(true)
        binding.pinCodeView.resetInput()
        binding.dotsLockView.clearDots()
        confirmPins.clear()
    }

    /**
     * Resets all digit state and the step flag back to entry; unlike resetAndShowSetup, it leaves
     * the message text, its color and the reset link unchanged.
     */
    fun showSetupTitle() {
        binding.titleText.setText(getString(R.string.pin_lock_set_up_pin_code_title))
        binding.pinCodeView.resetInput()
        binding.dotsLockView.clearDots()
        binding.pinCodeView.setInputEnabled(true)
        isConfirming = false
        enteredCount = 0
        enteredPins.clear()
        confirmPins.clear()
    }

    /**
     * The most complete reset: everything showSetupTitle does, plus the default message in the
     * neutral color and a hidden reset link; both the reset link and the pin view's error callback
     * call it.
     */
    fun resetAndShowSetup() {
        binding.pinCodeView.setInputEnabled(true)
        binding.pinCodeView.resetInput()
        confirmPins.clear()
        enteredPins.clear()
        binding.tvResetPinCode.gone()
        enteredCount = 0
        isConfirming = false
        binding.titleText.setText(getString(R.string.pin_lock_set_up_pin_code_title))
        binding.messageText.setText(getString(R.string.pin_lock_set_up_pin_code_to_lock_app_message))
        binding.messageText.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.neutral_light_secondary,
            ),
        )
        binding.dotsLockView.clearDots()
    }
}
