/*
 * Runs an in-app search over the list of apps. registerActivityLaunchers builds the view, copies
 * the current app list into allApps and applies the field's current text through applyQuery;
 * applyQuery filters into filteredApps, hands the adapter a copy and scrolls back to the top. A
 * row tap reaches handleAppClick through onAppSelected and ends in one of three places: an unlock
 * dialog, a lock toast, or a permission flow. pendingDialog and pendingRefresh carry state from
 * the dialog's confirm callback to onResume, which finishes the work there.
 */
package app.search

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.view.inputmethod.InputMethodManager
import androidx.activity.result.ActivityResultLauncher
import androidx.core.view.ViewCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import accessibility.AccessibilityUtils
import app.ads.AdManager
import applock.passwordfingerprint.applockz.AppLockerApplication
import applock.passwordfingerprint.applockz.R
import app.databinding.FragmentSearchBinding
import applock.passwordfingerprint.applockz.ui.MainActivity
import app.ui.newapps.AppLockListAdapter
import app.ads2.BannerAnchor
import app.hilt.fragment.HiltBaseFragment
import com.facebook.appevents.i_2
import com.facebook.appevents.l_2
import com.facebook.appevents.n_2
import app.remoteconfig.RemoteConfigRepository
import dagger.hilt.android.AndroidEntryPoint
import decoration.ItemSpacing
import app.ui.lists.NumberItemCallback
import app.dialog.UnlockedAppDialog
import melbenex.recoveryfilez.model.AppData
import intents.SettingsIntents
import javax.inject.Inject
import kotlin.reflect.KProperty
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.lockscreen.LockedAppsViewModel
import lock.PermissionCheckThread
import flows.collectFlow
import permission.RestrictedSettingsDialog
import app.answer.AnswerIntents
import app.permission.ui.PermissionResultContract
import app.permission.ui.RequestPermissionFragment
import app.permission.ui.UsageAccessContract
import app.lock.ui.AppPreferences
import app.appmodel.AppListManager
import fragments.IapVersion
import fieldmask.ViewBindings
import app.mainhost.MainHostViewModel
import apptype.AppTypeDefaults
import delegates.autoCleared
import android.provider.Settings
import androidx.lifecycle.lifecycleScope
import views.ViewUtils
import app.search.SearchEditorActionListener
import feedback.FieldTextWatcher

/**
 * remoteConfig, adsManager, analyticsManager and appExecutors are inherited from HiltBaseFragment;
 * this class casts or passes them on. Hilt injects appDataProvider before the view is built.
 */
@AndroidEntryPoint
class SearchFragment : HiltBaseFragment(R.layout.fragment_search, 5) {

    @Inject
    lateinit var appDataProvider: AppListManager

    /**
     * The unlock dialog on screen, if any. It is kept so a second tap, or onResume, can dismiss it
     * before anything else appears; it is set back to null once dismissed.
     */
    @JvmField var pendingDialog: UnlockedAppDialog? = null
    /**
     * All three launchers are assigned in registerActivityLaunchers; because they are lateinit,
     * reading one earlier throws UninitializedPropertyAccessException.
     */
    lateinit var usageAccessLauncher: ActivityResultLauncher<Int>
    /**
     * Its intent targets this package and carries a MIUI extra only on API 28 and above while
     * overlay permission is missing.
     */
    lateinit var usageAccessIntentLauncher: ActivityResultLauncher<Int>
    lateinit var permissionLauncher: ActivityResultLauncher<Int>

    /**
     * True between onResume and onPause.
     */
    @JvmField var resumed: Boolean = false
    /**
     * Set by the unlock dialog's confirm callback and consumed once by the next onResume.
     */
    @JvmField var pendingRefresh: Boolean = false
    /**
     * Kept so a later tap or onResume can dismiss the restricted-settings dialog that is showing.
     */
    private var overlayDialog: RestrictedSettingsDialog? = null

