package billing

import app.billing.PurchaseViewModel
import kotlinx.coroutines.flow.Flow

/** The app's view of billing: the store connection and the premium state. */
interface BillingManager {
    /** True once a subscription is purchased and acknowledged. */
    val purchasedFlow: Flow<Boolean>

    fun connect()

    fun isPremium(): Boolean

    /** Feeds the purchase view model the products it shows, for as long as the caller runs. */
    suspend fun loadProductsAsync(viewModel: PurchaseViewModel)
}
