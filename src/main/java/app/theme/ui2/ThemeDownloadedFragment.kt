/*
 * Shows the selectable themes in a three-column grid and rebuilds that list whenever purchases,
 * the shared view model's state, store updates or the premium state emit. Every rebuild goes
 * through loadThemes: it reads the current, selectable and featured themes off the main thread and
 * flags each theme as selected, badged or enabled. It then puts a fresh or featured theme first,
 * may place an inline ad item second, and submits the list to the adapter. The adapter is created
 * in initViews, and loadThemes reads it, so the first load starts from there.
 */
package app.theme.ui2

import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import applock.passwordfingerprint.applockz.R
import applock.passwordfingerprint.applockz.databinding.FragmentThemeDownloadedBinding
import app.theme3.ThemeListAdapter as ThemeAdapter
import app.ads2.Anchored
import app.ads2.BannerAdPlace
import app.ads2.BannerAdType
import app.ads2.BannerAnchor
import app.ads2.NativeAdPlace
import app.ads2.NativeAdType
import app.ads2.SmallCtaRightLayout
import app.appmodel.ThemeImageModel
import app.lockscreen.FirebaseStoreManager
import app.theme4.ThemeViewModel
import app.ui.lists.GridSpacingDecoration
import billing.BillingManager
import dagger.hilt.android.AndroidEntryPoint
import fragments.IapVersion
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.lock.ui.BaseViewModel
import delegates.autoCleared
import delegates.viewBinding
import flows.collectFlow as observeClEvent
import flows.collectFlow as observeSuEvent
import itemtype.NoTheme
import uistate.AppOpenLoadAction as LoadState

@AndroidEntryPoint
class ThemeDownloadedFragment : HiltFragment(R.layout.fragment_theme_downloaded, 1) {

    var themeAdapter by autoCleared<ThemeAdapter>()
    private val binding by viewBinding(FragmentThemeDownloadedBinding::bind)
    /**
     * activityViewModels scopes this view model to the host activity, so a selection made here is
     * seen by other fragments of that activity.
     */
    override val viewModel by activityViewModels<ThemeViewModel>()

    /**
     * This list is reused between loads: it is cleared and refilled each time, and a copy is what
     * reaches the adapter.
     */
    private val items = arrayListOf<ThemeImageModel>()
    private var currentItem: ThemeImageModel? = null

    /**
     * The premium theme names (IAP config) are read once, on first use, and kept for the fragment's lifetime.
     */
    private val installedThemes: List<String> by lazy { remoteConfigRepository().getIapConfig().themesPremium }

    private val themeIapVersion: IapVersion = IapVersion.ThemeDownload

    @Inject
    lateinit var billingManager: BillingManager

    @Inject
    lateinit var firebaseStoreManager: FirebaseStoreManager

    override fun provideViewModel(): BaseViewModel? {
        return viewModel
    }

    override fun iapVersion(): IapVersion = themeIapVersion

    /**
     * All four sources call the same full reload. The store updates are collected only while the
     * lifecycle is at least STARTED.
     */
    override fun observeData() {
        super.observeData()
        observeClEvent(billingManager.purchasedFlow) {
            loadThemes()
        }
        observeClEvent(viewModel.stateFlow) {
            loadThemes()
        }
        observeSuEvent(
            firebaseStoreManager.storeUpdates,
            Lifecycle.State.STARTED
        ) {
            loadThemes()
        }
        observeClEvent(adsManager().premiumState) {
            loadThemes()
        }
    }

    override fun initViews() {
        themeAdapter = ThemeAdapter(appExecutors).apply {
            setHasStableIds(true)
            // A tap only forwards the theme to the view model; the grid is redrawn when the view
            // model's state flow emits and loadThemes runs again.
            selectionListener = { theme ->
                viewModel.selectTheme(theme)
            }
        }

        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.adapter = themeAdapter
        binding.recyclerView.layoutManager = GridLayoutManager(requireContext(), 3)

        val dimensionPixelSize = requireContext().resources.getDimensionPixelSize(R.dimen._6dp)
        binding.recyclerView.addItemDecoration(
            GridSpacingDecoration(0, dimensionPixelSize, 0, 1, false)
        )
        binding.recyclerView.itemAnimator = DefaultItemAnimator()
        // Passing false means the first load always runs here.
        onLoadData(false)
    }

