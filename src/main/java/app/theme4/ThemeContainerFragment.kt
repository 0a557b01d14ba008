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
import com.facebook.appevents.getStatusBarHeight
import com.facebook.appevents.viewBinding
import com.facebook.appevents.viewItemEvent
import fragments.IapVersion
import tutorial.TutorialPagerAdapter
import util.observeEvent
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Hosts the theme screen's pager and tabs. Back navigation, toolbar back and the back dialog all
 * route through ad calls tied to theme banner anchors.
 */
@AndroidEntryPoint
class ThemeContainerFragment :
    HiltBaseFragment<FragmentThemeContainerBinding, ThemeViewModel>(R.layout.fragment_theme_container) {

    @Inject
    lateinit var billingManager: BillingManager

    val binding: FragmentThemeContainerBinding by viewBinding(FragmentThemeContainerBinding::bind)

    /**
     * Scoped to the activity, so the pages hosted in the pager share this same ThemeViewModel
     * instance.
     */
    private val viewModel: ThemeViewModel by activityViewModels()

    override fun viewVersion(): IapVersion {
        return IapVersion.Theme
    }
    override fun initializeViewModel(): ThemeViewModel {
        return viewModel
    }

    override fun setupObservers() {
        super.setupObservers()
        // Each handler gets a distinct int so one handler type can tell ad state, ad events and
        // billing renders apart: 0, 1 and 2.
        observeEvent(
            (adManager as AdManager).adStateFlow,
            ThemeContainerUiHandler(this, 0)
        )
        observeEvent(
            (adManager as AdManager).adEventFlow,
            ThemeContainerUiHandler(this, 1)
        )
        observeEvent((billingManager as BillingManagerImpl).renderMe, ThemeContainerUiHandler(this, 2))
    }

    override fun onBackPressed() {
        adManager.showBackAd(requireActivity(), BannerAnchor.ACTION_BACK_THEMES)
    }

    override fun initialize() {
        binding.initEvent()
        // The dialog shows only while the first-launch flag is unset and remote config enables it;
        // this method never sets the flag.
        if (!preferencePrivate.isFirstLaunchTheme
            && (remoteConfig as RemoteConfigRepository).getAppConfig().themeDialog
        ) {
            ThemeFirstLaunchDialog().show(
                childFragmentManager,
                ThemeFirstLaunchDialog::class.java.name
            )
        }
    }

    private fun FragmentThemeContainerBinding.initEvent() {
        toolbar.ivLeft.setOnClickListener {
            onBackPressed()
        }
        initTab()
    }

    private fun FragmentThemeContainerBinding.initTab() {
        vp.adapter = TutorialPagerAdapter(
            childFragmentManager, lifecycle, 3
        )
        // Keeps one page on each side alive, so with three pages all of them stay created from the
        // middle tab.
        vp.offscreenPageLimit = 1
        // Swiping is disabled; pages change only through the tab listener.
        vp.setUserInputEnabled(false)
        tab.setOnTabSelectedListener(ThemeFragmentContainerProvider(this@ThemeContainerFragment))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Logs first_view_theme once per install, then view_theme on every later creation,
        // including recreation after rotation.
        if (!preferencePrivate.isFirstViewTheme) {
            firebaseLogger.viewItemEvent("first_view_theme")
            preferencePrivate.isFirstViewTheme = true
        } else {
            firebaseLogger.viewItemEvent("view_theme")
        }
    }

    override fun initToolbar() {
        // Push the toolbar below the status bar
        val layoutParams: LinearLayoutCompat.LayoutParams =
            binding.toolbar.layoutParams as LinearLayoutCompat.LayoutParams
        // Top margin equals the status bar height so the toolbar is not drawn under it.
        layoutParams.setMargins(0, requireContext().getStatusBarHeight(), 0, 0)
        binding.toolbar.layoutParams = layoutParams
    }

    override fun onResume() {
        super.onResume()
        requireActivity().window.navigationBarColor =
            ContextCompat.getColor(requireContext(), R.color.system_light_white)
        // Registered in onResume and removed in onPause so the callback is never added twice to
        // the same pager.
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

    /**
     * Cancels pending theme ad loads before the view goes away, so they do not finish against a
     * destroyed view.
     */
    override fun onDestroyView() {
        (adManager as AdManager).cancelAdsLoading(BannerAnchor.INLINE_THEME_ITEM)
        (adManager as AdManager).cancelAdsLoading(BannerAnchor.INLINE_THEME_DOWNLOAD_ITEM)
        (adManager as AdManager).cancelAdsLoading(BannerAnchor.ANCHORED_THEME_BOTTOM)
        super.onDestroyView()
    }

    /**
     * Runs the native ad load and both interstitial requests in order on each confirm.
     */
    override fun clickBackDialog() {
        (adManager as AdManager).loadAndShowNativeAds(
            requireActivity(), BannerAnchor.ANCHORED_THEME_BOTTOM
        )
        adManager.showInterstitialAd(
            requireActivity(), BannerAnchor.ACTION_OPEN_THEME_DETAIL
        )
        adManager.showInterstitialAd(
            requireActivity(), BannerAnchor.ACTION_BACK_THEMES
        )
    }
}
