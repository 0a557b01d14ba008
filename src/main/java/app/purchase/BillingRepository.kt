package app.purchase

import kotlinx.coroutines.flow.Flow

/** The billing data source as the second purchase screens see it. */
interface BillingRepository {
    /** True while a subscription is purchased and acknowledged. */
    val isPurchase: Flow<Boolean>

    /** True once the yearly subscription's price has been read from the store. */
    val isLoadedPriceOfPurChase: Flow<Boolean>

    /** Reads the purchases from the store again. */
    fun checkingPurchase()
}
