/*
 * Runs the change-PIN screen, where a new PIN is entered and then entered again to confirm it.
 * Progress is kept in mutable fields: isConfirmMode, pinAttempts, the two digit lists and
 * isLocked. The three reset methods and the coroutine helpers in this package change these fields.
 * The resets differ in how much they clear: clearPinInput drops only the confirmation digits,
 * resetToNewPin also drops the first PIN, the mode and the attempt count, and resetPinCode also
 * hides the reset link and blanks the message.
 */
package app.pincode

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import applock.passwordfingerprint.applockz.R
import applock.passwordfingerprint.applockz.databinding.FragmentPinCodeLockBinding
import app.hilt.fragment.HiltBaseFragment
import datastore.ActionHandler as FragmentCallbacks
import dagger.hilt.android.AndroidEntryPoint
import views.click
import views.hide
import flows.collectFlow
import fragments.IapVersion
import kotlinx.coroutines.Job
import listener.PinCodeListener
import app.lockscreen.LockedAppsViewModel
import app.mainhost.MainHostViewModel
import delegates.viewBinding

@AndroidEntryPoint
class ChangePinCodePassFragment : HiltBaseFragment(R.layout.fragment_pin_code_lock, 11) {

    val binding by viewBinding(FragmentPinCodeLockBinding::bind)
    /**
     * Built on first access, not when the fragment is constructed.
     */
    val adapter by lazy(PinCodeLockActions(this, 3))

    /**
     * Scoped to the activity, so this instance is shared with the activity's other fragments,
     * while viewModel below belongs to this fragment alone.
     */
    private val lockedAppsViewModel: LockedAppsViewModel by activityViewModels()

    override val flowType = IapVersion.ChangePinCodePassword
    override val viewModel: MainHostViewModel by viewModels()

    var isConfirmMode = false
    /**
     * clearPinInput leaves this alone, so it keeps counting across confirmation retries; only
     * resetToNewPin and resetPinCode set it back to 0.
     */
    var pinAttempts = 0
    /**
     * delayedEvent sets this to true, and none of the reset methods here clear it.
     */
    var isLocked = false
    var clearJob: Job? = null
    var resetJob: Job? = null

    /**
     * clearPinInput keeps these digits; the other two resets empty them.
     */
    val firstPinDigits = arrayListOf<Int>()
    val confirmPinDigits = arrayListOf<Int>()

    // Lets the user retry the confirmation while keeping the first PIN.
    internal fun clearPinInput() {
        binding.pinCodeView.setInputEnabled(true)
        binding.pinIndicator.reset()
        confirmPinDigits.clear()
        binding.pinCodeView.clearPin()
    }

    // Goes back to entering a new PIN from scratch.
    internal fun resetToNewPin() {
        binding.tvTitle.text = getString(R.string.change_password_new_pin_title)
        binding.pinIndicator.reset()
        binding.pinCodeView.setInputEnabled(true)
        isConfirmMode = false
        pinAttempts = 0
        firstPinDigits.clear()
        confirmPinDigits.clear()
        binding.pinCodeView.clearPin()
    }

    /**
     * Works like resetToNewPin, except that it leaves pinIndicator as it is, hides the reset link
     * and blanks the message.
     */
    internal fun resetPinCode() {
        binding.pinCodeView.setInputEnabled(true)
        pinAttempts = 0
        firstPinDigits.clear()
        confirmPinDigits.clear()
        isConfirmMode = false
        binding.pinCodeView.clearPin()
        binding.tvResetPinCode.hide()
        binding.tvTitle.text = getString(R.string.change_password_new_pin_title)
        binding.tvMessage.text = ""
    }

    override fun setupTitle() {
        binding.tvTitle.text = getString(R.string.change_password_new_pin_title)
    }

    override fun observeData() {
        super.observeData()
        // Uses the activity-scoped view model, so events are shared with other screens of the same
        // activity: coming back to the PIN tab (0) clears the confirmation entry.
        collectFlow(this, lockedAppsViewModel.tabChangedEvent) { FragmentCallbacks(this, 8).invoke(it) }
    }

    override fun setupListeners() {
        binding.pinCodeView.setCallbackReset(callback = PinCodeLockActions(this, 1))
        binding.pinCodeView.setPinCodeViewListener(listener = PinCodeListener(this, 0))
        binding.tvResetPinCode.click(action = PinCodeLockActions(this, 2))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pending delayed jobs are cancelled here so they cannot reach the binding after the view
        // is gone.
        clearJob?.cancel()
        clearJob = null
        resetJob?.cancel()
        resetJob = null
    }
}