    val searchViewModel: LockedAppsViewModel by activityViewModels()
    val binding: FragmentSearchBinding by n_2.y(this, FragmentSearchBinding::bind)
    /**
     * Returns the same binding object as binding.
     */
    val binding32: FragmentSearchBinding get() = binding
    /**
     * Rebuilt in place by filterApps. applyQuery submits filteredApps.toList(), so a later clear
     * does not change the list the adapter already holds.
     */
    @JvmField val filteredApps = arrayListOf<AppData>()

    var mAppLockAdapter: AppLockListAdapter by autoCleared()
        private set
    val appLockAdapter: AppLockListAdapter get() = mAppLockAdapter

    private val allApps = arrayListOf<AppData>()

    /**
     * Scoped to the parent fragment, so the view model is shared with it. requireParentFragment
     * throws IllegalStateException if this fragment has no parent.
     */
    override val viewModel: MainHostViewModel by viewModels(ownerProducer = { requireParentFragment() })

    override val screenType: IapVersion = IapVersion.Search

    /**
     * When i_2.p(context) is true, a locked app with the remote dialog flag on gets the unlock
     * dialog, and any other app gets showLockToast in a coroutine. When it is false, a permission
     * flow starts instead.
     */
    private fun handleAppClick(data: AppData, position: Int) {
        val context = requireContext()
        if (i_2.p(context)) {
            if (data.isLocked && (remoteConfig as RemoteConfigRepository).appConfig.isEnableDialogUnLock) {
                // Any earlier dialog is dismissed with state loss allowed, so this works even
                // after state is saved. It is then cleared so that only the new dialog's callback
                // is live.
                if (pendingDialog != null) {
                    if (pendingDialog?.isAdded == true) {
                        pendingDialog?.dismissAllowingStateLoss()
                    }
                    pendingDialog = null
                }
                // Stored in the shared view model; the permissionLauncher callback reads it later
                // to redraw this row.
                viewModel.selectedPosition = position
                val dialog = UnlockedAppDialog.newInstance(data.appIconDrawable, data.appName)
                pendingDialog = dialog
                // The confirm callback only raises a flag; the dismissal and resumePendingLock
                // happen in onResume.
                dialog.onConfirm = { pendingRefresh = true }
                dialog.show(childFragmentManager, UnlockedAppDialog::class.java.name)
            } else {
                ViewBindings.scopeOf(this).launch { showLockToast(data, position) }
            }
        } else {
            // On API 33 and above, the restricted-settings dialog (App info, then the permission
            // screen) is shown in place of the generic permission screen. The return keeps both
            // from showing together.
            if (ViewBindings.shouldAskNotificationPermission() && Build.VERSION.SDK_INT >= 33) {
                if (!i_2.i(requireContext())) {
                    // A dialog that is already visible is dismissed first, so two
                    // restricted-settings dialogs never stack.
                    if (overlayDialog?.isVisible == true && overlayDialog?.isAdded == true) {
                        overlayDialog?.dismiss()
                    }
                    val dialog = RestrictedSettingsDialog.newInstance()
                    // As on the home: App info, then, back here, the permission screen for both.
                    dialog.onAction = {
                        startActivity(AnswerIntents.buildIntent(requireContext()))
                        RequestPermissionFragment().show(childFragmentManager, RequestPermissionFragment::class.java.name)
                    }
                    overlayDialog = dialog
                    dialog.show(childFragmentManager, RestrictedSettingsDialog::class.java.name)
                    return
                }
            }
            // Reached below API 33, when no notification permission is needed, or when i_2.i
            // returned true.
            RequestPermissionFragment().show(childFragmentManager, RequestPermissionFragment::class.java.name)
        }
    }

    /**
     * The flag is raised before settings open, so observers of isRequestingPermission see a
     * request in progress while the user is away.
     */
    private fun openAccessibilitySettingsIfNeeded() {
        if (AccessibilityUtils.shouldRequest(requireContext(), false)) {
            searchViewModel.isRequestingPermission.value = true
            AccessibilityUtils.openSettings(requireContext(), 3)
        }
    }

