/*
 * Routes one purchase: if the product scan leaves the flag set, it goes to processPendingPurchase.
 * If its JSON says acknowledged, a forced query may follow. Otherwise it is acknowledged through
 * billingClient, suspending on a CompletableDeferred until a listener reports the result. Every
 * path except the already-acknowledged one ends by emitting the products to purchaseSink.
 */
package billing

import android.text.TextUtils
import com.android.billingclient.api.Purchase
import com.google.android.gms.internal.play_billing.zzb
import kotlinx.coroutines.CompletableDeferred
import m7.u_2
import m7.w_2

/**
 * A purchase whose products are in [pendingSkus] goes to processPendingPurchase,
 * any other purchase is acknowledged if it isn't yet.
 */
internal suspend fun AppOpenAdManager.acknowledgePurchase(purchase: Purchase, hasUnacknowledged: ck.r_2) {
    // The flag ends true only if no non-pending product follows a pending one or a flag that is
    // already set. For products [p, x] with only p pending, it is reset to false and the loop
    // stops.
    for (sku in purchase.a()) {
        if (sku in pendingSkus) {
            hasUnacknowledged.a = true
        } else if (hasUnacknowledged.a) {
            hasUnacknowledged.a = false
            break
        }
    }

    if (hasUnacknowledged.a) {
        processPendingPurchase(purchase)
        purchaseSink.i(purchase.a())
        return
    } else if (purchase.c.optBoolean("acknowledged", true)) {
        // For an already acknowledged purchase, purchases are queried again with a forced refresh
        // only when clientHelper.isPremium() is false.
        if (purchase.c.optBoolean("acknowledged", true) && !clientHelper.isPremium()) {
            queryPurchases(true)
        }
        return
    } else {
        val token = purchase.c.run { optString("token", optString("purchaseToken")) }
        require(token != null) { "Purchase token must be set" }
        val acknowledgePurchaseParams = d2.s_2().apply { a = token }
        // Each branch below completes this through the listener, either directly with a failure
        // result or through the request handed to billingClient.h.
        val deferred = CompletableDeferred<m7.g_2>()
        val listener = m7.b_2(deferred)
        if (!billingClient.a()) {
            val result = w_2.j
            billingClient.f.v(b0.c_2.S(2, 3, result))
            listener.a(result)
        } else if (TextUtils.isEmpty(acknowledgePurchaseParams.a)) {
            zzb.zzk("BillingClient", "Please provide a valid purchase token.")
            val result = w_2.g
            billingClient.f.v(b0.c_2.S(26, 3, result))
            listener.a(result)
        } else if (!billingClient.l) {
            val result = w_2.b
            billingClient.f.v(b0.c_2.S(27, 3, result))
            listener.a(result)
        } else if (billingClient.h(u_2(billingClient, acknowledgePurchaseParams, listener, 2), 30000L, o.k_2(billingClient, listener, 16), billingClient.d()) == null) {
            val result = billingClient.f()
            billingClient.f.v(b0.c_2.S(25, 3, result))
            listener.a(result)
        }
        val ack = deferred.await()

        if (ack.a != 0) {
            // not acknowledged; listeners are still notified below
        } else {
            /** mark them as acknowledged */
            for (sku in purchase.a()) {
                setProductState(sku, AdPlaceName.PRODUCT_STATE_PURCHASED_AND_ACKNOWLEDGED)
            }

            queryPurchases(true)
        }
    }
    // we need to emit it to listeners
    purchaseSink.i(purchase.a())
}
