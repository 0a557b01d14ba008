package feedback

import androidx.core.view.ViewCompat
import androidx.core.widget.addTextChangedListener
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import applock.passwordfingerprint.applockz.R
import app.databinding.FragmentFeedbackBinding
import dagger.hilt.android.AndroidEntryPoint
import app.hilt.fragment.HiltBaseFragment
import app.dialog.ExitFeedbackSheet
import app.dialog.SendFeedbackSheet
import app.mainhost.MainHostViewModel
import app.remoteconfig.RemoteConfigRepository
import app.ui.util.BottomInsetListener
import ui.touch.attachScaleTouch
import flows.collectFlow as collectOnLifecycle
import app.ui.util.hideKeyboard
import com.facebook.appevents.n_2.j as navigationBarHeight
import com.facebook.appevents.n_2.l as statusBarLayoutParams
import delegates.viewBinding
import fragments.IapVersion
import kotlinx.coroutines.launch

@AndroidEntryPoint
class FeedbackFragment : HiltBaseFragment(
    R.layout.fragment_feedback, 1
) {
    val binding by viewBinding(FragmentFeedbackBinding::bind)
    override val viewModel: MainHostViewModel by activityViewModels()

    override val currentType = IapVersion.FeedBack
    private val mainViewModel: FeedbackViewModel by viewModels()

    private var feedbackSent = false
    @JvmField
    var exitPending = false

    /** Whether the typed feedback is long enough to send (FieldTextWatcher sets it). */
    @JvmField
    var canShowDialog = false

    override fun setupViews() {
        // Consumes touches so they don't reach the screen underneath
        binding.root.setOnClickListener { }
        binding.viewStatusBar.layoutParams = statusBarLayoutParams(requireContext())

        binding.btnDone.setOnClickListener {
            onBackPressed()
        }

        binding.edtFeedback.addTextChangedListener {
            // Any non-empty text marks the screen as having unsent input, which makes back ask for
            // confirmation.
            exitPending = it.toString().isNotEmpty()
        }

        binding.layoutSend.attachScaleTouch().setOnClickListener {
            // FeedbackClickListener writes the feedback to the store when online. The ViewModel
            // flow has no replay and no buffer, so emit suspends until observeState's collector
            // receives it; a click while nothing collects waits in this coroutine.
            FeedbackClickListener(this, 1).onClick(it)
            lifecycleScope.launch { EmitTrueContinuation(mainViewModel).invoke() }
        }

        // Read once during setup, when the text listener has not fired yet, so the send views
        // start disabled; FieldTextWatcher enables them once the typed text is long enough.
        binding.layoutSend.isEnabled = exitPending
        binding.imgSend.isEnabled = exitPending
        binding.tvSend.isEnabled = exitPending
        binding.etInputText.addTextChangedListener(FieldTextWatcher(this, 0))

        ViewCompat.setOnApplyWindowInsetsListener(
            binding.layoutRoot,
            BottomInsetListener(
                if ((getConfigRepository() as RemoteConfigRepository).getAppConfig().isHideNavigationBar.not())
                    navigationBarHeight(requireContext())
                else 0
            )
        )
    }

    override fun onBackPressed() {
        // Once feedback is marked sent, back does nothing here and the sent sheet's dismissal pops
        // the screen.
        if (!feedbackSent) {
            if (exitPending) {
                val sheet = ExitFeedbackSheet()
                sheet.onDismissCallback = {
                    parentFragmentManager.popBackStack()
                }
                sheet.show(childFragmentManager, ExitFeedbackSheet::class.java.name)
            } else {
                parentFragmentManager.popBackStack()
            }
        }
    }

    override fun observeState() {
        super.observeState()
        collectOnLifecycle(mainViewModel.stateFlow) { isSent ->
            feedbackSent = isSent
            showFeedbackDialog()
        }
    }

    companion object {
        @JvmField
        val PROPERTIES: Array<kotlin.reflect.KProperty<*>> = arrayOf()
    }

    fun showFeedbackDialog() {
        if (feedbackSent) {
            requireActivity().hideKeyboard()
            val sheet = SendFeedbackSheet()
            sheet.onDismissCallback = {
                FragmentDismissAction(this, 0).invoke()
            }
            // Showing a sheet after state is saved would throw, so the sheet is skipped then, yet
            // the flag is still reset.
            if (isAdded && !parentFragmentManager.isStateSaved) {
                sheet.show(childFragmentManager, SendFeedbackSheet::class.java.name)
            }
            // Cleared so a later done click or emission cannot show a second sheet for the same
            // send.
            feedbackSent = false
        }
    }
}