    /**
     * The position is captured now and the row is redrawn 200 ms later on the main thread. For
     * example, a call with 4 calls notifyItemChanged(4) after the delay.
     */
    private fun refreshItemDelayed(position: Int) {
        binding.list.postDelayed({ mAppLockAdapter.notifyItemChanged(position) }, 200L)
    }

    /**
     * Matching is a case-insensitive substring test, and results keep the order of allApps. For
     * example, query "ma" over [header, Gmail, Maps, Notes] gives [header "…2", Gmail, Maps]. An
     * empty query copies allApps unchanged with no extra header. A query with no match leaves the
     * list empty with no header.
     */
    fun filterApps(str: String) {
        filteredApps.clear()
        if (!str.isEmpty()) {
            val filteredList = allApps.filter { appData -> (appData.appName.lowercase().contains(str.lowercase())) }
            filteredApps.addAll(filteredList)
            if (filteredApps.isNotEmpty()) {
                // Prepend a header row showing the number of results
                val titleApp = allApps.find { it.isHeader }?.copy()
                if (titleApp != null) {
                    titleApp.packageName = getString(R.string.search_title_results)
                    // The size is read before the header is inserted, so the count excludes the
                    // header row.
                    titleApp.appName = getString(R.string.search_title_results_format, filteredApps.size)
                    filteredApps.add(0, titleApp)
                }
            }
        } else {
            filteredApps.addAll(allApps)
        }
    }

    fun refreshPermissionState() {
        searchViewModel.isRequestingPermission.value = true
        searchViewModel.isPhotoScanRunning = false
        // Settings open only when accessibility is off, the SDK is not 26, and the app is either
        // in the foreground or holds overlay permission.
        if (!AccessibilityUtils.isAccessibilityEnabled(requireContext()) && Build.VERSION.SDK_INT != 26) {
            if (AppLockerApplication.isInForeground) {
                openSettingsScreen(requireContext())
            } else if (Settings.canDrawOverlays(requireContext())) {
                openSettingsScreen(requireContext())
            }
        }
        val mainActivity = activity as? MainActivity
        if (mainActivity != null) {
            // Passes true only when pendingRequestCode is 345. launchUsageAccessSettings stores
            // 0x7b just before calling here, so that path passes false.
            val thread = PermissionCheckThread(mainActivity, viewModel.pendingRequestCode == 345)
            // The thread is stored on the activity, replacing any earlier reference, before it
            // starts.
            mainActivity.permissionCheckThread = thread
            thread.start()
        }
    }

    /**
     * Does nothing when i_2.i returns true. Otherwise it tries fallback first and uses launcher
     * only if that throws ActivityNotFoundException; both get request code 0x7b.
     */
    fun launchUsageAccessSettings(
        launcher: ActivityResultLauncher<Int>,
        fallback: ActivityResultLauncher<Int>,
    ) {
        val context = requireContext()
        if (!i_2.i(context)) {
            try {
                fallback.launch(0x7b)
            } catch (fallbackError: ActivityNotFoundException) {
                launcher.launch(0x7b)
            }
            // These flags are set before refreshPermissionState runs. With isInForeground false,
            // that method opens settings only when overlay permission is granted.
            AppLockerApplication.isInForeground = false
            AppLockerApplication.isLocked = true
            viewModel.pendingRequestCode = 0x7b
            refreshPermissionState()
        }
    }

    /**
     * Returns silently unless the list uses a LinearLayoutManager. It runs from the submitList
     * commit callback, so the scroll happens after the new list is applied.
     */
    fun resetScrollPosition() {
        val layoutManager = binding.list.layoutManager as? LinearLayoutManager ?: return
        layoutManager.scrollToPositionWithOffset(0, 0)
    }

