/*
 * Coroutine body that collects the trial product flow from the billing manager and writes each
 * emitted value into the view model's trial subscription state.
 */
package app.billing

import billing.AppOpenAdManager
import kotlinx.coroutines.CoroutineScope

internal class TrialSubscriptionPurchase(
    private val viewModel: PurchaseViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val productFlow = (viewModel.billingManager as AppOpenAdManager).getProductFlow("applockz.subs.1years.14daysfreetrial")
        productFlow?.collect {
            viewModel._trialSubscription.value = it
        }
    }
}
