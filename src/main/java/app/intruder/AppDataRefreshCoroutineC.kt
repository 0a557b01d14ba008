package app.intruder

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Asks the app data provider to refresh its list, passing true.
 */
suspend fun appDataRefreshCoroutineC(fragment: IntruderPhotoFragment) {
    fragment.appDataProvider.refreshList(true)
}

/** The coroutine body PhotoFragmentCallback launches: the app list is refreshed after a return from the settings screen. */
class AppDataRefreshCoroutineC(
    private val fragment: IntruderPhotoFragment,
    completion: Continuation<*>?
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { appDataRefreshCoroutineC(fragment) }.startCoroutineUninterceptedOrReturn(continuation)
}
