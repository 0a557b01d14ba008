package observers

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import flows.collectFlow
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow

/**
 * How screens hand a flow to one of their handlers: each value goes to [handler] while the owner
 * (a fragment: its view) is at least started, or at least the given state.
 */
object HandlerFactory {
    @JvmStatic
    fun <T> observe(owner: LifecycleOwner, flow: Flow<T>, handler: (T) -> Any?): Job =
        collectFlow(owner, flow) { handler(it) }

    @JvmStatic
    fun <T> observeInState(owner: LifecycleOwner, flow: Flow<T>, state: Lifecycle.State, handler: (T) -> Any?): Job =
        collectFlow(owner, flow, state) { handler(it) }

    @JvmStatic
    fun <T> collect(owner: LifecycleOwner, flow: Flow<T>, handler: (T) -> Any?): Job = observe(owner, flow, handler)

    @JvmStatic
    fun <T> collectOnState(owner: LifecycleOwner, flow: Flow<T>, state: Lifecycle.State, handler: (T) -> Any?): Job =
        observeInState(owner, flow, state, handler)
}
