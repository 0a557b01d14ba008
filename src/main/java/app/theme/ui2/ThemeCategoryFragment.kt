package app.theme.ui2

import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import applock.passwordfingerprint.applockz.R
import dagger.hilt.android.AndroidEntryPoint
import fragments.IapVersion
import app.databinding.FragmentThemeCategoryBinding
import app.theme3.ThemeCategory
import app.appmodel.ThemeImageModel
import app.appmodel.SuccessState
import app.appmodel.ErrorState
import app.ui.viewtree.ThemeCategoryAdapter
import app.ui.viewtree.ThemeSectionViewHolder
import app.theme4.OpenIAP
import app.theme4.ThemeViewModel
import actions.ActionHandler
import app.lockscreen.FirebaseStoreManager
import app.ads2.BannerAnchor
import uistate.UiResource2 as NativeAdData
import itemtype.NoTheme as AdItemType
import app.theme3.ThemeCategory as ThemeSection
import app.theme.ui2.HiltFragment
import billing.BillingManager
import billing.BillingManagerImpl
import decoration.SpacingItemDecoration
import javax.inject.Inject
import kotlinx.coroutines.launch
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.asFlow
import app.appmodel.toThemeImageModels
import com.facebook.appevents.i_2
import delegates.autoCleared
import delegates.viewBinding
import flows.collectFlow as observeFlow
import melbenex.recoveryfilez.model.ThemeImage
import uistate.AppOpenLoadAction
import uistate.BannerHiddenResource
import uistate.BannerLoadEvent
import uistate.BannerLoadFailedResource
import views.click
import views.visible

@AndroidEntryPoint
class ThemeCategoryFragment : HiltFragment(R.layout.fragment_theme_category, 0) {

    private val binding by viewBinding(FragmentThemeCategoryBinding::bind)

    override val viewModel: ThemeViewModel by activityViewModels()
    override val screenType = IapVersion.Theme
    private var themeCategoryAdapter: ThemeCategoryAdapter by autoCleared()
    val themeCategories = arrayListOf<ThemeImageModel>()

    /** The themes listed (the grouping into categories reads them), and the list's adapter. */
    val themes: List<ThemeImageModel> get() = themeCategories
    fun categoryAdapter(): ThemeCategoryAdapter = themeCategoryAdapter


    @Inject
    lateinit var firebaseStoreManager: FirebaseStoreManager

    @Inject
    lateinit var billingManager: BillingManager

    /** The premium themes' names, from the remote iap config. */
    @Suppress("UNCHECKED_CAST")
    internal val categoryNames: Lazy<List<String>> = lazy(ThemeCategoryCallback(this, 1) as () -> List<String>)

    internal var selectedItem: ThemeImageModel? = null
    private var pendingRefresh = false

    override fun observeViewModel() {
        super.observeViewModel()

        val billing = billingManager as BillingManagerImpl
        // Premium changes, theme updates and a fresh successful fetch all rebuild the list the
        // same way.
        observeFlow(billing.premiumFlow) { loadThemeCategories() }
        observeFlow(viewModel.stateFlow) { loadThemeCategories() }
        // Observed from CREATED rather than the default state, so a finished fetch is picked up
        // even while the view is not started.
        observeFlow(firebaseStoreManager.themeState.asFlow(), Lifecycle.State.CREATED) { state ->
            if (state is SuccessState) {
                loadThemeCategories()
            }
        }
        // The inline theme item's ad comes from the ads manager's slot states; states of other
        // places are skipped.
        val hostViewModel = adsManager
        observeFlow(hostViewModel.adStateFlow) { if (it.anchor() == BannerAnchor.INLINE_THEME_ITEM) showNativeAd(it) }
        observeFlow(networkConnectionManager.connectionFlow) { onNetworkChanged(it) }
    }