    override fun isFullScreen(): Boolean = false

    fun onLoadData(hasLoadedDataFirstTime: Boolean) {
        // When true, nothing is loaded and the adapter keeps its current list.
        if (hasLoadedDataFirstTime) return
        loadThemes()
    }

    fun loadThemes(): Job = lifecycleScope.launch {
        // Repository reads run on Dispatchers.IO; the list mutations after each withContext resume
        // on the lifecycle scope's dispatcher.
        currentItem = withContext(Dispatchers.IO) { themeRepository().getCurrent() }
        items.clear()
        items.addAll(withContext(Dispatchers.IO) { themeRepository().getSelectable() })
        if (items.isEmpty()) {
            val featured = withContext(Dispatchers.IO) { themeRepository().getFeatured() }
            // Featured theme at top
            items.add(0, featured)
        } else {
            // Connectivity is read once per load, so every theme gets the same enabled value even
            // if the network changes during the loop.
            val isOnline = networkConnectionManager.connectionFlow.value
            items.forEach {
                it.isSelected = (it.subtitle == currentItem?.subtitle)
                val availableTheme = installedThemes.firstOrNull { query -> query == it.subtitle }
                // A theme is visible (premium badge) only when its subtitle matches a name in
                // installedThemes; the match uses subtitle, not url.
                it.isVisible = (availableTheme != null)
                it.isEnabled = isOnline
            }
            // The comparator runs before the fresh theme is moved, so the move overrides whatever
            // place sorting gave it.
            if (items.size > 1) items.sortWith(ThemeComparator())
            // A theme with sort order -1 always goes first
            val freshTheme = items.firstOrNull { it.sortOrder == -1 }
            if (freshTheme != null) {
                items.remove(freshTheme)
                items.add(0, freshTheme)
            } else {
                val featured = withContext(Dispatchers.IO) { themeRepository().getFeatured() }
                // The featured theme keeps the selection flag the repository gave it only when
                // there is no current theme.
                if (currentItem != null) {
                    featured.isSelected = false
                }
                // Featured theme at top
                items.add(0, featured)
            }
        }

        var needLoadAd = false
        val isPlaceEnabled =
            adsManager().isPlaceEnabled(BannerAnchor.INLINE_THEME_DOWNLOAD_ITEM)
        // The inline ad item is added only when isPlaceEnabled returns true for this anchor.
        if (isPlaceEnabled) {
            // This is the list the adapter shows now, so an ad item from an earlier load can be
            // found and reused.
            val currentList = themeAdapter.currentList

            // Reuse the ad item already shown, otherwise build a new one
            val theAd = currentList.firstOrNull { it.scaleType == NoTheme } ?: run {
                val config = remoteConfigRepository()
                val tag = config.findAdPlace(BannerAnchor.INLINE_THEME_DOWNLOAD_ITEM)
                val item = ThemeImageModel(
                    "INLINE_THEME_DOWNLOAD_ITEM"
                ).apply {
                    lastUpdated = 1
                    scaleType = NoTheme
                    // If the place is neither native nor banner, loadState is left unset.
                    when (tag) {
                        is NativeAdPlace -> this.loadState = LoadState(
                            tag.getPlaceName(),
                            NativeAdType.instance,
                            Anchored.INSTANCE,
                            tag.nativeTemplateSize
                        )

                        is BannerAdPlace -> this.loadState = LoadState(
                            tag.getPlaceName(),
                            BannerAdType.instance,
                            tag.bannerSize,
                            SmallCtaRightLayout.instance
                        )
                    }
                }
                needLoadAd = true
                item
            }
            // Ad item goes right after the first theme
            items.add(1, theAd)
        }

        // distinctBy keeps the first item for each url, so the theme at the top wins over a later
        // duplicate, for example a featured theme that is also in the selectable list.
        themeAdapter.submitList(items.distinctBy { it.url }.toList())
        // The ad is requested only after the list holding its new slot has been submitted.
        if (needLoadAd) {
            adsManager().showAd(
                requireActivity(),
                BannerAnchor.INLINE_THEME_DOWNLOAD_ITEM
            )
        }
    }
}

/** The themes this screen lists, as the preferences hold them. */
private fun ThemeDownloadedFragment.themeRepository() = DownloadedThemes(appPreferences)
