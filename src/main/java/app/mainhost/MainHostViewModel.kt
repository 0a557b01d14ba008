package app.mainhost

import androidx.lifecycle.SavedStateHandle

import app.lock.ui.BaseViewModel

import host.MainHostInitialState

import util.FlowFactory

import app.remoteconfig.RemoteConfigRepository

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import melbenex.recoveryfilez.model.AppData

class MainHostViewModel(
    remoteConfigRepository: RemoteConfigRepository,
    handle: SavedStateHandle
) : BaseViewModel(remoteConfigRepository, handle) {
    override fun initState() = setState(MainHostInitialState)
    var backPressed = false
    var pendingNavigation : Boolean = false
    var tabVisible: Boolean = false
    /**
     * -1 means no tab has been selected yet.
     */
    var selectedTab : Int = -1
    var previousTab : Int = -1
    var lastTab : Int = -1
    /** Set when a relock time was saved, so the settings screen shows its message once. */
    var isRelockSuccess = false
    /** Row of the app list that a permission or unlock flow started from; -1 when none. */
    var selectedPosition: Int = -1
    /** Request code of the settings screen opened last (0x7b usage access, 345 overlay); -1 when none. */
    var pendingRequestCode: Int = -1
    /** An app-open ad closed while the locked-apps page was away; the page acts on its next resume. */
    var pendingAppOpen: Boolean = false
    /** The search screen sent the user to this app's system settings. */
    var isGoingToSettings: Boolean = false
    val tabOneState = FlowFactory.createSharedFlow()
    val tabTwoState = FlowFactory.createSharedFlow()
    val tabThreeState = FlowFactory.createSharedFlow()
    val tabFourState = FlowFactory.createSharedFlow()
    val tabFiveState = FlowFactory.createSharedFlow()
    val tabSixState = FlowFactory.createSharedFlow()

    // The home list's state across its dialogs and the screens it opens.
    /** The app the user tapped while over the lock limit; opened once the purchase screen closes. */
    var pendingApp: AppData? = null
    var pendingAppIndex = -1
    /** An app was unlocked from the confirm dialog: the home list reloads on resume. */
    var unlockPending = false
    /** The lock states changed elsewhere (search, lock-all): the home list reloads on resume. */
    var reloadPending = false
    /** A screen asks the home screen for usage access. */
    val event = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    // What the home pager shows for its pages (HomeFragmentUpdater): a lock change's tooltip
    // (locked, app name), the fingerprint tooltip, the overlay, and each page's quick-scroll state.
    val labelPair = MutableSharedFlow<Pair<Boolean, String>>(extraBufferCapacity = 8)
    val secondaryToggle = MutableSharedFlow<Boolean>(extraBufferCapacity = 8)
    val primaryToggle = MutableSharedFlow<Boolean>(extraBufferCapacity = 8)
    val firstIntEvents = MutableSharedFlow<Int>(extraBufferCapacity = 8)
    val secondIntEvents = MutableSharedFlow<Int>(extraBufferCapacity = 8)

    /**
     * previousTab takes the old selection. For example, with 2 selected, selectTab(4) leaves
     * selected 4, previous 2 and last 4.
     */
    fun selectTab(tab: Int) {
        viewModelScope.launch {
            val oldTab = selectedTab
            selectedTab = tab
            previousTab = oldTab
            lastTab = tab
        }
    }

    /**
     * Unlike selectTab, this leaves previousTab unchanged and also makes the tabs visible.
     */
    fun navigateTo(tab: Int) {
        viewModelScope.launch {
            selectedTab = tab
            lastTab = tab
            tabVisible = true
            pendingNavigation = false
        }
    }

    /** Tells the app-list tab which package changed its lock, so it can refresh that row. */
    suspend fun updateIndexMetaData(packageName: String) {
        tabOneState.emit(packageName)
    }

    fun setVisible(visible: Boolean) {
        viewModelScope.launch {
            tabVisible = visible
            // Only showing the tabs clears a pending navigation; hiding leaves it set.
            if (visible && pendingNavigation) {
                pendingNavigation = false
            }
        }
    }
}
