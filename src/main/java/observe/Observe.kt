package observe

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import flows.collectFlow
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow

/** Hands each value of [flow] to [action] while the fragment's view is started. */
fun <T> Fragment.observe(flow: Flow<T>, action: (T) -> Unit): Job = collectFlow(this, flow) { action(it) }

/** Hands each value of [flow] to [action] while the fragment's view is at least [state]. */
fun <T> Fragment.observeWhen(flow: Flow<T>, state: Lifecycle.State, action: (T) -> Unit): Job =
    collectFlow(this, flow, state) { action(it) }
