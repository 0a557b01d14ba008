package billing

import androidx.fragment.app.FragmentActivity
import android.app.Application
import android.os.Looper
import app.billing.PurchaseViewModel
import app.lock.ui.AppPreferences
import com.android.billingclient.api.Purchase
import com.squareup.moshi.Moshi
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The premium state comes from the store's purchases: none with the stand-in, a test's own purchase turns it on. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PremiumStateTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val prefs = AppPreferences(app, tg.a0_2(Moshi.Builder().build()))
    private val manager = AppOpenAdManager(app, prefs)

    private fun purchase(acknowledged: Boolean) = Purchase(
        """{"productId":"applockz.subs.1year","purchaseState":0,"acknowledged":$acknowledged,"purchaseToken":"token"}""", ""
    )

    private fun connected() = runBlocking {
        manager.connect()
        withTimeout(5000) { manager.productFlows.getValue("applockz.subs.1year").first { it != null } }
    }

    @Test
    fun unpaidUntilATestPurchaseThenPremiumHidesAdsAndUnlocksThemes() = runBlocking {
        connected()
        // the purchase screen's flow ends user-cancelled and the user stays unpaid
        val cancelled = async(start = CoroutineStart.UNDISPATCHED) { manager.subscriptionStatusFlow.first() }
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        PurchaseViewModel(app, manager).launchBillingFlow(activity, "applockz.subs.1year", true)
        withTimeout(5000) {
            while (!cancelled.isCompleted) {
                shadowOf(Looper.getMainLooper()).idle()
                delay(10)
            }
        }
        assertFalse(manager.isPremium())
        assertFalse(prefs.isUserPaidToRemoveAds2())
        assertEquals(BillingStates.Unpaid, manager.purchaseFlow.value)

        val done = async(start = CoroutineStart.UNDISPATCHED) { manager.purchaseResultFlow.first() }
        manager.billingClient.setPurchase(purchase(acknowledged = true))
        withTimeout(5000) { done.await() }
        assertTrue(manager.isPremium())
        assertEquals(BillingStates.Purchased, manager.purchaseFlow.value)
        // ads and premium themes read the paid flag
        assertTrue(prefs.isUserPaidToRemoveAds2())

        // reading the store again keeps the purchase it holds
        manager.queryPurchases(true)
        assertTrue(manager.isPremium())
    }

    @Test
    fun aPurchaseTheStoreCannotAcknowledgeIsNotPremium() = runBlocking {
        connected()
        val handedOn = async(start = CoroutineStart.UNDISPATCHED) { manager.purchasesFlow.first() }
        manager.billingClient.setPurchase(purchase(acknowledged = false))
        withTimeout(5000) { handedOn.await() }
        assertFalse(manager.isPremium())
        assertFalse(prefs.isUserPaidToRemoveAds2())
    }
}
