/*
 * Reads the app's remote configuration keys and turns each one into a typed config object, falling
 * back to built-in values whenever a key is blank, fails to parse, or leaves a field null.
 * fetchRemoteConfig starts a single fetch-and-activate chain of Tasks per instance, guarded by
 * fetchStarted, and launches two coroutines into the instance's own scope next to that chain. Each
 * load method reads its key through remoteConfigService.getConfig(), parses it as JSON with the
 * holder's Moshi instance, then copies the model into the config field by field, substituting a
 * default for each null getter. getAppConfig and getIapConfig store the first value they load and
 * return it from then on, while the ad-place lookups map lists of place models with AdPlaceMapper
 * and return a NoneAdPlace when no place name matches.
 */
package network2;

import android.content.Context;

import com.google.android.gms.tasks.Task;

import dagger.hilt.android.qualifiers.ApplicationContext;

import melbenex.recoveryfilez.data.model.AdPlaceModel;
import melbenex.recoveryfilez.data.model.AppConfigModel;
import melbenex.recoveryfilez.data.model.AppOpenAdConfigModel;
import melbenex.recoveryfilez.data.model.BannerAdConfigModel;
import melbenex.recoveryfilez.data.model.ForgotPasswordConfigModel;
import melbenex.recoveryfilez.data.model.IapConfigModel;
import melbenex.recoveryfilez.data.model.InterstitialAdConfigModel;
import melbenex.recoveryfilez.data.model.NativeAdConfigModel;
import melbenex.recoveryfilez.data.model.PreventAdClickConfigModel;
import melbenex.recoveryfilez.data.model.RequestConsentConfigModel;
import melbenex.recoveryfilez.data.model.RewardedAdConfigModel;
import melbenex.recoveryfilez.data.model.RewardedInterstitialAdConfigModel;
import melbenex.recoveryfilez.data.model.SplashScreenConfigModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import javax.inject.Inject;

import adloader.AdLoaderConfig;

import app.ads2.AdPlace;
import app.ads2.AppConfig;
import app.ads2.AppOpenAdType;
import app.ads2.AppOpenAdTypeConfig;
import app.ads2.BannerAnchor;
import app.ads2.ForgotPasswordConfig;
import app.ads2.IapConfig;
import app.ads2.InterstitialAdTypeConfig;
import app.ads2.NoneAdPlace;
import app.ads2.PreventAdClickConfig;
import app.ads2.RequestConsentConfig;
import app.ads2.RetryConfig;
import app.ads2.RetryIntervalConfig;
import app.ads2.RewardedAdTypeConfig;
import app.ads2.RewardedInterstitialAdTypeConfig;
import app.ads2.SplashScreenConfig;

import adtypes.AdLoaderConfigFactory;

import builders.ItemListBuilder;

import callbacks.ConfigCallback;

import collections.CollectionUtils;
import collections.EmptyLists;

import configkeys.AdsDisabledByCountryCode;
import configkeys.AppConfigCode;
import configkeys.AppOpenAdConfigCode;
import configkeys.AppOpenAdPlacesCode;
import configkeys.BannerAdConfigCode;
import configkeys.BannerNativeAdPlacesCode;
import configkeys.BannerNativeOtherAppsAdPlacesCode;
import configkeys.DefaultLists;
import configkeys.ForgotPasswordConfigCode;
import configkeys.IapConfigCode;
import configkeys.InterstitialAdConfigCode;
import configkeys.NativeAdConfigCode;
import configkeys.PreventAdClickConfigCode;
import configkeys.RequestConsentConfigCode;
import configkeys.RewardedAdConfigCode;
import configkeys.RewardedAndInterAdPlacesCode;
import configkeys.RewardedInterstitialAdConfigCode;
import configkeys.SplashScreenConfigCode;

import app.lock.ui.AnalyticsManager;
import app.remoteconfig.ConfigFlowEmitter;
import app.remoteconfig.FetchTimeoutHandler;
import app.remoteconfig.RemoteConfigHolder;
import app.lock.ui.AppPreferences;

import coroutines.DispatcherHolder;
import kotlinx.coroutines.CompletableJob;

import datastore.ActionHandler;

import kotlinx.coroutines.CoroutineDispatcher;

import fetch.FetchCallable;

import fetching.ConfigFetchManager;
import fetching.ConfigSettings;

import flows.AdEventFlow;
import flows.ChannelFactory;
import flows.ReadOnlyEventFlow;

import helpers.CoroutineHelper;

import jobs.JobFactory;

import serialization.JsonMoshi;
import json.JsonParser;

import kreflect.KotlinClass;

import listeners.CompleteCallback;

import app.ads.factory2.AdPlaceMapper;
import app.ads.factory2.AppConfigMapper;
import app.ads.factory2.AppOpenAdConfigMapper;
import app.ads.factory2.BannerAdConfigMapper;
import app.ads.factory2.ForgotPasswordConfigMapper;
import app.ads.factory2.IapConfigMapper;
import app.ads.factory2.InterstitialAdConfigMapper;
import app.ads.factory2.InterstitialRewardedAdConfigMapper;
import app.ads.factory2.NativeAdConfigMapper;
import app.ads.factory2.PreventAdClickConfigMapper;
import mappers.RequestConsentConfigMapper;
import app.ads.factory2.RewardedAdConfigMapper;
import app.ads.factory2.SplashScreenConfigMapper;

import reflection.ClassReflection;
import reflection.KotlinClassFactory;

import remoteconfig.ConfigSuccessHandler;
import remoteconfig.RemoteConfigClient;

import runtime.RuntimeChecks;

import scopes.CoroutineErrorHandler;
import kotlinx.coroutines.CoroutineScope;

import text.StringHelper;

import transforms.ConfigResultTransform;

/**
 * Implements both app.remoteconfig.RemoteConfigRepository and app.ads.AdConfigs over one
 * RemoteConfigHolder. Every loader reads through remoteConfigService, so a change to how that
 * holder supplies its client or its Moshi instance changes every config produced here.
 */
public final class RemoteConfigRepositoryImpl implements app.remoteconfig.RemoteConfigRepository, app.ads.AdConfigs {
   public final Context appContext;
   public final AnalyticsManager analyticsManager;
   public final AppPreferences appPreferences;
   public final IapConfigMapper iapConfigMapper;
   public final AppConfigMapper appConfigMapper;
   public final ForgotPasswordConfigMapper forgotPasswordConfigMapper;
   public final PreventAdClickConfigMapper preventAdClickConfigMapper;
   public final SplashScreenConfigMapper splashScreenConfigMapper;
   public final AdPlaceMapper adPlaceMapper;
   public final BannerAdConfigMapper bannerAdConfigMapper;
   public final NativeAdConfigMapper nativeAdConfigMapper;
   public final InterstitialAdConfigMapper interstitialAdConfigMapper;
   public final InterstitialRewardedAdConfigMapper interstitialRewardedAdConfigMapper;
   public final RewardedAdConfigMapper rewardedAdConfigMapper;
   public final AppOpenAdConfigMapper appOpenAdConfigMapper;
   public final RequestConsentConfigMapper requestConsentConfigMapper;
   /**
    * Supplies both the RemoteConfigClient, through getConfig(), and the Moshi instance, through
    * moshi, that every loader uses. Each loader calls getConfig() again instead of keeping the
    * client in a field, so each call reads from whatever client the holder returns at that moment.
    */
   public final RemoteConfigHolder remoteConfigService;
   /**
    * Built in the constructor from a fresh job combined with CoroutineErrorHandler.instance.
    * fetchRemoteConfig launches ConfigFlowEmitter and FetchTimeoutHandler into this scope, so that
    * job is their parent.
    */
   public final CoroutineScope scope;
   public final AdEventFlow eventChannel;
   /**
    * Constructed over eventChannel, so eventFlow and eventChannel refer to the same underlying
    * channel.
    */
   public final ReadOnlyEventFlow eventFlow;
   /**
    * Null means "not loaded yet". getAppConfig fills this field on its first call and returns the
    * stored object on every later call, even after new values have been activated. Nothing in this
    * class sets it back to null.
    */
   public AppConfig appConfig;
   /**
    * Filled lazily by getIapConfig in the same way as appConfig. Once it is set, loadIapConfig is
    * not called again through the getter.
    */
   public IapConfig iapConfig;
   public PreventAdClickConfig preventAdClickConfig;
   public ForgotPasswordConfig forgotPasswordConfig;
   /**
    * getSplashScreenConfig returns this field when it is non-null. When it is null,
    * getSplashScreenConfig builds a fresh config on each call and does not write it back here.
    */
   public SplashScreenConfig splashScreenConfig;
   /**
    * When this list is non-null, findAdPlace searches it directly. When it is null, findAdPlace
    * has loadAdPlaces parse the three place keys again on every call.
    */
   public List<AdPlace> adPlaces;
   public List<AdPlace> otherAdPlaces;
   public RetryIntervalConfig bannerAdConfig;
   public RetryConfig nativeAdConfig;
   public InterstitialAdTypeConfig interstitialAdConfig;
   public RewardedAdTypeConfig rewardedAdConfig;
   public RewardedInterstitialAdTypeConfig rewardedInterstitialAdConfig;
   public AppOpenAdTypeConfig appOpenAdConfig;
   public RequestConsentConfig requestConsentConfig;
   /**
    * Set to true at the start of fetchRemoteConfig, before any other work, and never cleared in
    * this class. Once a fetch has been started, including one that later fails, every further call
    * to fetchRemoteConfig returns at once.
    */
   public boolean fetchStarted;
   /**
    * Reset to false whenever a fetch starts, so a true value left over from before this fetch
    * can't be observed while the new chain is running.
    */
   public boolean fetchSucceeded;
   /**
    * hasFetched is set once the first fetch has completed.
    */
   public boolean hasFetched;

