package billing

import android.app.Application
import app.ads.AdManager
import app.billing.PurchaseViewModel
import app.billing.TrialSubscriptionPurchase
import app.billing.YearlySubscriptionPurchase
import app.dispatch.PriceMappingCollector
import app.lock.ui.AppPreferences
import billing.products.BillingModel
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import m7.g_2

/**
 * The billing data source (named so in the Hilt graph): connects to the store, reads the products
 * and purchases, acknowledges new purchases and keeps the premium state, which it also writes to
 * [AppPreferences] where the premium themes read it, and hands to the [AdManager].
 */
class AppOpenAdManager(
    application: Application,
    private val appPreferences: AppPreferences,
    private val adManager: AdManager
) : BillingManagerImpl(application) {

    /** True while any product is purchased and acknowledged. */
    val purchaseState: StateFlow<Boolean> get() = premiumFlow

    /** A purchase went through. */
    val purchaseResultFlow: SharedFlow<Unit> get() = refreshFlow

    /** A purchase flow ended without a purchase. */
    val subscriptionStatusFlow: SharedFlow<Unit> get() = unitFlow

    override fun connect() {
        billingClient.startConnection(this)
    }

    override fun onBillingSetupFinished(result: g_2) {
        if (result.a == BillingClient.BillingResponseCode.OK) {
            onConnected()
            scope.launch {
                refreshCoroutine()
                queryPurchases()
            }
        } else {
            scope.launch { retryConnection() }
        }
    }

    override fun onBillingServiceDisconnected() {
        scope.launch { retryConnection() }
    }

    override fun onPurchasesUpdated(result: g_2, purchases: List<Purchase>?) {
        scope.launch {
            when (result.a) {
                BillingClient.BillingResponseCode.OK -> if (purchases != null) {
                    processPurchases(purchases, null)
                    purchases.forEach { purchaseEmitter(it) }
                    delayedEmit()
                }
                BillingClient.BillingResponseCode.USER_CANCELED -> emitUnit()
                else -> emitMessage(result.b)
            }
            dismissed.emit(Unit)
        }
    }

    override suspend fun acknowledge(purchase: Purchase) {
        acknowledgePurchase(purchase, ck.r_2())
    }

    override fun onPremiumChanged(isPremium: Boolean) {
        appPreferences.setUserPaidToRemoveAds(isPremium)
        adManager.scope.launch { adManager.setPremium(isPremium) }
    }

    override fun refresh() {
        scope.launch { refreshCoroutine() }
    }

    fun refreshPurchases() {
        scope.launch { queryPurchasesAll() }
    }

    override fun checkingPurchase() {
        refreshPurchases()
    }

    /** The product as the screens show it: the details mapped to a priced subscription when they have one. */
    fun productDetailsFlow(productId: String): Flow<BillingModel> {
        val details = productFlows[productId] ?: return flow { }
        @Suppress("UNCHECKED_CAST")
        return flow<Any?> { details.collect(PriceMappingCollector(this, 2)) } as Flow<BillingModel>
    }

    fun getProductFlow(productId: String): Flow<BillingModel>? =
        if (productFlows.containsKey(productId)) productDetailsFlow(productId) else null

    override suspend fun loadProductsAsync(viewModel: PurchaseViewModel) {
        coroutineScope {
            launch { YearlySubscriptionPurchase(viewModel).invoke(this) }
            launch { TrialSubscriptionPurchase(viewModel).invoke(this) }
        }
    }
}
