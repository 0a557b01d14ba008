package app.ads

import android.app.Activity
import app.ads2.AdPlace
import app.ads2.Anchored
import app.ads2.AppOpenAdTypeConfig
import app.ads2.BannerAdPlace
import app.ads2.BannerAdType
import app.ads2.BannerAnchor
import app.ads2.InterstitialAdPlace
import app.ads2.InterstitialAdType
import app.ads2.InterstitialAdTypeConfig
import app.ads2.NativeAdPlace
import app.ads2.NativeAdType
import app.ads2.NoneAdPlace
import app.ads2.RetryConfig
import app.ads2.RetryIntervalConfig
import app.ads2.SmallLayout
import app.ads2.SplashScreenConfig
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import uistate.AppOpenLoadAction
import uistate.BannerHiddenResource
import uistate.LoadAppOpenEvent
import uistate.UiResource
import uistate.UiResource2

/** Placements go through the app's ad manager and callbacks to the ad network, which never fills. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AdManagerTest {
    private val activity: Activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val watch = CoroutineScope(Dispatchers.Unconfined)

    /** Remote placements: what each test configures, nothing else. */
    private class Configs(
        val places: Map<BannerAnchor, AdPlace>,
        val bannerRetry: RetryIntervalConfig = RetryIntervalConfig(0, emptyList(), false),
        val interstitial: InterstitialAdTypeConfig = InterstitialAdTypeConfig(false, 0, 0L, 0L, 0L, false, 0, emptyList<Long>()),
    ) : AdConfigs {
        override fun findAdPlace(adPlaceName: BannerAnchor): AdPlace = places[adPlaceName] ?: NoneAdPlace()
        override fun loadInterstitialAdConfig() = interstitial
        override fun loadNativeAdConfig() = RetryConfig(0, emptyList<Long>(), false)
        override fun loadBannerAdConfig() = bannerRetry
        override fun loadAppOpenAdConfig() = AppOpenAdTypeConfig(0L, 0L, false, 0, emptyList())
        override fun getSplashScreenConfig(): SplashScreenConfig = throw UnsupportedOperationException()
    }

    private fun banner(anchor: BannerAnchor, enabled: Boolean = true) =
        BannerAdPlace(Anchored.INSTANCE, false, anchor, "banner-unit", enabled, BannerAdType.instance, true, false)

    private fun native(anchor: BannerAnchor) = NativeAdPlace(
        SmallLayout.instance, null, null, null, null, null, null, null, null,
        anchor, "native-unit", true, NativeAdType.instance, true, false,
    )

    private fun interstitial(anchor: BannerAnchor, ignoreInterval: Boolean = false) =
        InterstitialAdPlace(anchor, "inter-unit", true, InterstitialAdType.instance, true, ignoreInterval)

    private fun states(manager: AdManager) = mutableListOf<UiResource2>().also { list ->
        watch.launch { manager.adsStateFlow.collect { list.add(it) } }
    }

    private fun events(manager: AdManager) = mutableListOf<UiResource>().also { list ->
        watch.launch { manager.showAdEvent.collect { list.add(it) } }
    }

    @After
    fun stop() {
        watch.cancel()
        com.bumptech.glide.e_2.c = 0L
        com.bumptech.glide.e_2.d = 0L
        com.bumptech.glide.e_2.f = 0
    }

    @Test
    fun nativeSlotLoadsThenHidesWhenTheNetworkHasNoAd() {
        val anchor = BannerAnchor.INLINE_HOME_ITEM_ALL
        val manager = AdManager(activity, Configs(mapOf(anchor to native(anchor))), Any())
        val seen = states(manager)

        manager.loadBanner(activity, anchor)
        assertTrue(seen.single() is AppOpenLoadAction)
        assertFalse(manager.isAdHidden(anchor))

        ShadowLooper.idleMainLooper()
        assertEquals(BannerHiddenResource(anchor), seen.last())
        assertTrue(manager.isAdHidden(anchor))
    }

    @Test
    fun premiumOrAPlacementThatIsOffRequestsNothing() {
        val on = BannerAnchor.ANCHORED_HOME_TOP
        val off = BannerAnchor.ANCHORED_SETTING_BOTTOM
        val manager = AdManager(activity, Configs(mapOf(on to banner(on), off to banner(off, enabled = false))), Any())
        val seen = states(manager)

        manager.loadBanner(activity, off)
        manager.loadBanner(activity, BannerAnchor.ANCHORED_SEARCH_TOP)
        assertEquals(listOf(BannerHiddenResource(off), BannerHiddenResource(BannerAnchor.ANCHORED_SEARCH_TOP)), seen)

        assertTrue(manager.isPlaceEnabled(on))
        manager.setPremium(true)
        assertFalse(manager.isPlaceEnabled(on))
        manager.loadBanner(activity, on)
        assertEquals(BannerHiddenResource(on), seen.last())
        assertTrue(seen.none { it is AppOpenLoadAction })
    }

    @Test
    fun bannerRetriesOnItsScheduleBeforeHiding() {
        val anchor = BannerAnchor.ANCHORED_HOME_TOP
        val retry = RetryIntervalConfig(2, listOf(5, 10), true)
        val manager = AdManager(activity, Configs(mapOf(anchor to banner(anchor)), bannerRetry = retry), Any())
        val seen = states(manager)

        manager.loadBanner(activity, anchor)
        ShadowLooper.idleMainLooper()
        assertFalse("first failure retries", seen.last() is BannerHiddenResource)
        ShadowLooper.idleMainLooper(5L, TimeUnit.SECONDS)
        assertFalse("second failure retries", seen.last() is BannerHiddenResource)
        ShadowLooper.idleMainLooper(10L, TimeUnit.SECONDS)
        assertEquals("no retry is left", BannerHiddenResource(anchor), seen.last())
    }

    @Test
    fun fullScreenAdsKeepTheirIntervalAndSessionCount() {
        val config = InterstitialAdTypeConfig(false, 2, 600L, 30L, 10L, false, 0, emptyList<Long>())
        val anchor = BannerAnchor.ACTION_BACK_SETTING
        val place = interstitial(anchor)
        val manager = AdManager(activity, Configs(mapOf(anchor to place), interstitial = config), Any())
        val now = System.currentTimeMillis()

        assertTrue(manager.canShowFullScreen(place))
        com.bumptech.glide.e_2.c = now - 5_000L
        assertFalse("within 30 s of the last interstitial", manager.canShowFullScreen(place))
        assertTrue("a placement may ignore the interval", manager.canShowFullScreen(interstitial(anchor, ignoreInterval = true)))
        com.bumptech.glide.e_2.c = now - 31_000L
        assertTrue(manager.canShowFullScreen(place))
        com.bumptech.glide.e_2.d = now - 3_000L
        assertFalse("within 10 s of an app-open ad", manager.canShowFullScreen(place))
        com.bumptech.glide.e_2.d = 0L
        com.bumptech.glide.e_2.f = 2
        assertFalse("the session's two ads were shown", manager.canShowFullScreen(place))
    }

    @Test
    fun anActionWithNoAdReadyGoesOnAtOnce() {
        val anchor = BannerAnchor.ACTION_BACK_SETTING
        val manager = AdManager(activity, Configs(mapOf(anchor to interstitial(anchor))), Any())
        val seen = events(manager)

        manager.showActionAd(activity, anchor)
        assertEquals(LoadAppOpenEvent(anchor), seen.first())
        ShadowLooper.idleMainLooper()
        assertFalse(manager.isShowingFullScreenAd())
    }
}
