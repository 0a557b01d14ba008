package com.android.billingclient.api

import m7.g_2

/** Stand-in for Play Billing's listener of purchase updates (results are m7.g_2, the BillingResult). */
interface PurchasesUpdatedListener {
    fun onPurchasesUpdated(result: g_2, purchases: List<Purchase>?)
}
