/*
 * Emits one fallback value: an empty string for kind 0, otherwise PrefsEdit(true); cause is
 * ignored.
 */
package app.injection

import kotlinx.coroutines.flow.FlowCollector
import prefs.PrefsEdit

class FlowRecovery(private val kind: Int) {
    suspend fun recover(flow: FlowCollector<Any?>, cause: Throwable?) {
        when (kind) {
            0 -> flow.emit("")
            else -> flow.emit(PrefsEdit(true))
        }
    }
}