   @Inject
   public RemoteConfigRepositoryImpl(
      @ApplicationContext Context applicationContext,
      AnalyticsManager analyticsManager,
      AppPreferences appPreferences,
      IapConfigMapper iapConfigModelMapper,
      AppConfigMapper appConfigModelMapper,
      ForgotPasswordConfigMapper forgotPasswordConfigModelMapper,
      PreventAdClickConfigMapper preventAdClickConfigModelMapper,
      SplashScreenConfigMapper splashScreenConfigModelMapper,
      AdPlaceMapper adPlaceModelMapper,
      BannerAdConfigMapper bannerAdConfigModelMapper,
      NativeAdConfigMapper nativeAdConfigModelMapper,
      InterstitialAdConfigMapper interstitialAdConfigModelMapper,
      InterstitialRewardedAdConfigMapper interstitialRewardedAdConfigModelMapper,
      RewardedAdConfigMapper rewardedAdConfigModelMapper,
      AppOpenAdConfigMapper appOpenAdConfigModelMapper,
      RequestConsentConfigMapper requestConsentConfigModelMapper,
      RemoteConfigHolder remoteConfigService
   ) {
      this.appContext = applicationContext;
      this.analyticsManager = analyticsManager;
      this.appPreferences = appPreferences;
      this.iapConfigMapper = iapConfigModelMapper;
      this.appConfigMapper = appConfigModelMapper;
      this.forgotPasswordConfigMapper = forgotPasswordConfigModelMapper;
      this.preventAdClickConfigMapper = preventAdClickConfigModelMapper;
      this.splashScreenConfigMapper = splashScreenConfigModelMapper;
      this.adPlaceMapper = adPlaceModelMapper;
      this.bannerAdConfigMapper = bannerAdConfigModelMapper;
      this.nativeAdConfigMapper = nativeAdConfigModelMapper;
      this.interstitialAdConfigMapper = interstitialAdConfigModelMapper;
      this.interstitialRewardedAdConfigMapper = interstitialRewardedAdConfigModelMapper;
      this.rewardedAdConfigMapper = rewardedAdConfigModelMapper;
      this.appOpenAdConfigMapper = appOpenAdConfigModelMapper;
      this.requestConsentConfigMapper = requestConsentConfigModelMapper;
      this.remoteConfigService = remoteConfigService;
      // The job becomes the parent of the coroutines launched into scope. Adding
      // CoroutineErrorHandler.instance to the context puts that handler on the scope shared by
      // both launches in fetchRemoteConfig.
      CompletableJob job = JobFactory.newJob();
      CoroutineDispatcher defaultDispatcher = DispatcherHolder.dispatcher;
      this.scope = CoroutineHelper.createScope(job.plus(CoroutineErrorHandler.instance));
      this.eventChannel = ChannelFactory.create(0, 7);
      this.eventFlow = new ReadOnlyEventFlow(this.eventChannel);
   }

   public final void fetchRemoteConfig() {
      // This guard is checked and set without any locking. Two threads that call the method at the
      // same moment could both pass it, so callers are expected to make the first call from a
      // single thread.
      if (this.fetchStarted) {
         return;
      }
      this.fetchStarted = true;
      // Cleared before any asynchronous work is set up, so nothing launched below can see a stale
      // true from before this fetch.
      this.fetchSucceeded = false;
      ConfigFlowEmitter emitter = new ConfigFlowEmitter(this);
      CoroutineScope scope = this.scope;
      // ConfigFlowEmitter holds this repository and is launched before the Task chain is built, so
      // it already exists in scope by the time the chain can complete.
      CoroutineHelper.launch(scope, null, 0, emitter, 3);
      this.analyticsManager.logEvent("remote_config_fetch");
      // onComplete holds this repository. It is passed at the end of the chain to a
      // CompleteCallback registered with addOnCompleteListener, which a Task calls on failure as
      // well as on success.
      ActionHandler onComplete = new ActionHandler(this, 28);
      RemoteConfigClient client = this.remoteConfigService.getConfig();
      ConfigFetchManager fetchHandler = client.fetchHandler;
      ConfigSettings settings = fetchHandler.settings;
      long defaultInterval = ConfigFetchManager.defaultMinimumFetchInterval;
      // The minimum fetch interval comes from the settings preferences under
      // "minimum_fetch_interval_in_seconds". It falls back to
      // ConfigFetchManager.defaultMinimumFetchInterval when nothing is stored, and it is passed to
      // FetchCallable together with the headers.
      long minimumFetchInterval = settings.preferences.getLong("minimum_fetch_interval_in_seconds", defaultInterval);
      // customHeaders is copied into a new HashMap before the fetch-type header is added, so the
      // handler's own header map is left unchanged by this call.
      HashMap headers = new HashMap<>(fetchHandler.customHeaders);
      headers.put("X-Firebase-RC-Fetch-Type", "BASE/1");
      // Fetch, then activate the fetched values and report completion
      Task cachedConfigsTask = fetchHandler.configCache.get();
      FetchCallable fetchContinuation = new FetchCallable(fetchHandler, minimumFetchInterval, headers);
      // continueWithTask runs FetchCallable on fetchHandler.executor once the cache read finishes,
      // whether that read succeeded or failed. The onSuccessTask steps after it run only when the
      // step before them succeeds, so a failed fetch skips ConfigResultTransform and activation
      // and goes straight to the completion listener.
      Task fetchTask = cachedConfigsTask.continueWithTask(fetchHandler.executor, fetchContinuation)
         .onSuccessTask(ConfigResultTransform.INSTANCE, new ConfigCallback(25));
      // ConfigSuccessHandler holds the client and runs on client.executor, but only after the
      // fetch step and the result transform have both succeeded.
      ConfigSuccessHandler activateContinuation = new ConfigSuccessHandler(client);
      fetchTask.onSuccessTask(client.executor, activateContinuation).addOnCompleteListener(new CompleteCallback(onComplete, 1));
      // Launched only after the whole Task chain has been registered. It therefore runs alongside
      // the fetch and does not wait for the fetch to finish.
      CoroutineHelper.launch(scope, null, 0, new FetchTimeoutHandler(this), 3);
   }

   /**
    * Finds the first place whose name matches adPlaceName by a linear search. The search order is
    * the order of the list: for a list built by loadAdPlaces, banner and native places come first,
    * then app open places, then rewarded and interstitial places.
    */
   public final AdPlace findAdPlace(BannerAnchor adPlaceName) {
      List places = this.adPlaces;
      // When adPlaces is null, the list comes from loadAdPlaces and is used only for this search.
      // It is not stored, so the next call parses all three keys again.
      Iterator iterator = ((Iterable)(places == null ? this.loadAdPlaces() : places)).iterator();

      Object found;
      while(true) {
         if (!iterator.hasNext()) {
            found = null;
            break;
         }

         found = iterator.next();
         // The names are compared by reference with ==. A place matches only if getPlaceName()
         // returns the very instance passed in, and when two places share a name the first one in
         // list order wins.
         if (((AdPlace)found).getPlaceName() == adPlaceName) {
            break;
         }
      }

      AdPlace place = (AdPlace)found;
      // A missing match gives a new NoneAdPlace instead of null, so callers get a non-null result
      // even when the list is empty or every key failed to parse.
      return place == null ? new NoneAdPlace() : place;
   }