    override fun setupViews() {
        val categoryAdapter = ThemeCategoryAdapter(appExecutors)
        categoryAdapter.prepare()
        categoryAdapter.onItemClick = { theme ->
            // A premium theme sends a user who has not paid to the purchase screen, unless
            // upgrading is off in the config; any other theme is applied, and the detail screen
            // opens after the action's ad (ThemeCategoryHandler's theme click).
            if (!appPreferences.isUserPaidToRemoveAds2() && theme.isVisible &&
                !remoteConfigRepository.iapConfig.isUpgradePremiumDisabled(requireContext())
            ) {
                viewModel.selectedTheme = theme
                viewModel.sendAction(OpenIAP.instance)
            } else {
                viewModel.applyTheme(theme)
                ActionHandler.handleAction(adsManager, requireActivity(), BannerAnchor.ACTION_OPEN_THEME_DETAIL)
            }
        }
        themeCategoryAdapter = categoryAdapter
        binding.rvContent.apply {
            setHasFixedSize(true)
            adapter = themeCategoryAdapter
            layoutManager = LinearLayoutManager(requireContext())
            val top = resources.getDimensionPixelSize(R.dimen._10dp)
            val left = resources.getDimensionPixelSize(R.dimen._16dp)
            // Spacing is 16dp left and 10dp top; the other arguments are passed through unchanged
            // to SpacingItemDecoration.
            addItemDecoration(SpacingItemDecoration(0, left, top, 3, 0))
            itemAnimator = DefaultItemAnimator()
        }
        binding.btnReloadTheme.click {
            // Marks a retry as wanted and tries it at once if connected; otherwise the fetch
            // happens in onNetworkChanged when the connection returns.
            pendingRefresh = true
            onNetworkChanged(requireActivity().isInternetAvailable())
        }
    }

    override fun isNetworkDialogEnabled(): Boolean = false

    override fun onDestroyView() {
        // Launched on the fragment's lifecycle scope, not the view's, so the clearing still runs
        // after the view is destroyed.
        lifecycleScope.launch {
            releaseSelection()
        }
        super.onDestroyView()
    }

    fun onNetworkChanged(isConnected: Boolean) {
        setNoInternetVisible(!isConnected)
        // Retry a failed load once the connection is back, if a reload was requested.
        if (firebaseStoreManager.themeState.value is ErrorState && isConnected &&
            themeCategories.isEmpty() && pendingRefresh
        ) {
            // Cleared before fetching, so one button press causes at most one retry.
            pendingRefresh = false
            firebaseStoreManager.clearData()
            firebaseStoreManager.fetchData()
        }
    }


    private fun loadThemeCategories() {
        // Anything other than a successful state, including loading and error, leaves the current
        // list untouched.
        val state = firebaseStoreManager.themeState.value as? SuccessState
        if (state != null) {
            val categories = state.data as? List<ThemeImage>
            if (categories != null) {
                val themes = categories.toMutableList()
                // The list is replaced in place because the coroutines hold this same instance.
                themeCategories.clear()
                themeCategories.addAll(themes.filterNotNull().toThemeImageModels())

                // An empty result submits nothing, so the adapter keeps whatever it showed before.
                if (themeCategories.isNotEmpty()) {
                    val sections = ArrayList<ThemeSection>()
                    val onComplete = {
                        sections.add(ThemeSection(ArrayList(themeCategories)))
                        themeCategoryAdapter.submitList(sections)
                    }
                    // Selection sync runs and submits on the main thread; the section wraps a
                    // copy of the shared list.
                    lifecycleScope.launch {
                        refreshThemeSelection(onComplete)
                    }
                }
            }
        }
    }


    fun setNoInternetVisible(visible: Boolean) {
        binding.tvNoInternet.visible(visible)
        binding.rvContent.visible(!visible)
        // When no-internet is shown but the activity still sees a connection, it is asked to load
        // again.
        if (visible && requireActivity().isInternetAvailable()) {
            requireActivity().load()
        }
    }

    private fun showNativeAd(nativeAd: NativeAdData) {
        val sections = themeCategoryAdapter.currentList
        val section = sections.getOrNull(0) ?: return
        val themes = section.themes
        // The ad is placed in the first ad-type item of the first section; with no section or no
        // ad slot it is dropped.
        val index = themes.indexOfFirst { it.scaleType == AdItemType }
        if (index < 0) {
            return
        }
        themes[index].loadState = nativeAd
        // Only the inner item is refreshed, and only when section 0's holder is on screen;
        // otherwise it binds when that holder next appears.
        val holder = binding.rvContent.findViewHolderForAdapterPosition(0) as? ThemeSectionViewHolder
        holder?.innerAdapter?.notifyItemChanged(index)
    }

    /** The activity asks for the themes again: the store forgets its last load and fetches anew. */
    private fun FragmentActivity.load() {
        firebaseStoreManager.clearData()
        firebaseStoreManager.fetchData()
    }
}

/** True when the device has a connection that reaches the internet. */
private fun FragmentActivity.isInternetAvailable(): Boolean = i_2.q(this)

/** The ad place a slot state is for, or null for a state that names none. */
private fun NativeAdData.anchor(): BannerAnchor? = when (this) {
    is BannerLoadEvent -> anchor
    is BannerHiddenResource -> anchor
    is AppOpenLoadAction -> anchor
    is BannerLoadFailedResource -> anchor
    else -> null
}