    /**
     * The activity starts right away when i_2.i returns true. Otherwise delayedStartActivity runs
     * in a Main-dispatcher coroutine.
     */
    fun openSettingsScreen(requiresAppState: Context) {
        if (i_2.i(requiresAppState)) {
            requiresAppState.startActivity(SettingsIntents.build(requiresAppState))
        } else {
            ViewBindings.scopeOf(this).launch(Dispatchers.Main) { delayedStartActivity(requiresAppState) }
        }
    }

    /**
     * Both ad flows are collected, each by a SearchUiStateHandler told apart by its index, 0 or 1.
     */
    override fun observeData() {
        super.observeData()
        collectFlow(this, (adsManager as AdManager).events) { msg -> SearchUiStateHandler(this, 0).invoke(msg) }
        collectFlow(this, (adsManager as AdManager).stateFlow) { evt -> SearchUiStateHandler(this, 1).invoke(evt) }
    }

    /**
     * Besides the three result launchers, this wires the header, click handlers, adapter,
     * keyboard, insets and the initial list. It uses binding throughout, so it must run once the
     * view exists.
     */
    override fun registerActivityLaunchers() {
        val context = requireContext()
        val usageIntent = Intent("android.settings.USAGE_ACCESS_SETTINGS")
        usageAccessLauncher = registerForActivityResult(UsageAccessContract(context, usageIntent), SearchStateObserver(this, 0)) as ActivityResultLauncher<Int>
        val intentContext = requireContext()
        val packageName = requireContext().packageName
        val intent = Intent("android.settings.USAGE_ACCESS_SETTINGS")
        if (!Settings.canDrawOverlays(requireContext()) && Build.VERSION.SDK_INT >= 28) {
            intent.data = Uri.parse("package:$packageName")
            intent.putExtra("miui.permission.EXTRA_PERMISSION", "android.permission.PACKAGE_USAGE_STATS")
        }
        usageAccessIntentLauncher = registerForActivityResult(UsageAccessContract(intentContext, intent), SearchStateObserver(this, 1)) as ActivityResultLauncher<Int>
        val permissionContext = requireContext()
        permissionLauncher =
            registerForActivityResult(PermissionResultContract(permissionContext, 2)) { refreshItemDelayed(viewModel.selectedPosition) } as ActivityResultLauncher<Int>
        binding.header.layoutParams = n_2.l(requireContext())
        ViewUtils.setClickListener(binding.ivBack) { requireActivity().onBackPressedDispatcher.onBackPressed() }
        ViewUtils.setClickListener(binding.ivCloseSearch) { binding.edtSearch.setText("") }
        binding.edtSearch.addTextChangedListener(FieldTextWatcher(this, 1))
        // The adapter starts with an empty query; the data arrives later through applyQuery.
        mAppLockAdapter = AppLockListAdapter(appExecutors, NumberItemCallback(3)).apply {
            searchQuery = ""
            notifyDataSetChanged()
            itemListener = { data -> SearchUiStateHandler(this@SearchFragment, 3).invoke(data) }
        }
        binding.list.apply {
            setHasFixedSize(true)
            adapter = mAppLockAdapter
            layoutManager = LinearLayoutManager(requireContext())
            addItemDecoration(ItemSpacing(0, 0, 0, 12, 0))
            itemAnimator = DefaultItemAnimator()
        }
        val edtSearch = binding.edtSearch
        if (edtSearch.requestFocus()) {
            // "input_method" is Context.INPUT_METHOD_SERVICE, and flag 1 is
            // InputMethodManager.SHOW_IMPLICIT.
            val inputMethodManager = activity?.getSystemService("input_method") as InputMethodManager
            inputMethodManager.showSoftInput(edtSearch, 1)
        }
        searchViewModel.onFailureCallback = { type -> SearchUiStateHandler(this, 2).invoke(type) }
        // topInset stays 0 unless the remote config hides the navigation bar.
        var topInset = 0
        if ((remoteConfig as RemoteConfigRepository).appConfig.isHideNavigationBar) {
            topInset = n_2.j(requireContext())
        }
        ViewCompat.setOnApplyWindowInsetsListener(binding.layoutRoot, l_2(topInset))
        // allApps is rebuilt on each call. It keeps only items of the default app type and drops
        // remind headers, so repeated registration does not duplicate entries.
        allApps.clear()
        for (data in appDataProvider.getCurrentList() as List<AppData>) {
            if (!data.isHeaderRemind && data.type == AppTypeDefaults) {
                allApps.add(data)
            }
        }
        // Whatever text the field already holds is trimmed, so "  maps " filters as "maps".
        val query = binding.edtSearch.text.toString().trim()
        applyQuery(query)
        binding.edtSearch.setOnEditorActionListener(SearchEditorActionListener(this))
    }

