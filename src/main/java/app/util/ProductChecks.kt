package app.util

import billing.products.BillingModel
import billing.products.SubscriptionProduct

/** Checks on the store's product models (the free-trial check app/util/AppUtils.java holds, which stays out as residue). */
object ProductChecks {
    /** True only for a subscription product that offers a free billing period (a free trial). */
    @JvmStatic
    fun isLoaded(billingModel: BillingModel): Boolean =
        (billingModel as? SubscriptionProduct)?.freeBillingPeriod != null
}
