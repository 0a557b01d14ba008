package app.ui.widget

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

/**
 * Asks for the notification permission (Android 13 and later) from [fragment]. It must be made
 * while the fragment is being created. The callback of [request] runs once the user has answered,
 * whatever the answer, or at once when nothing needs asking.
 */
class PermissionRequester(private val fragment: Fragment) {
    private var onDone: (() -> Unit)? = null

    private val launcher: ActivityResultLauncher<String> =
        fragment.registerForActivityResult(ActivityResultContracts.RequestPermission()) {
            onDone?.invoke()
            onDone = null
        }

    val isGranted: Boolean
        get() = Build.VERSION.SDK_INT < 33 ||
            ContextCompat.checkSelfPermission(fragment.requireContext(), Manifest.permission.POST_NOTIFICATIONS) ==
            PackageManager.PERMISSION_GRANTED

    fun request(onDone: () -> Unit) {
        if (isGranted) {
            onDone()
            return
        }
        this.onDone = onDone
        launcher.launch(Manifest.permission.POST_NOTIFICATIONS)
    }
}
