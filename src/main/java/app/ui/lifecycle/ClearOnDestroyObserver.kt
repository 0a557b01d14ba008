package app.ui.lifecycle

import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.ui.delegate.AutoClearedValue

/**
 * Watches the fragment of a fragment-bound [AutoClearedValue]: once the fragment is created, each
 * view it gets drops the value when that view is destroyed.
 */
class ClearOnDestroyObserver(private val holder: AutoClearedValue) : DefaultLifecycleObserver {
    override fun onCreate(owner: LifecycleOwner) {
        val fragment = holder.fragment as Fragment
        fragment.viewLifecycleOwnerLiveData.observe(fragment) { viewOwner ->
            viewOwner?.lifecycle?.addObserver(ActivityClearObserver(holder, 0))
        }
    }
}
