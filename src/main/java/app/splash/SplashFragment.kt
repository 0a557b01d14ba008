/*
 * Runs the splash screen: it brands the logo and title from the stored icon alias, resets ad and
 * unlock flags, then checks the network and either fetches remote config or shows the offline
 * sheet. observeState collects config, consent, ad and view model events, and each ad event calls
 * navigateWhenAdsDone, which opens the next screen at most once. Ad and lifecycle flags live on
 * the fragment-scoped viewModel. Navigation actions go to the activity-scoped sharedViewModel
 * returned by getBaseViewModel. A CountdownTimer created in startLoadTimer is cancelled in onPause
 * and started again in onResume.
 */
package app.splash

import android.Manifest
import android.app.AlarmManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import applock.passwordfingerprint.applockz.R
import app.databinding.FragmentSplashBinding
import applock.passwordfingerprint.applockz.ui.overlay.OverlayValidationActivity
import com.facebook.appevents.i_2
import com.facebook.appevents.n_2
import dagger.hilt.android.AndroidEntryPoint
import fieldmask.ViewBindings
import javax.inject.Inject
import ads.AdController
import ads.AdController2
import app.ads2.BannerAnchor as AdPlaceName
import app.ads2.AppOpenAdType
import app.appmodel.AppListManager
import app.hilt.fragment.HiltBaseFragment
import app.lock.ui.BaseViewModel as ViewModelBase
import network2.RemoteConfigRepositoryImpl
import flows.collectFlow
import utils.isAllowedRequestBackgroundLocation
import views.gone
import views.visible

@AndroidEntryPoint
class SplashFragment : HiltBaseFragment(R.layout.fragment_splash, 23) {

    /**
     * Stays null until startLoadTimer runs. onDestroy cancels it and sets it back to null.
     */
    private var loadTimer: CountdownTimer? = null

    @Inject lateinit var appDataProvider: AppListManager
    private val adStatusLazy = lazy { viewModel.isOpenAdAllowed }
    val binding by n_2.y(this, FragmentSplashBinding::bind)
    override val viewModel by viewModels<PasswordViewModel>()

