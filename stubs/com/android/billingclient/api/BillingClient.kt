package com.android.billingclient.api

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import java.util.concurrent.Callable
import java.util.concurrent.Future
import java.util.concurrent.FutureTask
import m7.g_2
import org.json.JSONObject

/**
 * Stand-in for Play Billing's BillingClient: there is no store here. It connects at once, its
 * store holds no purchase, product details are the ids asked for with no price, and a purchase
 * flow ends user-cancelled. Only [setPurchase] (a test's own call) puts a purchase in the store.
 * Members under R8 names, as the code calls them: a() ready, f the call logger, f() the connection
 * result, l acknowledgement supported, d() the listener handler, h() a store call with a timeout.
 */
class BillingClient(context: Context, private val listener: PurchasesUpdatedListener) {
    private val handler = Handler(Looper.getMainLooper())
    private val purchases = mutableListOf<Purchase>()
    private var ready = false

    /** The call logger: v takes one log entry; nothing is sent anywhere. */
    @JvmField
    val f = Logger()

    /** Whether the store supports acknowledgement; true once connected. */
    @JvmField
    var l = false

    class Logger {
        fun v(entry: Any?) {}
    }

    fun a(): Boolean = ready

    fun d(): Handler = handler

    fun f(): g_2 = if (ready) OK else m7.w_2.j

    /** Runs the store call at once; the timeout never fires. */
    fun h(call: Callable<*>, timeoutMillis: Long, onTimeout: Runnable, handler: Handler): Future<*>? {
        val task = FutureTask(call)
        task.run()
        return task
    }

    fun startConnection(stateListener: BillingClientStateListener) {
        ready = true
        l = true
        stateListener.onBillingSetupFinished(OK)
    }

    fun queryProductDetails(productIds: List<String>, productType: String): List<ProductDetails> =
        productIds.map { id -> ProductDetails(JSONObject().put("productId", id).put("type", productType).toString()) }

    fun queryPurchases(productType: String): List<Purchase> = purchases.toList()

    /** The user leaves the purchase flow: the listener hears user-cancelled, no purchase. */
    fun launchBillingFlow(activity: Activity, params: BillingFlowParams): g_2 {
        if (!ready) return m7.w_2.j
        handler.post { listener.onPurchasesUpdated(g_2(BillingResponseCode.USER_CANCELED, "User canceled."), null) }
        return OK
    }

    /** A test's own purchase: the store keeps it and reports it as a completed purchase. */
    fun setPurchase(purchase: Purchase) {
        purchases.add(purchase)
        listener.onPurchasesUpdated(OK, listOf(purchase))
    }

    object BillingResponseCode {
        const val SERVICE_DISCONNECTED = -1
        const val OK = 0
        const val USER_CANCELED = 1
    }

    object ProductType {
        const val SUBS = "subs"
    }

    companion object {
        private val OK = g_2(BillingResponseCode.OK, "")
    }
}
