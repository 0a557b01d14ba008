package billing

import repository.AppRepository
import android.app.Activity
import android.content.Context
import app.purchase.BillingRepository
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map

/**
 * The billing data source's state: the store client, each product's details and purchase state,
 * and the premium state made from them (premium while any product is purchased and acknowledged).
 * [AppOpenAdManager] drives it from the store's callbacks.
 */
abstract class BillingManagerImpl(context: Context) : BillingManager, BillingRepository, AppRepository, PurchasesUpdatedListener, BillingClientStateListener {

    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    val billingClient = BillingClient(context.applicationContext, this)

    /** Products handed on without acknowledgement; the app sells subscriptions only. */
    val pendingSkus: Set<String> = emptySet()

    val productFlows: Map<String, MutableStateFlow<ProductDetails?>> =
        PRODUCT_IDS.associateWith { MutableStateFlow<ProductDetails?>(null) }

    private val productStates = mutableMapOf<String, AdPlaceName>()

    private val premium = MutableStateFlow(false)
    val premiumFlow: StateFlow<Boolean> = premium.asStateFlow()
    val renderMe: Flow<Boolean> get() = premiumFlow
    override val events: Flow<Boolean> get() = premiumFlow
    override val purchasedFlow: Flow<Boolean> get() = premiumFlow
    override val isPurchase: Flow<Boolean> get() = premiumFlow
    override val isLoadedPriceOfPurChase: Flow<Boolean>
        get() = productFlows.getValue(YEARLY_PRODUCT).map { it?.subscriptionOfferDetails != null }

    private val billingStates = MutableStateFlow<BillingStates>(BillingStates.Unpaid)
    val purchaseFlow: StateFlow<BillingStates> = billingStates.asStateFlow()

    /** The free-trial product's details. */
    val offerFlow: StateFlow<ProductDetails?> get() = productFlows.getValue(TRIAL_PRODUCT)

    /** A purchase went through. */
    val refreshFlow = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    /** A purchase flow ended without a purchase. */
    val unitFlow = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    /** The products of each purchase handed on. */
    val purchasesFlow = MutableSharedFlow<List<String>>(extraBufferCapacity = 1)
    val purchaseSink = ProductSink(purchasesFlow)

    private val messages = MutableSharedFlow<String>(extraBufferCapacity = 1)
    val billingMessage: SharedFlow<String> = messages.asSharedFlow()

    /** A purchase flow closed, whatever its result. */
    protected val dismissed = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    val onDismiss: SharedFlow<Unit> = dismissed.asSharedFlow()

    val clientHelper: BillingManager get() = this

    private var cachedPurchases: List<Purchase>? = null
    private var retryDelayMillis = RETRY_START_MILLIS

    override fun isPremium(): Boolean = premium.value

    fun purchaseState(productId: String): Flow<Boolean> =
        premiumFlow.map { productStates[productId] == AdPlaceName.PRODUCT_STATE_PURCHASED_AND_ACKNOWLEDGED }

    fun setProductState(productId: String, state: AdPlaceName) {
        synchronized(productStates) {
            productStates[productId] = state
            val isPremium = productStates.values.any { it == AdPlaceName.PRODUCT_STATE_PURCHASED_AND_ACKNOWLEDGED }
            billingStates.value = if (isPremium) BillingStates.Purchased else BillingStates.Unpaid
            if (premium.value != isPremium) {
                // Saved before it is published: screens that update on it read the saved pref.
                onPremiumChanged(isPremium)
                premium.value = isPremium
            }
        }
    }

    /** Keeps the premium state where the rest of the app reads it. */
    protected abstract fun onPremiumChanged(isPremium: Boolean)

    /** Acknowledges [purchase] with the store, or hands it on if it needs none. */
    protected abstract suspend fun acknowledge(purchase: Purchase)

    abstract fun refresh()

    suspend fun queryProducts() {
        if (!billingClient.a()) return
        for (details in billingClient.queryProductDetails(PRODUCT_IDS, BillingClient.ProductType.SUBS)) {
            productFlows[details.productId]?.value = details
        }
    }

    /** Reads the store's purchases (or the last ones read, unless [forceRefresh]) into the product states. */
    suspend fun queryPurchases(forceRefresh: Boolean) {
        if (!billingClient.a()) return
        val purchases = cachedPurchases.takeUnless { forceRefresh } ?: billingClient.queryPurchases(BillingClient.ProductType.SUBS)
        cachedPurchases = purchases
        processPurchases(purchases, PRODUCT_IDS)
        // The store's answer is what the app keeps, also where it left billing's state as it was
        // (a paid pref saved earlier, then no purchase in the store).
        onPremiumChanged(premium.value)
    }

    /**
     * Sets each purchase's products to pending, purchased or purchased and acknowledged, and
     * acknowledges them; products in [productsToUpdate] that no purchase holds become unpurchased.
     */
    suspend fun processPurchases(purchases: List<Purchase>, productsToUpdate: List<String>?) {
        val found = mutableSetOf<String>()
        for (purchase in purchases) {
            val products = purchase.a()
            found.addAll(products)
            // The store marks a pending purchase (not paid yet) with state 4.
            if (purchase.c.optInt("purchaseState") == PURCHASE_STATE_PENDING) {
                products.forEach { setProductState(it, AdPlaceName.PRODUCT_STATE_PENDING) }
                continue
            }
            val acknowledged = purchase.c.optBoolean("acknowledged", true)
            products.forEach {
                setProductState(it, if (acknowledged) AdPlaceName.PRODUCT_STATE_PURCHASED_AND_ACKNOWLEDGED else AdPlaceName.PRODUCT_STATE_PURCHASED)
            }
            acknowledge(purchase)
        }
        productsToUpdate?.filter { it !in found }?.forEach { setProductState(it, AdPlaceName.PRODUCT_STATE_UNPURCHASED) }
    }

    /** A consumed purchase gives nothing lasting: its products are unpurchased again. */
    suspend fun processPendingPurchase(purchase: Purchase) {
        purchase.a().forEach { setProductState(it, AdPlaceName.PRODUCT_STATE_UNPURCHASED) }
    }

    /** Waits before reconnecting, twice as long after each failure, up to 15 minutes. */
    suspend fun prepareRetry() {
        delay(retryDelayMillis)
        retryDelayMillis = (retryDelayMillis * 2).coerceAtMost(RETRY_MAX_MILLIS)
        connect()
    }

    protected fun onConnected() {
        retryDelayMillis = RETRY_START_MILLIS
        BillingState.enabled = true
    }

    suspend fun startBillingFlow(activity: Activity, manager: BillingManagerImpl, builder: BillingFlowParams.Builder) {
        val result = manager.billingClient.launchBillingFlow(activity, builder.build())
        if (result.a != BillingClient.BillingResponseCode.OK) {
            messages.emit(result.b)
        }
    }

    protected suspend fun emitMessage(message: String) {
        messages.emit(message)
    }

    /** Hands each list of products on to [flow]. */
    class ProductSink(private val flow: MutableSharedFlow<List<String>>) {
        fun i(products: List<String>) {
            flow.tryEmit(products)
        }
    }

    companion object {
        const val YEARLY_PRODUCT = "applockz.subs.1year"
        const val TRIAL_PRODUCT = "applockz.subs.1years.14daysfreetrial"
        val PRODUCT_IDS = listOf(YEARLY_PRODUCT, TRIAL_PRODUCT)
        private const val PURCHASE_STATE_PENDING = 4
        private const val RETRY_START_MILLIS = 1000L
        private const val RETRY_MAX_MILLIS = 15 * 60 * 1000L
    }
}
