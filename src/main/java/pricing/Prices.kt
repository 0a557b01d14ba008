package pricing

import android.content.Context
import app.billing2.PriceFormatter
import billing.products.SubscriptionProduct

/** The product's price with its billing period, as the reminder rows show it ("$59.99/year"). */
fun SubscriptionProduct.format(context: Context): String = PriceFormatter.formatPriceWithPeriod(this, context)
