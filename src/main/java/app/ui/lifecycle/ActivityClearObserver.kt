package app.ui.lifecycle

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.ui.delegate.AutoClearedValue

/**
 * Drops the value of an [AutoClearedValue] when the owner it watches is destroyed: a fragment's
 * view (kind 0) or an activity (kind 1).
 */
class ActivityClearObserver(private val holder: AutoClearedValue, val kind: Int) : DefaultLifecycleObserver {
    override fun onDestroy(owner: LifecycleOwner) {
        holder.value = null
    }
}
