package app.billing2

import android.content.Context
import org.robolectric.RuntimeEnvironment
import app.dispatch.PriceMappingCollector
import billing.products.SubscriptionProduct
import com.android.billingclient.api.ProductDetails
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The store's product details become the priced subscription the purchase screens show. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SubscriptionPriceTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    private fun phase(micros: Long, price: String, period: String) =
        """{"priceAmountMicros":$micros,"formattedPrice":"$price","billingPeriod":"$period"}"""

    private fun details(vararg offers: String?) = ProductDetails(
        """{"productId":"p","type":"subs"""" +
            (if (offers.isEmpty()) "" else offers.joinToString(",", ""","subscriptionOfferDetails":[""", "]") {
                """{"offerIdToken":"t","pricingPhases":[$it]}"""
            }) + "}"
    )

    private fun map(details: ProductDetails): SubscriptionProduct? = runBlocking {
        var mapped: SubscriptionProduct? = null
        PriceMappingCollector(FlowCollector { mapped = it as SubscriptionProduct }, 2).emit(details)
        mapped
    }

    @Test
    fun aYearlyPriceReadsPerMonthWithoutDecimals() {
        val yearly = map(details(phase(59990000, "$59.99", "P1Y")))!!
        // a twelfth of 59.99 is 5,00 and drops its decimals
        assertEquals("$5/month", PriceFormatter.formatMonthlyPrice(yearly, context))
    }

    @Test
    fun detailsWithoutOffersOrWithATrialOnlyGiveNoProduct() {
        assertNull(map(details()))
        assertNull(map(details(phase(0, "Free", "P2W"))))
    }

    @Test
    fun periodsReadAsTheirLabels() {
        assertEquals("14 day", PriceFormatter.formatBillingPeriod(context, "P2W"))
        assertEquals("3-day", PriceFormatter.formatBillingPeriod(context, "P3D"))
        assertEquals("month", PriceFormatter.formatBillingPeriod(context, "P1M"))
        assertEquals("6 month", PriceFormatter.formatBillingPeriod(context, "P6M"))
        assertTrue(PriceFormatter.formatBillingPeriod(context, "P12M") == "year")
    }
}
