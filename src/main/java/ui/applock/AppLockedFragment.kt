/*
 * Shows the app lock list in a Hilt-injected fragment and toggles the lock of apps in it.
 * setupObservers routes the AppListManager list flow and the ad manager's state and event flows to
 * HomeStateHandler instances, and setupRecyclerView builds the adapter, the list view and the
 * swipe refresh. When onResume finds a pending app open in the view model, toggleSelectedApp reads
 * the row at the view model's selectedPosition and edits appDataList. It then resubmits the list,
 * toggles the app through AppListManager and has the view model emit the new state.
 */
package ui.applock

import app.ads.AdManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import app.animation.AppLockItemAnimator
import app.appmodel.AppListManager
import app.dialog.UnlockedAppDialog
import app.hilt.fragment.HiltBaseFragment
import applock.passwordfingerprint.applockz.R
import app.databinding.FragmentApplockedBinding
import applock.passwordfingerprint.applockz.ui.adapter.applock.AppLockAdapter
import apptype.AppTypeDefaults
import itemtype.NoTheme
import dagger.hilt.android.AndroidEntryPoint
import decoration.SpacingItemDecoration
import melbenex.recoveryfilez.model.AppData
import flows.collectFlow
import delegates.autoCleared
import androidx.fragment.app.Fragment
import kotlin.properties.ReadOnlyProperty
import fragments.IapVersion
import fieldmask.ViewBindings
import javax.inject.Inject
import kotlin.reflect.KProperty
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import listeners.RefreshCallback
import app.mainhost.EmitPairCoroutine
import app.mainhost.MainHostViewModel
import app.permission.ui.RequestPermissionFragment
import widgets.FragmentScrollListener
import widgets.LoadingHelper

@AndroidEntryPoint
class AppLockedFragment : HiltBaseFragment(R.layout.fragment_applocked, 4) {

    /**
     * Source of the list flow observed in setupObservers and the target of every toggleSelection
     * call here.
     */
    @Inject
    lateinit var appDataProvider: AppListManager

    /**
     * Assigned only in setupRecyclerView; reading it before that throws.
     */
    lateinit var loadingHelper: LoadingHelper
    /** Scrolls the list back to the top when the page's tab is tapped again. */
    var smoothScroller: LinearSmoothScroller? = null

    /**
     * Computed on first read and then cached; the provider's result must be a Number, or the cast
     * throws.
     */
    @JvmField val adInterval: Lazy<Int> = lazy {
        (ParentFragmentProvider(this, 0).invoke() as Number).toInt()
    }
    override val viewModel: MainHostViewModel by viewModels()
    val dataBindingDelegate: ReadOnlyProperty<Fragment, FragmentApplockedBinding> =
        com.facebook.appevents.n_2.y(
            this) {
            ApplockedFragmentBinder.BINDER.invoke(it) as FragmentApplockedBinding
        }
    /**
     * dataBinding and binding both return the object built by dataBindingDelegate.
     */
    val dataBinding by dataBindingDelegate
    val binding: FragmentApplockedBinding get() = dataBinding
    /**
     * mAppLockAdapter is assigned in setupRecyclerView and must be set before loadSelectedApp or
     * refreshIfLockDataChange reads it.
     */
    val appLockAdapterDelegate = autoCleared<AppLockAdapter>()

    var mAppLockAdapter: AppLockAdapter by appLockAdapterDelegate
    val adapter: AppLockAdapter get() = mAppLockAdapter

    override val tab: IapVersion = IapVersion.TabAppLocked
    /**
     * Dismissed and cleared in onResume when an app open is pending.
     */
    @JvmField var dialogFragment: UnlockedAppDialog? = null

    /**
     * Set to true before super.onResume and to false before super.onPause.
     */
    var isForeground = false

    /**
     * Working copy of the rows, edited on the IO dispatcher in toggleSelectedApp and copied into
     * the adapter by refreshIfLockDataChange.
     */
    @JvmField val appDataList = ArrayList<AppData>()
    /**
     * Attached in onStart and detached in onStop, so it only receives scrolls while the fragment
     * is started.
     */
    val scrollListener = FragmentScrollListener(this, 3)

    override fun setupObservers() {
        super.setupObservers()
        // The app list is collected with STARTED as its lifecycle state, and each flow's values go
        // to a HomeStateHandler built with its own index.
        collectFlow(
            this, appDataProvider.listFlow, Lifecycle.State.STARTED
        ) { HomeStateHandler(this, 0).invoke(it) }
        // adsManager must be an AdManager, or this cast throws.
        collectFlow(this, (adsManager as AdManager).stateFlow) { HomeStateHandler(this, 1).invoke(it) }
        collectFlow(this, (adsManager as AdManager).eventFlow) { HomeStateHandler(this, 2).invoke(it) }

    }

    override fun setupRecyclerView() {
        val adapter = AppLockAdapter(appExecutors)
        // Stable ids let the list keep row identity across resubmissions.
        adapter.setHasStableIds(true)

        adapter.onAppClick = { HomeStateHandler(this, 3).invoke(it) }

        mAppLockAdapter = adapter

        dataBinding.recyclerView.apply {
            setHasFixedSize(true)
            this.adapter = mAppLockAdapter
            layoutManager =
                LinearLayoutManager(requireContext())
            addItemDecoration(SpacingItemDecoration(0, 0, 0, 12, 0))
            // The row animator is set on the list together with the adapter, the linear layout and
            // the spacing decoration.
            itemAnimator = AppLockItemAnimator(0)
        }

        dataBinding.swipeRefresh.apply {
            setProgressViewEndTarget(false, 0)
            setOnRefreshListener(RefreshCallback(this@AppLockedFragment, 20))
        }
        // Both helpers need the fragment's context, so they are created here and not at
        // construction.
        loadingHelper = LoadingHelper(requireContext())
        smoothScroller = LinearSmoothScroller(requireContext())
    }

