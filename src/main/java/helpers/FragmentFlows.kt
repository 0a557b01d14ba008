package helpers

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import flows.collectFlow
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import views.setOnSafeClickListener

/** Collects [flow] while the fragment's view is at least [state]. */
fun <T> Fragment.collectFlowAtState(flow: Flow<T>, state: Lifecycle.State, action: suspend (T) -> Unit): Job =
    collectFlow(this, flow, state, action)

/** A tap on the view runs [action] (taps in quick succession count once). */
fun <T : View> T.attachAction(action: () -> Any?): T {
    setOnSafeClickListener { action() }
    return this
}
