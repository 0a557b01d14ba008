package permission

import android.content.Context
import android.content.ContextWrapper
import androidx.fragment.app.FragmentActivity
import app.permission.ui.RequestPermissionFragment

/** Shows the lock-permission request (usage access, overlay) over the activity of a context. */
object PermissionDialogLauncher {
    @JvmStatic
    fun launch(context: Context, cancelable: Boolean) {
        var base: Context? = context
        while (base is ContextWrapper && base !is FragmentActivity) base = base.baseContext
        val activity = base as? FragmentActivity ?: return
        val manager = activity.supportFragmentManager
        val tag = RequestPermissionFragment::class.java.name
        if (manager.isStateSaved || manager.findFragmentByTag(tag) != null) return
        RequestPermissionFragment().apply { isCancelable = cancelable }.show(manager, tag)
    }
}