   /**
    * Merges three JSON lists of place models into one list of mapped places, in key order. For
    * example, two entries under the banner and native key, a blank app open key and one rewarded
    * entry give 2 + 0 + 1 = 3 places in that order.
    */
   public final ArrayList loadAdPlaces() {
      // The 10 is only the builder's starting capacity and does not limit how many places can be
      // added.
      ItemListBuilder builder = new ItemListBuilder(10);
      List emptyList = EmptyLists.INSTANCE;
      RemoteConfigHolder remoteConfigService = this.remoteConfigService;
      RemoteConfigClient config = remoteConfigService.getConfig();
      JsonMoshi moshi = remoteConfigService.moshi;
      int bannerNativeCode = BannerNativeAdPlacesCode.code;
      List bannerNativePlaces;
      try {
         String json = config.getString("banner_native_ad_places_v2");
         // A blank or whitespace-only string is treated the same way as a missing key, so no parse
         // is attempted and this key adds nothing.
         if ((!StringHelper.isBlank(json) ? json : null) != null) {
            // The adapter is built for List<AdPlaceModel>, so the JSON for this key must be an
            // array of place objects, not a single object.
            JsonParser parser = moshi.adapter(com.squareup.moshi.Types.newParameterizedType(List.class, AdPlaceModel.class));
            bannerNativePlaces = (List)parser.fromJson(json);
            // fromJson returns null for a literal JSON null, and that case is turned into an empty
            // list so that addAll below always receives a list.
            if (bannerNativePlaces == null) {
               bannerNativePlaces = emptyList;
            }
         } else {
            bannerNativePlaces = emptyList;
         }
      } catch (Exception e) {
         // Any exception thrown while reading or parsing this key, such as malformed JSON, empties
         // only this key's contribution. The other two keys are still read and merged.
         bannerNativePlaces = emptyList;
      }

      builder.addAll(bannerNativePlaces);
      RemoteConfigClient appOpenConfig = remoteConfigService.getConfig();
      int appOpenCode = AppOpenAdPlacesCode.code;
      List appOpenPlaces;
      try {
         // The app open key is parsed exactly like the banner key, and its places are appended
         // after the banner places.
         String json = appOpenConfig.getString("app_open_ad_places");
         if ((!StringHelper.isBlank(json) ? json : null) != null) {
            JsonParser parser = moshi.adapter(com.squareup.moshi.Types.newParameterizedType(List.class, AdPlaceModel.class));
            appOpenPlaces = (List)parser.fromJson(json);
            if (appOpenPlaces == null) {
               appOpenPlaces = emptyList;
            }
         } else {
            appOpenPlaces = emptyList;
         }
      } catch (Exception e) {
         appOpenPlaces = emptyList;
      }

      builder.addAll(appOpenPlaces);
      RemoteConfigClient rewardedConfig = remoteConfigService.getConfig();
      int rewardedCode = RewardedAndInterAdPlacesCode.code;
      // The list starts out empty and is replaced only by a successful non-null parse, so a blank
      // key, a JSON null and an exception all leave it empty.
      List rewardedPlaces = emptyList;
      try {
         String json = rewardedConfig.getString("rewarded_rewardedinter_inter_ad_places");
         if ((!StringHelper.isBlank(json) ? json : null) != null) {
            JsonParser parser = moshi.adapter(com.squareup.moshi.Types.newParameterizedType(List.class, AdPlaceModel.class));
            List parsed = (List)parser.fromJson(json);
            if (parsed != null) {
               rewardedPlaces = parsed;
            }
         }
      } catch (Exception e) {
      }

      builder.addAll(rewardedPlaces);
      ItemListBuilder built = CoroutineHelper.build(builder);
      // The capacity comes from collectionSizeOrDefault(built, 10), which sizes the result to the
      // merged list.
      ArrayList result = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(built, 10));
      ListIterator iterator = built.listIterator(0);
      while (iterator.hasNext()) {
         AdPlaceModel model = (AdPlaceModel)iterator.next();
         // Each model is mapped by the static AdPlaceMapper.mapToAdType, giving one place per
         // model. Duplicates across keys therefore stay as separate entries, and findAdPlace sees
         // the earlier one first.
         result.add(AdPlaceMapper.mapToAdType(model));
      }