    override fun shouldInsetContent(): Boolean {
        return false
    }

    override fun onPause() {
        isForeground = false
        super.onPause()
    }

    override fun onResume() {
        this.isForeground = true
        // The flag is cleared before the toggle runs, so a later resume does not toggle the same
        // app again.
        if (viewModel.pendingAppOpen) {
            viewModel.pendingAppOpen = false
            val dialog = dialogFragment
            if (dialog != null) {
                // The dialog is dismissed only when it is added, but the reference is dropped in
                // either case.
                if (dialog.isAdded) {
                    dialogFragment?.dismissAllowingStateLoss()
                }
                dialogFragment = null
            }
            toggleSelectedApp()
        }
        super.onResume()
    }

    /**
     * Toggles the lock of the app at the selected row, once: the row is taken off the shown list
     * and the app list is updated, then the host is told.
     */
    fun toggleSelectedApp() {
        lifecycleScope.launch {

            // The selected row is read on the IO dispatcher; when no row is selected, or the
            // position is past the end of the list, the value is null and nothing happens.
            val itemToToggle = withContext(Dispatchers.IO) {
                loadSelectedApp()
            }
            if (itemToToggle == null) {
                return@launch
            }
            // selectedPosition is checked again after the load, then reset to -1 so that a second
            // call finds no row.
            if (viewModel.selectedPosition == -1) {
                return@launch
            }
            viewModel.selectedPosition = -1

            lifecycleScope.launch {
                withContext(Dispatchers.IO) {
                    var itemPackageRemove = -1
                    var indexLocked = -1
                    val listData = appDataList

                    // Only the first row with the same package name is removed.
                    appDataList.indexOfFirst {
                        it.packageName == itemToToggle.packageName
                    }.also { index ->
                        if (index != -1) {
                            itemPackageRemove = index
                            listData.removeAt(index)
                        }
                    }

                    // When the first item was removed, move the first NoTheme item to position 1
                    if (itemPackageRemove == 0 && listData.any { it.type == AppTypeDefaults }) {
                        val stateLockedContent = NoTheme
                        listData.indexOfFirst {
                            it.type == stateLockedContent
                        }.also { index ->
                            if (index != -1) {
                                indexLocked = index
                            }
                        }

                        if (indexLocked != -1) {
                            val item = listData[indexLocked]
                            val position = 1
                            listData.removeAt(indexLocked)

                            listData.add(position, item)
                        }
                    }

                    // The adapter is updated on the main thread before the lock state is changed
                    // back on IO.
                    withContext(Dispatchers.Main) {
                        refreshIfLockDataChange()
                    }

                    // The app's lock is toggled only after the edited list has been submitted.
                    appDataProvider.toggleSelection(itemToToggle)
                }
                // Runs once the IO block has finished and passes the opposite of isLocked as it
                // was read before the toggle, together with the app name.
                viewModel.viewModelScope.launch {
                    EmitPairCoroutine(
                        viewModel,
                        !itemToToggle.isLocked,
                        itemToToggle.appName
                    )
                }

            }
        }
    }

    /**
     * A tap on a row without the unlock dialog: the lock is toggled at once when the lock service
     * may run, else the permission screen opens first.
     */
    fun toggleOrRequestPermission(model: AppData) {
        if (com.facebook.appevents.i_2.p(requireContext())) {
            // The lock is toggled off the main thread, and appDataList is not edited here, unlike
            // in toggleSelectedApp.
            lifecycleScope.launch { withContext(Dispatchers.IO) { appDataProvider.toggleSelection(model) } }
        } else {
            // The dialog is tagged with its class name in the child fragment manager.
            RequestPermissionFragment().show(childFragmentManager, RequestPermissionFragment::class.java.name)
        }
    }

    override fun onStart() {
        dataBinding.recyclerView.addOnScrollListener(scrollListener)
        super.onStart()
    }

    /** The app at the selected row of the shown list, or null when none is selected or it is past the end. */
    fun loadSelectedApp(): AppData? =
        if (viewModel.selectedPosition < 0) null else mAppLockAdapter.currentList.getOrNull(viewModel.selectedPosition)

    /** Hands the page's list to the adapter again when it holds an app row. */
    fun refreshIfLockDataChange() {
        if (appDataList.any { it.type == AppTypeDefaults }) {
            // A copy is submitted, because ListAdapter skips a list identical to its current one
            // and later edits to appDataList would otherwise reach the shown list.
            mAppLockAdapter.submitList(appDataList.toList())
        }
    }

    override fun onStop() {
        // Removing the listener here pairs it with onStart, so it is never added twice.
        dataBinding.recyclerView.removeOnScrollListener(scrollListener)
        super.onStop()
    }

    companion object {
        /** The delegated properties of this fragment, in declaration order. */
        @JvmField val delegatedProperties: Array<KProperty<*>> = arrayOf(AppLockedFragment::dataBinding, AppLockedFragment::mAppLockAdapter)
    }
}
