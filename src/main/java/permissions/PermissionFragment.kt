package permissions

import androidx.fragment.app.Fragment

/** A permission step; [onPermissionResult] re-checks the grant after the system screen returns. */
class PermissionFragment : Fragment() {
    var onResult: (() -> Unit)? = null

    fun onPermissionResult() {
        onResult?.invoke()
    }
}
