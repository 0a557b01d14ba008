/*
 * Coroutine body that collects the yearly product flow from the billing manager and stores each
 * emitted value in the view model's yearly subscription state.
 */
package app.billing

import billing.AppOpenAdManager
import kotlinx.coroutines.CoroutineScope

internal class YearlySubscriptionPurchase(
    private val viewModel: PurchaseViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val productFlow = (viewModel.billingManager as AppOpenAdManager).getProductFlow("applockz.subs.1year")
        productFlow?.collect {
            viewModel._yearlySubscription.value = it
        }
    }
}
