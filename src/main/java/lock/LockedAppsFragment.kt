package lock

import androidx.fragment.app.Fragment

/** The locked-apps list; [reloadApps] loads it again through [loader]. */
class LockedAppsFragment : Fragment() {
    var loader: (() -> Unit)? = null

    fun reloadApps() {
        loader?.invoke()
    }
}
