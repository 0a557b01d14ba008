package app.lock.ui

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.remoteconfig.RemoteConfigRepository
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * Base of the app's view models: a screen state the subclass sets, and a stream of actions
 * (navigation steps) that the hosting activity collects and handles one by one.
 */
abstract class BaseViewModel(
    private val configRepository: RemoteConfigRepository,
    protected val savedStateHandle: SavedStateHandle,
) : ViewModel() {

    private val stateStore = MutableStateFlow<Any?>(null)
    val uiState: StateFlow<Any?> = stateStore.asStateFlow()

    // Actions sent while no activity collects wait in pendingActions until one does.
    private val actionStore = MutableSharedFlow<Any>(replay = 0, extraBufferCapacity = 64)
    val actionFlow: SharedFlow<Any> = actionStore.asSharedFlow()
    private val pendingActions = ArrayDeque<Any>()

    /** The action the activity handled last, kept across configuration changes. */
    var currentEvent: Any? = null

    init {
        viewModelScope.launch {
            actionStore.subscriptionCount.collect { count ->
                if (count > 0) synchronized(pendingActions) {
                    while (pendingActions.isNotEmpty() && actionStore.tryEmit(pendingActions.first())) pendingActions.removeFirst()
                }
            }
        }
        initState()
    }

    /** Sets the starting state; subclasses call setState with their initial state. */
    open fun initState() {}

    open fun resetState() {}

    /** Called when the screen starts; subclasses send their first action. */
    open fun onEvent() {}

    fun setState(state: Any?) {
        stateStore.value = state
    }

    fun remoteConfig(): RemoteConfigRepository = configRepository

    fun sendAction(action: Any) {
        synchronized(pendingActions) {
            if (actionStore.subscriptionCount.value == 0 || pendingActions.isNotEmpty() || !actionStore.tryEmit(action)) {
                pendingActions.addLast(action)
            }
        }
    }

    fun navigate(action: Any) = sendAction(action)
    fun dispatch(action: Any) = sendAction(action)
    fun emitAction(action: Any) = sendAction(action)
    fun handleEvent(action: Any) = sendAction(action)
}
