/*
 * Shows the app lock list and steers the user through the permissions that locking needs.
 * setupViews registers the settings launchers, builds the adapter and wires its click callbacks.
 * Those callbacks toggle locks through AppListManager, open confirm or purchase screens, or route
 * to permission prompts when i_2.p(requireContext()) is false. observeViewModels feeds listFlow
 * into the adapter. onResume reloads the list when the host view model asks for it, reopens the
 * permission screen after the restricted-settings detour, then runs the usage-access, popup and
 * rate/purchase checks in that order. Their shared state is the activity-scoped
 * LockedAppsViewModel, chiefly isShowingPermission, plus appPreferences.
 */
package app.home

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import applock.passwordfingerprint.applockz.AppLockerApplication
import applock.passwordfingerprint.applockz.R
import app.databinding.FragmentHomeBinding
import applock.passwordfingerprint.applockz.ui.MainActivity
import applock.passwordfingerprint.applockz.ui.adapter.applock.AppLockAdapter
import applock.passwordfingerprint.applockz.ui.permission.Trans
import ads.AdController2
import app.animation.AppLockItemAnimator
import app.answer.AnswerIntents
import apptype.AppTypeDefaults
import autostart.AutoStartHelper
import app.hilt.fragment.HiltBaseFragment
import billing.BillingManager
import billing.BillingManagerImpl
import com.facebook.appevents.i_2
import com.facebook.appevents.n_2
import delegates.autoCleared
import common.canOpenTransDirectly
import common.hasRestrictedSettings
import common.isLowRamDevice
import common.isMiui
import app.remoteconfig.RemoteConfigRepository
import dagger.hilt.android.AndroidEntryPoint
import app.appmodel.AppListManager
import app.appmodel.loadAppList
import decoration.SpaceItemDecoration
import device.hasPopupPermission
import device.needsBackgroundPermission
import device.needsPopupPermission
import device.openPopupPermissionSettings
import dialog.PermissionGuideDialog
import app.dialog.RateStarBottomSheet
import app.dialog.RemindPasswordSheet
import dialog.RequestAccessDialog
import app.dialog.DialogResultEvent
import app.dialog.UnlockedAppDialog
import melbenex.recoveryfilez.model.AppData
import intents.createIntent
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.lockscreen.LockedAppsViewModel
import app.mainhost.MainHostViewModel
import app.mainhost.OpenIap
import notification2.NotificationHelper
import observe.observe
import observe.observeWhen
import app.permission.ui.PermissionResultContract
import app.permission.ui.RequestPermissionFragment
import permission.RestrictedSettingsDialog
import app.permission.ui.UsageAccessContract
import permission.UsageAccessGuideDialog
import fragments.IapVersion

@AndroidEntryPoint
class HomeFragment : HiltBaseFragment(R.layout.fragment_home, 2) {

    @Inject
    lateinit var appDataProvider: AppListManager

    @Inject
    lateinit var billingManager: BillingManager

    /**
     * model is scoped to this fragment, while sharedViewModel is scoped to the activity, so its
     * flags and callbacks outlive this view and are shared with any other fragment of the same
     * activity.
     */
    private val model: MainHostViewModel by viewModels()
    private val sharedViewModel: LockedAppsViewModel by activityViewModels()

    @Inject
    lateinit var serviceNotificationManager: NotificationHelper

    /**
     * The application context is read lazily on first use, so it must not be touched before the
     * fragment is attached, because requireContext throws there.
     */
    @get:JvmName("appContextValue") // the base class holds the plain getter name
    private val appContext by lazy { requireContext().applicationContext }
    val binding by n_2.y(this, FragmentHomeBinding::bind)
    /**
     * Assigned only in setupAppList. Every later read (observers, click handlers, onStart/onStop)
     * relies on setupAppList having run first.
     */
    private var appLockAdapter: AppLockAdapter by autoCleared()
    private val refreshRunnable = Runnable { binding.swipeLayout.isRefreshing = false }

    /**
     * These references let a new dialog replace or dismiss the previous one instead of stacking a
     * second copy, and let onResume test whether the permission screen is still up.
     */
    private var requestAccessDialog: RequestAccessDialog? = null
    private var restrictedDialog: RestrictedSettingsDialog? = null
    private var permissionFragment: RequestPermissionFragment? = null
    private var permissionDialog: PermissionGuideDialog? = null
    private var unlockDialog: UnlockedAppDialog? = null
    /**
     * Set when an app is tapped without the lock permissions. permissionAnswers consumes it on
     * answer 101 and then locks the app at appPreferences.getPositionApp2().
     */
    private var flagPending = false
    private var autoStartAvailable = false
    private var dismissPermissionDialogOnResume = false
    /**
     * True only between onResume and onPause. Scroll posts and permission answers are ignored
     * while it is false.
     */
    private var resumed = false

