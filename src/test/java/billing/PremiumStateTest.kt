package billing

import app.ads.AdManager
import app.ads2.BannerAnchor
import app.mainhost.OpenSetting
import applock.passwordfingerprint.applockz.AppLockerApplication
import com.android.billingclient.api.Purchase
import fetching.ConfigFetchManager
import fragments.BaseFragment
import kotlinx.coroutines.launch
import org.junit.After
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

/** J24: a purchase the test completes in the store makes the ads premium: no placement requests an ad. */
@RunWith(Launcher.Host::class)
class PremiumStateTest {
    @After
    fun defaults() = Launcher.resetRemoteConfig()

    @Test
    fun afterAPurchaseNoPlacementRequestsAnAd() {
        // The remote placements hold the settings banner; the splash fetches them at start.
        val values = File.createTempFile("remote", ".json").apply {
            writeText("""{"banner_native_ad_places_v2": "[{\"place_name\":\"ANCHORED_SETTING_BOTTOM\",\"ad_id\":\"unit\",\"ad_type\":\"banner\",\"is_enable\":true}]"}""")
            deleteOnExit()
        }
        System.setProperty(ConfigFetchManager.VALUES_FILE_PROPERTY, values.path)
        Launcher.launch()
        val ads = (Launcher.openScreen(OpenSetting.instance) as BaseFragment).adsManager
        assertTrue(ads.isPlaceEnabled(BannerAnchor.ANCHORED_SETTING_BOTTOM))

        val store = (RuntimeEnvironment.getApplication() as AppLockerApplication).billingManager as AppOpenAdManager
        store.billingClient.setPurchase(Purchase(
            """{"productId":"${BillingManagerImpl.YEARLY_PRODUCT}","purchaseState":0,"acknowledged":true,"purchaseToken":"t"}""", ""
        ))
        Launcher.settle(Duration.ofSeconds(1))
        assertTrue(ads.isPremium())
        // The settings screen opened again asks for its banner and is refused at once.
        val seen = mutableListOf<UiResource2>()
        ads.scope.launch { ads.adsStateFlow.collect { seen.add(it) } }
        Launcher.openScreen(OpenSetting.instance)
        assertTrue(BannerHiddenResource(BannerAnchor.ANCHORED_SETTING_BOTTOM) in seen && seen.none { it is AppOpenLoadAction })
        assertTrue(BannerAnchor.values().none { ads.isPlaceEnabled(it) })
    }
}
