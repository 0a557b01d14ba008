package billing

import android.view.View
import app.ads.AdManager
import app.home.HomePagerFragment
import app.lock.ui.AppPreferences
import app.ads2.BannerAnchor
import app.mainhost.OpenSetting
import applock.passwordfingerprint.applockz.AppLockerApplication
import com.android.billingclient.api.Purchase
import com.squareup.moshi.Moshi
import fetching.ConfigFetchManager
import fragments.BaseFragment
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import start.Launcher
import uistate.AppOpenLoadAction
import uistate.BannerHiddenResource
import uistate.UiResource2
import java.io.File
import java.time.Duration

/** The store's answer is the app's paid state: a purchase the test completes makes the ads premium (no placement requests an ad), none ends a saved paid state. */
@RunWith(Launcher.Host::class)
class PremiumStateTest {
    @After
    fun defaults() = Launcher.resetRemoteConfig()

    /**
     * A paid state saved earlier (a refund, a lapsed subscription), no purchase in the store: the ad
     * and billing managers as the next start makes them begin paid, then the start's connection
     * to the store ends it, and ads are asked for again.
     */
    @Test
    fun storeWithoutAPurchaseEndsASavedPaidState() {
        // This test process's own start queried the store on a background thread: it is over first.
        Launcher.settle(Duration.ofSeconds(1))
        val app = RuntimeEnvironment.getApplication()
        val preferences = AppPreferences(app, tg.a0_2(Moshi.Builder().build()))
        preferences.setUserPaidToRemoveAds(true)
        val ads = AdManager(app, Any(), preferences)
        assertTrue(ads.isPremium())
        AppOpenAdManager(app, preferences, ads).connect()
        Launcher.settle(Duration.ofSeconds(1))
        assertFalse(preferences.isUserPaidToRemoveAds())
        assertFalse(ads.isPremium())
    }

    /** Back on the home after the purchase, its premium button is gone. */
    @Test
    fun afterAPurchaseNoPlacementRequestsAnAd() {
        // The remote placements hold the settings banner; the splash fetches them at start.
        val values = File.createTempFile("remote", ".json").apply {
            writeText("""{"banner_native_ad_places_v2": "[{\"place_name\":\"ANCHORED_SETTING_BOTTOM\",\"ad_id\":\"unit\",\"ad_type\":\"banner\",\"is_enable\":true}]"}""")
            deleteOnExit()
        }
        System.setProperty(ConfigFetchManager.VALUES_FILE_PROPERTY, values.path)
        Launcher.launch()
        val settings = Launcher.openScreen(OpenSetting.instance) as BaseFragment
        val ads = settings.adsManager
        assertTrue(ads.isPlaceEnabled(BannerAnchor.ANCHORED_SETTING_BOTTOM))
        val home = settings.parentFragmentManager.fragments.first { it is HomePagerFragment } as HomePagerFragment
        assertEquals(View.VISIBLE, home.binding.ivPremium.visibility)

        val store = (RuntimeEnvironment.getApplication() as AppLockerApplication).billingManager as AppOpenAdManager
        store.billingClient.setPurchase(Purchase(
            """{"productId":"${BillingManagerImpl.YEARLY_PRODUCT}","purchaseState":0,"acknowledged":true,"purchaseToken":"t"}""", ""
        ))
        Launcher.settle(Duration.ofSeconds(1))
        assertTrue(ads.isPremium())
        settings.requireActivity().onBackPressedDispatcher.onBackPressed()
        Launcher.settle(Duration.ofSeconds(1))
        assertEquals(View.GONE, home.binding.ivPremium.visibility)
        // The settings screen opened again asks for its banner and is refused at once.
        val seen = mutableListOf<UiResource2>()
        ads.scope.launch { ads.adsStateFlow.collect { seen.add(it) } }
        Launcher.openScreen(OpenSetting.instance)
        assertTrue(BannerHiddenResource(BannerAnchor.ANCHORED_SETTING_BOTTOM) in seen && seen.none { it is AppOpenLoadAction })
        assertTrue(BannerAnchor.values().none { ads.isPlaceEnabled(it) })
    }
}
