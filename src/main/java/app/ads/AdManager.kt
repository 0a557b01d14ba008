package app.ads

import adstate.ConsentEvent
import adslot.ActivityRetryState
import adslot.ActivityRetryStateB
import adslot.AdSlotBase
import adslot.AdSlotCounter
import adslot.AdSlotCounterActivity
import adslot.AdSlotHolder
import ads.AdController2 as ControllerBase
import ads.AdsManagerImpl
import adstate.AdsController
import android.app.Activity
import android.content.Context
import app.adevents.AdClickedEvent
import app.lock.ui.AppPreferences
import app.ads2.AdPlace
import app.ads2.AppOpenAdType
import app.ads2.AppOpenAdTypeConfig
import app.ads2.RetryConfig
import app.ads2.SplashScreenConfig
import app.ads2.Anchored
import app.ads2.BannerAdPlace
import app.ads2.BannerAnchor
import app.ads2.InterstitialAdPlace
import app.ads2.InterstitialAdTypeConfig
import app.ads2.NativeAdPlace
import app.ads2.NoneAdPlace
import app.ads2.RewardedInterstitialAdPlace
import app.ads2.RewardedVideoAdPlace
import app.ads2.StandardMedium
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.AdapterResponseInfo
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback
import com.google.android.ump.ConsentInformation
import com.google.android.ump.UserMessagingPlatform
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import uistate.AppOpenLoadAction
import uistate.BannerHiddenResource
import uistate.BannerLoadEvent
import uistate.LoadAppOpenEvent
import uistate.UiResource
import uistate.UiResource2

/**
 * The app's ad manager (one per process, from the Hilt graph). Each placement ([BannerAnchor]) is
 * looked up in the remote placement config; a premium user, a placement that is off or not
 * configured, or consent that does not allow ads requests nothing. Banner and native slots report
 * their state on [adsStateFlow] (loading, then a loaded ad or hidden); full-screen ads are loaded
 * into slots, shown on user actions within the interval and per-session rules of the interstitial
 * config, and every action ends with [LoadAppOpenEvent] on [showAdEvent] so the screen goes on.
 */
