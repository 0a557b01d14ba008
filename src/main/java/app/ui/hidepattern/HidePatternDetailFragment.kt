/*
 * Shows one switch that turns hiding of the drawn pattern line on or off. It keeps the switch
 * matched to the stored preference in both directions. The switch is set from preferences at setup
 * and refreshed whenever the hidePatternEnabled flow emits, while only user toggles write back.
 * Both the system back press and the back icon hand over to adsManager with the same back
 * placement anchor before leaving.
 */
package app.ui.hidepattern

import androidx.fragment.app.viewModels
import ads.AdController2
import app.ads2.BannerAnchor
import app.lock.ui.BaseViewModel
import app.mainhost.MainHostViewModel
import navigation.handleBackAction
import app.navigation.handleNavigateBack
import fragments.IapVersion as ScreenName
import app.hilt.fragment.HiltBaseFragment as BaseFragment
import app.util.UiUtils
import views.setOnSafeClickListener
import applock.passwordfingerprint.applockz.common.customviews.setOnSwitchStateChangeListener
import applock.passwordfingerprint.applockz.R
import applock.passwordfingerprint.applockz.databinding.FragmentHidePatternDetailBinding
import com.facebook.appevents.n_2
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HidePatternDetailFragment : BaseFragment(R.layout.fragment_hide_pattern_detail, 18) {
    val dataBinding by n_2.y(this, FragmentHidePatternDetailBinding::bind)
    override val viewModel: BaseViewModel by viewModels<MainHostViewModel>()

    override val screenId: ScreenName = ScreenName.HidePatternDetail

    override fun setupViews() {
        dataBinding.viewStatusBar.layoutParams = n_2.l(requireContext())
        dataBinding.ivBack.setOnSafeClickListener { navigateBack() }
        // Set before the listener is attached, so this initial state is not written back.
        dataBinding.switchHidePattern.setChecked(preferences().isEnableHidePatternLine())
        // The isUser check stops programmatic setChecked calls, here and from the flow below, from
        // writing the value back, which could otherwise loop.
        dataBinding.switchHidePattern.setOnSwitchStateChangeListener { isChecked, isUser ->
            if (isUser) preferences().setEnableHidePatternLine(isChecked)
        }
    }

    override fun setupObservers() {
        super.setupObservers()
        // Refreshes the switch when the preference changes from anywhere else while this screen is
        // shown.
        UiUtils.collectFlow(this, preferences().hidePatternEnabled){
            dataBinding.switchHidePattern.setChecked(it)
        }
    }

    /** The screens' ad manager, which takes the back placement of this screen. */
    private fun sharedViewModel() = adsManager

    /**
     * System back goes through handleBackAction, while the back icon goes through
     * handleNavigateBack. Both use the same anchor so they share one placement.
     */
    override fun onBackPressed() {
        sharedViewModel().handleBackAction(requireActivity(), BannerAnchor.ACTION_BACK_HIDE_DRAW_PATTERN)
    }
    override fun navigateBack() {
        sharedViewModel().handleNavigateBack(requireActivity(), BannerAnchor.ACTION_BACK_HIDE_DRAW_PATTERN, false, 12)
    }
}
