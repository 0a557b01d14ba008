package subscription

import app.billing.PurchaseViewModel
import app.iap.BasePurchaseFragment
import app.iap2.InAppPurchaseFragment
import app.iap3.IapFragment
import billing.BillingManagerImpl
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine body a purchase screen launches on IO once the store reports a purchase: the
 * billing repository reads the store's purchases again, so premium follows what the store holds,
 * not the flow's answer. One body for the purchase screens of every design (home and theme).
 */
class SubscriptionSyncBlock(
    private val fragment: Any,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val purchaseViewModel: PurchaseViewModel = when (fragment) {
            is BasePurchaseFragment<*, *> -> fragment.appContainer()
            is InAppPurchaseFragment<*, *> -> fragment.viewModel
            is IapFragment<*, *> -> fragment.viewModel
            else -> return
        }
        (purchaseViewModel.billingManager as BillingManagerImpl).queryPurchases(true)
    }
}
