package lifecycleext

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LiveData
import androidx.lifecycle.asFlow
import flows.collectFlow
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow

/** Hands each value of [flow] to [action] while the fragment's view is at least [state]. */
fun <T> Fragment.observeWithState(flow: Flow<T>, state: Lifecycle.State, action: (T) -> Any?): Job =
    collectFlow(this, flow, state) { action(it) }

/** The same for a [LiveData]: its latest value comes first, then each change. */
fun <T> Fragment.observeWithState(data: LiveData<T>, state: Lifecycle.State, action: (T) -> Any?): Job =
    observeWithState(data.asFlow(), state, action)

/** Hands each value of [flow] to [action] while the fragment's view is resumed. */
fun <T> Fragment.observeWhenResumed(flow: Flow<T>, action: (T) -> Any?): Job =
    observeWithState(flow, Lifecycle.State.RESUMED, action)
