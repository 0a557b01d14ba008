package app.lockscreen

import android.app.Application

import androidx.lifecycle.SavedStateHandle

import analytics.logEvent

import app.lock.ui.AnalyticsManager
import app.lock.ui.AppPreferences
import app.lock.ui.BaseViewModel

import app.appmodel.AppListManager as AppDataProvider
import data.AppDataState

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow

import main.MainInitialState

import network2.RemoteConfigRepositoryImpl

import app.remoteconfig.RemoteConfigRepository

import app.ads2.AppConfig

import state.MutableVolatileState

import util.FlowFactory

import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope

class LockedAppsViewModel(
     val application: Application,
     val analyticsManager: AnalyticsManager,
     val appPreferences: AppPreferences,
     val remoteConfigRepository: RemoteConfigRepository,
    handle: SavedStateHandle,
     val appDataProvider: AppDataProvider
) : BaseViewModel(remoteConfigRepository, handle) {

    /**
     * The screen starts from MainInitialState; the other fields below are held outside that state.
     */
    override fun initState() = setState(MainInitialState)
    var tutorialShown = false

    var permissionChecked = false
    lateinit var appConfig: AppConfig
    /**
     * firstTabState and secondTabState must be assigned before loadTabData or loadPageData runs,
     * or the launched coroutine throws UninitializedPropertyAccessException.
     */
    lateinit var firstTabState: MutableVolatileState
    lateinit var secondTabState: MutableVolatileState
    lateinit var firstLockedState: MutableVolatileState
    lateinit var firstLockedFlagState: MutableVolatileState

    var firstLaunchDone = false
    var ratingShown = false

    var adShown = false

    val uiStateFlow = FlowFactory.createSharedFlow()
    val lockedState = MutableStateFlow(false)
    val themeState = MutableStateFlow(AppDataState())
    /**
     * Counts auto photos not yet restored, read once at construction. For example, 3 saved photos
     * with 1 restored gives 2.
     */
    val pendingCountState = MutableStateFlow(
        appPreferences.getAutoPhotos().filterNot { it.isRestored }.size
    )
    val pendingCountFlow = pendingCountState.asStateFlow()

    val photoStateFlow = FlowFactory.createSharedFlow()
    val photoFlow = photoStateFlow.asSharedFlow()
    /** The intruder photo the detail screen shows (app.photo.detail.PhotoDetailFragment). */
    var currentPhoto: applock.passwordfingerprint.applockz.data.model.PhotoImage? = null


    /**
     * The cast throws ClassCastException unless the repository is a RemoteConfigRepositoryImpl.
     */
    fun shouldShowPrompt(): Boolean {
        val savedVersion = appPreferences.savedVersionCode
        val remoteVersion = (remoteConfigRepository as RemoteConfigRepositoryImpl).getRemoteConfig().versionCode
        return when {
            // remote version cao hơn lần trước → show
            remoteVersion > savedVersion -> {
                // Saving the remote version makes this branch true only once per new version. For
                // example, saved 5 and remote 7 stores 7 and returns true. The next call falls
                // through to the locked-apps check.
                appPreferences.savedVersionCode = remoteVersion
                return true
            }

            // danh sách trống → show
            appPreferences.getLockedApps().isEmpty() -> true

            else -> false
        }
    }

    /**
     * Tab 1 holds the sorted locked apps and tab 2 the installed apps, unsorted. Any other value
     * loads both.
     */
    fun loadTabData(tab: Int) {
        viewModelScope.launch {
            when (tab) {
                1 -> {
                    val s = appDataProvider.getDefaultSort()
                    val items = appDataProvider.loadLockedApps()
                    firstTabState.value = appDataProvider.sortApps(s, items)
                }

                2 -> {
                    val items = appDataProvider.loadInstalledApps()
                    secondTabState.value = items
                }

                else -> {
                    // load tất cả
                    val s = appDataProvider.getDefaultSort()
                    val items1 = appDataProvider.loadLockedApps()
                    val items2 = appDataProvider.loadInstalledApps()
                    firstTabState.value = appDataProvider.sortApps(s, items1)
                    secondTabState.value = items2
                }
            }
        }
    }


    /**
     * The guard keeps the first_locked_app event to one log per preference store.
     */
    fun markFirstLockedApp() {
        if (appPreferences.firstLockedAppDone) return

        appPreferences.firstLockedAppDone = true
        appPreferences.hasLockedApp = true

        analyticsManager.logEvent("first_locked_app")
    }

    /**
     * Page positions are numbered differently from loadTabData: 0 is installed apps and 1 is
     * locked apps. Other positions load nothing.
     */
    fun loadPageData(position: Int) {
        viewModelScope.launch {
            when (position) {
                0 -> {
                    val items2 = appDataProvider.loadInstalledApps()
                    secondTabState.value = items2
                }

                1 -> {
                    val items2 = appDataProvider.loadLockedApps()
                    firstTabState.value = appDataProvider.sortApps(appDataProvider.getDefaultSort(), items2)
                }

                else -> {}
            }
        }
    }

}
