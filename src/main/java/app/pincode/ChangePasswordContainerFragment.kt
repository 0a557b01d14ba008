/*
 * Hosts the change-password flow as a two-page pager, PIN and pattern, whose pages are child
 * fragments of this one. The starting page follows appPreferences.isPinLockType. After that, only
 * the two tabs move the pager. Each tab styles itself, switches the page and calls loadPhotos on
 * the activity-scoped LockedAppsViewModel that the pages share. The toolbar's back icon dispatches
 * BackToSetting.
 */
package app.pincode

import app.ads.AdManager
import app.ads2.BannerAnchor as AdPlaceName
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import applock.passwordfingerprint.applockz.R
import app.databinding.FragmentChangePasswordContainerBinding
import app.hilt.fragment.HiltBaseFragment
import com.facebook.appevents.n_2
import dagger.hilt.android.AndroidEntryPoint
import app.lockscreen.LockedAppsViewModel
import app.mainhost.BackToSetting
import app.mainhost.MainHostViewModel
import fragments.IapVersion
import tutorial.TutorialPagerAdapter

@AndroidEntryPoint
class ChangePasswordContainerFragment() :
    HiltBaseFragment(R.layout.fragment_change_password_container, 9) {

    /**
     * This view model is scoped to this fragment, and ChangePatternPassFragment reaches the same
     * instance by asking for its parent fragment's view model.
     */
    override val viewModel: MainHostViewModel by viewModels()
    override val screenId = IapVersion.ChangePasswordContainer
    /**
     * Activity scope makes the pages' activityViewModels lookups return this same instance.
     */
    val containerViewModel: LockedAppsViewModel by activityViewModels()
    val binding by n_2.y(this, FragmentChangePasswordContainerBinding::bind)

    override fun initViews() {
        (binding.toolbar.layoutParams as LinearLayoutCompat.LayoutParams).setMargins(
            0,
            n_2.k(requireContext()),
            0,
            0
        )
        binding.toolbar.layoutParams = binding.toolbar.layoutParams
    }

    override fun bindViews() {
        // The adapter is built on childFragmentManager, so each page's parent fragment is this
        // one; the pattern page relies on that for requireParentFragment and for its reset hint
        // check.
        val adapter = TutorialPagerAdapter(childFragmentManager, lifecycle, 1)
        binding.viewPager.adapter = adapter
        // Swiping is off, so the page only changes through the tab clicks below and stays matched
        // to the tab style.
        binding.viewPager.isUserInputEnabled = false
        // Page 0 is the PIN tab, page 1 the pattern tab
        applyTabStyle(if (!appPreferences.isPinLockType()) 1 else 0)
        binding.viewPager.setCurrentItem(if (!appPreferences.isPinLockType()) 1 else 0, false)

        binding.layoutTabs.viewTreeObserver.addOnGlobalLayoutListener {
        }

        // Each tab sets its style before its page, and applyTabStyle must be given the same index
        // the pager gets; the shared view model then tells both pages which tab is shown.
        binding.tabPin.setOnClickListener { applyTabStyle(0); binding.viewPager.setCurrentItem(0, false); containerViewModel.loadPhotos(0) }
        binding.tabPattern.setOnClickListener { applyTabStyle(1); binding.viewPager.setCurrentItem(1, false); containerViewModel.loadPhotos(1) }
        binding.toolbar.ivLeft.setOnClickListener {
            viewModel.dispatch(BackToSetting.instance)
        }
    }

    /**
     * 0 styles the PIN tab as selected, and any other value styles the pattern tab. For example, 1
     * gives the pattern tab the shadow, the primary text colour and bg_selected_tab, while the PIN
     * tab gets a transparent shadow, the inactive colour and background 0, which clears it.
     */
    fun applyTabStyle(selected: Int) {
        val isSelection = selected==0

        binding.tabPin.setShadowColor(ContextCompat.getColor(requireContext(), if(isSelection) R.color.elevation_light_bottom_elevation else R.color.transparent))
        binding.tabPattern.setShadowColor(ContextCompat.getColor(requireContext(), if(isSelection) R.color.transparent else R.color.elevation_light_bottom_elevation))

        binding.tvPin.setTextColor(ContextCompat.getColor(requireContext(), if(isSelection) R.color.neutral_light_primary else R.color.system_light_inactive_light))
        binding.tvPattern.setTextColor(ContextCompat.getColor(requireContext(), if(isSelection) R.color.system_light_inactive_light else R.color.neutral_light_primary))

        binding.tvPin.setBackgroundResource(if (isSelection) R.drawable.bg_selected_tab else 0)
        binding.tvPattern.setBackgroundResource(if (isSelection) 0 else R.drawable.bg_selected_tab)
    }

    /** Shows the bottom anchored banner of the change password flow. */
    override fun loadAds() {
        (adsManager as AdManager).showAnchoredBanner(
            requireActivity(),
            AdPlaceName.ANCHORED_CHANGE_PASSWORD_COMPLETE_BOTTOM
        )
    }

}
