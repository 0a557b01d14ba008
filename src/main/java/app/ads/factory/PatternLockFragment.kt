/*
 * Drives a two-step pattern setup: the user draws a pattern, the fragment hashes its node ids with
 * SHA-1 into a PatternData, then asks for the same pattern again and compares the new draw against
 * it. A match goes to the activity-scoped PasswordViewModel to be saved, and a null error from
 * that call leads to setupSuccessRoute. A mismatch or a save error shows a red message, waits 700
 * ms and starts again from the first draw. The stage and pattern fields carry state between the
 * two draws, and resetPattern is the only code that sets stage back to 0. Separately, it listens
 * to the shared LockedAppsViewModel state flow and copies lock and foreground flags into
 * AppLockerApplication.
 */
package app.ads.factory

import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import flows.collectFlow
import app.hilt.fragment.HiltBaseFragment
import app.lock.LockType
import app.lockscreen.LockedAppsViewModel
import app.pattern.Algorithm
import app.pattern.PatternData
import app.pattern.PatternHash
import app.lock.PatternNodeView
import app.splash.PasswordViewModel
import views.gone
import views.show
import applock.passwordfingerprint.applockz.AppLockerApplication
import applock.passwordfingerprint.applockz.R
import applock.passwordfingerprint.applockz.databinding.FragmentPatternLockBinding
import applock.passwordfingerprint.applockz.ui.widget.PatternLockView
import com.facebook.appevents.n_2
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class PatternLockFragment :
    HiltBaseFragment(R.layout.fragment_pattern_lock, 25) {

    /**
     * This screen always reports the create-pattern lock type to the base fragment.
     */
    override val lockType: LockType = LockType.CreatePatternType

    override val viewModel: LockedAppsViewModel by activityViewModels()
    val binding: FragmentPatternLockBinding by n_2.y(this, FragmentPatternLockBinding::bind)
    val isCreateMode: Boolean by lazy { lockType == LockType.CreatePatternType }

    override val settingsViewModel: PasswordViewModel by activityViewModels()

    /**
     * Setup step: 0 while waiting for the first draw, 1 while waiting for the confirmation draw;
     * only onFinish moves it to 1 and only resetPattern moves it back to 0.
     */
    var stage: Int = 0
    /**
     * Hash of the first draw. It is non-null exactly while stage is 1, because onFinish sets the
     * two together and resetPattern clears them together, which is what the pattern!! uses in
     * stage 1 rely on.
     */
    var pattern: PatternData? = null

    override fun shouldShowTitle(): Boolean {
        return false
    }

    override fun observeViewModel() {
        super.observeViewModel()
        // While AppLockerApplication.isLocked is true, the guard inside drops every state except
        // UnlockApp and LockAppState, so a locked app can only be unlocked or have its flag
        // overwritten here; once unlocked, all four handled states get through.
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

                    // Only this state sets isInForeground to true; LockApp and UnlockApp both set
                    // it back to false.
                    PageFlowViewState.HideSelfCookDialog -> {
                        AppLockerApplication.isInForeground = true
                    }

                    else -> {}
                }
            },
        )
    }

    override fun setupViews() {
        val normalDrawable =
            ContextCompat.getDrawable(requireContext(), R.drawable.ic_pattern_lock_normal)
        val highlightDrawable =
            ContextCompat.getDrawable(requireContext(), R.drawable.ic_pattern_lock_highlight)
        val errorDrawable =
            ContextCompat.getDrawable(requireContext(), R.drawable.ic_pattern_lock_error)
        // The three drawables are assigned to the normal, highlight and error node sources;
        // vibration is turned off and size is set to 3.
        binding.patternLockView.apply {
            this.setEnableVibrate(false)
            this.nodeHighlightSrc = highlightDrawable
            this.nodeSrc = normalDrawable
            this.nodeErrorSrc = errorDrawable
            this.size = 3
            // On the first node touch after any message not in the neutral color, such as a red
            // refusal or a green success, the text is cleared and the neutral color restored, so
            // an old result does not carry into the next attempt.
            this.setOnNodeTouchListener { _ ->
                if (binding.messageText.currentTextColor != ContextCompat.getColor(
                        requireContext(),
                        R.color.neutral_light_secondary,
                    )
                ) {
                    binding.messageText.setText("")
                    binding.messageText.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.neutral_light_secondary,
                        ),
                    )
                }
            }
        }
        binding.patternLockView.callBack = object : PatternLockView.CallBack {
            override fun onDrawOverOnePoint(start: PatternNodeView, next: PatternNodeView) = Unit

            override fun onFinish(nodes: MutableList<PatternNodeView>?): Boolean {
                // A null or empty node list is refused with no message at all.
                if (nodes.isNullOrEmpty()) {
                    return false
                }
                // Patterns of 3 or fewer dots are refused with the screen's message, as in PatternLockListener.
                if (nodes.size <= 3) {
                    binding.messageText.setText(getString(R.string.pattern_lock_draw_pattern_does_not_match_at_least_messsage))
                    binding.messageText.setTextColor(ContextCompat.getColor(requireContext(), R.color.red))
                    // Returns without touching stage, so a draw of three nodes during confirmation
                    // is refused while the stored first pattern is kept; four nodes is the
                    // shortest draw accepted.
                    lifecycleScope.launch { PatternRestartContinuation(this@PatternLockFragment).invoke() }
                    return false
                }
                return when (stage) {
                    0 -> {
                        // first draw: store and go to stage 1
                        stage = 1
                        // Node views are mapped to their ids through the view's nodeId, and only
                        // the SHA-1 hash of that id list is kept; for example, a draw through four
                        // nodes stores one hash of those four ids.
                        pattern = PatternData(PatternHash.of(nodes.map(binding.patternLockView::nodeId), Algorithm.SHA1))
                        binding.titleText.setText(getString(R.string.pattern_lock_confirm_password_title))
                        binding.messageText.setText("")
                        // The reset link appears only once a first pattern exists, and
                        // resetPattern hides it again.
                        binding.tvResetThePattern.show()

                        true
                    }

                    1 -> {
                        // confirm draw
                        if (pattern!!.comp(nodes.map(binding.patternLockView::nodeId))) {
                            // The confirmation was checked with comp over the same node-id mapping
                            // used for the first draw; the green message appears at once, before
                            // the save callback reports its outcome.
                            binding.messageText.setText(getString(R.string.pattern_lock_confirm_password_title_success_message))
                            binding.messageText.setTextColor(
                                ContextCompat.getColor(
                                    requireContext(),
                                    R.color.green,
                                ),
                            )
                            // Save pattern
                            settingsViewModel.savePattern(pattern!!,
                                callback = { errorMessage: String? ->
                                    if (errorMessage != null) {
                                        // A save error is shown in red, then after 700 ms the
                                        // setup restarts from the first draw and input is enabled
                                        // again.
                                        lifecycleScope.launch {
                                            binding.messageText.setText(errorMessage)
                                            binding.messageText.setTextColor(
                                                ContextCompat.getColor(
                                                    requireContext(),
                                                    R.color.red,
                                                ),
                                            )
                                            delay(700)
                                            resetPattern()
                                            binding.patternLockView.enableInput()
                                        }
                                    } else {
                                        // Only a null error message counts as a successful save
                                        // and moves on.
                                        setupSuccessRoute()
                                    }
                                },
                            )
                            // onFinish returns false here whether or not the save callback has run
                            // yet.
                            false
                        } else {
                            // Set up the pattern again
                            binding.messageText.setText(getString(R.string.pattern_lock_confirm_password_title_failed_message))
                            binding.messageText.setTextColor(
                                ContextCompat.getColor(
                                    requireContext(),
                                    R.color.red,
                                ),
                            )
                            // This follows the same 700 ms delay and reset as the save-error path:
                            // the red mismatch text stays up for that time, then resetPattern
                            // returns to stage 0, so the user redraws both patterns, not just the
                            // confirmation.
                            lifecycleScope.launch {
                                delay(700)
                                resetPattern()
                                binding.patternLockView.enableInput()
                            }
                            false
                        }
                    }

                    else -> false
                }
            }
        }

        // Lets the user drop the first draw from the confirm step and begin again.
        binding.tvResetThePattern.setOnClickListener {
            resetPattern()
        }
    }

    /**
     * Returns stage and pattern together to the first-draw state, restores the default title, and
     * clears the message, the drawn pattern and the reset link; it does not enable input, so the
     * delayed paths call enableInput after it.
     */
    private fun resetPattern() {
        stage = 0
        pattern = null
        binding.patternLockView.clearPattern()
        binding.titleText.setText(getString(R.string.pattern_lock_draw_password_title))
        binding.messageText.setText("")
        binding.tvResetThePattern.gone()
    }
}