    @Inject lateinit var appOpenAdManager: AdController
    /**
     * Created enabled and registered in setupUI against viewLifecycleOwner, so it is removed
     * together with the view.
     */
    private val backCallback = BackPressCallback(true)
    private val cameraPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()) { isGranted -> }
    /** The system's connectivity settings, opened from the offline sheet; coming back checks again. */
    val networkSettingsLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()) { checkNetworkAndLoad() }
    private val pendingSource = ""
    /**
     * Placement used by showSplashAds when the chosen splash ad type is an app open ad;
     * skipAdPlacement is used otherwise.
     */
    private val openAdLazy = lazy { AdPlaceName.APP_OPEN_SPLASH }
    private val skipAdLazy = lazy { AdPlaceName.FULLSCREEN_SPLASH }
    /**
     * A separate instance from viewModel: it is scoped to the activity, and getBaseViewModel hands
     * it out so that navigation actions reach the host activity.
     */
    private val sharedViewModel by activityViewModels<PasswordViewModel>()
    val openAdPlacement: AdPlaceName by openAdLazy

    val skipAdPlacement: AdPlaceName by skipAdLazy
    /**
     * requireContext runs only on first access, so this must be read while the fragment is
     * attached.
     */
    @JvmField val alarmManager = lazy { requireContext().getSystemService(AlarmManager::class.java) }
    override fun getBaseViewModel(): ViewModelBase = sharedViewModel

    override fun getScreenName(): Any = "Splash"

    override fun preloadAds() {
        // Intro placements are prepared only when introAdType is 2, or introType is 1 and the
        // first locked screen has not been shown yet. The fullscreen intro placement is skipped
        // whenever isAllowedRequestBackgroundLocation is true.
        if ((remoteConfigRepository as RemoteConfigRepositoryImpl).getAppConfig().intEnableIntroductionScreen == 2 || ((remoteConfigRepository as RemoteConfigRepositoryImpl).getAppConfig().intEnableIntroductionScreen == 1 && !appPreferences.isShowLockedFirstTime())) {
            (adsManager as AdController2).show(requireActivity(), AdPlaceName.ANCHORED_INTRODUCTION_BOTTOM)
            if (!isAllowedRequestBackgroundLocation) {
                (adsManager as AdController2).show(requireActivity(), AdPlaceName.FULLSCREEN_INTRODUCTION)
            }
        }
    }
    override fun setupUI() {
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backCallback)
        // Only alias indexes 2 to 9 have their own icon. Any other value, such as 0 or 1, gets the
        // default logo; for example, 5 gives the clock icon.
        val iconRes = when (appPreferences.getCurrentIcon2()) {
            2 -> R.drawable.ic_weather
            3 -> R.drawable.ic_calculator
            4 -> R.drawable.ic_music
            5 -> R.drawable.ic_clock
            6 -> R.drawable.ic_messages
            7 -> R.drawable.ic_calendar
            8 -> R.drawable.ic_contacts
            9 -> R.drawable.ic_browser
            else -> R.drawable.ic_logo_splash_1
        }

        binding.imageView.setImageResource(iconRes)
        // Uses the same index as the icon, so the icon and the title stay paired, for example 5
        // gives the clock icon with the alarm title.
        binding.titleText.text = when (appPreferences.getCurrentIcon2()) {
            2 -> getString(R.string.alias_weather)
            3 -> getString(R.string.alias_calculate)
            4 -> getString(R.string.alias_music)
            5 -> getString(R.string.alias_alarm)
            6 -> getString(R.string.alias_messages)
            7 -> getString(R.string.alias_calendar)
            8 -> getString(R.string.alias_contacts)
            9 -> getString(R.string.alias_browser)
            else -> getString(R.string.app_name)
        }
        (appOpenAdManager.adsController as AdController2).adStates.values.forEach { it.isShown = false }
        // Along with clearing isShown on every tracked ad state just above, this resets show
        // tracking each time the splash view is set up.
        AdController.showCount = 0
        appPreferences.setShowUnlockActivity(false)
        appPreferences.setShowUnlockScreen(false)
        appPreferences.isTakePhotoInAppOrOutApp = false
        // The whole expression is true only when ViewBindings.isSupportedDevice() is true and both
        // n_2.q and i_2.p are false.
        appPreferences.setRequestNotificationPermission(
            ViewBindings.isSupportedDevice() && !n_2.q(requireContext()) && !i_2.p(requireContext()) &&
                    (if (i_2.p(requireContext())) {
                        val deniedCount = appPreferences.nmberClickDeniedNotification
                        deniedCount == 0 || deniedCount == 1 && shouldShowRequestPermissionRationale(
                            Manifest.permission.POST_NOTIFICATIONS)
                    } else {
                        true
                    }))
        // Turning the horizontal bar by 180 degrees makes it fill from the opposite side.
        if (n_2.r(requireActivity())) {
            binding.linearProgressBar.rotation = 180f
        } else {
            binding.linearProgressBar.rotation = 0f

        }


    }

    /**
     * The remote config result starts consent, and consent the splash ads (StartupStateHandler).
     * Every ad load, ad show and view model state event then re-checks whether navigation can proceed.
     */
    override fun observeState() {
        super.observeState()
        collectFlow((remoteConfigRepository as RemoteConfigRepositoryImpl).eventFlow) {
            StartupStateHandler(this, 0).invoke(it)
        }
        collectFlow(adsManager.consentState) { StartupStateHandler(this, 1).invoke(it) }
        // Load events carry no handler of their own; they only re-check whether navigation can
        // proceed.
        collectFlow((adsManager as AdController2).adLoadEvents) {
            navigateWhenAdsDone()
        }

        collectFlow(appOpenAdManager.appOpenAdEvents) {
            StartupStateHandler(this, 2).invoke(it)
            navigateWhenAdsDone()
        }

        collectFlow((adsManager as AdController2).adShowEvents) {
            StartupStateHandler(this, 3).invoke(it)
            navigateWhenAdsDone()
        }
        collectFlow(viewModel.stateFlow) {
            navigateWhenAdsDone()
        }
        // Retry results from the offline sheet go to the handler alone and do not re-check
        // navigation.
        collectFlow(viewModel.networkRetryEvent) { StartupStateHandler(this, 4).invoke(it) }

    }

    /**
     * Later opens, where isOpenAdAllowed is true, use the config's adType, and first opens use
     * adTypeFirstOpen. Whichever is chosen, an AppOpenAdType shows the app open ad and any other
     * type shows the fullscreen ad.
     */
    fun showSplashAds() {
        if (viewModel.isOpenAdAllowed) {
            if ((remoteConfigRepository as RemoteConfigRepositoryImpl).getSplashScreenConfig().adType is AppOpenAdType) {
                appOpenAdManager.showAppOpenAd(requireActivity(), openAdPlacement)
            } else {
                adsManager.showAd(requireActivity(), skipAdPlacement, true)
            }
        } else if ((remoteConfigRepository as RemoteConfigRepositoryImpl).getSplashScreenConfig().adTypeFirstOpen is AppOpenAdType) {
            appOpenAdManager.showAppOpenAd(requireActivity(), openAdPlacement)
        } else {
            adsManager.showAd(requireActivity(), skipAdPlacement, true)
        }
        // Requested on every call, whichever branch below runs.
        adsManager.showAd(requireActivity(), AdPlaceName.ACTION_OPEN_LOCK_MY_APP_TO_HOME)
        // A non-blank n_2.g value, with introduction mode other than 2, prepares home placements.
        // Otherwise the language and introduction placements are prepared.
        if (!n_2.g(requireActivity()).isNullOrBlank() && (remoteConfigRepository as RemoteConfigRepositoryImpl).getAppConfig().intEnableIntroductionScreen != 2) {
            if (i_2.p(requireContext())) {
                (adsManager as AdController2).show(requireActivity(), AdPlaceName.ANCHORED_LOCK_MY_APP_TOP_V2)
            } else {
                // The home bottom banner alone is gated by shouldShow; the other home placements
                // are always requested.
                if ((adsManager as AdController2).shouldShow(AdPlaceName.ANCHORED_HOME_BOTTOM)) {
                    (adsManager as AdController2).show(requireActivity(), AdPlaceName.ANCHORED_HOME_BOTTOM)
                }
                (adsManager as AdController2).show(requireActivity(), AdPlaceName.ANCHORED_HOME_TOP)
                (adsManager as AdController2).show(requireActivity(), AdPlaceName.INLINE_HOME_ITEM_ALL)
                (adsManager as AdController2).show(requireActivity(), AdPlaceName.INLINE_HOME_ITEM_LOCKED)
            }
        } else {
            (adsManager as AdController2).show(requireActivity(), AdPlaceName.ANCHORED_CHANGE_LANGUAGE_BOTTOM)
            adsManager.showAd(requireActivity(), AdPlaceName.ACTION_NEXT_IN_INTRODUCTION)
            adsManager.showAd(requireActivity(), AdPlaceName.ACTION_SKIP_IN_INTRODUCTION)
        }
    }

    /**
     * A created password leads to the overlay check; without one, the first first-run screen.
     */
    private fun openNextScreen() {
        // Locked items send the user on to the overlay check; with none, first-run navigation
        // starts.
        if (appPreferences.hasAnyLockedItems()) {
            openOverlayOrRequest()
        } else {
            getBaseViewModel().handleEvent(nextFirstRunAction())
        }
    }

    /**
     * The first first-run screen the remote config turns on: language, else introduction, else
     * the lock type.
     */
    private fun nextFirstRunAction(): SplashAction {
        val config = remoteConfigRepository.appConfig
        return when {
            config.isEnableLanguageScreen -> OpenLanguageAction.INSTANCE
            config.isEnableIntroductionScreen -> OpenIntroductionAction.INSTANCE
            else -> OpenLockedTypeAction.INSTANCE
        }
    }

    fun navigateWhenAdsDone() {
        // Events that arrive while the activity is finishing or destroyed are ignored, so no
        // screen is started on a dying activity.
        if (!requireActivity().isFinishing && !requireActivity().isDestroyed) {
            // Setting the flag before opening the next screen means a re-entrant event sees it set
            // and does nothing.
            val onDone: () -> Unit = { if (!viewModel.isNavigated) { viewModel.isNavigated = true; openNextScreen() } }
            // The next screen is opened once; later emissions find isNavigated set.
            // Proceeds when the ad is ready and its last time is at or after the start time, or
            // when it was dismissed with nothing showing or loading, or when it failed.
            if (viewModel.lastAdTime >= viewModel.adStartTime && viewModel.isAdReady) {
                // Example: with adStartTime 1000, lastAdTime 1200 and isAdReady set, the screen
                // opens here. With lastAdTime 900, control falls through to the checks below.
                onDone()
                return
            }
            // A dismissal only counts once no ad is showing or loading, so a following ad is not
            // cut off.
            if (viewModel.isAdDismissed && !viewModel.isAdShown && !viewModel.isAdLoading) {
                onDone()
                return
            }
            // A failed ad never holds the user on the splash.
            if (viewModel.isAdFailed) {
                onDone()
            }
        }
    }

    override fun checkNetworkAndLoad() {

        // The logged event name ends in available or not_available, decided by the same i_2.q
        // check as the branch below.
        i_2.t(analyticsManager, "network_open_${if (i_2.q(requireContext())) "available" else "not_available"}")
        if (i_2.q(requireActivity())) {
            (remoteConfigRepository as RemoteConfigRepositoryImpl).fetchRemoteConfig()
        } else {
            // When the config turns the dialog off, showNetworkDialog fetches remote config
            // instead.
            showNetworkDialog()
        }

    }

    override fun onResume() {
        super.onResume()
        viewModel.isForeground = true
        // The flag is cleared before the sheet is shown, so a later resume does not show it again.
        if (viewModel.isNetworkDialogPending) {
            viewModel.isNetworkDialogPending = false
            showNetworkDialog()
        }
        // The timer stopped in onPause counts down again from the start.
        loadTimer?.start()
        // Covers a load requested while no timer existed yet, so a timer is created on return to
        // the foreground.
        if (loadTimer == null && viewModel.isAdLoadRequested) {
           startLoadTimer()
        }

    }

    fun showNetworkDialog() {
        // When the config turns the sheet off, the fetch is tried anyway and nothing is shown.
        if (!(remoteConfigRepository as RemoteConfigRepositoryImpl).getAppConfig().isShowNoInternetDialog) {
            (remoteConfigRepository as RemoteConfigRepositoryImpl).fetchRemoteConfig()
            return
        }
        val requireTurnOnNetworkBottomSheetFragment = RequireNetworkBottomSheetFragment()
        // Retry closes this sheet before checking again, so a second failure opens a new sheet
        // rather than stacking on this one.
        requireTurnOnNetworkBottomSheetFragment.onRetry = {
            requireTurnOnNetworkBottomSheetFragment.dismiss()
            checkNetworkAndLoad()

        }
        // Cancelling leaves the app: the host activity is finished.
        requireTurnOnNetworkBottomSheetFragment.onDismiss = { requireActivity().finish() }
        // Shown with the child fragment manager, so the sheet belongs to this fragment.
        requireTurnOnNetworkBottomSheetFragment.show(childFragmentManager, RequireNetworkBottomSheetFragment::class.java.simpleName)
    }

    override fun onPause() {
        super.onPause()
        viewModel.isForeground = false
        // The countdown stops while the splash is paused.
        loadTimer?.cancel()

    }

    override fun onDestroy() {
        super.onDestroy()
        // Cleared here and set again in onStart, so isOnSplash is true from start until
        // destruction.
        appOpenAdManager.isOnSplash = false
        try {
            // Cancel and reset to null, so a later onResume finds no timer to restart.
            loadTimer?.cancel()
            loadTimer = null
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    override fun onStart() {
        super.onStart()
        appOpenAdManager.isOnSplash = true
        // onDestroyView calls i_2.y again with false and the config's isHideNavigationBar, which
        // pairs this call with that one.
        i_2.y(requireActivity(), true, false)
    }

    fun startLoadTimer() {
        // The spinner replaces the linear bar while the timer runs.
        binding.progressLoading.visible()
        binding.linearProgressBar.gone()
        // The bar's maximum is the ad timeout in milliseconds.
        binding.linearProgressBar.max = viewModel.adTimeoutMillis.toInt()
        // Cancelling any earlier timer first ensures that only one countdown runs at a time.
        loadTimer?.cancel()
        loadTimer = null

        // Three values set the timer: the splash minimum wait and the app open delay before show,
        // both from remote config, and the view model's ad timeout.
        loadTimer = CountdownTimer(
            this,
            remoteConfigRepository.getSplashScreenConfig().minTimeWaitProgressBeforeShowAd,
            remoteConfigRepository.loadAppOpenAdConfig().timeMillisDelayBeforeShow,
            viewModel.adTimeoutMillis
        )
        loadTimer?.start()


    }

    /**
     * When i_2.p is true, the unlock-screen flag is cleared and overlay validation starts.
     * Otherwise the main screen opens, which asks for the permissions.
     */
    fun openOverlayOrRequest() {
        if (i_2.p(requireContext())) {
            appPreferences.setShowUnlockScreen(false)
            startActivity(OverlayValidationActivity.newIntent(requireActivity(), requireActivity().packageName, appPreferences, true))
        } else {
            // The event goes to the activity-scoped view model that getBaseViewModel returns.
            getBaseViewModel().handleEvent(OpenMainActivityAction.INSTANCE)
        }
    }

    override fun onDestroyView() {
        // Runs before super.onDestroyView, while requireActivity still succeeds.
        i_2.y(requireActivity(), false, (remoteConfigRepository as RemoteConfigRepositoryImpl)
            .getAppConfig().isHideNavigationBar)
        super.onDestroyView()
    }
}
