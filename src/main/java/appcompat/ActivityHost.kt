package appcompat

import androidx.activity.contextaware.OnContextAvailableListener
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity

/**
 * Base of the app's activities: an AppCompat activity, optionally made with its content layout.
 * Hilt bases register a context listener that calls [inject] once the activity has a context.
 */
abstract class ActivityHost : AppCompatActivity {
    constructor() : super()
    constructor(@LayoutRes contentLayoutId: Int) : super(contentLayoutId)

    fun addContextListener(listener: OnContextAvailableListener) = addOnContextAvailableListener(listener)

    /** Field injection of the concrete activity; the Hilt bases override it. */
    open fun inject() {}
}
