/*
 * Runs the theme screen: a three-page pager switched from its tab bar, a toolbar whose back arrow
 * goes through the ad manager, and banner and native ad placements. setupObservers sends ad state,
 * ad events and the billing manager's renderMe flow to a ThemeContainerUiHandler, with a different
 * second argument (0, 1 or 2) for each flow. onCreate logs a first-view or repeat-view event.
 * initialize wires the views and may show a guide dialog. onDestroyView cancels pending loads for
 * three theme ad anchors before the base view teardown.
 */
package app.theme4

import android.os.Bundle
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.viewpager2.widget.ViewPager2
import applock.passwordfingerprint.applockz.R
import app.databinding.FragmentThemeContainerBinding
import app.ads.AdManager
import app.ads2.BannerAnchor
import app.hilt.fragment.HiltBaseFragment
import app.remoteconfig.RemoteConfigRepository
import ads.showBackAd
import ads.showInterstitialAd
import billing.BillingManager
import billing.BillingManagerImpl
import com.facebook.appevents.i_2
import com.facebook.appevents.n_2
import delegates.viewBinding
import fragments.IapVersion
import tutorial.TutorialPagerAdapter
import flows.collectFlow
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Lets Hilt inject billingManager into this fragment; the 27 is passed unchanged to the
 * HiltBaseFragment constructor.
 */
@AndroidEntryPoint
class ThemeContainerFragment :
    HiltBaseFragment(R.layout.fragment_theme_container, 27) {

    @Inject
    lateinit var billingManager: BillingManager

    val binding: FragmentThemeContainerBinding by viewBinding(FragmentThemeContainerBinding::bind)

    /**
     * The view model is scoped to the hosting activity, so other fragments of that activity that
     * use activityViewModels get this same instance; initializeViewModel hands it back to the base
     * class.
     */
    override val viewModel: ThemeViewModel by activityViewModels()

    override fun viewVersion(): IapVersion {
        return IapVersion.Theme
    }
    override fun initializeViewModel(): ThemeViewModel {
        return viewModel
    }

    override fun setupObservers() {
        super.setupObservers()
        // Each emitted value builds a fresh ThemeContainerUiHandler and invokes it with the value.
        collectFlow(
            adsManager.adStateFlow
        ) { ThemeContainerUiHandler(this, 0).invoke(it) }
        collectFlow(
            adsManager.adEventFlow
        ) { ThemeContainerUiHandler(this, 1).invoke(it) }
        collectFlow((billingManager as BillingManagerImpl).renderMe) { ThemeContainerUiHandler(this, 2).invoke(it) }
    }

    override fun navigateBack() {
        // Back navigation goes through the ad manager with the ACTION_BACK_THEMES anchor rather
        // than leaving the screen directly; the toolbar arrow calls this method.
        adsManager.showBackAd(requireActivity(), BannerAnchor.ACTION_BACK_THEMES)
    }

    /** The theme screen's bottom banner, for users who have not paid to remove ads. */
    fun loadBanner() {
        adsManager.showAnchoredBanner(requireActivity(), BannerAnchor.ANCHORED_THEME_BOTTOM)
    }

    override fun initialize() {
        binding.initEvent()
        // The dialog shows only when both hold: isFirstLaunchTheme is false and remote config
        // enables isShowPopupThemeGuide. It is added to childFragmentManager and tagged with its
        // class name.
        if (!appPreferences.isFirstLaunchTheme
            && (remoteConfigRepository as RemoteConfigRepository).getAppConfig().isShowPopupThemeGuide
        ) {
            ThemeFirstLaunchDialog().show(
                childFragmentManager,
                ThemeFirstLaunchDialog::class.java.name
            )
        }
    }

    private fun FragmentThemeContainerBinding.initEvent() {
        toolbar.ivLeft.setOnClickListener {
            navigateBack()
        }
        initTab()
    }

    private fun FragmentThemeContainerBinding.initTab() {
        // The pager gets three pages built with childFragmentManager and this fragment's
        // lifecycle, so this fragment owns the page fragments.
        vp.adapter = TutorialPagerAdapter(
            childFragmentManager, lifecycle, 3
        )
        // Keeps the pages next to the current one created, so switching to them is quicker.
        vp.offscreenPageLimit = 1
        // Swiping is off, so pages change only through the tab listener or from code.
        vp.setUserInputEnabled(false)
        tab.onTabSelectedListener = ThemeFragmentContainerProvider(this@ThemeContainerFragment)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // While isFirstViewTheme is false, this logs first_view_theme and sets the flag. Once it
        // is set, later creations log view_theme.
        if (!appPreferences.isFirstViewTheme) {
            i_2.t(analyticsManager, "first_view_theme")
            appPreferences.isFirstViewTheme = true
        } else {
            i_2.t(analyticsManager, "view_theme")
        }
    }

    override fun initToolbar() {
        // Push the toolbar below the status bar
        val layoutParams: LinearLayoutCompat.LayoutParams =
            binding.toolbar.layoutParams as LinearLayoutCompat.LayoutParams
        layoutParams.setMargins(0, n_2.k(requireContext()), 0, 0)
        binding.toolbar.layoutParams = layoutParams
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so the light navigation bar color comes back each time the
        // screen returns.
        requireActivity().window.navigationBarColor =
            ContextCompat.getColor(requireContext(), R.color.system_light_white)
        // The callback is registered in onResume and removed in onPause, so it is attached only
        // while the fragment is resumed and never twice.
        binding.vp.registerOnPageChangeCallback(pageChangeCallback)
    }

    override fun onPause() {
        super.onPause()
        binding.vp.unregisterOnPageChangeCallback(pageChangeCallback)
    }

    private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {

        }
    }

    override fun onDestroyView() {
        // The two inline item anchors and the bottom anchor are cancelled before
        // super.onDestroyView runs.
        adsManager.cancelAdsLoading(BannerAnchor.INLINE_THEME_ITEM)
        adsManager.cancelAdsLoading(BannerAnchor.INLINE_THEME_DOWNLOAD_ITEM)
        adsManager.cancelAdsLoading(BannerAnchor.ANCHORED_THEME_BOTTOM)
        super.onDestroyView()
    }

    /**
     * Runs the native ad load and the back interstitial request in order on each confirm.
     */
    override fun clickBackDialog() {
        adsManager.loadAndShowNativeAds(
            requireActivity(), BannerAnchor.ANCHORED_THEME_BOTTOM
        )
        adsManager.showInterstitialAd(
            requireActivity(), BannerAnchor.ACTION_BACK_THEMES
        )
    }
}
