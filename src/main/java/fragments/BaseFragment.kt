package fragments

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import app.ads.AdManager
import app.lock.ui.AnalyticsManager
import app.lock.ui.AppPreferences
import app.lock.ui.BaseViewModel
import app.remoteconfig.RemoteConfigRepository
import executors.AppExecutors
import network.NetworkConnectionManager

/**
 * Base of the app's screens. Hilt's generated injectors fill the shared services below; the
 * screen's own view model and screen name come from the subclass. Once the view exists the
 * setup hooks run in a fixed order: views first, then listeners, then the observers of the view
 * model, then ads. Each screen overrides the hooks it needs under the name it uses.
 */
abstract class BaseFragment(@LayoutRes contentLayoutId: Int) : Fragment(contentLayoutId) {

    lateinit var appPreferences: AppPreferences
    lateinit var remoteConfigRepository: RemoteConfigRepository
    lateinit var appExecutors: AppExecutors
    lateinit var analyticsManager: AnalyticsManager
    lateinit var adsManager: AdManager
    lateinit var networkConnectionManager: NetworkConnectionManager

    /** The screen's view model; subclasses bind it with viewModels() or activityViewModels(). */
    open val viewModel: ViewModel? get() = null

    /** The screen this fragment shows, for analytics and the purchase screens. */
    open val screen: Any? get() = null
    open val screenId: Any? get() = null
    open val screenType: Any? get() = null
    open val currentType: Any? get() = null
    open val flowType: Any? get() = null
    open val tab: Any? get() = null
    open val tabType: Any? get() = null
    open val mode: Any? get() = null
    open val iapVersion: Any? get() = null
    open val purchaseScreen: Any? get() = null
    open val lockType: Any? get() = null
    open val dispatcher: Any? get() = null
    open val registry: ViewModel? get() = null
    open val settingsViewModel: ViewModel? get() = null
    open val shouldShowOverlay: Boolean get() = false

    fun getRemoteConfig(): RemoteConfigRepository = remoteConfigRepository
    fun getConfigRepository(): RemoteConfigRepository = remoteConfigRepository
    fun preferences(): AppPreferences = appPreferences
    fun getPreferences(): AppPreferences = appPreferences
    fun getAnalytics(): AnalyticsManager = analyticsManager
    fun appPreferences(): AppPreferences = appPreferences
    fun remoteConfigRepository(): RemoteConfigRepository = remoteConfigRepository
    fun configRepository(): RemoteConfigRepository = remoteConfigRepository
    fun adsManager(): AdManager = adsManager
    fun getAppContext(): Context = requireContext().applicationContext

    /** The view model as the base type that takes navigation actions. */
    fun getLockViewModel(): BaseViewModel = currentViewModel() as BaseViewModel
    fun getNavigator(): BaseViewModel = getLockViewModel()
    fun navigator(): BaseViewModel = getLockViewModel()
    fun getEventDispatcher(): BaseViewModel = getLockViewModel()

    /** The first view model the subclass names, under whichever hook it uses. */
    fun currentViewModel(): ViewModel? = viewModel ?: registry ?: settingsViewModel
        ?: getCurrentViewModel() ?: getBaseViewModel() ?: provideViewModel() ?: getMainViewModel()

    open fun getCurrentViewModel(): ViewModel? = null
    open fun getBaseViewModel(): ViewModel? = null
    open fun provideViewModel(): ViewModel? = null
    open fun getMainViewModel(): ViewModel? = null
    open fun createViewModel(): ViewModel? = null
    open fun initializeViewModel(): ViewModel? = null

    open fun getBaseScreen(): Any? = null
    open fun getScreenName(): Any? = null
    open fun getPageType(): Any? = null
    open fun viewVersion(): Any? = null
    open fun iapVersion(): Any? = null

    open fun isFullScreen(): Boolean = true
    open fun shouldInsetContent(): Boolean = false
    open fun shouldShowTitle(): Boolean = true
    open fun isNetworkDialogEnabled(): Boolean = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The activity's top screen takes the system back press (screens in a pager leave it to
        // their container).
        if (parentFragment == null) {
            requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) { onBackPressed() }
        }
        createViewModel()
        initializeViewModel()
        registerActivityLaunchers()
        // Views
        setupWindowInsets()
        applyTopMargin()
        initToolbar()
        setupTitle()
        initialize()
        initView()
        initViews()
        setupView()
        setupViews()
        setupUI()
        setupPager()
        setupRecyclerView()
        bindViews()
        refreshTexts()
        refreshUi()
        // Listeners
        setupOnClick()
        setupListeners()
        initListeners()
        registerAnchors()
        // Observers
        initObservers()
        setupObservers()
        bindObservers()
        observeState()
        observeData()
        observeViewModel()
        observeViewModels()
        observeAds()
        // The language list is filled once its adapter exists (made while observing).
        setupToolbarAndLanguages()
        // Ads and first prompts
        preloadAds()
        loadAds()
        showAds()
        checkNetworkAndLoad()
        showTutorialIfNeeded()
        refreshTutorial()
        dispatchPendingActions()
        ready()
    }

    open fun registerActivityLaunchers() {}
    open fun setupWindowInsets() {}
    open fun applyTopMargin() {}
    open fun initToolbar() {}
    open fun setupTitle() {}
    open fun setupToolbarAndLanguages() {}
    open fun initialize() {}
    open fun initView() {}
    open fun initViews() {}
    open fun setupView() {}
    open fun setupViews() {}
    open fun setupUI() {}
    open fun setupPager() {}
    open fun setupRecyclerView() {}
    open fun bindViews() {}
    open fun refreshTexts() {}
    open fun refreshUi() {}
    open fun setupOnClick() {}
    open fun setupListeners() {}
    open fun initListeners() {}
    open fun registerAnchors() {}
    open fun initObservers() {}
    open fun setupObservers() {}
    open fun bindObservers() {}
    open fun observeState() {}
    open fun observeData() {}
    open fun observeViewModel() {}
    open fun observeViewModels() {}
    open fun observeAds() {}
    open fun preloadAds() {}
    open fun loadAds() {}
    open fun showAds() {}
    open fun checkNetworkAndLoad() {}
    open fun showTutorialIfNeeded() {}
    open fun refreshTutorial() {}
    open fun dispatchPendingActions() {}
    open fun ready() {}

    // Prompts and navigation a screen or its handlers ask for.
    open fun showFallbackPage() {}
    open fun showCreatePinPrompt() {}
    open fun showAnchoredSheet() {}
    open fun showAdsPrompts() {}
    open fun saveSelectedLanguage() {}
    open fun clickBackDialog() = navigateBack()
    open fun handleBack() = navigateBack()
    open fun goBack() = navigateBack()
    open fun onBackClick() = navigateBack()
    open fun navigateBackFromIap() = navigateBack()
    open fun navigateBackInstantly() = navigateBack()
    open fun navigateNext() {}
    open fun onCloseClicked() = navigateBack()
    open fun closeScreen() = navigateBack()
    open fun onRefresh(isRefresh: Boolean) {}

    /** The system back press on this screen; by default it leaves the screen. */
    open fun onBackPressed() = navigateBack()

    /** Leaves the screen: pops this fragment's back stack, or finishes its activity. */
    open fun navigateBack() {
        val manager = parentFragmentManager
        if (manager.backStackEntryCount > 0) manager.popBackStack() else activity?.finish()
    }
}
