package callbacks

import androidx.activity.result.ActivityResultLauncher

/**
 * A dialog button's step. Kind 16: opens the settings screen of the given launcher (the app's
 * details page, where its notifications are turned on); its result comes back to the launcher.
 */
class IndexedAction(private val target: Any, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        when (kind) {
            16 -> {
                @Suppress("UNCHECKED_CAST")
                (target as ActivityResultLauncher<Any?>).launch(0)
            }
        }
        return Unit
    }
}