    private lateinit var overlayForResult: ActivityResultLauncher<Any?>
    lateinit var startUsageAccessForResult1: ActivityResultLauncher<Any?>
    lateinit var startUsageAccessForResult2: ActivityResultLauncher<Any?>
    private lateinit var permissionForResult: ActivityResultLauncher<Any?>

    override val tabType = IapVersion.TabAll
    private var pendingPromptDialog: UnlockedAppDialog? = null

    val mainHandler by lazy { Handler(Looper.getMainLooper()) }

    val uiHandler by lazy { Handler(Looper.getMainLooper()) }

    /**
     * Both values are read once, on first use, so changes in AppListManager after that are not
     * seen by this fragment.
     */
    private val limitEnabled by lazy {
        appDataProvider.isLimitEnabled()
    }

    private val maxAppsLimit by lazy {
        appDataProvider.getMaxAppsLimit()
    }

    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        }
    }

    /**
     * Scrolls the list when its content changes.
     */
    private val adapterObserver = object : RecyclerView.AdapterDataObserver() {
        // A full data change jumps back to the first row. An insert smooth-scrolls to the first
        // inserted row. Both are posted 200 ms after the change and only while resumed.
        override fun onChanged() {
            super.onChanged()
            postScrollToTop()
        }

        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
            super.onItemRangeInserted(positionStart, itemCount)
            postScrollTo(positionStart)
        }
    }

    /**
     * One scroller is reused for every smooth scroll. postScrollTo resets its targetPosition
     * before each start.
     */
    private var refreshHelper: LinearSmoothScroller? = null
    fun getViewModel(): MainHostViewModel {
        return model
    }

    override fun isFullScreen() = false

    override fun observeViewModels() {
        super.observeViewModels()
        observeWhen(appDataProvider.listFlow, Lifecycle.State.STARTED) { appLockAdapter.setItems(it) }
        // adsManager must be an AdController2 and billingManager a BillingManagerImpl, or these
        // casts throw ClassCastException. Both events only redraw every row.
        observe((adsManager as AdController2).showAdEvent) { appLockAdapter.notifyDataSetChanged() }
        observe(sharedViewModel.permissionDisabled) { showPermissionPromptIfNeeded() }
        observe(getViewModel().event) { showUsageAccessPrompt() }
        observe((billingManager as BillingManagerImpl).onDismiss) { appLockAdapter.notifyDataSetChanged() }
    }

    /**
     * Registers the permission launchers and sets up the app list.
     */
    override fun setupViews() {
        // Runs only when i_2.p(requireContext()) is false. A missing popup permission is then
        // recorded as already asked, which changes the branches taken in
        // checkRequestHasUsageAccess and checkRequestUsageAccessFromService.
        if (!i_2.p(requireContext())) {
            if (!hasPopupPermission(requireContext())) {
                sharedViewModel.popupPermissionAsked = true
            }
            if (AutoStartHelper.isAvailable(requireContext(), false)) {
                autoStartAvailable = true
            }
        }

        // Two launchers for the same settings action. The second one adds a package URI and an
        // extra only on API 28+ when not on MIUI; otherwise its intent is the same as the first.
        // launchUsageAccess tries the second launcher first and falls back to the first one.
        startUsageAccessForResult1 = registerForActivityResult(
            UsageAccessContract(
                requireContext(),
                Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS)
            )
        ) { }
        startUsageAccessForResult2 = registerForActivityResult(
            UsageAccessContract(
                requireContext(),
                Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS).apply {
                    val packageName = requireContext().packageName
                    if (!isMiui() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        data = Uri.parse("package:$packageName")
                        putExtra("miui.permission.EXTRA_PERMISSION", Manifest.permission.PACKAGE_USAGE_STATS)
                    }
                }
            )
        ) { }
        // The overlay result is ignored here. The inputs 345 and 123 that the launchers are given
        // are also stored by setCurrentPermission, and hasPermissionAndIfNeed reads that value
        // back.
        overlayForResult = registerForActivityResult(
            PermissionResultContract(requireContext(), 2)
        ) { }
        permissionForResult = registerForActivityResult(
            PermissionResultContract(requireContext(), 0)
        ) { showPermissionPromptIfNeeded() }

        setupAppList()
        // Pull-to-refresh only stops the spinner. It does not reload the list.
        binding.swipeLayout.setOnRefreshListener {
            binding.swipeLayout.isRefreshing = false
        }

        refreshHelper = LinearSmoothScroller(requireContext())

        // These lambdas capture this fragment and are overwritten on each setupViews.
        // showPermissionPromptIfNeeded reassigns onFailureCallback before every prompt, so answers
        // come back here even after another screen replaced it.
        sharedViewModel.onHasPermissionAndIfNeed = { hasPermissionAndIfNeed() }
        sharedViewModel.onShowPermissionPromptIfNeeded = { showPermissionPromptIfNeeded() }
        sharedViewModel.onShowUsageAccessPrompt = { showUsageAccessPrompt() }
        sharedViewModel.onFailureCallback = permissionAnswers
    }

    /**
     * The permission screen's rows answer here (the search, over the home, sets its own): usage
     * access, the overlay, and, once both are granted (101), the app tapped before is locked.
     */
    private val permissionAnswers: (Any?) -> Unit = { type ->
        if (resumed) when (type) {
            1 -> showUsageAccessPrompt()
            2 -> requestOverlayPermission()
            // flagPending is cleared before the app is opened, so a second 101 answer does not
            // toggle the same app back.
            101 -> if (flagPending) { flagPending = false; openPendingApp(appPreferences.getPositionApp2()) }
        }
    }

    /**
     * The suggestions header's lock-all: locks every listed app, or, once the user confirms, unlocks
     * them all; without the lock permissions they are asked for first.
     */
    private fun onLockAllClicked(lockAll: Boolean) {
        // Without the permissions, the remind-password preference is turned off first, so
        // showDelayedCheck will not pop its sheet over the permission screen.
        if (!i_2.p(requireContext())) {
            appPreferences.isShowDialogRemindPassword = false
            showPermissionPromptIfNeeded()
            return
        }
        if (lockAll) {
            // The job runs in the view's lifecycle scope, so it is cancelled if the view is
            // destroyed mid-run.
            viewLifecycleOwner.lifecycleScope.launch { firstLockAllJob() }
            return
        }
        // Only rows whose type equals AppTypeDefaults count, headers excluded. With 5 such rows
        // the dialog gets the first two icons and "5". With 1 row allAppsIcon is null. With 0 rows
        // both icons are null and the count is "0".
        val apps = appLockAdapter.currentList.filter { it.type == AppTypeDefaults && !it.isHeader && !it.isHeaderRemind }
        val dialog = UnlockedAppDialog()
        dialog.singleApp = false
        dialog.appIcon = apps.getOrNull(0)?.appIconDrawable
        dialog.allAppsIcon = apps.getOrNull(1)?.appIconDrawable
        dialog.totalCount = apps.size.toString()
        // The single-app dialog in onAppClicked uses the same result key. Setting a listener for a
        // key replaces the earlier one, so a confirm runs whichever action was registered last.
        childFragmentManager.setFragmentResultListener(DialogResultEvent.UNLOCK_APP_CONFIRM.name, viewLifecycleOwner) { _, _ ->
            viewLifecycleOwner.lifecycleScope.launch { disableLockAllJob() }
            UnlockSuccessAction(this, dialog, 0).invoke()
        }
        dialog.show(childFragmentManager, UnlockedAppDialog::class.java.name)
    }

    /**
     * Creates the adapter and configures the RecyclerView.
     */
    private fun setupAppList() {
        val lockAdapter = AppLockAdapter(appExecutors)
        lockAdapter.initialize()
        lockAdapter.isLimitEnabled = limitEnabled
        lockAdapter.onItemClick = { app, position -> onAppClicked(app, position) }
        lockAdapter.onGuideClick = { showPermissionDialog() }
        lockAdapter.onOverlayClick = { requestOverlayPermission() }
        // The header passes the opposite of its current state. An all-locked header therefore goes
        // down the unlock path with its confirm dialog.
        lockAdapter.onLockClick = { onLockAllClicked(!it.isLockedAll) }
        appLockAdapter = lockAdapter
        binding.rvApp.apply {
            setHasFixedSize(true)
            adapter = appLockAdapter
            layoutManager = LinearLayoutManager(requireContext())
            addItemDecoration(SpaceItemDecoration(0, 0, 0, 12, 0))
            itemAnimator = AppLockItemAnimator(1)
        }
    }

    /**
     * resumed is checked when the scroll is posted, not when it runs 200 ms later. The scroll is
     * skipped if refreshHelper is still null.
     */
    private fun postScrollTo(position: Int) {
        if (resumed) {
            binding.rvApp.postDelayed({
                refreshHelper?.let {
                    it.targetPosition = position
                    binding.rvApp.layoutManager?.startSmoothScroll(it)
                }
            }, 200)
        }
    }

    private fun postScrollToTop() {
        if (resumed) {
            binding.rvApp.postDelayed({ binding.rvApp.scrollToPosition(0) }, 200)
        }
    }

    /**
     * Handles a click on an app: asks to confirm unlocking, opens the purchase screen
     * when the lock limit is reached, or toggles the lock.
     */
    private fun onAppClicked(app: AppData, position: Int) {
        if (i_2.p(requireContext())) {
            // With confirmUnlock on, tapping a locked app only opens the confirm dialog; the lock
            // stays unchanged until the user confirms there.
            if (app.isLocked && (getRemoteConfig() as RemoteConfigRepository).appConfig.isEnableDialogUnLock) {
                // Any earlier unlock dialog is closed and forgotten. selectedPosition is stored so
                // loadCurrentAppData can resolve the same row later.
                unlockDialog?.let {
                    if (it.isAdded) {
                        unlockDialog?.dismiss()
                    }
                    unlockDialog = null
                }
                getViewModel().selectedPosition = position
                val dialog = UnlockedAppDialog.newInstance(app.appIconDrawable, app.appName)
                unlockDialog = dialog
                // On confirm, lockApp toggles the already-locked app, which unlocks it.
                childFragmentManager.setFragmentResultListener(DialogResultEvent.UNLOCK_APP_CONFIRM.name, viewLifecycleOwner) { _, _ -> lockApp(app) }
                dialog.show(childFragmentManager, UnlockedAppDialog::class.java.name)
            } else {
                // This branch also receives locked apps when confirm dialogs are off. With
                // maxAppsLimit 3 and 3 apps locked by a non-paying user, any tap opens the
                // purchase screen and keeps the app in pendingApp. If upgrades are disabled, the
                // toggle goes ahead.
                if (limitEnabled && !appPreferences.isUserPaidToRemoveAds()
                    && appPreferences.getLockedAppList().size >= maxAppsLimit
                ) {
                    val iapConfig = (getRemoteConfig() as RemoteConfigRepository).iapConfig
                    if (!iapConfig.isUpgradePremiumDisabled(requireContext())) {
                        getViewModel().pendingApp = app
                        getViewModel().navigate(OpenIap.instance)
                        return
                    }
                }
                lockApp(app)
            }
        } else {
            // The tapped app is locked once the permissions come back (permissionAnswers, 101).
            flagPending = true
            // The position and the dialog flag are saved before the prompt so the pending lock
            // survives the trip to the settings screens.
            appPreferences.setPositionApp(position)
            appPreferences.isShowPermissionDialog = true
            showPermissionPromptIfNeeded()
        }
    }

    private fun openAutoStartSettings() {
        if (AutoStartHelper.isAvailable(requireContext(), false)) {
            // The same flag hasPermissionAndIfNeed sets is raised before leaving the app for the
            // auto-start screen.
            appPreferences.setHasUsageStatsPermission(true)
            AutoStartHelper.open(requireContext(), 3)
        }
    }

    /**
     * Does nothing once overlays are allowed. Setting AppLockerApplication.isLocked to true makes
     * hasPermissionAndIfNeed open the transparent screen. The stored 345 makes it start the
     * permission watcher with true.
     */
    private fun requestOverlayPermission() {
        if (!Settings.canDrawOverlays(requireContext())) {
            overlayForResult.launch(345)
            AppLockerApplication.isLocked = true
            AppLockerApplication.isInForeground = false
            appPreferences.setCurrentPermission(345)
            hasPermissionAndIfNeed()
        }
    }

    /**
     * Shows the usage access guide where settings are restricted, otherwise opens the settings directly.
     */
    private fun showUsageAccessPrompt() {
        if (hasRestrictedSettings()) {
            val dialog = UsageAccessGuideDialog()
            // The guide closes itself before the settings screen opens, so it is not left on the
            // stack under the return.
            dialog.onConfirm = {
                dialog.dismiss()
                launchUsageAccess(startUsageAccessForResult1, startUsageAccessForResult2)
            }
            dialog.show(childFragmentManager, UsageAccessGuideDialog::class.java.name)
        } else {
            launchUsageAccess(startUsageAccessForResult1, startUsageAccessForResult2)
        }
    }

    private fun showPermissionDialog() {
        // Not shown to paying users, nor while a request-access dialog reference is held. An older
        // guide is dismissed first, so at most one is tracked.
        if (!appPreferences.isUserPaidToRemoveAds() && requestAccessDialog == null) {
            dismissPermissionDialog()
            val dialog = PermissionGuideDialog()
            permissionDialog = dialog
            dialog.fromHome = true
            dialog.onAction = {
                dialog.dismiss()
                markGuidesShown()
            }
            dialog.show(childFragmentManager, PermissionGuideDialog::class.java.name)
        }
    }

    /**
     * Both guide flags end up true. Calling this again changes nothing.
     */
    private fun markGuidesShown() {
        if (!appPreferences.isHomeGuideShown) {
            appPreferences.isHomeGuideShown = true
        }
        if (!appPreferences.isLockGuideShown) {
            appPreferences.isLockGuideShown = true
        }
    }

    /**
     * Shows the rate dialog or the purchase screen when the unlock count reaches the configured step.
     */
    private fun maybeShowPrompt() {
        // The checks run in a fixed order: remind sheet, popup gate, upgrade tutorial, rate sheet,
        // purchase screen. The first check that shows something returns, so at most one of them
        // appears per call.
        if (appPreferences.isFirstOpen() || appPreferences.isInSetup()) {
            return
        }
        // While the remind sheet is up, isShowingPermission blocks the other prompts. The sheet's
        // dismiss callback clears the flag again.
        if (showDelayedCheck()) {
            sharedViewModel.isShowingPermission = true
            return
        }
        if (!sharedViewModel.isShowingPermission) {
            // If a needed popup permission is still missing, no rate or purchase prompt is shown
            // on this resume.
            if (needsPopupPermission() && !hasPopupPermission(requireContext())) {
                return
            }
            // The upgrade tutorial is offered once (its dialog clears the pref); its OK opens the tutorial.
            if (appPreferences.isShowUpgradeTutorialDialog && (getRemoteConfig() as RemoteConfigRepository).appConfig.isShowUpgradeTutorialDialog) {
                val dialog = app.dialog.TutorialDialog()
                dialog.dialogCallback = { getViewModel().navigate(app.mainhost.OpenTutorial.instance) }
                dialog.show(childFragmentManager, app.dialog.TutorialDialog::class.java.name)
                return
            }
            val canRateUs =
                appPreferences.canRateUs()
            val adsForRateUs = appPreferences.hasUnlockedOnce() && !appPreferences.hasRated()
            val needCheckAds = canRateUs && adsForRateUs
            if (i_2.q(requireContext()) && needCheckAds
                && (i_2.p(requireContext())
                    && appPreferences.getLockedAppList().isNotEmpty())
                && !appPreferences.isShowRateApp && !appPreferences.isInSetup()
            ) {
                val unlockSuccess = appPreferences.getNumberUnlockSuccess2()
                val jObject = (getRemoteConfig() as RemoteConfigRepository).appConfig
                val index = (getRemoteConfig() as RemoteConfigRepository).appConfig
                val v = jObject.ratingStartPoint
                val w = index.ratingNextCounter
                // v is ratingStartPoint and w is ratingNextCounter. With v=3 and w=5 the sheet
                // shows at unlock counts 3, 8, 13 and so on. With v=6 and w=4 the target is 2, so
                // it shows at 2, 6, 10 and so on. A w of 0 makes % throw ArithmeticException, and
                // onResume's catch swallows it.
                val rate = unlockSuccess % w == if (w > v) v else v - w
                if (rate) {
                    sharedViewModel.isShowingPermission = true
                    RateStarBottomSheet()
                        .show(childFragmentManager, RateStarBottomSheet::class.java.name)
                    return
                }
            }
            val isInSetup = appPreferences.isInSetup()
            val number = appPreferences.getNumberUnlockSuccess2()
            val start = (getRemoteConfig() as RemoteConfigRepository).iapConfig.iapStartPoint
            if (number >= start && !isInSetup) {
                // Each match raises countShowIAP, even when the purchase screen is then not
                // opened. Once the count passes 3, no further matches are checked.
                if (appPreferences.countShowIAP <= 3) {
                    val interval = (getRemoteConfig() as RemoteConfigRepository).iapConfig.iapNextCounter
                    val showRedemption =
                        if (start < interval) number % interval == start else number % interval == start - interval
                    if (showRedemption) {
                        appPreferences.countShowIAP = appPreferences.countShowIAP + 1
                    }
                    if (showRedemption && !appPreferences.isUserPaidToRemoveAds()
                        && sharedViewModel.iapVersion != IapVersion.Iap
                        && (getRemoteConfig() as RemoteConfigRepository).appConfig.isEnableFeaturePaidToRemoveAds
                    ) {
                        val iapConfig = (getRemoteConfig() as RemoteConfigRepository).iapConfig
                        if (!iapConfig.isUpgradePremiumDisabled(requireContext())) {
                            sharedViewModel.isShowingPermission = true
                            getViewModel().navigate(OpenIap.instance)
                        }
                    }
                }
            }
        }
    }

    /**
     * The dialog is dismissed only if it is added and showing, allowing state loss so this also
     * works after state was saved. The reference is cleared either way.
     */
    private fun dismissPermissionDialog() {
        if (permissionDialog != null) {
            val isAdded = permissionDialog?.isAdded ?: false
            val isShowing = permissionDialog?.dialog?.isShowing ?: false
            if (isAdded && isShowing) {
                permissionDialog?.dismissAllowingStateLoss()
            }
            permissionDialog = null
        }
    }

    /**
     * Despite the name, this toggles the app's lock through AppListManager. It runs in the view's
     * lifecycle scope and stops if the view goes away.
     */
    private fun lockApp(data: AppData) {
        viewLifecycleOwner.lifecycleScope.launch {
            appDataProvider.toggleSelection(data)
        }
    }

    /**
     * Shows the access dialog once every permission asked for on this device has been handled.
     */
    private fun checkRequestHasUsageAccess() {
        // Each branch asks whether every step the device needs has been asked. For example, a
        // device with auto-start and a popup permission needs both popupPermissionAsked and
        // autoStartAsked. A device needing none of them shows the dialog at once.
        if (!sharedViewModel.canCheckPermissions) {
            return
        }
        val hasAutoStart = AutoStartHelper.isAvailable(requireContext(), false)
        if (!hasAutoStart && !needsPopupPermission() && !needsBackgroundPermission()) {
            showRequestUsageAccessDialog()
        } else if (!hasAutoStart && needsPopupPermission() && sharedViewModel.popupPermissionAsked) {
            showRequestUsageAccessDialog()
        } else if (hasAutoStart && needsPopupPermission() && sharedViewModel.popupPermissionAsked && sharedViewModel.autoStartAsked) {
            showRequestUsageAccessDialog()
        } else if (!hasAutoStart && needsBackgroundPermission() && sharedViewModel.backgroundPermissionAsked) {
            showRequestUsageAccessDialog()
        } else if (hasAutoStart && needsBackgroundPermission() && sharedViewModel.backgroundPermissionAsked && sharedViewModel.autoStartAsked) {
            showRequestUsageAccessDialog()
        } else if (hasAutoStart && !needsPopupPermission() && !needsBackgroundPermission() && sharedViewModel.autoStartAsked) {
            showRequestUsageAccessDialog()
        }
    }

    /**
     * Shows the restricted settings dialog on Android 13+ when needed, otherwise the permission request screen.
     */
    private fun showPermissionPromptIfNeeded() {
        // Answers from the permission screen are routed back to permissionAnswers before anything
        // is shown.
        sharedViewModel.onFailureCallback = permissionAnswers
        // Only on Android 13+ with restricted settings, and only while i_2.i(requireContext()) is
        // false, is the restricted dialog shown. A visible earlier one is dismissed first.
        // Otherwise a new permission screen is shown each call, and the previous reference is
        // replaced.
        if (hasRestrictedSettings() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (!i_2.i(requireContext())) {
                if (restrictedDialog != null && restrictedDialog?.isVisible == true) {
                    if (restrictedDialog != null && restrictedDialog?.isAdded == true) {
                        restrictedDialog?.dismiss()
                    }
                }
                val dialog = RestrictedSettingsDialog.newInstance()
                // As its text says: App info, where restricted settings are allowed; back on the
                // home, onResume shows the permission screen.
                dialog.onAction = {
                    sharedViewModel.shouldRecheckPermission = true
                    startActivity(AnswerIntents.buildIntent(requireContext()))
                }
                restrictedDialog = dialog
                dialog.show(childFragmentManager, RestrictedSettingsDialog::class.java.name)
                return
            }
        }
        val fragment = RequestPermissionFragment()
        permissionFragment = fragment
        fragment.show(childFragmentManager, RequestPermissionFragment::class.java.name)
    }

    /**
     * Asks once for the popup permission on devices that need it.
     */
    private fun checkRequestUsageAccessFromService() {
        // Does nothing while another prompt holds isShowingPermission. During setup or first open
        // it only raises that flag, which makes maybeShowPrompt skip its main checks.
        if (sharedViewModel.isShowingPermission) {
            return
        }
        if (!appPreferences.isInSetup() && !appPreferences.isFirstOpen()) {
            // The popup permission is requested once, since popupPermissionAsked stays true
            // afterwards. The transparent screen follows a second later through uiHandler, which
            // onDestroyView clears.
            if (needsPopupPermission() && !hasPopupPermission(requireContext()) && !sharedViewModel.popupPermissionAsked) {
                sharedViewModel.popupPermissionAsked = true
                sharedViewModel.isShowingPermission = true
                appPreferences.setHasUsageStatsPermission(true)
                openPopupPermissionSettings(requireContext())
                uiHandler.postDelayed({ openTransScreen() }, 1000)
            }
            return
        }
        sharedViewModel.isShowingPermission = true
    }

    /**
     * Opens Usage Access settings for this package, falling back to the general settings screen.
     */
    fun launchUsageAccess(
        defaultLauncher: ActivityResultLauncher<Any?>,
        packageLauncher: ActivityResultLauncher<Any?>
    ) {
        // Skipped when i_2.i(requireContext()) is true. Both launchers get 123. The stored 123
        // makes hasPermissionAndIfNeed start the watcher with false, and isLocked false means the
        // transparent screen opens only on MIUI.
        if (!i_2.i(requireContext())) {
            try {
                packageLauncher.launch(123)
            } catch (e: ActivityNotFoundException) {
                defaultLauncher.launch(123)
            }
            AppLockerApplication.isLocked = false
            AppLockerApplication.isInForeground = true
            appPreferences.setCurrentPermission(123)
            hasPermissionAndIfNeed()
        }
    }

    /**
     * The same guarded dismiss as dismissPermissionDialog, applied to the request-access dialog.
     */
    private fun dismissRequestHasUsageAccessDialogs() {
        if (requestAccessDialog != null) {
            val isAdded = requestAccessDialog?.isAdded ?: false
            val isShowing = requestAccessDialog?.dialog?.isShowing ?: false
            if (isAdded && isShowing) {
                requestAccessDialog?.dismissAllowingStateLoss()
            }
            requestAccessDialog = null
        }
    }

    private fun showRequestUsageAccessDialog() {
        // isRequestAccessShown is set before showing, so the dialog appears at most once while
        // that preference stays true. It also depends on the remote flag read here. Its action
        // opens the auto-start settings.
        if (!appPreferences.isRequestAccessShown && (getRemoteConfig() as RemoteConfigRepository).appConfig.isShowUpgradeTutorialDialog) {
            sharedViewModel.isShowingPermission = true
            appPreferences.isRequestAccessShown = true
            dismissRequestHasUsageAccessDialogs()
            val dialog = RequestAccessDialog()
            dialog.onAction = {
                dialog.dismiss()
                openAutoStartSettings()
            }
            requestAccessDialog = dialog
            dialog.show(childFragmentManager, RequestAccessDialog::class.java.name)
        }
    }

    /**
     * Shows the remind password sheet when enabled; returns true if it was shown.
     */
    private fun showDelayedCheck(): Boolean {
        // All three conditions must hold. Returning the result lets maybeShowPrompt stop after the
        // sheet.
        val show = appPreferences.isShowDialogRemindPassword
                && (getRemoteConfig() as RemoteConfigRepository).appConfig.isShowRemindPasswordFirstTime
                && !sharedViewModel.isShowingPermission
        if (show) {
            val remindPasswordFragment = RemindPasswordSheet()
            remindPasswordFragment.onDismissCallback = {
                sharedViewModel.isShowingPermission = false
            }
            remindPasswordFragment.show(childFragmentManager, RemindPasswordSheet::class.java.name)
        }
        return show
    }

    /**
     * Marks that a permission screen is being opened and shows the transparent screen on top of it.
     */
    private fun hasPermissionAndIfNeed() {
        appPreferences.setHasUsageStatsPermission(true)
        appPreferences.setShouldCheckPermission(false)
        // Both preferences are set on every device. On low-RAM devices and on API 26, no
        // transparent screen or watcher is started.
        if (!isLowRamDevice() && Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            if (AppLockerApplication.isLocked) {
                openTransScreen()
            } else if (isMiui()) {
                openTransScreen()
            }
            val mainActivity = activity as? MainActivity
            // The watcher gets true only when the last stored permission is 345, the overlay
            // request.
            mainActivity?.startPermissionWatcher(appPreferences.getCurrentPermission() == 345)
        }
    }

    private fun openTransScreen() {
        if (canOpenTransDirectly()) {
            startActivity(Trans.createIntent(requireContext()))
        } else {
            // The delayed open uses the fragment's lifecycle scope rather than the view's, so it
            // survives a view rebuild but is cancelled when the fragment is destroyed.
            lifecycleScope.launch(Dispatchers.Main) {
                delay(1000)
                startActivity(Trans.createIntent(requireContext()))
            }
        }
    }

    override fun onDestroyView() {
        // Clears every pending post on both handlers, including the delayed transparent-screen
        // open, before the view goes away.
        mainHandler.removeCallbacksAndMessages(null)
        uiHandler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }

    override fun onPause() {
        // resumed is cleared before the base pause runs, so callbacks during the pause are already
        // ignored.
        resumed = false
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        resumed = true
        // This branch runs after the restricted dialog's action sent the user to App info. If
        // permissions are still missing and no request is running, the restricted dialog closes
        // and a permission screen opens, unless one is still visible or added.
        if (sharedViewModel.shouldRecheckPermission && hasRestrictedSettings()) {
            if (!i_2.p(requireContext()) && !sharedViewModel.isRequestingPermission.value) {
                restrictedDialog?.dismiss()
                val fragment = permissionFragment
                if (fragment == null || (!fragment.isVisible && !fragment.isAdded)) {
                    val newFragment = RequestPermissionFragment()
                    permissionFragment = newFragment
                    newFragment.show(childFragmentManager, RequestPermissionFragment::class.java.name)
                }
            }
        }
        // After an unlock elsewhere, the confirm dialog is closed and the list reloaded in the
        // view scope. reloadPending reloads in the fragment scope instead.
        if (getViewModel().unlockPending) {
            getViewModel().unlockPending = false
            unlockDialog?.let {
                if (it.isAdded) {
                    unlockDialog?.dismiss()
                }
                unlockDialog = null
            }
            viewLifecycleOwner.lifecycleScope.launch {
                appDataProvider.loadAppList(appContext)
            }
        }
        if (getViewModel().reloadPending) {
            getViewModel().reloadPending = false
            lifecycleScope.launch {
                appDataProvider.loadAppList(appContext)
            }
        }
        if (dismissPermissionDialogOnResume) {
            dismissPermissionDialogOnResume = false
            dismissPermissionDialog()
        }
        // Order matters here. A dialog from checkRequestHasUsageAccess sets isShowingPermission,
        // which stops the two later checks. When locking is paused or permissions are missing,
        // only the remind sheet is considered. Any exception is printed and the remaining checks
        // are skipped.
        try {
            if (!appPreferences.isLockPaused()) {
                if (i_2.p(requireContext())) {
                    checkRequestHasUsageAccess()
                    checkRequestUsageAccessFromService()
                    maybeShowPrompt()
                    return
                }
            }
            showDelayedCheck()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onStart() {
        // Registered in onStart and removed in onStop, so the list only scrolls on data changes
        // while started and never holds two registrations.
        binding.rvApp.addOnScrollListener(scrollListener)
        appLockAdapter.registerAdapterDataObserver(adapterObserver)
        super.onStart()
    }

    override fun onStop() {
        binding.rvApp.removeOnScrollListener(scrollListener)
        appLockAdapter.unregisterAdapterDataObserver(adapterObserver)
        super.onStop()
    }

    override fun getMainViewModel(): MainHostViewModel = model

    /** The context analytics events are logged with. */
    fun eventContext() = appContext

    /** The dialog shown while a lock-all runs; the lock-all job closes it. */
    var showLockingPrompt: DialogFragment? = null

    /** The app at the list position selected for unlocking, or null when none is. */
    fun loadCurrentAppData(): AppData? =
        getViewModel().selectedPosition.takeIf { it >= 0 }?.let { appLockAdapter.currentList.getOrNull(it) }

    /** Goes on with the app the user tapped before the purchase screen: its lock is toggled. */
    fun openApp(app: AppData) = lockApp(app)

    /** The same for the app at list position [position], when the list still has it. */
    fun openPendingApp(position: Int) {
        // A position no longer in the list is ignored.
        appLockAdapter.currentList.getOrNull(position)?.let { openApp(it) }
    }

    /** Shows the unlock prompt kept for later, if one is. */
    fun showPendingPrompt() {
        // Does nothing when no prompt is kept. The reference is cleared after showing, so the
        // prompt cannot be shown twice.
        pendingPromptDialog?.show(childFragmentManager, UnlockedAppDialog::class.java.name)
        pendingPromptDialog = null
    }

    /** Reads the lock states again into the list. */
    fun refreshLockState() {
        // The reload runs in the view's lifecycle scope, so it needs a live view.
        viewLifecycleOwner.lifecycleScope.launch { appDataProvider.loadAppList(appContext) }
    }

    fun lockedAppsViewModel(): LockedAppsViewModel = sharedViewModel

    /** The scroller that brings the list to a position (set up with the list). */
    val smoothScroller: LinearSmoothScroller? get() = refreshHelper

    companion object {
        /** After a lock-all: usage access is asked for when the app has none. */
        @JvmStatic
        fun showUsageDialog(fragment: HomeFragment) {
            // Skipped when i_2.i(fragment.requireContext()) is true.
            if (!i_2.i(fragment.requireContext())) fragment.showUsageAccessPrompt()
        }

        /** After a lock-all: the lock-all and locked-app flags are on. */
        @JvmStatic
        fun enableDefaultFlags(fragment: HomeFragment) {
            fragment.appPreferences.isLockAll = true
            fragment.appPreferences.isLockedApp = true
        }
    }

}
