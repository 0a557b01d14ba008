/*
 * Runs the home screen: header buttons, feature tiles, a pager driven together with a MotionLayout
 * and three touch overlays, banner and action ads, and the back-press rules. setupViews creates
 * one HomePagerAdapter and hands that same instance to the page callback, the motion-layout
 * listener and the quick-scroll button, so all of them act on the same pages. observeViewModels
 * sends each flow to a HomeFlowCollector whose index picks what that collector does.
 * registerAnchors loads the ad anchors, and onDestroyView removes the home banners before the view
 * goes away. showTutorialIfNeeded first syncs or loads theme names, then lists the vendor-specific
 * tutorial images once.
 */
package app.home

import android.os.Build
import android.view.View
import android.view.ViewConfiguration
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import applock.passwordfingerprint.applockz.R
import app.databinding.FragmentHomePagerBinding
import app.ads.AdManager
import app.appmodel.AppListManager
import app.dialog.HideFileInfoSheet
import app.dialog.RateStarBottomSheet
import app.hilt.fragment.HiltBaseFragment
import app.lockscreen.FirebaseStoreManager
import app.lockscreen.LockedAppsViewModel
import app.lockscreen.StorageListCompleteListener
import app.lockscreen.StorageListFailureListener
import app.lockscreen.ThemeNameLoadTask
import app.mainhost.MainHostViewModel
import base.DispatchPolicy
import billing.AppOpenAdManager
import billing.BillingManager
import app.dispatch2.ActionCallback
import common.isAccessGranted
import common.loadActionAd
import dagger.hilt.android.AndroidEntryPoint
import extensions.onSingleClick
import views.visible
import views.visibleIf
import helpers.attachAction
import flows.collectFlow
import helpers.collectFlowAtState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.remoteconfig.RemoteConfigRepository
import pager.PageSelectedCallback
import permission.PermissionDialogLauncher
import platform.isAtLeastAndroid14
import widget.ToastBar
import app.ads2.BannerAnchor
import toast.CustomToast
import ui.click.DebouncedClickListener
import ui.touch.attachScaleTouch
import java.util.Locale
import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.storage.ListResult
import javax.inject.Inject
import kotlin.reflect.KProperty
import sheets.BaseBottomSheet

/**
 * Hilt injects the lateinit fields below during onAttach, so reading them before the fragment is
 * attached throws UninitializedPropertyAccessException.
 */
