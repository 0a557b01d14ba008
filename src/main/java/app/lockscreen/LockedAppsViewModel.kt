package app.lockscreen

import android.app.Application

import androidx.lifecycle.SavedStateHandle

import app.lock.ui.AnalyticsManager
import app.lock.ui.AppPreferences
import app.lock.ui.BaseViewModel

import app.appmodel.AppListManager as AppDataProvider

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow

import main.IdleEvent
import main.MainEvent
import main.MainInitialState
import com.facebook.appevents.i_2

import network2.RemoteConfigRepositoryImpl

import app.remoteconfig.RemoteConfigRepository

import app.ads2.AppConfig

import androidx.lifecycle.MutableLiveData
import applock.passwordfingerprint.applockz.data.model.PhotoImage
import fragments.IapVersion
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import melbenex.recoveryfilez.model.AppData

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
    /** MainActivity's view model: the screen it shows last. */
    var event: MainEvent = IdleEvent

    private val permissionState = MutableStateFlow(false)
    /** Whether the lock permissions (usage access and draw over apps) are granted, read again on each resume. */
    val lockPermissionsGranted = permissionState.asStateFlow()

    suspend fun poll() {
        permissionState.value = i_2.p(application)
    }
    var tutorialShown = false

    var permissionChecked = false
    lateinit var appConfig: AppConfig
    /**
     * firstTabState and secondTabState must be assigned before loadTabData or loadPageData runs,
     * or the launched coroutine throws UninitializedPropertyAccessException.
     */
    lateinit var firstTabState: MutableStateFlow<List<AppData>>
    lateinit var secondTabState: MutableStateFlow<List<AppData>>
    lateinit var firstLockedState: MutableStateFlow<Boolean>
    lateinit var firstLockedFlagState: MutableStateFlow<Boolean>

    var firstLaunchDone = false
    var ratingShown = false

    var adShown = false

    val uiStateFlow = FlowFactory.createSharedFlow()
    val lockedState = MutableStateFlow(false)
    val themeState = MutableStateFlow<Any?>(null)
    /**
     * Counts intruder photos not yet opened (the home's Intruders badge), read once at construction.
     * For example, 3 saved photos with 1 opened gives 2.
     */
    val pendingCountState = MutableStateFlow(
        appPreferences.photoIncognitoList.filterIsInstance<melbenex.recoveryfilez.model.AutoPhoto>().filterNot { it.isViewed }.size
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
        val savedVersion = appPreferences.localStorageTutorialVersion
        val remoteVersion = (remoteConfigRepository as RemoteConfigRepositoryImpl).getAppConfig().firebaseStorageTutorialVersion
        return when {
            // remote version cao hơn lần trước → show
            remoteVersion > savedVersion -> {
                // Saving the remote version makes this branch true only once per new version. For
                // example, saved 5 and remote 7 stores 7 and returns true. The next call falls
                // through to the locked-apps check.
                appPreferences.localStorageTutorialVersion = remoteVersion
                return true
            }

            // danh sách trống → show
            appPreferences.tutorialPhotoList.isEmpty() -> true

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
        if (appPreferences.isFirstLockedApp) return

        appPreferences.isFirstLockedApp = true
        appPreferences.isLockedApp = true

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

    // Shared by the screens of MainActivity (home, search, permissions, settings, lock types,
    // intruder photos): the flags and callbacks they keep across screens.

    @JvmField val app: Application = application
    @JvmField val preferences: AppPreferences = appPreferences

    /** Permission prompts asked in this session (the home screen asks each at most once). */
    @JvmField var popupPermissionAsked = false
    @JvmField var backgroundPermissionAsked = false
    @JvmField var autoStartAsked = false
    /** A permission screen or prompt is on top of the home screen. */
    @JvmField var isShowingPermission = false
    /** The home screen may check usage access (off while a permission screen handles it). */
    @JvmField var canCheckPermissions = true
    /** Restricted settings were met: the home screen looks at the lock permissions again on resume. */
    @JvmField var shouldRecheckPermission = false
    @JvmField var permissionMissing = false
    /** The app's own settings page was opened from a permission dialog; the home screen checks again on return. */
    @JvmField var isGoingToSettings = false
    @JvmField var rateDialogShown = false
    @JvmField var canEnableAppStat = false
    @JvmField var isAppBackgroundShown = false
    @JvmField var isLockScreenShown = false
    @JvmField var isRecoveryDone = false
    /** The intruder photo scan runs (the search screen then asks for notifications). */
    @JvmField var isPhotoScanRunning = false
    /** The screen on top, as MainActivity's screens name themselves. */
    @JvmField var iapVersion: IapVersion? = null

    /** A lock permission was found off while the app runs: the home screen asks for it again. */
    val permissionDisabled = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    /** A permission request is on its way to the system settings. */
    val isRequestingPermission = MutableStateFlow(false)
    /** A permission screen is working (its button shows progress). */
    val isProcessing = MutableStateFlow(false)
    /** The incognito photo dialog is loading. */
    @JvmField val loadingState = MutableStateFlow(false)
    /** The intruder photo list is in selection mode. */
    val selectionMode = MutableStateFlow(false)
    val isLoadingPhotos = MutableStateFlow(false)

    /** The permission screens' results, handed to the screen that opened them. */
    @JvmField var onFailureCallback: ((Any?) -> Unit)? = null
    @JvmField var onDismissCallback: ((Any?) -> Unit)? = null
    @JvmField var onCancelCallback: ((Any?) -> Unit)? = null
    /** Closes the permission guide shown over the request screen; true when closed by back. */
    @JvmField var onGuideClosed: ((Boolean) -> Unit)? = null
    /** The home screen's permission steps, run by the permission screens when they close. */
    @JvmField var onHasPermissionAndIfNeed: (() -> Unit)? = null
    @JvmField var onShowPermissionPromptIfNeeded: (() -> Unit)? = null
    @JvmField var onShowUsageAccessPrompt: (() -> Unit)? = null

    private val eventStore = MutableSharedFlow<Any>(extraBufferCapacity = 16)
    /** One-off events shared by the screens of the activity. */
    val events: SharedFlow<Any> = eventStore.asSharedFlow()

    /** The lock-type tab shown (0 PIN, 1 pattern); a change resets the pattern being drawn. */
    val pageFlow = MutableSharedFlow<Int>(extraBufferCapacity = 8)
    val tabChangedEvent: SharedFlow<Int> = pageFlow.asSharedFlow()
    /** Set a second after the lock-type screen asked (delayedSignalTask). */
    val pageState = MutableSharedFlow<Boolean>(extraBufferCapacity = 8)
    val pageFlowView: SharedFlow<Boolean> = pageState.asSharedFlow()

    /** The intruder photos, with their app icons and names (autoPhotoLoadTask). */
    val photoList = MutableLiveData<List<PhotoImage>>()
    val photos: MutableLiveData<List<PhotoImage>> get() = photoList

    /** The lock-type tabs: shows page [index] and tells the pattern screen. */
    fun loadPhotos(index: Int) {
        viewModelScope.launch { emitIndexTask(index) }
    }

    /** The home pager's tutorial is loaded only where the remote tutorial is newer or none is stored. */
    fun canShowTutorial(): Boolean = shouldShowPrompt()

    /** The user went on to the store from the rate sheet: the rating prompt is done for now. */
    fun onRatedOnStore() {
        ratingShown = true
    }

}