class AdManager(context: Context, remoteConfig: Any, preferences: Any) :
    ControllerBase(context, remoteConfig, preferences), AdsManagerImpl, AdsController {

    private val configs: AdConfigs? get() = remoteConfig as? AdConfigs

    /** Premium as billing last saved it, until billing hands on the store's state (setPremium). */
    private val premium = MutableStateFlow((preferences as? AppPreferences)?.isUserPaidToRemoveAds() == true)
    /** An ad countdown is running (BackgroundCheckTimer in its ad mode sets it off when it ends). */
    @JvmField val countdownActive = MutableStateFlow(false)
    private val slotStateFlow = MutableSharedFlow<UiResource2>(replay = 0, extraBufferCapacity = 64)
    private val eventsFlow = MutableSharedFlow<UiResource>(replay = 0, extraBufferCapacity = 64)
    private val consentFlow = MutableSharedFlow<ConsentEvent>(replay = 0, extraBufferCapacity = 16)
    private val lastState = HashMap<BannerAnchor, UiResource2>()
    private val slots = HashMap<BannerAnchor, AdSlotBase>()

    override val adsStateFlow: SharedFlow<UiResource2> get() = slotStateFlow
    override val showAdEvent: SharedFlow<UiResource> get() = eventsFlow
    override val adStates: MutableMap<BannerAnchor, AdShowState> = HashMap()
    override val premiumState: StateFlow<Boolean> get() = premium.asStateFlow()

    /** The flows the app's own ad callbacks emit to. */
    val adEventFlow: MutableSharedFlow<UiResource> get() = eventsFlow
    val eventFlow: MutableSharedFlow<UiResource> get() = eventsFlow
    val adEvents: MutableSharedFlow<UiResource> get() = eventsFlow
    val fetchFlow: MutableSharedFlow<UiResource2> get() = slotStateFlow
    val bannerLoadEventFlow: MutableSharedFlow<UiResource2> get() = slotStateFlow
    val bannerEventFlow: MutableSharedFlow<UiResource2> get() = slotStateFlow
    val consentEventFlow: MutableSharedFlow<ConsentEvent> get() = consentFlow
    val dismissFlow: MutableSharedFlow<ConsentEvent> get() = consentFlow

    private val latestState = MutableStateFlow<UiResource2?>(null)
    private val fullscreenNative = MutableStateFlow<NativeAd?>(null)
    private val fullscreenNativeView = MutableStateFlow<android.view.View?>(null)
    private val consentStateFlow = MutableStateFlow<adstate.ConsentState>(adstate.ConsentEvent.LOADING)

    // Other names the screens observe the same flows by.
    val stateFlow: SharedFlow<UiResource2> get() = slotStateFlow
    val adStateFlow: SharedFlow<UiResource2> get() = slotStateFlow
    val bannerAdState: SharedFlow<UiResource2> get() = slotStateFlow
    val anchoredAdState: SharedFlow<UiResource2> get() = slotStateFlow
    val bannerEvents: SharedFlow<UiResource2> get() = slotStateFlow
    val adLoadedEvent: SharedFlow<UiResource> get() = eventsFlow
    val adLoaded: SharedFlow<UiResource> get() = eventsFlow
    val adClosed: SharedFlow<UiResource> get() = eventsFlow
    val isAdClosed: SharedFlow<UiResource> get() = eventsFlow
    val events: SharedFlow<UiResource> get() = eventsFlow
    val purchaseState: StateFlow<Boolean> get() = premium
    val adsRemoved: StateFlow<Boolean> get() = premium
    val premiumFlow: StateFlow<Boolean> get() = premium

    /** The last slot state of any placement. */
    val adsFlow: StateFlow<UiResource2?> get() = latestState

    /** The native ad of the full-screen introduction page, while one is loaded. */
    val fullscreenAdState: StateFlow<NativeAd?> get() = fullscreenNative

    /** The view showing [fullscreenAdState], when a screen has made one. */
    val nativeAdState: StateFlow<android.view.View?> get() = fullscreenNativeView

    /** Consent: LOADING until the consent information is updated, then SUCCESS or FAILURE. */
    val consentState: StateFlow<adstate.ConsentState> get() = consentStateFlow

    /** Consent is SUCCESS when ads may be requested now, else FAILURE. */
    fun checkConsent() {
        setConsentState(if (consentInformation.canRequestAds()) adstate.ConsentEvent.SUCCESS else adstate.ConsentEvent.FAILURE)
    }

    fun setConsentState(state: adstate.ConsentState) {
        consentStateFlow.value = state
    }

    /** Set by billing: a premium user gets no ads, and every slot is hidden at once. */
    fun setPremium(isPremium: Boolean) {
        premium.value = isPremium
        if (isPremium) {
            slots.keys.toList().forEach { cancelAdsLoading(it) }
        }
    }

    fun isPremium(): Boolean = premium.value

    override val consentInformation: ConsentInformation
        get() = UserMessagingPlatform.getConsentInformation(context)

    /** A new launch: every placement counts as not shown yet. */
    override fun resetState() {
        adStates.values.forEach { it.isShown = false }
        com.bumptech.glide.e_2.c = 0L
        com.bumptech.glide.e_2.d = 0L
    }

    // ---- configs (remote values, or no retries and no intervals when none are reachable) ----

    @JvmField var interstitialAdConfig: InterstitialAdTypeConfig? = null
    @JvmField var nativeAdConfig: RetryConfig? = null
    @JvmField var appOpenAdConfig: AppOpenAdTypeConfig? = null

    fun loadInterstitialAdConfig(): InterstitialAdTypeConfig =
        (configs?.loadInterstitialAdConfig() ?: InterstitialAdTypeConfig(false, 0, 0L, 0L, 0L, false, 0, emptyList<Long>()))
            .also { interstitialAdConfig = it }

    fun loadNativeAdConfig(): RetryConfig =
        (configs?.loadNativeAdConfig() ?: RetryConfig(0, emptyList<Long>(), false)).also { nativeAdConfig = it }

    fun loadAppOpenAdConfig(): AppOpenAdTypeConfig =
        (configs?.loadAppOpenAdConfig() ?: AppOpenAdTypeConfig(0L, 0L, false, 0, emptyList())).also { appOpenAdConfig = it }

    fun getSplashScreenConfig(): SplashScreenConfig =
        configs?.getSplashScreenConfig()
            ?: SplashScreenConfig(0L, 0L, AppOpenAdType.instance, AppOpenAdType.instance, 0L, false, 0, 0L, false)

    // ---- placements ----

    /** The configured placement of [anchor], or NoneAdPlace when none is configured. */
    fun findPlace(anchor: BannerAnchor): AdPlace = configs?.findAdPlace(anchor) ?: NoneAdPlace()

    /** Whether [place] may request an ad. */
    fun isEnabled(place: AdPlace): Boolean =
        !premium.value && place !is NoneAdPlace && place.isEnable && place.adId.isNotBlank() &&
            consentInformation.canRequestAds()

    override fun isPlaceEnabled(anchor: BannerAnchor): Boolean = isEnabled(findPlace(anchor))

    fun isAdPlaceBlocked(place: AdPlace): Boolean = !isEnabled(place)

    override fun shouldShow(anchor: BannerAnchor): Boolean = isPlaceEnabled(anchor)

    fun needShowHighFloorReloader(anchor: BannerAnchor): Boolean = isPlaceEnabled(anchor)

    override fun isAdHidden(anchor: BannerAnchor): Boolean {
        if (!isPlaceEnabled(anchor)) return true
        return lastState[anchor] is BannerHiddenResource
    }

    private fun emitState(anchor: BannerAnchor, state: UiResource2) {
        lastState[anchor] = state
        latestState.value = state
        slotStateFlow.tryEmit(state)
    }

    private fun emitEvent(event: UiResource) {
        eventsFlow.tryEmit(event)
    }

    /** The slot of [anchor] shows nothing. */
    fun hide(anchor: BannerAnchor) = emitState(anchor, BannerHiddenResource(anchor))

    // ---- banner and native slots ----

    /**
     * Loads the banner or native slot of [anchor]: hidden at once when the placement may not
     * request, else loading, then the loaded ad or hidden when the load fails for good.
     */
    override fun loadBanner(context: Context, anchor: BannerAnchor) {
        val place = findPlace(anchor)
        if (!isEnabled(place)) {
            slots.remove(anchor)
            hide(anchor)
            return
        }
        val current = slots[anchor]
        if (current != null && current.isLoading) return
        val loaded = current?.ad
        if (loaded is AdView && place is BannerAdPlace) {
            emitState(anchor, BannerLoadEvent(loaded, anchor, place))
            return
        }
        when (place) {
            is BannerAdPlace -> {
                emitState(anchor, AppOpenLoadAction(anchor, place.adType, place.bannerSize, null))
                val slot = (current as? AdSlotCounter) ?: AdSlotCounter(place).also { slots[anchor] = it }
                loadWithRetry(context, slot, 0)
            }
            is NativeAdPlace -> {
                emitState(anchor, AppOpenLoadAction(anchor, place.adType, Anchored.INSTANCE, place.nativeTemplateSize))
                val slot = (current as? AdSlotHolder) ?: AdSlotHolder(place).also { slots[anchor] = it }
                loadNativeAd(context, slot)
            }
            else -> hide(anchor)
        }
    }

    /** One banner request for [slot]; a failure retries on the banner config's schedule. */
    fun loadWithRetry(context: Context, slot: AdSlotBase, limit: Int) {
        val place = slot.unit as? BannerAdPlace ?: return
        val anchor = place.placeName
        slot.isLoading = true
        val adView = AdView(context)
        adView.adUnitId = place.adId
        adView.setAdSize(if (place.bannerSize == StandardMedium.INSTANCE) AdSize.MEDIUM_RECTANGLE else AdSize.BANNER)
        adView.adListener = object : AdListener() {
            override fun onAdLoaded() {
                slot.isLoading = false
                slot.ad = adView
                slot.loadTime = System.currentTimeMillis()
                scope.launch { bannerLoadCoroutine(this@AdManager, adView, place) }
                lastState[anchor] = BannerLoadEvent(adView, anchor, place)
            }

            override fun onAdFailedToLoad(error: LoadAdError) {
                slot.isLoading = false
                val config = configs?.loadBannerAdConfig()
                val delays = config?.retryIntervalSecondList?.map { it.toLong() }.orEmpty()
                if (config != null && config.isEnableRetry && slot.retryEnabled && delays.isNotEmpty() &&
                    slot.retryCount < config.maxRetryCount && !slot.finished
                ) {
                    scope.launch { retryAdDelayJob(slot as AdSlotCounter, delays, anchor, context, limit) }
                } else {
                    slot.reset()
                    hide(anchor)
                }
            }

            override fun onAdClicked() {
                notifyAdClicked()
            }
        }
        adView.loadAd(AdPlace.createRequest(this))
    }

    /** Loads the native ad of [slot] (NativeLoadCoroutine builds the loader with its callbacks). */
    fun loadNativeAd(context: Context, slot: AdSlotHolder) {
        val place = slot.unit as? NativeAdPlace ?: return
        if (slot.isLoading) return
        slot.isLoading = true
        slot.onGiveUp = Runnable { hide(place.placeName) }
        buildNativeAdLoader(context, place.placeName, place, slot).loadAd(AdPlace.createRequest(this))
    }

    fun loadNativeAd(activity: Activity, anchor: BannerAnchor) = loadBanner(activity, anchor)

    fun loadNativeForActivity(activity: Activity, slot: AdSlotHolder) = loadNativeAd(activity, slot)

    /** The native loader of [slot]: an activity's retries wait on the activity, others on the context. */
    fun buildNativeAdLoader(context: Context, anchor: BannerAnchor, place: NativeAdPlace, slot: AdSlotHolder): AdLoader =
        if (context is Activity) {
            NativeLoadCoroutine(context, this, anchor, place, slot, null).invokeSuspend(Unit) as AdLoader
        } else {
            ContextLoadCoroutine(context, this, anchor, place, slot, null).invokeSuspend(Unit) as AdLoader
        }

    override fun showBanner(context: Context, anchor: BannerAnchor) = loadBanner(context, anchor)

    override fun show(activity: Activity, anchor: BannerAnchor) = showAd(activity, anchor, false)

    /** Drops the slot of [anchor]: no retry goes on and its banner is released. */
    override fun destroyBanner(anchor: BannerAnchor) {
        val slot = slots.remove(anchor) ?: return
        slot.finished = true
        (slot.ad as? AdView)?.destroy()
        slot.reset()
        lastState.remove(anchor)
    }

    fun destroyAd(anchor: BannerAnchor) {
        destroyBanner(anchor)
        if (anchor == BannerAnchor.FULLSCREEN_INTRODUCTION) fullscreenNative.value = null
    }

    fun removeBanner(anchor: BannerAnchor) = destroyBanner(anchor)

    fun removeAd(anchor: BannerAnchor) = destroyBanner(anchor)

    fun unregisterAnchoredBanner(anchor: BannerAnchor) = destroyBanner(anchor)

    fun hideBanner(anchor: BannerAnchor) = cancelAdsLoading(anchor)

    fun cancelAnchoredAdsLoaded(anchor: BannerAnchor) = cancelAdsLoading(anchor)

    fun loadAd(activity: Activity, anchor: BannerAnchor) = showAd(activity, anchor, false)

    fun showAnchoredBanner(activity: Activity, anchor: BannerAnchor) = loadBanner(activity, anchor)

    fun loadAnchoredBanner(activity: Activity, anchor: BannerAnchor) = loadBanner(activity, anchor)

    fun loadAndShowNativeAds(activity: Activity, anchor: BannerAnchor) = loadBanner(activity, anchor)

    fun showSearchTop(activity: Activity, anchor: BannerAnchor) = loadBanner(activity, anchor)

    fun loadAndPrepareIfNeed(activity: Activity, anchor: BannerAnchor) = preloadActionAd(activity, anchor)

    /** Stops loading [anchor] and hides its slot. */
    fun cancelAdsLoading(anchor: BannerAnchor) {
        val slot = slots[anchor]
        if (slot != null) {
            slot.finished = true
            slot.isLoading = false
        }
        hide(anchor)
    }

    // ---- full-screen ads ----

    private fun fullScreenSlot(place: AdPlace): AdSlotBase? = slots[place.placeName] ?: when (place) {
        is InterstitialAdPlace -> AdSlotCounterActivity(place)
        is RewardedVideoAdPlace -> ActivityRetryState(place)
        is RewardedInterstitialAdPlace -> ActivityRetryStateB(place)
        else -> null
    }?.also { slots[place.placeName] = it }

    override fun preloadActionAd(activity: Activity, anchor: BannerAnchor) {
        val place = findPlace(anchor)
        if (!isEnabled(place)) return
        val slot = fullScreenSlot(place) ?: return
        if (slot.isLoading || slot.ad != null) return
        loadActivityAd(activity, slot)
    }

    /** Loads the full-screen ad of [slot] for [activity]. */
    fun loadActivityAd(activity: Activity, slot: AdSlotBase) {
        when (slot) {
            is AdSlotCounterActivity -> loadInterstitial(activity, slot)
            is ActivityRetryState -> loadRewarded(activity, slot)
            is ActivityRetryStateB -> loadRewardedInterstitial(activity, slot)
            else -> {}
        }
    }

    fun loadForActivity(activity: Activity, slot: AdSlotBase) = loadActivityAd(activity, slot)

    fun retryLoad(activity: Activity, slot: AdSlotBase) = loadActivityAd(activity, slot)

    fun loadInterstitialAd(activity: Activity, slot: AdSlotCounterActivity) = loadInterstitial(activity, slot)

    fun loadInterstitial(activity: Activity, slot: AdSlotCounterActivity) {
        if (!isEnabled(slot.unit) || slot.isLoading) return
        slot.isLoading = true
        InterstitialAd.load(activity, slot.unit.adUnitId, AdPlace.createRequest(this), DownloadThemeFailDialog(activity, this, slot))
    }

    fun loadRewarded(activity: Activity, slot: ActivityRetryState) {
        if (!isEnabled(slot.unit) || slot.isLoading) return
        slot.isLoading = true
        RewardedAd.load(activity, slot.unit.adUnitId, AdPlace.createRequest(this), object : RewardedAdLoadCallback() {
            override fun onAdLoaded(ad: RewardedAd) {
                slot.isLoading = false
                slot.ad = ad
                notifyAdLoaded(slot.unit.anchor)
            }

            override fun onAdFailedToLoad(error: LoadAdError) {
                slot.isLoading = false
                giveUpFullScreen(activity, slot)
            }
        })
    }

    fun loadRewardedInterstitial(activity: Activity, slot: ActivityRetryStateB) {
        if (!isEnabled(slot.unit) || slot.isLoading) return
        slot.isLoading = true
        RewardedInterstitialAd.load(activity, slot.unit.adUnitId, AdPlace.createRequest(this), object : RewardedInterstitialAdLoadCallback() {
            override fun onAdLoaded(ad: RewardedInterstitialAd) {
                slot.isLoading = false
                slot.ad = ad
                notifyAdLoaded(slot.unit.anchor)
            }

            override fun onAdFailedToLoad(error: LoadAdError) {
                slot.isLoading = false
                giveUpFullScreen(activity, slot)
            }
        })
    }

    private fun giveUpFullScreen(activity: Activity, slot: AdSlotBase) {
        val anchor = slot.unit.anchor
        val waiting = slot.showWhenLoaded
        notifyAdFailed(anchor)
        slot.reset()
        if (waiting) {
            util.Preconditions2.onAdFlowEnded(activity)
            notifyAdClosed(anchor)
        }
    }

    /**
     * Whether the interval rules let an interstitial show now: the placement may ignore them;
     * else the time since the last interstitial and since the last app-open ad closed must have
     * passed, and the session must not have reached its count of ads.
     */
    fun canShowFullScreen(place: AdPlace): Boolean {
        if (place.isIgnoreInterval) return true
        val config = interstitialAdConfig ?: loadInterstitialAdConfig()
        val now = com.facebook.appevents.g_2.q()
        if (com.bumptech.glide.e_2.c != 0L && now - com.bumptech.glide.e_2.c < config.timeInterval * 1000L) return false
        if (com.bumptech.glide.e_2.d != 0L && now - com.bumptech.glide.e_2.d < config.timeIntervalAfterShowOpenAd * 1000L) return false
        if (config.adsPerSession > 0 && com.bumptech.glide.e_2.f >= config.adsPerSession) return false
        return true
    }

    override fun showActionAd(activity: Activity, anchor: BannerAnchor) {
        val place = findPlace(anchor)
        val slot = if (isEnabled(place)) fullScreenSlot(place) else null
        if (slot == null || !canShowFullScreen(place) || slot.isShowing) {
            notifyAdClosed(anchor)
            return
        }
        adStates.getOrPut(anchor) { AdShowState() }.isShown = true
        when (val ad = slot.ad) {
            is InterstitialAd -> {
                ad.fullScreenContentCallback = FullScreenAdCallback(slot, activity, this, 0)
                ad.show(activity)
            }
            is RewardedInterstitialAd -> {
                ad.fullScreenContentCallback = FullScreenAdCallback(slot, activity, this, 1)
                ad.show(activity) { reward -> rewardEarned(slot, reward.amount) }
            }
            is RewardedAd -> {
                ad.fullScreenContentCallback = FullScreenAdCallback(slot, activity, this, 2)
                ad.show(activity) { reward -> rewardEarned(slot, reward.amount) }
            }
            else -> {
                // Nothing ready: the screen goes on now and an ad is loaded for the next time.
                notifyAdClosed(anchor)
                loadActivityAd(activity, slot)
            }
        }
    }

    private fun rewardEarned(slot: AdSlotBase, amount: Int) {
        when (slot) {
            is ActivityRetryState -> { slot.rewardEarned = true; slot.rewardAmount = amount }
            is ActivityRetryStateB -> { slot.rewardEarned = true; slot.rewardAmount = amount }
            else -> {}
        }
    }

    /** Shows an interstitial slot that has just loaded while the user waits for it. */
    fun showInterstitial(activity: Activity, slot: AdSlotCounterActivity) = showActionAd(activity, slot.unit.anchor)

    override fun showAd(activity: Activity, anchor: BannerAnchor, force: Boolean) {
        if (anchor.isAction) {
            showActionAd(activity, anchor)
        } else {
            loadBanner(activity, anchor)
        }
    }

    fun isShowingFullScreenAd(): Boolean = util.Preconditions2.isFullScreenAdShowing

    override fun isAdShowing(): Boolean = isShowingFullScreenAd()

    /** The slot for [place] (from the other-apps placements of the lock overlay). */
    override fun createSlot(place: AdPlace): AdSlotBase = when (place) {
        is NativeAdPlace -> AdSlotHolder(place)
        is BannerAdPlace -> AdSlotCounter(place)
        else -> fullScreenSlot(place) ?: AdSlotBase(place)
    }.also { slots[place.placeName] = it }

    override fun showNativeAd(context: Context, slot: AdSlotHolder) {
        if (!isEnabled(slot.unit)) {
            hide(slot.unit.placeName)
            return
        }
        emitState(slot.unit.placeName, AppOpenLoadAction(slot.unit.placeName, slot.unit.adType, Anchored.INSTANCE, (slot.unit as? NativeAdPlace)?.nativeTemplateSize))
        loadNativeAd(context, slot)
    }

    /** Loads the banner of [slot]; [widthDp] is the width the banner gets on the overlay. */
    override fun showBannerAd(context: Context, slot: AdSlotCounter, widthDp: Int) {
        val place = slot.unit as? BannerAdPlace
        if (place == null || !isEnabled(place)) {
            hide(slot.unit.placeName)
            return
        }
        emitState(place.placeName, AppOpenLoadAction(place.placeName, place.adType, place.bannerSize, null))
        loadWithRetry(context, slot, 0)
    }

    // ---- what the ad callbacks report ----

    fun notifyAdClicked() {
        emitEvent(AdClickedEvent(BannerAnchor.NONE))
    }

    fun onClicked() = notifyAdClicked()

    fun notifyAdLoaded(anchor: BannerAnchor) {
        emitEvent(adevents.TrackAdEvent(anchor))
    }

    fun notifyAdFailed(anchor: BannerAnchor) {
        emitEvent(adevents.ReportAdEvent(anchor))
    }

    /** The ad flow of [anchor] ended: the screen that asked for it goes on. */
    fun notifyAdClosed(anchor: BannerAnchor) {
        emitEvent(LoadAppOpenEvent(anchor))
    }

    fun onRetryStopped(anchor: BannerAnchor) = notifyAdClosed(anchor)

    fun finishRequest(anchor: BannerAnchor) = notifyAdClosed(anchor)

    suspend fun emitAppOpenShown(anchor: BannerAnchor) {
        eventsFlow.emit(adevents.LoadAdEvent(anchor))
    }

    suspend fun emitAppOpenDismissed(anchor: BannerAnchor) {
        eventsFlow.emit(LoadAppOpenEvent(anchor))
    }

    /** Paid events are taken and not sent anywhere. */
    fun reportRevenue(value: AdValue, info: AdapterResponseInfo?) {
        value.valueMicros
    }

    /** The Java callbacks' coroutine steps, run on this manager's scope. */
    fun launchAdRequest(anchor: BannerAnchor, rewarded: Boolean, amount: Int) {
        scope.launch { adRequestCoroutine(this@AdManager, anchor, rewarded, amount) }
    }

    fun launchAdShown(anchor: BannerAnchor) {
        scope.launch { loadAdCoroutine(this@AdManager, anchor) }
    }

    fun logPaidEvent(value: AdValue, info: AdapterResponseInfo?) = reportRevenue(value, info)

    /** A native ad was loaded for [place]: its slot shows it. */
    fun launchNativeLoaded(nativeAd: NativeAd, place: NativeAdPlace) {
        lastState[place.placeName] = uistate.BannerLoadFailedResource(nativeAd, place.placeName, place)
        if (place.placeName == BannerAnchor.FULLSCREEN_INTRODUCTION) fullscreenNative.value = nativeAd
        scope.launch { nativeAdFetchJob(nativeAd, place) }
    }

    /** A native ad was clicked: the screen showing it is left. */
    fun launchDismiss() {
        scope.launch { adDismissJob() }
    }

    /** Retries the native load of [slot] for [activity] after the next delay of [delays]. */
    fun launchNativeRetry(slot: AdSlotHolder, delays: List<*>, activity: Activity, anchor: BannerAnchor) {
        scope.launch { retryNativeActivityJob(slot, delays.map { (it as Number).toLong() }, activity, anchor) }
    }

    companion object {
        /** Whether the native placement [place] may not request now. */
        @JvmStatic
        fun shouldSkipNative(manager: AdManager, place: AdPlace): Boolean = manager.isAdPlaceBlocked(place)

        /** Whether the full-screen placement [place] may not request now. */
        @JvmStatic
        fun shouldSkipFullscreen(manager: AdManager, place: AdPlace): Boolean = manager.isAdPlaceBlocked(place)

        /** Whether [place] already holds an ad, or may not request one. */
        @JvmStatic
        fun isPlaceCached(manager: AdManager, place: AdPlace): Boolean =
            manager.isAdPlaceBlocked(place) || manager.slots[place.placeName]?.ad != null

        @JvmStatic
        fun isPlaceLoaded(manager: AdManager, place: AdPlace): Boolean = isPlaceCached(manager, place)

        /** Builds the request every load sends. */
        @JvmStatic
        fun buildAdRequest(manager: Any?): AdRequest = AdPlace.createRequest(manager)
    }
}
