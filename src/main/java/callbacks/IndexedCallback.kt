package callbacks

import app.appmodel.AppListManager
import app.appmodel.loadAppList
import kotlinx.coroutines.launch

/** A task posted to the main thread; kind 5 fills an AppListManager's list with the installed apps once. */
class IndexedCallback(private val owner: Any, private val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            5 -> {
                val manager = owner as AppListManager
                manager.scope.launch { manager.loadAppList(manager.appContext) }
            }
        }
    }
}
