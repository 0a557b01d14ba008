package app.intruder

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Asks the app data provider to refresh its list, passing true.
 */
suspend fun appDataRefreshCoroutineA(fragment: IntruderPhotoFragment) {
    fragment.appDataProvider.refreshList(true)
}

/** The coroutine body IntruderControlListener launches: the app list is refreshed after auto photo is turned on. */
class AppDataRefreshCoroutineA(
    private val fragment: IntruderPhotoFragment,
    completion: Continuation<*>?
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { appDataRefreshCoroutineA(fragment) }.startCoroutineUninterceptedOrReturn(continuation)
}
