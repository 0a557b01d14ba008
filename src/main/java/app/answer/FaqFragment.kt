package app.answer

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.appmodel.Answer1Item
import app.appmodel.Answer2Item
import app.appmodel.Answer3Item
import app.appmodel.Answer4Item
import app.appmodel.Answer5Item
import app.appmodel.Answer6Item
import app.appmodel.FaqAnswer7
import app.appmodel.FaqAnswer8
import app.appmodel.FaqItem
import app.databinding.FragmentFaqBinding
import app.faq.FaqAdapter
import app.hilt.fragment.HiltBaseFragment
import app.lockscreen.LockedAppsViewModel
import app.mainhost.MainHostViewModel
import app.settings.SettingsFlowHandler
import app.ui.lists.NumberItemCallback
import applock.passwordfingerprint.applockz.R
import com.facebook.appevents.n_2
import dagger.hilt.android.AndroidEntryPoint
import delegates.viewBinding
import views.setOnClick

/**
 * The questions of the FAQ (settings). A tap on a question opens its answer on the main host
 * (OpenAnswer with the row's place and the question's number); the hide-icon question opens the
 * fake icon screen through the activity's shared view model instead (SettingsFlowHandler, kind 1).
 */
@AndroidEntryPoint
class FaqFragment : HiltBaseFragment(R.layout.fragment_faq, 14) {

    val binding: FragmentFaqBinding by viewBinding { FaqBinder.INSTANCE.invoke(it) as FragmentFaqBinding }

    @JvmField
    val faqViewModel = activityViewModels<LockedAppsViewModel>()

    /** The main host's view model: the navigation actions sent on it open the next screen. */
    val hostViewModel: MainHostViewModel by viewModels(ownerProducer = { requireParentFragment() })

    override val viewModel: MainHostViewModel get() = hostViewModel

    override fun initViews() {
        binding.llStatusBar.layoutParams = n_2.l(requireContext())
        binding.ivBack.setOnClick { handleBack() }
        val faqAdapter = FaqAdapter(appExecutors, NumberItemCallback(0))
        faqAdapter.onItemClick = SettingsFlowHandler(this, 1)
        binding.rcvFAQ.layoutManager = LinearLayoutManager(requireContext())
        binding.rcvFAQ.adapter = faqAdapter
        faqAdapter.submitList(QUESTIONS)
    }

    companion object {
        /** The questions in the order shown; a question's number picks its answer. */
        @JvmField
        val QUESTIONS: List<FaqItem> = listOf(
            Answer1Item.INSTANCE, Answer2Item.INSTANCE, Answer3Item.INSTANCE, Answer4Item.INSTANCE,
            Answer5Item.INSTANCE, Answer6Item.INSTANCE, FaqAnswer7.INSTANCE, FaqAnswer8.INSTANCE
        )
    }
}
