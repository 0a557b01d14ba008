package app.appmodel

import android.content.Context
import coroutine.context.Continuation2
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The load of the remove-ads reminder's native ad. The manager holds no ad loader of its own, so
 * nativeAd keeps whatever the ad code set, and without one the remove-ads reminder is not offered.
 */
class LoadAdsCoroutine(
    private val context: Context,
    private val manager: AppListManager,
    private val continuation: Continuation2<*>?
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? = Unit
}
