package billing

import com.android.billingclient.api.Purchase

/**
 * Emits the products of [purchase] to [purchasesFlow].
 */
internal suspend fun AppOpenAdManager.purchaseEmitter(purchase: Purchase) {
    // Emits every product id of the purchase as one value.
    purchasesFlow.emit(purchase.a())
}
