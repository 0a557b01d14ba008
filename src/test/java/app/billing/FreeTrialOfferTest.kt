package app.billing

import android.app.Application
import android.os.Looper
import app.ads.AdManager
import app.lock.ui.AppPreferences
import billing.AppOpenAdManager
import com.android.billingclient.api.ProductDetails
import com.squareup.moshi.Moshi
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The free-trial sheet's offer comes from the two subscriptions' store details. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FreeTrialOfferTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val manager = AppOpenAdManager(app, AppPreferences(app, tg.a0_2(Moshi.Builder().build())), AdManager(app, Any(), Any()))

    private fun details(vararg phases: String) = ProductDetails(
        """{"productId":"p","type":"subs","subscriptionOfferDetails":[""" +
            phases.joinToString(",") { """{"offerIdToken":"t","pricingPhases":[$it]}""" } + "]}"
    )

    @Test
    fun trialDaysAndPricesComeFromTheProducts() = runBlocking {
        manager.productFlows.getValue("applockz.subs.1year").value =
            details("""{"priceAmountMicros":59990000,"formattedPrice":"$59.99","billingPeriod":"P1Y"}""")
        manager.productFlows.getValue("applockz.subs.1years.14daysfreetrial").value = details(
            """{"priceAmountMicros":0,"formattedPrice":"Free","billingPeriod":"P2W"}""",
            """{"priceAmountMicros":29990000,"formattedPrice":"$29.99","billingPeriod":"P1Y"}"""
        )
        val viewModel = PurchaseViewModel(app, manager)
        viewModel.loadProducts()
        withTimeout(5000) {
            while (viewModel.offerState.value.yearlyPriceText == null || viewModel.offerState.value.trialPeriodInDays == null) {
                shadowOf(Looper.getMainLooper()).idle()
                delay(10)
            }
        }
        val offer = viewModel.offerState.value
        assertEquals(14, offer.trialPeriodInDays)
        assertEquals("$29.99/year", offer.trialPriceText)
        assertEquals("$59.99/year", offer.yearlyPriceText)
    }
}
