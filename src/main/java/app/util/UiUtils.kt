package app.util

import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow

/** Screen helpers called as UiUtils.x. */
object UiUtils {
    /** Collects [flow] while [owner] (a fragment's view, for a fragment) is started; see flows.collectFlow. */
    @JvmStatic
    fun <T> collectFlow(owner: LifecycleOwner, flow: Flow<T>, action: suspend (T) -> Unit): Job =
        flows.collectFlow(owner, flow, collectAction = action)
}
