package app.ads.factory

import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import flows.collectFlow
import app.hilt.fragment.HiltBaseFragment
import app.lock.LockType
import app.lockscreen.LockedAppsViewModel
import app.pattern.PatternData
import app.splash.PasswordViewModel
import views.gone
import views.show
import applock.passwordfingerprint.applockz.R
import applock.passwordfingerprint.applockz.databinding.FragmentPatternLockBinding
import applock.passwordfingerprint.applockz.ui.widget.PatternLockView
import com.facebook.appevents.n_2
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class PatternLockFragment :
    HiltBaseFragment<FragmentPatternLockBinding, PasswordViewModel>(R.layout.fragment_pattern_lock, 25) {

    override val lockType: LockType = LockType.CreatePatternType

    private val viewModel: LockedAppsViewModel by activityViewModels()
    private val binding: FragmentPatternLockBinding by n_2.y(this, FragmentPatternLockBinding::bind)
    private val lazyHelper by lazy { DialogHelper(this) }

    override val settingsViewModel: PasswordViewModel by activityViewModels()

    private var stage: Int = 0
    private var pattern: PatternData? = null

    override fun shouldShowTitle(): Boolean {
        return false
    }

    override fun observeViewModel() {
        super.observeViewModel()
        collectFlow(
            viewModel.pageFlowView,
            collectAction = action@{ viewState: PageFlowViewState ->
                if (MyApplication.get().isLockedThisApp()) return@action
                when (viewState) {
                    is PageFlowViewState.LockApp -> {
                        MyApplication.get().isBlockThisApp(true)
                        MyApplication.get()
                            .lockApp(viewState.packageName, viewState.jump, viewState.jumpOnly)
                    }

                    is PageFlowViewState.UnlockApp -> {
                        MyApplication.get().isBlockThisApp(true)
                        MyApplication.get().unlockApp(viewState.packageName, viewState.jump)
                    }

                    is PageFlowViewState.LockAppState -> {
                        MyApplication.get().isLockAppState = viewState.isLocked
                    }

                    PageFlowViewState.HideSelfCookDialog -> {
                        MyApplication.get().isSelfCookDialogShown = false
                        MyApplication.get().isBlockThisApp(false)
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
        binding.patternLockView.apply {
            this.setEnableVibrate(false)
            this.setNodeHighlightSrc(highlightDrawable)
            this.setNodeSrc(normalDrawable)
            this.setNodeErrorSrc(errorDrawable)
            this.setSize(3)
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
            override fun onDrawOverOnePoint(start: Node, next: Node) = Unit

            override fun onFinish(nodes: MutableList<Node>?): Boolean {
                if (nodes.isNullOrEmpty()) {
                    return false
                }
                return when (stage) {
                    0 -> {
                        // first draw: store and go to stage 1
                        stage = 1
                        pattern = PatternData(HashGen.hashPattern(nodes, Algorithm.SHA1))
                        binding.titleText.setText(getString(R.string.pattern_lock_confirm_password_title))
                        binding.messageText.setText("")
                        binding.tvResetThePattern.show()

                        true
                    }

                    1 -> {
                        // confirm draw
                        if (pattern!!.comp(nodes)) {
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
                                        setupSuccessRoute()
                                    }
                                },
                            )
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

        binding.tvResetThePattern.setOnClickListener {
            resetPattern()
        }
    }

    private fun resetPattern() {
        stage = 0
        pattern = null
        binding.patternLockView.clearPattern()
        binding.titleText.setText(getString(R.string.pattern_lock_draw_password_title))
        binding.messageText.setText("")
        binding.tvResetThePattern.gone()
    }
}
