package com.android.billingclient.api

import m7.g_2

/** Stand-in for Play Billing's connection listener (results are m7.g_2, the BillingResult). */
interface BillingClientStateListener {
    fun onBillingSetupFinished(result: g_2)

    fun onBillingServiceDisconnected()
}
