package purchase

import app.util.ProductChecks
import billing.products.BillingModel

/** True when the product offers a free trial. */
fun BillingModel.isLoaded(): Boolean = ProductChecks.isLoaded(this)
