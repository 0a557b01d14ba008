package ui.applock

import app.ads.AdManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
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
import flowutils.FlowObservers
import fragments.IapVersion
import fieldmask.ViewBindings
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import listeners.RefreshCallback
import viewbinding.ViewBindingDelegate
import app.mainhost.EmitPairCoroutine
import app.mainhost.MainHostViewModel
import widgets.FragmentScrollListener
import widgets.LoadingHelper

@AndroidEntryPoint
class AppLockedFragment : HiltBaseFragment(R.layout.fragment_applocked, 4) {

    @Inject
    lateinit var appDataProvider: AppListManager

    lateinit var loadingHelper: LoadingHelper

    val lazyHelper: AllowBackgroundRunningFragment by lazy {
        AllowBackgroundRunningFragment(this)
    }
    override val viewModel: MainHostViewModel by viewModels()
    val dataBindingDelegate: ViewBindingDelegate<FragmentApplockedBinding> =
        com.facebook.appevents.n_2.y(
            this,
            ApplockedFragmentBinder.BINDER
        )
    val dataBinding by dataBindingDelegate
    val appLockAdapterDelegate = ViewBindings.autoCleared(this)

    var mAppLockAdapter: AppLockAdapter by appLockAdapterDelegate

    override val tab: IapVersion = IapVersion.TabAppLocked
    var dialogFragment: UnlockedAppDialog? = null

    var isForeground = false

    val appDataList = ArrayList<AppData>()
    val scrollListener = FragmentScrollListener(this, 3)

    override fun setupObservers() {
        super.setupObservers()
        // The app list is collected only while the fragment is at least STARTED. The ad flows
        // below have no such state argument.
        FlowObservers.observeWithState(
            this, appDataProvider.listFlow, Lifecycle.State.STARTED,
            HomeStateHandler(this, listContent = 0)
        )
        // listContent chooses the HomeStateHandler branch. Each source uses its own value: 0 to 3
        // here and below.
        FlowObservers.observe(this, (adManager() as AdManager).stateFlow, HomeStateHandler(this, listContent = 1))
        FlowObservers.observe(this, (adManager() as AdManager).eventFlow, HomeStateHandler(this, listContent = 2))

    }

    override fun setupRecyclerView() {
        val adapter = AppLockAdapter(appExecutors())
        // Stable ids require the adapter to return a stable, unique id for each item.
        adapter.setHasStableIds(true)

        adapter.onAppClick = HomeStateHandler(this, listContent = 3)

        mAppLockAdapter = adapter

        dataBinding.recyclerView.apply {
            setHasFixedSize(true)
            this.adapter = mAppLockAdapter
            layoutManager =
                LinearLayoutManager(requireContext())
            addItemDecoration(SpacingItemDecoration(0, 0, 0, 12, 0))
            itemAnimator = AppLockItemAnimator(0)
        }

        dataBinding.swipeRefresh.apply {
            setProgressViewEndTarget(false, 0)
            setOnRefreshListener(RefreshCallback(this@AppLockedFragment, 20))
        }
        loadingHelper = LoadingHelper(requireContext())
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
        // The pending selection is used up once. The flag is cleared first so that a later resume
        // does not repeat it.
        if (viewModel.hasPendingSelection) {
            viewModel.hasPendingSelection = false
            val dialog = dialogFragment
            if (dialog != null) {
                // The reference is dropped even when the dialog is not attached. Dismissing is
                // attempted only while it is added.
                if (dialog.isAdded) {
                    dialogFragment?.dismissAllowingStateLoss()
                }
                dialogFragment = null
            }
            lifecycleScope.launch {

                // The selected item is loaded off the main thread. A null result ends the work
                // without any change.
                val itemToToggle = withContext(Dispatchers.IO) {
                    SelectedAppLoader(this@AppLockedFragment)
                }
                if (itemToToggle == null) {
                    return@launch
                }
                // -1 means no pending position. Resetting it stops the same toggle from running
                // twice.
                if (viewModel.lastIndex == -1) {
                    return@launch
                }
                viewModel.lastIndex = -1

                lifecycleScope.launch {
                    withContext(Dispatchers.IO) {
                        // -1 means "not found". Only a removal at index 0 triggers the reordering
                        // below.
                        var itemPackageRemove = -1
                        var indexLocked = -1
                        // This is the same list as appDataList, not a copy.
                        val listData = appDataList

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

                        // The adapter is refreshed on the main thread before the selection is
                        // toggled in appDataProvider.
                        withContext(Dispatchers.Main) {
                            refreshIfLockDataChange()
                        }

                        appDataProvider.toggleSelection(itemToToggle)
                    }
                    // This is launched in viewModelScope, so the emission is not tied to the
                    // fragment's lifecycleScope.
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
        // super.onResume runs before the launched coroutines do their work.
        super.onResume()
    }

    override fun onStart() {
        // The listener is added on start and removed on stop, so it is attached only once and only
        // while started.
        dataBinding.recyclerView.addOnScrollListener(scrollListener)
        super.onStart()
    }

    override fun onStop() {
        dataBinding.recyclerView.removeOnScrollListener(scrollListener)
        super.onStop()
    }

}
