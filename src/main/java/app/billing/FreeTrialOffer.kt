package app.billing

import android.content.Context
import app.billing2.PriceFormatter
import billing.products.BillingModel
import billing.products.SubscriptionProduct
import java.time.Period

/** What the free-trial sheet shows: the trial's length in days, the trial product's price and the yearly price. */
class FreeTrialOffer(val trialPeriodInDays: Int?, val trialPriceText: String?, val yearlyPriceText: String?) {
    companion object {
        fun of(context: Context, yearly: BillingModel, trial: BillingModel): FreeTrialOffer {
            val trialProduct = trial as? SubscriptionProduct
            val days = trialProduct?.freeBillingPeriod?.let { period ->
                runCatching { Period.parse(period).let { (it.toTotalMonths() * 30 + it.days).toInt() } }.getOrNull()
            }
            return FreeTrialOffer(
                days,
                trialProduct?.let { PriceFormatter.formatPriceWithPeriod(it, context) },
                (yearly as? SubscriptionProduct)?.let { PriceFormatter.formatPriceWithPeriod(it, context) }
            )
        }
    }
}
