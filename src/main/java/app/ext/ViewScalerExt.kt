package app.ext

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import flows.collectFlow
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import ui.touch.ViewScaler
import views.SAFE_CLICK_INTERVAL_MS
import views.SafeClickListener

/** A tap on the scaled view runs [action], dropping a second tap within the safe-click interval. */
fun ViewScaler.onSafeClick(action: (View) -> Unit) = setOnClickListener(SafeClickListener(SAFE_CLICK_INTERVAL_MS, action))

/** Collects [flow] for the life of the fragment's view, while it is started. */
fun <T> Fragment.collectIn(flow: Flow<T>, action: suspend (T) -> Unit): Job = collectFlow(this, flow, Lifecycle.State.STARTED, action)

/** Collects [flow] for the life of the fragment's view, while it is at least [state]. */
fun <T> Fragment.launchAndCollectIn(flow: Flow<T>, state: Lifecycle.State, action: suspend (T) -> Unit): Job =
    collectFlow(this, flow, state, action)