    /** Shows the apps whose name holds [query], highlighted, from the top of the list. */
    fun applyQuery(query: String) {
        filterApps(query)
        mAppLockAdapter.searchQuery = query
        // submitList diffs against the previous list, and the commit callback scrolls to the top.
        mAppLockAdapter.submitList(filteredApps.toList()) { resetScrollPosition() }
    }

    /**
     * Resets the request flag and hides the same banner anchor that showAds fills. It calls i_2.y
     * with true, false, matching the call in onStart.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        i_2.y(requireActivity(), true, false)
        searchViewModel.isRequestingPermission.value = false
        (adsManager as AdManager).hideBanner(BannerAnchor.ANCHORED_SEARCH_TOP)
    }

    override fun onPause() {
        resumed = false
        super.onPause()
    }

    override fun onResume() {
        resumed = true
        // The restricted-settings dialog is dismissed only while a photo scan is flagged and the
        // notification check holds.
        if (searchViewModel.isPhotoScanRunning && ViewBindings.shouldAskNotificationPermission()) {
            overlayDialog?.dismiss()
        }
        // The flag is cleared before any work, so each confirmation is handled by exactly one
        // resume.
        if (pendingRefresh) {
            pendingRefresh = false
            if (pendingDialog != null) {
                if (pendingDialog?.isAdded == true) {
                    pendingDialog?.dismissAllowingStateLoss()
                }
                pendingDialog = null
            }
            // The new scope shares the view lifecycle scope's Job, so resumePendingLock is
            // cancelled when the view is destroyed.
            CoroutineScope(viewLifecycleOwner.lifecycleScope.coroutineContext).launch { resumePendingLock() }
        }
        super.onResume()
    }

    override fun onStart() {
        super.onStart()
        i_2.y(requireActivity(), false, (remoteConfig as RemoteConfigRepository).appConfig.isHideNavigationBar)
        i_2.t(analyticsManager, "view_search")
    }

    /** Leaves the search screen. */
    fun closeSearch() {
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }

    /**
     * Fills the ANCHORED_SEARCH_TOP banner, which onDestroyView hides.
     */
    override fun showAds() {
        (adsManager as AdManager).showSearchTop(requireActivity(), BannerAnchor.ANCHORED_SEARCH_TOP)
    }

    companion object {
        /** The delegated properties of this fragment, in declaration order. */
        @JvmField val properties: Array<KProperty<*>> = arrayOf(SearchFragment::binding, SearchFragment::mAppLockAdapter)

        /** An accessibility step ended: the settings open again while the service is still off. */
        @JvmStatic
        fun onAccessibilityResult(fragment: SearchFragment) = fragment.openAccessibilitySettingsIfNeeded()

        /** Every permission is granted: the row the flow started from is redrawn a moment later. */
        @JvmStatic
        fun scrollToPositionDelayed(fragment: SearchFragment, position: Int) = fragment.refreshItemDelayed(position)

        /**
         * Static entry point to the private handleAppClick, with the same arguments.
         */
        @JvmStatic
        fun onAppSelected(fragment: SearchFragment, data: AppData, position: Int) = fragment.handleAppClick(data, position)
    }
}