      return result;
   }

   /**
    * Reads "ads_disabled_by_country_v2" as a JSON array of strings and returns it as parsed,
    * without mapping or deduplication.
    */
   public final List loadAdsDisabledCountries() {
      List countries = EmptyLists.INSTANCE;
      RemoteConfigHolder remoteConfigService = this.remoteConfigService;
      RemoteConfigClient config = remoteConfigService.getConfig();
      JsonMoshi moshi = remoteConfigService.moshi;
      int code = AdsDisabledByCountryCode.code;
      try {
         String json = config.getString("ads_disabled_by_country_v2");
         // A blank key, a JSON null or any exception all leave the shared empty list in place, so
         // the result is never null.
         if ((!StringHelper.isBlank(json) ? json : null) != null) {
            JsonParser parser = moshi.adapter(com.squareup.moshi.Types.newParameterizedType(List.class, String.class));
            List parsed = (List)parser.fromJson(json);
            if (parsed != null) {
               countries = parsed;
            }
         }
      } catch (Exception e) {
      }

      return countries;
   }

   /**
    * Loads the config on the first call and stores it in appConfig. Later calls return that stored
    * object without reading the key again.
    */
   public final AppConfig getAppConfig() {
      AppConfig config = this.appConfig;
      if (config == null) {
         config = this.loadAppConfig();
         this.appConfig = config;
      }

      return config;
   }

   /**
    * Builds an AppConfig from the "app_config" key, or returns the full default when no usable
    * model is found.
    */
   public final AppConfig loadAppConfig() {
      RemoteConfigHolder remoteConfigService = this.remoteConfigService;
      RemoteConfigClient config = remoteConfigService.getConfig();
      JsonMoshi moshi = remoteConfigService.moshi;
      int code = AppConfigCode.code;
      KotlinClassFactory classFactory = ClassReflection.factory;
      KotlinClass modelClass = classFactory.classOf(AppConfigModel.class);
      // Reads the key with the getter matching the target type, otherwise parses it as JSON
      Object value;
      if (RuntimeChecks.areEqual(modelClass, classFactory.classOf(String.class))) {
         value = config.getString("app_config");
      } else if (RuntimeChecks.areEqual(modelClass, classFactory.classOf(int.class))) {
         // The int and float cases read through the long and double getters and then narrow with a
         // cast. A long outside the int range keeps only its low 32 bits, so 4294967297L becomes
         // 1.
         value = (int)config.getLong("app_config");
      } else if (RuntimeChecks.areEqual(modelClass, classFactory.classOf(boolean.class))) {
         value = config.getBoolean("app_config");
      } else if (RuntimeChecks.areEqual(modelClass, classFactory.classOf(float.class))) {
         value = (float)config.getDouble("app_config");
      } else if (RuntimeChecks.areEqual(modelClass, classFactory.classOf(double.class))) {
         value = config.getDouble("app_config");
      } else if (RuntimeChecks.areEqual(modelClass, classFactory.classOf(long.class))) {
         value = config.getLong("app_config");
      } else {
         // The try block covers both the read and the parse, so any exception from either one
         // gives value = null and leads to the defaults below.
         try {
            String json = config.getString("app_config");
            if ((!StringHelper.isBlank(json) ? json : null) != null) {
               value = moshi.adapter(AppConfigModel.class).fromJson(json);
            } else {
               value = null;
            }
         } catch (Exception e) {
            value = null;
         }
      }

      // Anything that is not an AppConfigModel becomes null at this point, including a null value
      // and a value returned by a typed getter, so the default branch handles all of them.
      AppConfigModel model = (AppConfigModel)(value instanceof AppConfigModel ? value : null);
      AppConfig result;
      if (model == null) {
         // These positional values equal the per-field fallbacks in the other branch, one by one.
         // A model whose getters all return null therefore produces the same AppConfig as a
         // missing key.
         result = new AppConfig(false, false, false, 1, true, false, false, true, true, 1, true, 1, 3, false, true, true,
            true, true, true, true, "2", 2, 3, false, 12, 1, 1, false, 8, true, true, 3, 0, true, true, 1,
            false, 1000L);
      } else {
         // Each of the 38 positional arguments takes the model's value when it is non-null and the
         // matching default otherwise. A model with getMaxShowReOpenApp() returning 4 and every
         // other getter null yields the default config with 4 as the fourth argument. Many
         // neighbouring arguments share a type, so swapping two of them still compiles.
         result = new AppConfig(
            model.isHideNavigationBar() != null ? model.isHideNavigationBar() : false,
            model.isAlwaysShowIntroAndLanguageScreen() != null ? model.isAlwaysShowIntroAndLanguageScreen() : false,
            model.isEnableIntroductionScreen() != null ? model.isEnableIntroductionScreen() : false,
            model.getMaxShowReOpenApp() != null ? model.getMaxShowReOpenApp() : 1,
            model.isEnableFeaturePaidToRemoveAds() != null ? model.isEnableFeaturePaidToRemoveAds() : true,
            model.isShowPopupLockAppWhenDetectTalnoLix() != null ? model.isShowPopupLockAppWhenDetectTalnoLix() : false,
            model.isShowPopupThemeGuide() != null ? model.isShowPopupThemeGuide() : false,
            model.isShowReLockOtherApp() != null ? model.isShowReLockOtherApp() : true,
            model.isShowReminderPinCode() != null ? model.isShowReminderPinCode() : true,
            model.getFirebaseStorageTutorialVersion() != null ? model.getFirebaseStorageTutorialVersion() : 1,
            model.isShowCustomNotification() != null ? model.isShowCustomNotification() : true,
            model.getAddThemeVersion() != null ? model.getAddThemeVersion() : 1,
            model.getNumberAutoTakePhoto() != null ? model.getNumberAutoTakePhoto() : 3,
            model.isEnableDialogUnLock() != null ? model.isEnableDialogUnLock() : false,
            model.isEnableLanguageScreen() != null ? model.isEnableLanguageScreen() : true,
            model.isShowTextDoneChangeLanguage() != null ? model.isShowTextDoneChangeLanguage() : true,
            model.isShowSkipButtonInIntroduction() != null ? model.isShowSkipButtonInIntroduction() : true,
            model.isShowFeedbackOnSettings() != null ? model.isShowFeedbackOnSettings() : true,
            model.isShowQuickReminder() != null ? model.isShowQuickReminder() : true,
            model.isShowUpgradeTutorialDialog() != null ? model.isShowUpgradeTutorialDialog() : true,
            model.getGoneAdsIntroIndex() == null ? "2" : model.getGoneAdsIntroIndex(),
            model.getRatingStartPoint() != null ? model.getRatingStartPoint() : 2,
            model.getRatingNextCounter() != null ? model.getRatingNextCounter() : 3,
            model.isEnableDetectTalnoLix() != null ? model.isEnableDetectTalnoLix() : false,
            model.getHomeInlineNativeSpaceCounter() != null ? model.getHomeInlineNativeSpaceCounter() : 12,
            model.getIntEnableLanguageScreen() != null ? model.getIntEnableLanguageScreen() : 1,
            model.getIntEnableIntroductionScreen() != null ? model.getIntEnableIntroductionScreen() : 1,
            model.isEnableResetPassword() != null ? model.isEnableResetPassword() : false,
            model.getIntTimePeriodToRemindPassword() != null ? model.getIntTimePeriodToRemindPassword() : 8,
            model.isShowRemindPasswordFirstTime() != null ? model.isShowRemindPasswordFirstTime() : true,
            model.isQuickScrollToTopWhenScrollDown() != null ? model.isQuickScrollToTopWhenScrollDown() : true,
            model.getIntPositionOfNativeFullScreen() != null ? model.getIntPositionOfNativeFullScreen() : 3,
            model.getIntTypeOfPaginationInNativeFullScreen() != null ? model.getIntTypeOfPaginationInNativeFullScreen() : 0,
            model.isShowNoInternetDialog() != null ? model.isShowNoInternetDialog() : true,
            model.isShowRemindUsingAppNotification() != null ? model.isShowRemindUsingAppNotification() : true,
            model.getIntTimeDurationToShowNotificationCustom() != null ? model.getIntTimeDurationToShowNotificationCustom() : 1,
            model.isEnableRemoveAdDeviceNokiaHkea() != null ? model.isEnableRemoveAdDeviceNokiaHkea() : false,
            model.getTimeWaitToHideLoadingPassword() != null ? model.getTimeWaitToHideLoadingPassword() : 1000L);
      }

      return result;
   }

   /**
    * Builds the app open ad config from "app_open_ad_config" with the same read, parse and
    * fallback steps as loadAppConfig.
    */
   public final AppOpenAdTypeConfig loadAppOpenAdConfig() {
      RemoteConfigHolder remoteConfigService = this.remoteConfigService;
      RemoteConfigClient config = remoteConfigService.getConfig();
      JsonMoshi moshi = remoteConfigService.moshi;
      int code = AppOpenAdConfigCode.code;
      KotlinClassFactory classFactory = ClassReflection.factory;
      KotlinClass modelClass = classFactory.classOf(AppOpenAdConfigModel.class);
      Object value;
      if (RuntimeChecks.areEqual(modelClass, classFactory.classOf(String.class))) {
         value = config.getString("app_open_ad_config");
      } else if (RuntimeChecks.areEqual(modelClass, classFactory.classOf(int.class))) {
         value = (int)config.getLong("app_open_ad_config");
      } else if (RuntimeChecks.areEqual(modelClass, classFactory.classOf(boolean.class))) {
         value = config.getBoolean("app_open_ad_config");
      } else if (RuntimeChecks.areEqual(modelClass, classFactory.classOf(float.class))) {
         value = (float)config.getDouble("app_open_ad_config");
      } else if (RuntimeChecks.areEqual(modelClass, classFactory.classOf(double.class))) {
         value = config.getDouble("app_open_ad_config");
      } else if (RuntimeChecks.areEqual(modelClass, classFactory.classOf(long.class))) {
         value = config.getLong("app_open_ad_config");
      } else {
         try {
            String json = config.getString("app_open_ad_config");
            if ((!StringHelper.isBlank(json) ? json : null) != null) {
               value = moshi.adapter(AppOpenAdConfigModel.class).fromJson(json);
            } else {
               value = null;
            }
         } catch (Exception e) {
            value = null;
         }
      }

      AppOpenAdConfigModel model = (AppOpenAdConfigModel)(value instanceof AppOpenAdConfigModel ? value : null);
      AppOpenAdTypeConfig result;
      if (model == null) {
         // The fallback values match the per-field defaults below: 200, 3600, false, 5 and
         // DefaultLists.DEFAULT.
         result = new AppOpenAdTypeConfig(200L, 3600L, false, 5, DefaultLists.DEFAULT);
      } else {
         long loadDelay = model.getTimeMillisDelayBeforeShow() != null ? model.getTimeMillisDelayBeforeShow() : 200L;
         long expiration = model.getTimeInterval() != null ? model.getTimeInterval() : 3600L;
         boolean enabled = model.isEnableRetry() != null ? model.isEnableRetry() : false;
         int retryCount = model.getMaxRetryCount() != null ? model.getMaxRetryCount() : 5;
         // Only a null list triggers DefaultLists.DEFAULT. An empty JSON array is kept as an empty
         // list, and the same default list instance is shared by every config that falls back to
         // it.
         List retryDelays = model.getRetryIntervalSecondList() == null ? DefaultLists.DEFAULT : model.getRetryIntervalSecondList();
         // The arguments follow the getters in this order: the delay before show, the time
         // interval, the retry flag, the maximum retry count and then the interval list.
         result = new AppOpenAdTypeConfig(loadDelay, expiration, enabled, retryCount, retryDelays);
      }

      return result;
   }

   /**
    * Builds the banner retry settings from "banner_ad_config" with the same read, parse and
    * fallback steps as the other loaders.
    */
   public final RetryIntervalConfig loadBannerAdConfig() {
      RemoteConfigHolder remoteConfigService = this.remoteConfigService;
      RemoteConfigClient config = remoteConfigService.getConfig();
      JsonMoshi moshi = remoteConfigService.moshi;
      int code = BannerAdConfigCode.code;
      KotlinClassFactory classFactory = ClassReflection.factory;
      KotlinClass modelClass = classFactory.classOf(BannerAdConfigModel.class);
      Object value;
      if (RuntimeChecks.areEqual(modelClass, classFactory.classOf(String.class))) {
         value = config.getString("banner_ad_config");
      } else if (RuntimeChecks.areEqual(modelClass, classFactory.classOf(int.class))) {
         value = (int)config.getLong("banner_ad_config");
      } else if (RuntimeChecks.areEqual(modelClass, classFactory.classOf(boolean.class))) {
         value = config.getBoolean("banner_ad_config");
      } else if (RuntimeChecks.areEqual(modelClass, classFactory.classOf(float.class))) {
         value = (float)config.getDouble("banner_ad_config");
      } else if (RuntimeChecks.areEqual(modelClass, classFactory.classOf(double.class))) {
         value = config.getDouble("banner_ad_config");
      } else if (RuntimeChecks.areEqual(modelClass, classFactory.classOf(long.class))) {
         value = config.getLong("banner_ad_config");
      } else {
         try {
            String json = config.getString("banner_ad_config");
            if ((!StringHelper.isBlank(json) ? json : null) != null) {
               value = moshi.adapter(BannerAdConfigModel.class).fromJson(json);
            } else {
               value = null;
            }
         } catch (Exception e) {
            value = null;
         }
      }

      BannerAdConfigModel model = (BannerAdConfigModel)(value instanceof BannerAdConfigModel ? value : null);
      RetryIntervalConfig result;
      if (model == null) {
         result = new RetryIntervalConfig(5, DefaultLists.DEFAULT, false);
      } else {
         boolean enabled = model.isEnableRetry() != null ? model.isEnableRetry() : false;
         int retryCount = model.getMaxRetryCount() != null ? model.getMaxRetryCount() : 5;
         List retryDelays = model.getRetryIntervalSecondList() == null ? DefaultLists.DEFAULT : model.getRetryIntervalSecondList();
         // The argument order (count, list, flag) differs from the order in which the values are
         // read. A model with isEnableRetry() true and getMaxRetryCount() null gives
         // RetryIntervalConfig(5, list, true).
         result = new RetryIntervalConfig(retryCount, retryDelays, enabled);
      }

      return result;
   }

   /**
    * Builds the forgot-password config from "forgot_password_config". A missing or unparseable key
    * gives the fallback values, and a model fills each null getter from the same values.
    */
   public final ForgotPasswordConfig loadForgotPasswordConfig() {
      RemoteConfigHolder remoteConfigService = this.remoteConfigService;
      RemoteConfigClient config = remoteConfigService.getConfig();
      JsonMoshi moshi = remoteConfigService.moshi;
      int code = ForgotPasswordConfigCode.code;
      KotlinClassFactory classFactory = ClassReflection.factory;
      KotlinClass modelClass = classFactory.classOf(ForgotPasswordConfigModel.class);
      Object value;
      if (RuntimeChecks.areEqual(modelClass, classFactory.classOf(String.class))) {
         value = config.getString("forgot_password_config");
      } else if (RuntimeChecks.areEqual(modelClass, classFactory.classOf(int.class))) {
         value = (int)config.getLong("forgot_password_config");
      } else if (RuntimeChecks.areEqual(modelClass, classFactory.classOf(boolean.class))) {
         value = config.getBoolean("forgot_password_config");
      } else if (RuntimeChecks.areEqual(modelClass, classFactory.classOf(float.class))) {
         value = (float)config.getDouble("forgot_password_config");
      } else if (RuntimeChecks.areEqual(modelClass, classFactory.classOf(double.class))) {
         value = config.getDouble("forgot_password_config");
      } else if (RuntimeChecks.areEqual(modelClass, classFactory.classOf(long.class))) {
         value = config.getLong("forgot_password_config");
      } else {
         try {
            String json = config.getString("forgot_password_config");
            if ((!StringHelper.isBlank(json) ? json : null) != null) {
               value = moshi.adapter(ForgotPasswordConfigModel.class).fromJson(json);
            } else {
               value = null;
            }
         } catch (Exception e) {
            value = null;
         }
      }

      ForgotPasswordConfigModel model = (ForgotPasswordConfigModel)(value instanceof ForgotPasswordConfigModel ? value : null);
      ForgotPasswordConfig result;
      if (model == null) {
         result = new ForgotPasswordConfig(100, 100, "support@vendor.example", true);
      } else {
         int maxAttempts = model.getNumberPasswordIncorrect() != null ? model.getNumberPasswordIncorrect() : 100;
         String supportEmail = model.getEmailSupport() != null ? model.getEmailSupport() : "support@vendor.example";
         boolean enabled = model.isEnable() != null ? model.isEnable() : true;
         int maxRequests = model.getMaxPasswordIncorrectToHideAds() != null ? model.getMaxPasswordIncorrectToHideAds() : 100;
         // getNumberPasswordIncorrect goes into the first argument and
         // getMaxPasswordIncorrectToHideAds into the second, ahead of the email and the flag,
         // although the email and flag are read before the second count.
         result = new ForgotPasswordConfig(maxAttempts, maxRequests, supportEmail, enabled);
      }

      return result;
   }

   /**
    * Loads the config on the first call, stores it in iapConfig and returns the stored object
    * afterwards, in the same way as getAppConfig.
    */
   public final IapConfig getIapConfig() {
      IapConfig config = this.iapConfig;
      if (config == null) {
         config = this.loadIapConfig();
         this.iapConfig = config;
      }

      return config;
   }

   /**
    * Builds the in-app purchase config from "iap_config" and substitutes a default for every null
    * getter.
    */
   public final IapConfig loadIapConfig() {
      RemoteConfigHolder remoteConfigService = this.remoteConfigService;
      RemoteConfigClient config = remoteConfigService.getConfig();
      JsonMoshi moshi = remoteConfigService.moshi;
      int code = IapConfigCode.code;
      KotlinClassFactory classFactory = ClassReflection.factory;
      KotlinClass modelClass = classFactory.classOf(IapConfigModel.class);
      Object value;
      if (RuntimeChecks.areEqual(modelClass, classFactory.classOf(String.class))) {
         value = config.getString("iap_config");
      } else if (RuntimeChecks.areEqual(modelClass, classFactory.classOf(int.class))) {
         value = (int)config.getLong("iap_config");
      } else if (RuntimeChecks.areEqual(modelClass, classFactory.classOf(boolean.class))) {
         value = config.getBoolean("iap_config");
      } else if (RuntimeChecks.areEqual(modelClass, classFactory.classOf(float.class))) {
         value = (float)config.getDouble("iap_config");
      } else if (RuntimeChecks.areEqual(modelClass, classFactory.classOf(double.class))) {
         value = config.getDouble("iap_config");
      } else if (RuntimeChecks.areEqual(modelClass, classFactory.classOf(long.class))) {
         value = config.getLong("iap_config");
      } else {
         try {
            String json = config.getString("iap_config");
            if ((!StringHelper.isBlank(json) ? json : null) != null) {
               value = moshi.adapter(IapConfigModel.class).fromJson(json);
            } else {
               value = null;
            }
         } catch (Exception e) {
            value = null;
         }
      }

      IapConfigModel model = (IapConfigModel)(value instanceof IapConfigModel ? value : null);
      IapConfig result;
      if (model == null) {
         // 10800 * 1000L is computed in long arithmetic because of the L suffix, giving 10,800,000
         // without int overflow. Each call creates two new empty ArrayLists, so callers that
         // modify them don't affect one another.
         result = new IapConfig(4.5, "1.000.000 +", false, 1000, false, 10800 * 1000L, false, 3000L, 5, 5,
            new ArrayList<>(), new ArrayList<>(), 1, 1, false, false, 300000L, true);
      } else {
         // The per-field fallbacks equal the values in the default branch. The two list arguments
         // get a new empty ArrayList only when the model's list is null, and an empty parsed list
         // is passed through unchanged.
         result = new IapConfig(
            model.getNumberRate() != null ? model.getNumberRate() : 4.5,
            model.getTextDownload() == null ? "1.000.000 +" : model.getTextDownload(),
            model.isShowDiscount() != null ? model.isShowDiscount() : false,
            model.getIntMaxAppLockedByIap() != null ? model.getIntMaxAppLockedByIap() : 1000,
            model.isShowTimePromotion() != null ? model.isShowTimePromotion() : false,
            model.getTimeWaitToCountdownOfPromotion() != null ? model.getTimeWaitToCountdownOfPromotion() : 10800 * 1000L,
            model.isShowIapWhenLockNApp() != null ? model.isShowIapWhenLockNApp() : false,
            model.getTimeWaitToShowCloseIcon() != null ? model.getTimeWaitToShowCloseIcon() : 3000L,
            model.getIapStartPoint() != null ? model.getIapStartPoint() : 5,
            model.getIapNextCounter() != null ? model.getIapNextCounter() : 5,
            model.getThemesPremium() == null ? new ArrayList<>() : model.getThemesPremium(),
            model.getUpgradePremiumDisableByCountry() == null ? new ArrayList<>() : model.getUpgradePremiumDisableByCountry(),
            model.getIapOption() != null ? model.getIapOption() : 1,
            model.getIapOptionV2() != null ? model.getIapOptionV2() : 1,
            model.isIapPushNotificationTimerForTesting() != null ? model.isIapPushNotificationTimerForTesting() : false,
            model.isShowIapPurchaseRemindNotification() != null ? model.isShowIapPurchaseRemindNotification() : false,
            model.getTimeWaitToCountdownOfFreeTrial() != null ? model.getTimeWaitToCountdownOfFreeTrial() : 300000L,
            model.isShow14DaysFreeTrialIAPPacket() != null ? model.isShow14DaysFreeTrialIAPPacket() : true);
      }

      return result;
   }

   /**
    * Builds the interstitial config from "interstitial_ad_config" with the same read, parse and
    * fallback steps as the other loaders.
    */
   public final InterstitialAdTypeConfig loadInterstitialAdConfig() {
      RemoteConfigHolder remoteConfigService = this.remoteConfigService;
      RemoteConfigClient config = remoteConfigService.getConfig();
      JsonMoshi moshi = remoteConfigService.moshi;
      int code = InterstitialAdConfigCode.code;
      KotlinClassFactory classFactory = ClassReflection.factory;
      KotlinClass modelClass = classFactory.classOf(InterstitialAdConfigModel.class);
      Object value;
      if (RuntimeChecks.areEqual(modelClass, classFactory.classOf(String.class))) {
         value = config.getString("interstitial_ad_config");
      } else if (RuntimeChecks.areEqual(modelClass, classFactory.classOf(int.class))) {
         value = (int)config.getLong("interstitial_ad_config");
      } else if (RuntimeChecks.areEqual(modelClass, classFactory.classOf(boolean.class))) {
         value = config.getBoolean("interstitial_ad_config");
      } else if (RuntimeChecks.areEqual(modelClass, classFactory.classOf(float.class))) {
         value = (float)config.getDouble("interstitial_ad_config");
      } else if (RuntimeChecks.areEqual(modelClass, classFactory.classOf(double.class))) {
         value = config.getDouble("interstitial_ad_config");
      } else if (RuntimeChecks.areEqual(modelClass, classFactory.classOf(long.class))) {
         value = config.getLong("interstitial_ad_config");
      } else {
         try {
            String json = config.getString("interstitial_ad_config");
            if ((!StringHelper.isBlank(json) ? json : null) != null) {
               value = moshi.adapter(InterstitialAdConfigModel.class).fromJson(json);
            } else {
               value = null;
            }
         } catch (Exception e) {
            value = null;
         }
      }

      InterstitialAdConfigModel model = (InterstitialAdConfigModel)(value instanceof InterstitialAdConfigModel ? value : null);
      InterstitialAdTypeConfig result;
      if (model == null) {
         result = new InterstitialAdTypeConfig(false, 50, 600L, 37L, 30L, false, 5, DefaultLists.DEFAULT);
      } else {
         boolean enabled = model.isWaitLoadToShow() != null ? model.isWaitLoadToShow() : false;
         int clickThreshold = model.getAdsPerSession() != null ? model.getAdsPerSession() : 50;
         long interval = model.getTimePerSession() != null ? model.getTimePerSession() : 600L;
         long firstDelay = model.getTimeInterval() != null ? model.getTimeInterval() : 37L;
         long nextDelay = model.getTimeIntervalAfterShowOpenAd() != null ? model.getTimeIntervalAfterShowOpenAd() : 37L;
         boolean preload = model.isEnableRetry() != null ? model.isEnableRetry() : false;
         int retryCount = model.getMaxRetryCount() != null ? model.getMaxRetryCount() : 5;
         List retryDelays = model.getRetryIntervalSecondList() == null ? DefaultLists.DEFAULT : model.getRetryIntervalSecondList();
         // The arguments follow the getters in this order: isWaitLoadToShow, getAdsPerSession,
         // getTimePerSession, getTimeInterval, getTimeIntervalAfterShowOpenAd, isEnableRetry,
         // getMaxRetryCount and the interval list. Go by these getters rather than by the local
         // names when changing the mapping.
         result = new InterstitialAdTypeConfig(enabled, clickThreshold, interval, firstDelay, nextDelay, preload, retryCount, retryDelays);
      }

      return result;
   }

   /**
    * Builds the native ad retry settings from "native_ad_config" and falls back to RetryConfig(5,
    * DefaultLists.DEFAULT, false) when no model is found.
    */
   public final RetryConfig loadNativeAdConfig() {
      RemoteConfigHolder remoteConfigService = this.remoteConfigService;
      RemoteConfigClient config = remoteConfigService.getConfig();
      JsonMoshi moshi = remoteConfigService.moshi;
      int code = NativeAdConfigCode.code;
      KotlinClassFactory classFactory = ClassReflection.factory;
      KotlinClass modelClass = classFactory.classOf(NativeAdConfigModel.class);
      Object value;
      if (RuntimeChecks.areEqual(modelClass, classFactory.classOf(String.class))) {
         value = config.getString("native_ad_config");
      } else if (RuntimeChecks.areEqual(modelClass, classFactory.classOf(int.class))) {
         value = (int)config.getLong("native_ad_config");
      } else if (RuntimeChecks.areEqual(modelClass, classFactory.classOf(boolean.class))) {
         value = config.getBoolean("native_ad_config");
      } else if (RuntimeChecks.areEqual(modelClass, classFactory.classOf(float.class))) {
         value = (float)config.getDouble("native_ad_config");
      } else if (RuntimeChecks.areEqual(modelClass, classFactory.classOf(double.class))) {
         value = config.getDouble("native_ad_config");
      } else if (RuntimeChecks.areEqual(modelClass, classFactory.classOf(long.class))) {
         value = config.getLong("native_ad_config");
      } else {
         try {
            String json = config.getString("native_ad_config");
            if ((!StringHelper.isBlank(json) ? json : null) != null) {
               value = moshi.adapter(NativeAdConfigModel.class).fromJson(json);
            } else {
               value = null;
            }
         } catch (Exception e) {
            value = null;
         }
      }

      NativeAdConfigModel model = (NativeAdConfigModel)(value instanceof NativeAdConfigModel ? value : null);
      RetryConfig result;
      if (model == null) {
         result = new RetryConfig(5, DefaultLists.DEFAULT, false);
      } else {
         boolean enabled = model.isEnableRetry() != null ? model.isEnableRetry() : false;
         int retryCount = model.getMaxRetryCount() != null ? model.getMaxRetryCount() : 5;
         List retryDelays = model.getRetryIntervalSecondList() == null ? DefaultLists.DEFAULT : model.getRetryIntervalSecondList();
         // The argument order (count, list, flag) differs from the order in which the values are
         // read. A model that sets only the retry flag to true gives RetryConfig(5,
         // DefaultLists.DEFAULT, true).
         result = new RetryConfig(retryCount, retryDelays, enabled);
      }

      return result;
   }

   /**
    * Reads and parses "banner_native_other_apps_ad_places" on every call, and this list is never
    * stored in adPlaces. Each lookup therefore costs a full parse and a full mapping pass.
    */
   public final AdPlace findOtherAppsAdPlace(BannerAnchor adPlaceName) {
      List placeModels = EmptyLists.INSTANCE;
      RemoteConfigHolder remoteConfigService = this.remoteConfigService;
      RemoteConfigClient config = remoteConfigService.getConfig();
      JsonMoshi moshi = remoteConfigService.moshi;
      int code = BannerNativeOtherAppsAdPlacesCode.code;
      try {
         String json = config.getString("banner_native_other_apps_ad_places");
         // A blank key, a JSON null or any exception all leave placeModels as the empty list,
         // which leads to a NoneAdPlace result.
         if ((!StringHelper.isBlank(json) ? json : null) != null) {
            JsonParser parser = moshi.adapter(com.squareup.moshi.Types.newParameterizedType(List.class, AdPlaceModel.class));
            List parsed = (List)parser.fromJson(json);
            if (parsed != null) {
               placeModels = parsed;
            }
         }
      } catch (Exception e) {
      }

      Iterable models = (Iterable)placeModels;
      // Every model is mapped before the search starts, so a match at the first position still
      // pays for mapping the whole list.
      ArrayList places = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(models, 10));
      for (AdPlaceModel model : (Iterable<AdPlaceModel>)models) {
         places.add(AdPlaceMapper.mapToAdType(model));
      }

      Object found = null;
      for (Object candidate : places) {
         // Uses the same reference comparison and first-match rule as findAdPlace.
         if (((AdPlace)candidate).getPlaceName() == adPlaceName) {
            found = candidate;
            break;
         }
      }

      AdPlace place = (AdPlace)found;
      return place == null ? new NoneAdPlace() : place;
   }

   /**
    * Builds the ad-click limits from "prevent_ad_click_config" with fallbacks of 6, 120 and 1800,
    * which apply both when the key is missing and per null getter.
    */
   public final PreventAdClickConfig loadPreventAdClickConfig() {
      RemoteConfigHolder remoteConfigService = this.remoteConfigService;
      RemoteConfigClient config = remoteConfigService.getConfig();
      JsonMoshi moshi = remoteConfigService.moshi;
      int code = PreventAdClickConfigCode.code;
      KotlinClassFactory classFactory = ClassReflection.factory;
      KotlinClass modelClass = classFactory.classOf(PreventAdClickConfigModel.class);
      Object value;
      if (RuntimeChecks.areEqual(modelClass, classFactory.classOf(String.class))) {
         value = config.getString("prevent_ad_click_config");
      } else if (RuntimeChecks.areEqual(modelClass, classFactory.classOf(int.class))) {
         value = (int)config.getLong("prevent_ad_click_config");
      } else if (RuntimeChecks.areEqual(modelClass, classFactory.classOf(boolean.class))) {
         value = config.getBoolean("prevent_ad_click_config");
      } else if (RuntimeChecks.areEqual(modelClass, classFactory.classOf(float.class))) {
         value = (float)config.getDouble("prevent_ad_click_config");
      } else if (RuntimeChecks.areEqual(modelClass, classFactory.classOf(double.class))) {
         value = config.getDouble("prevent_ad_click_config");
      } else if (RuntimeChecks.areEqual(modelClass, classFactory.classOf(long.class))) {
         value = config.getLong("prevent_ad_click_config");
      } else {
         try {
            String json = config.getString("prevent_ad_click_config");
            if ((!StringHelper.isBlank(json) ? json : null) != null) {
               value = moshi.adapter(PreventAdClickConfigModel.class).fromJson(json);
            } else {
               value = null;
            }
         } catch (Exception e) {
            value = null;
         }
      }

      PreventAdClickConfigModel model = (PreventAdClickConfigModel)(value instanceof PreventAdClickConfigModel ? value : null);
      PreventAdClickConfig result;
      if (model == null) {
         result = new PreventAdClickConfig(6, 120L, 1800L);
      } else {
         result = new PreventAdClickConfig(
            model.getMaxAdClickPerSession() != null ? model.getMaxAdClickPerSession() : 6,
            model.getTimePerSession() != null ? model.getTimePerSession() : 120L,
            model.getTimeDisableAdsWhenReachedMaxAdClick() != null ? model.getTimeDisableAdsWhenReachedMaxAdClick() : 1800L);
      }

      return result;
   }

   /**
    * Builds the consent settings from "request_consent_config". A missing model gives false, false
    * and an empty list.
    */
   public final RequestConsentConfig loadRequestConsentConfig() {
      RemoteConfigHolder remoteConfigService = this.remoteConfigService;
      RemoteConfigClient config = remoteConfigService.getConfig();
      JsonMoshi moshi = remoteConfigService.moshi;
      int code = RequestConsentConfigCode.code;
      KotlinClassFactory classFactory = ClassReflection.factory;
      KotlinClass modelClass = classFactory.classOf(RequestConsentConfigModel.class);
      Object value;
      if (RuntimeChecks.areEqual(modelClass, classFactory.classOf(String.class))) {
         value = config.getString("request_consent_config");
      } else if (RuntimeChecks.areEqual(modelClass, classFactory.classOf(int.class))) {
         value = (int)config.getLong("request_consent_config");
      } else if (RuntimeChecks.areEqual(modelClass, classFactory.classOf(boolean.class))) {
         value = config.getBoolean("request_consent_config");
      } else if (RuntimeChecks.areEqual(modelClass, classFactory.classOf(float.class))) {
         value = (float)config.getDouble("request_consent_config");
      } else if (RuntimeChecks.areEqual(modelClass, classFactory.classOf(double.class))) {
         value = config.getDouble("request_consent_config");
      } else if (RuntimeChecks.areEqual(modelClass, classFactory.classOf(long.class))) {
         value = config.getLong("request_consent_config");
      } else {
         try {
            String json = config.getString("request_consent_config");
            if ((!StringHelper.isBlank(json) ? json : null) != null) {
               value = moshi.adapter(RequestConsentConfigModel.class).fromJson(json);
            } else {
               value = null;
            }
         } catch (Exception e) {
            value = null;
         }
      }

      RequestConsentConfigModel model = (RequestConsentConfigModel)(value instanceof RequestConsentConfigModel ? value : null);
      // The same shared empty list is used both when the model is missing and when the model's
      // test device list is null.
      List emptyList = EmptyLists.INSTANCE;
      RequestConsentConfig result;
      if (model == null) {
         result = new RequestConsentConfig(false, false, emptyList);
      } else {
         // isEnable() is read once into a local variable and then null-checked, so the getter is
         // not called a second time.
         Boolean enabled = model.isEnable();
         result = new RequestConsentConfig(
            enabled != null ? enabled : false,
            model.getDebugIsEEA() != null ? model.getDebugIsEEA() : false,
            model.getDebugListTestDeviceHashedId() != null ? model.getDebugListTestDeviceHashedId() : emptyList);
      }

      return result;
   }

   /**
    * Builds the rewarded ad config from "rewarded_ad_config" with the same read, parse and
    * fallback steps as the other loaders.
    */
   public final RewardedAdTypeConfig loadRewardedAdConfig() {
      RemoteConfigHolder remoteConfigService = this.remoteConfigService;
      RemoteConfigClient config = remoteConfigService.getConfig();
      JsonMoshi moshi = remoteConfigService.moshi;
      int code = RewardedAdConfigCode.code;
      KotlinClassFactory classFactory = ClassReflection.factory;
      KotlinClass modelClass = classFactory.classOf(RewardedAdConfigModel.class);
      Object value;
      if (RuntimeChecks.areEqual(modelClass, classFactory.classOf(String.class))) {
         value = config.getString("rewarded_ad_config");
      } else if (RuntimeChecks.areEqual(modelClass, classFactory.classOf(int.class))) {
         value = (int)config.getLong("rewarded_ad_config");
      } else if (RuntimeChecks.areEqual(modelClass, classFactory.classOf(boolean.class))) {
         value = config.getBoolean("rewarded_ad_config");
      } else if (RuntimeChecks.areEqual(modelClass, classFactory.classOf(float.class))) {
         value = (float)config.getDouble("rewarded_ad_config");
      } else if (RuntimeChecks.areEqual(modelClass, classFactory.classOf(double.class))) {
         value = config.getDouble("rewarded_ad_config");
      } else if (RuntimeChecks.areEqual(modelClass, classFactory.classOf(long.class))) {
         value = config.getLong("rewarded_ad_config");
      } else {
         try {
            String json = config.getString("rewarded_ad_config");
            if ((!StringHelper.isBlank(json) ? json : null) != null) {
               value = moshi.adapter(RewardedAdConfigModel.class).fromJson(json);
            } else {
               value = null;
            }
         } catch (Exception e) {
            value = null;
         }
      }

      RewardedAdConfigModel model = (RewardedAdConfigModel)(value instanceof RewardedAdConfigModel ? value : null);
      RewardedAdTypeConfig result;
      if (model == null) {
         result = new RewardedAdTypeConfig(DefaultLists.DEFAULT, false, 5, false);
      } else {
         boolean enabled = model.isWaitLoadToShow() != null ? model.isWaitLoadToShow() : false;
         boolean preload = model.isEnableRetry() != null ? model.isEnableRetry() : false;
         int retryCount = model.getMaxRetryCount() != null ? model.getMaxRetryCount() : 5;
         List retryDelays = model.getRetryIntervalSecondList() == null ? DefaultLists.DEFAULT : model.getRetryIntervalSecondList();
         // The interval list comes first, then the value of isWaitLoadToShow, then the retry
         // count, then the value of isEnableRetry. With all getters null this gives
         // (DefaultLists.DEFAULT, false, 5, false), which matches the default branch.
         result = new RewardedAdTypeConfig(retryDelays, enabled, retryCount, preload);
      }

      return result;
   }

   /**
    * Has the same shape as loadRewardedAdConfig but reads "rewarded_interstitial_ad_config" and
    * builds a RewardedInterstitialAdTypeConfig, with the same argument order and the same
    * fallbacks.
    */
   public final RewardedInterstitialAdTypeConfig loadRewardedInterstitialAdConfig() {
      RemoteConfigHolder remoteConfigService = this.remoteConfigService;
      RemoteConfigClient config = remoteConfigService.getConfig();
      JsonMoshi moshi = remoteConfigService.moshi;
      int code = RewardedInterstitialAdConfigCode.code;
      KotlinClassFactory classFactory = ClassReflection.factory;
      KotlinClass modelClass = classFactory.classOf(RewardedInterstitialAdConfigModel.class);
      Object value;
      if (RuntimeChecks.areEqual(modelClass, classFactory.classOf(String.class))) {
         value = config.getString("rewarded_interstitial_ad_config");
      } else if (RuntimeChecks.areEqual(modelClass, classFactory.classOf(int.class))) {
         value = (int)config.getLong("rewarded_interstitial_ad_config");
      } else if (RuntimeChecks.areEqual(modelClass, classFactory.classOf(boolean.class))) {
         value = config.getBoolean("rewarded_interstitial_ad_config");
      } else if (RuntimeChecks.areEqual(modelClass, classFactory.classOf(float.class))) {
         value = (float)config.getDouble("rewarded_interstitial_ad_config");
      } else if (RuntimeChecks.areEqual(modelClass, classFactory.classOf(double.class))) {
         value = config.getDouble("rewarded_interstitial_ad_config");
      } else if (RuntimeChecks.areEqual(modelClass, classFactory.classOf(long.class))) {
         value = config.getLong("rewarded_interstitial_ad_config");
      } else {
         try {
            String json = config.getString("rewarded_interstitial_ad_config");
            if ((!StringHelper.isBlank(json) ? json : null) != null) {
               value = moshi.adapter(RewardedInterstitialAdConfigModel.class).fromJson(json);
            } else {
               value = null;
            }
         } catch (Exception e) {
            value = null;
         }
      }

      RewardedInterstitialAdConfigModel model = (RewardedInterstitialAdConfigModel)(value instanceof RewardedInterstitialAdConfigModel
         ? value : null);
      RewardedInterstitialAdTypeConfig result;
      if (model == null) {
         result = new RewardedInterstitialAdTypeConfig(DefaultLists.DEFAULT, false, 5, false);
      } else {
         boolean enabled = model.isWaitLoadToShow() != null ? model.isWaitLoadToShow() : false;
         boolean preload = model.isEnableRetry() != null ? model.isEnableRetry() : false;
         int retryCount = model.getMaxRetryCount() != null ? model.getMaxRetryCount() : 5;
         List retryDelays = model.getRetryIntervalSecondList() == null ? DefaultLists.DEFAULT : model.getRetryIntervalSecondList();
         result = new RewardedInterstitialAdTypeConfig(retryDelays, enabled, retryCount, preload);
      }

      return result;
   }

   /**
    * Returns the stored field when it is set. Otherwise each call runs loadSplashScreenConfig
    * again and does not store the result.
    */
   public final SplashScreenConfig getSplashScreenConfig() {
      SplashScreenConfig config = this.splashScreenConfig;
      return config == null ? this.loadSplashScreenConfig() : config;
   }

   /**
    * Builds the splash screen config from "splash_screen_config". The two ad types are resolved by
    * name through AdLoaderConfigFactory when a model is present.
    */
   public final SplashScreenConfig loadSplashScreenConfig() {
      RemoteConfigHolder remoteConfigService = this.remoteConfigService;
      RemoteConfigClient config = remoteConfigService.getConfig();
      JsonMoshi moshi = remoteConfigService.moshi;
      int code = SplashScreenConfigCode.code;
      KotlinClassFactory classFactory = ClassReflection.factory;
      KotlinClass modelClass = classFactory.classOf(SplashScreenConfigModel.class);
      Object value;
      if (RuntimeChecks.areEqual(modelClass, classFactory.classOf(String.class))) {
         value = config.getString("splash_screen_config");
      } else if (RuntimeChecks.areEqual(modelClass, classFactory.classOf(int.class))) {
         value = (int)config.getLong("splash_screen_config");
      } else if (RuntimeChecks.areEqual(modelClass, classFactory.classOf(boolean.class))) {
         value = config.getBoolean("splash_screen_config");
      } else if (RuntimeChecks.areEqual(modelClass, classFactory.classOf(float.class))) {
         value = (float)config.getDouble("splash_screen_config");
      } else if (RuntimeChecks.areEqual(modelClass, classFactory.classOf(double.class))) {
         value = config.getDouble("splash_screen_config");
      } else if (RuntimeChecks.areEqual(modelClass, classFactory.classOf(long.class))) {
         value = config.getLong("splash_screen_config");
      } else {
         try {
            String json = config.getString("splash_screen_config");
            if ((!StringHelper.isBlank(json) ? json : null) != null) {
               value = moshi.adapter(SplashScreenConfigModel.class).fromJson(json);
            } else {
               value = null;
            }
         } catch (Exception e) {
            value = null;
         }
      }

      SplashScreenConfigModel model = (SplashScreenConfigModel)(value instanceof SplashScreenConfigModel ? value : null);
      SplashScreenConfig result;
      if (model == null) {
         // Without a model, both ad type arguments are AppOpenAdType.instance and the remaining
         // values are 30, 5, 5, true, 10, 1000 and true, in constructor order.
         result = new SplashScreenConfig(
            30L,
            5L,
            AppOpenAdType.instance,
            AppOpenAdType.instance,
            5L,
            true,
            10,
            1000L,
            true
         );
      } else {
         long timeout = model.getMaxTimeToWaitAppOpenAd() != null ? model.getMaxTimeToWaitAppOpenAd() : 30L;
         long adLoadTimeout = model.getTimeSkipAppOpenAdWhenNotAvailable() != null ? model.getTimeSkipAppOpenAdWhenNotAvailable() : 5L;
         // A null ad type name is replaced with "app_open" before the lookup, so
         // AdLoaderConfigFactory.fromName always receives a non-null name. The first-open type
         // comes from getAdTypeFirstOpen and the second type from getAdType.
         AdLoaderConfig firstAdType = AdLoaderConfigFactory.fromName(model.getAdTypeFirstOpen() == null ? "app_open" : model.getAdTypeFirstOpen());
         AdLoaderConfig secondAdType = AdLoaderConfigFactory.fromName(model.getAdType() != null ? model.getAdType() : "app_open");
         long retryDelay = model.getMinTimeWaitProgressBeforeShowAd() != null ? model.getMinTimeWaitProgressBeforeShowAd() : 5L;
         boolean showAd = model.isEnableRetry() != null ? model.isEnableRetry() : true;
         int maxRetryCount = model.getMaxRetryCount() != null ? model.getMaxRetryCount() : 10;
         long progressInterval = model.getRetryFixedDelay() != null ? model.getRetryFixedDelay() : 1000L;
         boolean preloadAds = model.isLoadBeforeEuConsent() != null ? model.isLoadBeforeEuConsent() : true;
         // The arguments follow the getters in this order: the maximum wait, the skip time, the
         // two ad types, the minimum progress wait, the retry flag, the retry count, the fixed
         // retry delay and the load-before-consent flag.
         result = new SplashScreenConfig(timeout, adLoadTimeout, firstAdType, secondAdType, retryDelay, showAd, maxRetryCount,
            progressInterval, preloadAds);
      }

      return result;
   }
}
