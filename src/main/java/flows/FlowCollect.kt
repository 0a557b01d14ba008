package flows

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * Collects [flow] while [owner] is at least [state] (started by default): collection stops when
 * the owner goes below it and starts again when it comes back. A fragment collects for the life
 * of its view.
 */
fun <T> collectFlow(
    owner: LifecycleOwner,
    flow: Flow<T>,
    state: Lifecycle.State = Lifecycle.State.STARTED,
    collectAction: suspend (T) -> Unit,
): Job {
    val lifecycleOwner = if (owner is Fragment) owner.viewLifecycleOwner else owner
    return lifecycleOwner.lifecycleScope.launch {
        lifecycleOwner.repeatOnLifecycle(state) {
            flow.collect { collectAction(it) }
        }
    }
}

fun <T> Fragment.collectFlow(
    flow: Flow<T>,
    state: Lifecycle.State = Lifecycle.State.STARTED,
    collectAction: suspend (T) -> Unit,
): Job = collectFlow(this, flow, state, collectAction)