@AndroidEntryPoint
class HomePagerFragment :
    HiltBaseFragment(R.layout.fragment_home_pager, 3) {
    /**
     * onResume reads this provider and asks it to load ads whenever its current list is still
     * empty.
     */
    @Inject
    lateinit var appDataProvider: AppListManager

    @Inject
    lateinit var billingManager: BillingManager

    /**
     * This manager is used for theme syncing and tutorial listing, and its shouldLoadTutorial flag
     * is cleared before listing so the tutorial folder is listed at most once.
     */
    @Inject
    lateinit var firebaseStoreManager: FirebaseStoreManager

    /** Single view-binding instance. */
    val binding: FragmentHomePagerBinding by com.facebook.appevents.n_2.y(this, FragmentHomePagerBinding::bind)

    /**
     * Counts back presses inside a 2-second window; a delayed coroutine started by the first press
     * resets it to zero.
     */
    var backPressCount = 0
    @JvmField var homeState: BaseBottomSheet? = null
    @JvmField var downX = 0f
    @JvmField var downY = 0f
    @JvmField var isDragging = false

    /**
     * This view model is scoped to the activity, so rateDialogShown and permissionMissing outlive
     * this fragment's view and any recreation of the fragment.
     */
    val homeViewModel: LockedAppsViewModel by activityViewModels()
    /**
     * This view model is scoped to the parent fragment; requireParentFragment throws if this
     * fragment is not nested in another fragment.
     */
    @get:JvmName("mainViewModelValue") // the base class holds the plain getter name
    private val mainViewModel by viewModels<MainHostViewModel>(ownerProducer = { requireParentFragment() })

    override val dispatcher: DispatchPolicy = DispatchPolicy.Main

    /**
     * touchSlop is computed on first read with requireContext, so that first read must happen
     * while the fragment is attached.
     */
    val touchSlop: Int by lazy { ViewConfiguration.get(requireContext()).scaledTouchSlop }

    /**
     * Both getters return the same parent-scoped instance.
     */
    override fun getMainViewModel(): MainHostViewModel = mainViewModel

    fun getViewModel(): MainHostViewModel = mainViewModel

    fun getBinding30(): FragmentHomePagerBinding = binding

    /**
     * State 1 animates the motion layout to startMotionHome over 100 ms and hides the quick-scroll
     * shadow, state 2 shows the shadow, state 3 only hides it, and any other value does nothing.
     */
    fun updateQuickScroll(state: Int) {
        when (state) {
            1 -> {
                binding.motionLayout.transitionToState(R.id.startMotionHome, 100)
                binding.layoutShadowQuickScroll.visibility = View.GONE
            }
            2 -> binding.layoutShadowQuickScroll.visible()
            3 -> binding.layoutShadowQuickScroll.visibility = View.GONE
            else -> {}
        }
    }

    /**
     * True only when the user has not paid to remove ads and the remote IAP config does not
     * disable the upgrade; setupViews reads this once to set the premium icon's visibility.
     */
    fun shouldShowPremiumPrompt(): Boolean {
        return !preferences().isUserPaidToRemoveAds2() && !(
            configRepository() as RemoteConfigRepository
        ).getIapConfig().isUpgradePremiumDisabled(requireContext())
    }

    /**
     * Passing 0 as the icon leaves the text with no start drawable; onBackPressed does this for
     * its plain message.
     */
    fun showTooltip(
        @DrawableRes icon: Int,
        message: String,
    ) {
        // offsetY is the header height plus the 16dp dimension, for example a 150 px header and a
        // 42 px dimension give 192.
        val rowHeight = binding.layoutHeader.height
        val offsetY = resources.getDimensionPixelSize(R.dimen._16dp) + rowHeight
        val horizontalPadding = resources.getDimensionPixelSize(R.dimen._16dp)
        CustomToast(requireContext(), binding.root).apply {
            setMessage(message)
            (textView as TextView).setCompoundDrawablesRelativeWithIntrinsicBounds(icon, 0, 0, 0)
            setMargins(horizontalPadding, horizontalPadding, offsetY)
            (bar as ToastBar).show()
        }
    }

    /**
     * If theme sync is enabled, themes and theme names are synced when the remote addThemeVersion
     * is above the stored count (stored 3, remote 5 stores 5 and syncs) or when the stored theme
     * list is empty. Otherwise ThemeNameLoadTask is launched on the manager's scope instead.
     */
    override fun showTutorialIfNeeded() {
        var handledByRemote = false
        if (firebaseStoreManager.isThemeSyncEnabled) {
            val remoteConfig = (configRepository() as RemoteConfigRepository).getAppConfig()
            val addThemeCount =
                preferences().addThemeCount
            if (remoteConfig.addThemeVersion > addThemeCount) {
                preferences().addThemeCount = remoteConfig.addThemeVersion
                firebaseStoreManager.syncThemes()
                firebaseStoreManager.syncThemeNames()
                handledByRemote = true
            } else if (preferences().themeAppList.isEmpty()) {
                firebaseStoreManager.syncThemes()
                firebaseStoreManager.syncThemeNames()
                handledByRemote = true
            }
        }
        if (!handledByRemote) {
            val manager = firebaseStoreManager
            manager.scope.launch(block = ThemeNameLoadTask(manager, null))
        }
        // The flag is cleared before the brand check and before listing, so neither an unsupported
        // brand nor a failed listing leads to a retry later.
        if (homeViewModel.canShowTutorial() && firebaseStoreManager.shouldLoadTutorial) {
            val manager = firebaseStoreManager
            manager.shouldLoadTutorial = false
            val brand = Build.BRAND.lowercase(Locale.ROOT)
            // Tutorial images are stored per vendor and Android version
            val folder =
                if (brand == "oppo" || brand == "realme") {
                    // Oppo and Realme get three folders by API level, for example a Realme phone
                    // on API 31 gets tutorial_oppo_higher_10/, while Xiaomi and Redmi share one
                    // folder.
                    if (isAtLeastAndroid14()) {
                        "tutorial_oppo_higher_14/"
                    } else if (Build.VERSION.SDK_INT >= 29) {
                        "tutorial_oppo_higher_10/"
                    } else {
                        "tutorial_oppo_lower_10/"
                    }
                } else if (brand == "xiaomi" || brand == "redmi") {
                    "tutorial_xiaomi/"
                } else {
                    // Returns from the whole method for every other brand, leaving
                    // shouldLoadTutorial already false.
                    return
                }
            // The completion listener and the failure listener get the same items list and the
            // same index 0 for the Firebase Storage listAll call on the chosen folder.
            val items = ArrayList<String>()
            manager.storage.child(folder).listAll()
                .addOnCompleteListener(StorageListCompleteListener(0, manager, items) as OnCompleteListener<ListResult>)
                .addOnFailureListener(StorageListFailureListener(manager, items, 0))
        }
    }

    /**
     * The number given to each HomeFlowCollector selects its behaviour, so collectors 0 to 7 must
     * keep matching the flows they are paired with here.
     */
    override fun observeViewModels() {
        super.observeViewModels()

        // Collected from CREATED so the count of intruder photos not yet opened updates even while
        // the fragment is not yet started.
        collectFlowAtState(
            homeViewModel.pendingCountFlow,
            Lifecycle.State.CREATED,
            HomeFlowCollector(this, 0),
        )

        collectFlow(mainViewModel.labelPair, collectAction = HomeFlowCollector(this, 1))

        collectFlow(mainViewModel.secondaryToggle, collectAction = HomeFlowCollector(this, 2))

        collectFlow(mainViewModel.primaryToggle, collectAction = HomeFlowCollector(this, 3))

        collectFlowAtState(homeViewModel.isLoadingPhotos, Lifecycle.State.CREATED) { }

        collectFlow((adsManager() as AdManager).adsStateFlow, collectAction = HomeFlowCollector(this, 4))

        collectFlow(mainViewModel.firstIntEvents, collectAction = HomeFlowCollector(this, 5))

        collectFlow(mainViewModel.secondIntEvents, collectAction = HomeFlowCollector(this, 6))

        collectFlow((billingManager as AppOpenAdManager).purchaseState, collectAction = HomeFlowCollector(this, 7))
    }

    /**
     * When every rate condition holds, including at least two app opens and a non-empty locked
     * list, the rate sheet is shown once per activity view model and the press is not counted
     * toward exiting.
     */
    override fun onBackPressed() {
        val canShowRatePrompt =
            preferences().canRateUs() &&
                preferences().hasUnlockedOnce() &&
                !preferences().hasRated()

        if (com.facebook.appevents.i_2.q(requireContext()) &&
            canShowRatePrompt &&
            com.facebook.appevents.i_2.p(requireContext()) &&
            preferences().getLockedAppList().isNotEmpty() &&
            !preferences().isShowRateApp &&
            preferences().getOpenAppCount() >= 2 &&
            !homeViewModel.rateDialogShown
        ) {
            homeViewModel.rateDialogShown = true
            RateStarBottomSheet().show(
                childFragmentManager,
                RateStarBottomSheet::class.java.name,
            )
            return
        }

        // A first press shows the hint and starts a 2000 ms reset; a second press inside that
        // window finishes the activity. For presses at 0 ms and 1500 ms the app closes; for
        // presses at 0 ms and 2500 ms the count was already reset, so the second press shows the
        // hint again.
        backPressCount++

        if (backPressCount == 1) {
            val message = getString(R.string.home_message_double_back)
            showTooltip(0, message)
            lifecycleScope.launch(Dispatchers.Main) {
                delay(2000)
                backPressCount = 0
            }
        }

        if (backPressCount == 2) {
            requireActivity().finish()
        }
    }

    override fun setupViews() {
        // The setting icon depends on whether isFirstViewSetting is set.
        if (preferences().isFirstViewSetting) {
            binding.ivSetting.setImageResource(R.drawable.ic_settings_home)
        } else {
            binding.ivSetting.setImageResource(R.drawable.ic_setting_indicator_home)
        }

        // When the i_2.p check fails, permissionMissing is set only if access is not granted, and
        // the permission dialog is launched either way.
        if (!com.facebook.appevents.i_2.p(requireContext())) {
            if (!isAccessGranted(requireContext())) {
                homeViewModel.permissionMissing = true
            }
            PermissionDialogLauncher.launch(requireContext(), false)
        }

        binding.viewTopSpace.setLayoutParams(
            com.facebook.appevents.n_2.l(requireContext()),
        )

        // Each HomeFragmentAction code picks one click handler. The theme tile uses a 1000 ms
        // DebouncedClickListener instead of onSingleClick or attachAction.
        binding.ivSearch.onSingleClick(HomeFragmentAction(this, 1))
        binding.ivSetting.onSingleClick(HomeFragmentAction(this, 2))
        binding.ivPremium.visibleIf(shouldShowPremiumPrompt())
        binding.ivPremium.onSingleClick(HomeFragmentAction(this, 3))

        binding.layoutFeatures.layoutTheme
            .attachScaleTouch()
            .setOnClickListener(DebouncedClickListener(1000L, HomeFragmentAction(this, 4)))

        binding.layoutFeatures.layoutDecoder
            .attachScaleTouch()
            .attachAction(HomeFragmentAction(this, 5))

        binding.layoutFeatures.layoutPhotoIncognito
            .attachScaleTouch()
            .attachAction(HomeFragmentAction(this, 6))

        binding.layoutFeatures.layoutHideFile
            .attachScaleTouch()
            .attachAction(HomeFragmentAction(this, 8))

        // The adapter is built with the fragment's lifecycle rather than the view lifecycle, and
        // this single instance is shared with every callback registered below.
        val pagerAdapter =
            HomePagerAdapter(
                childFragmentManager,
                lifecycle,
            )

        binding.viewPager.adapter = pagerAdapter
        // Keeps up to two pages on each side of the current page alive, so those pages are not
        // recreated when the user swipes back to them.
        binding.viewPager.offscreenPageLimit = 2
        binding.viewPager.registerOnPageChangeCallback(
            PageSelectedCallback(
                pagerAdapter,
                this,
                2,
            ),
        )

        binding.motionLayout.setTransitionListener(
            HomeTabCallback(
                pagerAdapter,
                this,
            ),
        )

        // Each overlay gets its own PagerTouchListener with index 0, 1 or 2, and all three share
        // this fragment's touch fields.
        binding.touchViewFirst.setOnTouchListener(
            PagerTouchListener(
                this,
                0,
            ),
        )

        binding.touchViewSecond.setOnTouchListener(
            PagerTouchListener(
                this,
                1,
            ),
        )

        binding.touchViewThird.setOnTouchListener(
            PagerTouchListener(
                this,
                2,
            ),
        )

        // Code 10 together with the shared adapter selects the quick-scroll-to-top action.
        binding.imgQuickScrollTop.onSingleClick(
            ActionCallback(
                10,
                pagerAdapter,
                this,
            ),
        )
    }

    /**
     * Only the four home banner anchors are removed here, before super.onDestroyView; the other
     * anchors loaded in registerAnchors are not removed.
     */
    override fun onDestroyView() {
        (adsManager() as AdManager)
            .removeAd(
                BannerAnchor.ANCHORED_HOME_TOP,
            )
        (adsManager() as AdManager)
            .removeAd(BannerAnchor.ANCHORED_HOME_BOTTOM)
        (adsManager() as AdManager)
            .removeAd(
                BannerAnchor.INLINE_HOME_ITEM_ALL,
            )
        (adsManager() as AdManager)
            .removeAd(BannerAnchor.INLINE_HOME_ITEM_LOCKED)
        super.onDestroyView()
    }

    /**
     * Runs on every resume until the provider's list has entries, so ad loading can be requested
     * more than once.
     */
    override fun onResume() {
        super.onResume()
        if (appDataProvider.currentList
                .isEmpty()
        ) {
            appDataProvider.loadAds(requireContext())
        }
    }

    /**
     * Loads ten banner anchors for the home, setting, theme, photo and search screens up front,
     * then loads the three lock and unlock dialog action ads with the same false and 12 arguments.
     */
    override fun registerAnchors() {
        (adsManager() as AdManager)
            .loadAd(
                requireActivity(),
                BannerAnchor.ANCHORED_HOME_BOTTOM,
            )
        (adsManager() as AdManager)
            .loadAd(
                requireActivity(),
                BannerAnchor.ANCHORED_SETTING_BOTTOM,
            )
        (adsManager() as AdManager)
            .loadAd(
                requireActivity(),
                BannerAnchor.ANCHORED_THEME_BOTTOM,
            )
        (adsManager() as AdManager)
            .loadAd(
                requireActivity(),
                BannerAnchor.ANCHORED_HOME_TOP,
            )
        (adsManager() as AdManager)
            .loadAd(
                requireActivity(),
                BannerAnchor.INLINE_HOME_ITEM_ALL,
            )
        (adsManager() as AdManager)
            .loadAd(
                requireActivity(),
                BannerAnchor.INLINE_HOME_ITEM_LOCKED,
            )
        (adsManager() as AdManager)
            .loadAd(
                requireActivity(),
                BannerAnchor.INLINE_PHOTO_ITEM,
            )
        (adsManager() as AdManager)
            .loadAd(
                requireActivity(),
                BannerAnchor.INLINE_THEME_ITEM,
            )
        (adsManager() as AdManager)
            .loadAd(
                requireActivity(),
                BannerAnchor.INLINE_THEME_DOWNLOAD_ITEM,
            )
        (adsManager() as AdManager)
            .loadAd(
                requireActivity(),
                BannerAnchor.ANCHORED_SEARCH_TOP,
            )
        loadActionAd(adsManager(), requireActivity(), BannerAnchor.ACTION_BACK_DIALOG_LOCK_ALL, false, 12)
        loadActionAd(adsManager(), requireActivity(), BannerAnchor.ACTION_DIALOG_UN_LOCK_SUCCESS, false, 12)
        loadActionAd(adsManager(), requireActivity(), BannerAnchor.ACTION_DIALOG_UN_LOCK_ALL_SUCCESS, false, 12)
    }

    companion object {
        /** The Java callers' handle on the fragment's delegated properties (none are read through it). */
        @JvmField
        val delegatedProperties: Array<KProperty<*>> = emptyArray()

        /**
         * Gives Java callers a static way to call updateQuickScroll with the same state codes 1, 2
         * and 3.
         */
        @JvmStatic
        fun applyQuickScrollState(fragment: HomePagerFragment, state: Int) = fragment.updateQuickScroll(state)
    }
}
