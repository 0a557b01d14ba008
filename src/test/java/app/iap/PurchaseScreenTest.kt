package app.iap

import android.os.Looper
import android.view.View
import applock.passwordfingerprint.applockz.AppLockerApplication
import applock.passwordfingerprint.applockz.ui.MainActivity
import app.billing.FreeTrialBottomSheet
import app.mainhost.MainHostFragment
import app.mainhost.OpenIap
import billing.AppOpenAdManager
import billing.BillingManagerImpl
import com.android.billingclient.api.Purchase
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import start.Launcher
import java.time.Duration

/**
 * On the purchase screen, subscribe opens the free-trial sheet whose buy asks the store for
 * the yearly trial subscription; unpaid, the app stays free; a purchase the test completes makes
 * it premium (the ads' paid flag too) and the screen closes its activity.
 */
@RunWith(Launcher.Host::class)
class PurchaseScreenTest {
    private val app = RuntimeEnvironment.getApplication() as AppLockerApplication
    @Volatile private var flowEnded = false

    private fun until(done: () -> Boolean) {
        repeat(100) { if (done()) return; shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(20) }
    }

    @Test
    fun buyAsksTheStoreAndOnlyAPurchaseMakesThePremium() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        until { false }
        val host = main.supportFragmentManager.fragments.first { it is MainHostFragment } as MainHostFragment
        host.handleEvent(OpenIap.instance)
        until { false }
        val screen = host.childFragmentManager.fragments.last() as IAPHomeFragment
        val store = screen.appContainer().billingManager as AppOpenAdManager
        // Only the trial product is left known, so a store flow starts only if buy asks for it.
        store.productFlows.getValue(BillingManagerImpl.YEARLY_PRODUCT).value = null
        store.scope.launch(start = CoroutineStart.UNDISPATCHED) { store.subscriptionStatusFlow.first(); flowEnded = true }

        screen.binding.layoutSub.performClick()
        until { screen.childFragmentManager.fragments.isNotEmpty() }
        (screen.childFragmentManager.fragments.single() as FreeTrialBottomSheet).binding.layoutSub.performClick()
        until { flowEnded }
        assertTrue(flowEnded)
        assertFalse(store.isPremium() || app.appPreferences.isUserPaidToRemoveAds2() || main.isFinishing)

        store.billingClient.setPurchase(Purchase(
            """{"productId":"${BillingManagerImpl.TRIAL_PRODUCT}","purchaseState":0,"acknowledged":true,"purchaseToken":"t"}""", ""
        ))
        until { main.isFinishing }
        assertTrue(store.isPremium() && app.appPreferences.isUserPaidToRemoveAds2() && main.isFinishing)
    }

    /** The close icon shows only after the remote wait (3 s by default); then it leaves the screen. */
    @Test
    fun closeShowsAfterTheWaitAndLeaves() {
        common.HandlerFactory.lastClickTime = 0L // static, yet the clock restarts per test
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        until { false }
        val host = main.supportFragmentManager.fragments.first { it is MainHostFragment } as MainHostFragment
        host.handleEvent(OpenIap.instance)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val screen = host.childFragmentManager.fragments.last() as IAPHomeFragment
        assertEquals(View.GONE, screen.binding.icClose.visibility)
        until { false }
        assertEquals(View.VISIBLE, screen.binding.icClose.visibility)
        screen.binding.icClose.performClick()
        until { !screen.isAdded }
        assertFalse(screen.isAdded)
    }
}
