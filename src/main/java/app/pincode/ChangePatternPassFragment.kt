/*
 * Lets the user draw and confirm a new unlock pattern on one page of the change-password pager.
 * Pattern view touches and callbacks go to PatternDrawListener objects built with this fragment.
 * The fragment holds step, pattern and isLocked, plus suspend helpers that wait a fixed time
 * before clearing the view, returning to the first step, showing the confirm prompt or opening the
 * complete screen. A tab change on the shared LockedAppsViewModel and a tap on the reset text both
 * restart from the first step.
 */
package app.pincode

import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import applock.passwordfingerprint.applockz.R
import applock.passwordfingerprint.applockz.databinding.FragmentChangePatternPassBinding
import app.hilt.fragment.HiltBaseFragment
import com.bumptech.glide.f_2
import com.facebook.appevents.n_2
import dagger.hilt.android.AndroidEntryPoint
import flows.collectFlow as observeFlow
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlin.reflect.KProperty
import app.lockscreen.LockedAppsViewModel
import app.mainhost.MainHostViewModel
import app.mainhost.OpenChangePasswordSuccess as OpenChangePasswordComplete
import app.lock.PatternPassword as LockPattern
import fragments.IapVersion
import views.hide
import views.show

@AndroidEntryPoint
class ChangePatternPassFragment() :
    HiltBaseFragment(R.layout.fragment_change_pattern_pass, 10) {

    override val screenId = IapVersion.ChangePatternPassword
    /**
     * Owned by the parent fragment, so dispatches reach the container's MainHostViewModel;
     * requireParentFragment throws when there is no parent.
     */
    override val viewModel: MainHostViewModel by viewModels(ownerProducer = { requireParentFragment() })
    private  val sharedViewModel: LockedAppsViewModel by activityViewModels()
    val binding by n_2.y(this, FragmentChangePatternPassBinding::bind)

    /** Pending pattern job; cancelled when the view is destroyed. */
    @JvmField var primaryPatternJob: Job? = null
    /**
     * patternComplete sets this before its delay, so it is already true while the complete screen
     * is pending; neither reset clears it.
     */
    var isLocked = false
    @JvmField var pattern: LockPattern? = null
    /**
     * 0 is the first drawing; patternReset and resetPattern both set it back to 0 and drop
     * pattern.
     */
    @JvmField var step = 0
    /**
     * Lazy, so the parent is checked once, on first read; it is true only under the container,
     * which lets patternConfirmPrompt show the reset text.
     */
    val showResetHint: Boolean by lazy { parentFragment is ChangePasswordContainerFragment }

    override fun initViews() {
        binding.tvTitle.text = getString(R.string.change_password_set_up_new_pattern)
    }

    override fun initObservers() {
        super.initObservers()
        observeFlow(this, sharedViewModel.tabChangedEvent) {
            resetPattern()
        }
    }

    override fun bindViews() {
        val patternLockNormal = ContextCompat.getDrawable(requireContext(), R.drawable.ic_pattern_lock_normal)
        val patternLockNormalFocus = ContextCompat.getDrawable(requireContext(), R.drawable.ic_pattern_lock_highlight)
        val patternLockError = ContextCompat.getDrawable(requireContext(), R.drawable.ic_pattern_lock_error)
        // apply returns the view, so setCallBack below also goes to it, with a second listener
        // bound to this fragment.
        binding.patternLockView.apply {
            setEnableVibrate(false)
            nodeHighlightSrc = patternLockNormalFocus
            nodeSrc = patternLockNormal
            nodeErrorSrc = patternLockError
            size = 3
            setOnNodeTouchListener(PatternDrawListener(this@ChangePatternPassFragment))
        }.setCallBack(PatternDrawListener(this@ChangePatternPassFragment))

        binding.tvResetThePattern.setOnClickListener {
            resetPattern()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        primaryPatternJob?.cancel()
        primaryPatternJob = null
    }

    /**
     * The one-second wait leaves the drawn pattern on screen before it is cleared and input comes
     * back.
     */
    suspend fun patternClear(){
        delay(1000)
        binding.patternLockView.clearPattern()
        binding.patternLockView.touchEnabled = true
    }
    /**
     * Unlike resetPattern, this keeps the drawn pattern, title and message, and re-enables touch
     * after 500 ms.
     */
    suspend fun patternReset(){
        delay(500)
        step = 0
        pattern = null
        binding.patternLockView.touchEnabled = true
    }
    suspend fun patternComplete(){
        isLocked = true
        delay(800)
        viewModel.dispatch(OpenChangePasswordComplete(2))
    }
    suspend fun patternConfirmPrompt(){
        delay(300)
        binding.patternLockView.touchEnabled = true
        binding.patternLockView.clearPattern()
        binding.tvTitle.text = getString(R.string.change_password_confirm_new_pattern)
        if (showResetHint){
            binding.tvResetThePattern.show()
        }
    }
    suspend fun patternDelayedAction(){
        delay(1000)
        // After one second, resetPattern runs through f_2.K with this fragment.
        f_2.K(this) { resetPattern() }
    }
    /**
     * Runs at once, with no delay, and leaves touchEnabled as it is.
     */
    fun resetPattern() {
        step = 0
        pattern = null
        binding.patternLockView.clearPattern()
        binding.tvTitle.text = getString(R.string.change_password_set_up_new_pattern)
        binding.tvMessage.text = ""
        binding.tvResetThePattern.hide()
    }

    companion object {
        /** The screen's delegated properties (its binding), as the Java handlers name them. */
        @JvmField
        val properties: Array<KProperty<*>> = arrayOf(ChangePatternPassFragment::binding)
    }
}
