/*
 * Root component that owns every application-wide binding and serves it to the activity, retained
 * and service components. Each Provider field wraps a SwitchingProvider, given this component and
 * an integer id, inside DoubleCheck, so an object is created on the first get() and the same one
 * is returned afterwards. The constructor runs initialize and then initialize2 before any provider
 * can be read, because the fields start out null. The component also injects the application, the
 * device admin and the broadcast receivers directly, and it creates builders for the child
 * components.
 */
package applock.passwordfingerprint.applockz;

import applock.passwordfingerprint.applockz.common.service.DailyWorkReceiver;
import applock.passwordfingerprint.applockz.common.service.IapWorkReceiver;
import applock.passwordfingerprint.applockz.common.service.receiver.AppDeviceAdmin;
import applock.passwordfingerprint.applockz.common.service.receiver.RebootReceiver;
import applock.passwordfingerprint.applockz.common.service.receiver.RestartServiceReceiver;

import app.ads.AdManager;
import app.ads.LifecycleHelper;
import app.appmodel.AppListManager;
import appmodule.AppModule;
import billing.AppOpenAdManager;
import collect.SetConstants;
import collect.SetSupport;
import app.lock.ui.AnalyticsManagerImpl;
import app.lock.ui.AppPreferences;
import executors.AppExecutors;
import app.lockscreen.FirebaseStoreManager;
import app.lockreceiver.PackageChangeReceiver;
import network.NetworkConnectionManager;
import notification2.NotificationHelper;
import app.remoteconfig.RemoteConfigHolder;
import app.remoteconfig.RemoteConfigRepository;
import screenevent.HomeWatcherManager;
import serialization.JsonMoshi;

import app.ads.factory2.AdPlaceMapper;
import app.ads.factory2.AppConfigMapper;
import mappers.RequestConsentConfigMapper;
import app.ads.factory2.AppOpenAdConfigMapper;
import app.ads.factory2.BannerAdConfigMapper;
import app.ads.factory2.ForgotPasswordConfigMapper;
import app.ads.factory2.IapConfigMapper;
import app.ads.factory2.InterstitialAdConfigMapper;
import app.ads.factory2.InterstitialRewardedAdConfigMapper;
import app.ads.factory2.NativeAdConfigMapper;
import app.ads.factory2.PreventAdClickConfigMapper;
import app.ads.factory2.RewardedAdConfigMapper;
import app.ads.factory2.SplashScreenConfigMapper;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import java.util.Set;

final class DaggerAppLockerApplication_HiltComponents_SingletonC$SingletonCImpl
        extends AppLockerApplication_HiltComponents$SingletonC {

    /**
     * Module objects stored for the static accessors below.
     */
    private final ApplicationContextModule applicationContextModule;

    private final AppModule appModule;

    private final DaggerAppLockerApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl =
            this;

    /**
     * Package-private, so the activity and service components read these fields directly. All of
     * them are null until the constructor finishes its two initialize calls.
     */
    Provider<JsonMoshi> provideMoshiProvider;

    Provider<AppPreferences> appPreferencesProvider;

    Provider<HomeWatcherManager> homeWatcherManagerProvider;

    Provider<NotificationHelper> serviceNotificationManagerProvider;

    Provider<AnalyticsManagerImpl> analyticsManagerImplProvider;

    Provider<IapConfigMapper> iapConfigModelMapperProvider;

    Provider<AppConfigMapper> appConfigModelMapperProvider;

    Provider<ForgotPasswordConfigMapper> forgotPasswordConfigModelMapperProvider;

    Provider<PreventAdClickConfigMapper> preventAdClickConfigModelMapperProvider;

    Provider<SplashScreenConfigMapper> splashScreenConfigModelMapperProvider;

    Provider<AdPlaceMapper> adPlaceModelMapperProvider;

    Provider<BannerAdConfigMapper> bannerAdConfigModelMapperProvider;

    Provider<NativeAdConfigMapper> nativeAdConfigModelMapperProvider;

    Provider<InterstitialAdConfigMapper> interstitialAdConfigModelMapperProvider;

    Provider<InterstitialRewardedAdConfigMapper> interstitialRewardedAdConfigModelMapperProvider;

    Provider<RewardedAdConfigMapper> rewardedAdConfigModelMapperProvider;

    Provider<AppOpenAdConfigMapper> appOpenAdConfigModelMapperProvider;

    Provider<RequestConsentConfigMapper> requestConsentConfigModelMapperProvider;

    Provider<RemoteConfigHolder> remoteConfigServiceProvider;

    Provider<RemoteConfigRepository> remoteConfigRepositoryImplProvider;

    /**
     * Its element type is AppOpenAdManager. The application and the splash activity store it in a
     * field named billingManager.
     */
    Provider<AppOpenAdManager> billingDataSourceProvider;

    Provider<AdManager> admobManagerProvider;

    Provider<NetworkConnectionManager> networkConnectionManagerProvider;

    Provider<AppListManager> appDataProvider;

    /**
     * Yields a LifecycleHelper, which MainActivity stores as appOpenAdManager.
     */
    Provider<LifecycleHelper> appOpenAdManagerProvider;

    Provider<AppExecutors> appExecutorsProvider;

    Provider<FirebaseStoreManager> firebaseStoreManagerProvider;

    /**
     * Both modules are stored before initialization. Neither initialize step calls get(), so
     * nothing is built here; objects appear only when an inject method or a child component first
     * asks for them.
     */
    public DaggerAppLockerApplication_HiltComponents_SingletonC$SingletonCImpl(AppModule appModuleParam,
            ApplicationContextModule applicationContextModuleParam) {
        this.applicationContextModule = applicationContextModuleParam;
        this.appModule = appModuleParam;
        initialize(appModuleParam, applicationContextModuleParam);
        initialize2(appModuleParam, applicationContextModuleParam);
    }

    /**
     * Static accessors that return the modules given at construction to code that holds only the
     * component reference.
     */
    public static AppModule getAppModule(
            DaggerAppLockerApplication_HiltComponents_SingletonC$SingletonCImpl impl) {
        return impl.appModule;
    }

    public static ApplicationContextModule getApplicationContextModule(
            DaggerAppLockerApplication_HiltComponents_SingletonC$SingletonCImpl impl) {
        return impl.applicationContextModule;
    }

    /**
     * Ids are unique across both initialize methods, 0 through 26, and are not in field order. For
     * example, appPreferences is 0, Moshi is 1, and the remote config repository is 4 but is
     * assigned after the mappers 6 to 19. Each id is tied to its field, so moving a line does not
     * change what that field yields.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final AppModule appModuleParam,
            final ApplicationContextModule applicationContextModuleParam) {
        // DoubleCheck.provider only wraps the SwitchingProvider without calling it, so the order
        // of these assignments creates nothing.
        this.provideMoshiProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 1));
        this.appPreferencesProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 0));
        this.homeWatcherManagerProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 2));
        this.serviceNotificationManagerProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 3));
        this.analyticsManagerImplProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 5));
        this.iapConfigModelMapperProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 6));
        this.appConfigModelMapperProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 7));
        this.forgotPasswordConfigModelMapperProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 8));
        this.preventAdClickConfigModelMapperProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 9));
        this.splashScreenConfigModelMapperProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 10));
        this.adPlaceModelMapperProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 11));
        this.bannerAdConfigModelMapperProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 12));
        this.nativeAdConfigModelMapperProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 13));
        this.interstitialAdConfigModelMapperProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 14));
        this.interstitialRewardedAdConfigModelMapperProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 15));
        this.rewardedAdConfigModelMapperProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 16));
        this.appOpenAdConfigModelMapperProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 17));
        this.requestConsentConfigModelMapperProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 18));
        this.remoteConfigServiceProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 19));
        this.remoteConfigRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 4));
        this.billingDataSourceProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 20));
        this.admobManagerProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 21));
        this.networkConnectionManagerProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 22));
        this.appDataProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 23));
        this.appOpenAdManagerProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 24));
    }

    /**
     * Continues the id sequence with 25 and 26, and runs after initialize in the constructor.
     */
    @SuppressWarnings("unchecked")
    private void initialize2(final AppModule appModuleParam,
            final ApplicationContextModule applicationContextModuleParam) {
        this.appExecutorsProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 25));
        this.firebaseStoreManagerProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 26));
    }

    /**
     * The result is always SetConstants.EMPTY, so this set holds no Boolean values.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
        // Touches SetSupport so that its static state is initialized.
        int capacity = SetSupport.capacity;
        return SetConstants.EMPTY;
    }

    /**
     * Builds a HiltSingletonComponentBuilder and returns its retainedBuilder().
     * serviceComponentBuilder returns that same type directly, so one class serves both kinds of
     * child component, and a new builder is made per call.
     */
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
        return new HiltSingletonComponentBuilder(singletonCImpl).retainedBuilder();
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
        return new HiltSingletonComponentBuilder(singletonCImpl);
    }

    /**
     * Same delegation pattern as the child components: a public override calls a private method
     * ending in 2 that fills fields from this component's own providers.
     */
    @Override
    public void injectAppLockerApplication(AppLockerApplication appLockerApplication) {
        injectAppLockerApplication2(appLockerApplication);
    }

    @Override
    public void injectAppDeviceAdmin(AppDeviceAdmin deviceAdmin) {
        injectAppDeviceAdmin2(deviceAdmin);
    }

    @Override
    public void injectIapWorkReceiver(IapWorkReceiver iapWorkReceiver) {
        injectIapWorkReceiver2(iapWorkReceiver);
    }

    @Override
    public void injectDailyWorkReceiver(DailyWorkReceiver dailyWorkReceiver) {
    }

    @Override
    public void injectLockNewAppReceiver(PackageChangeReceiver packageChangeReceiver) {
        injectLockNewAppReceiver2(packageChangeReceiver);
    }

    @Override
    public void injectRestartServiceReceiver(RestartServiceReceiver restartServiceReceiver) {
        injectRestartServiceReceiver2(restartServiceReceiver);
    }

    @Override
    public void injectRebootReceiver(RebootReceiver rebootReceiver) {
        injectRebootReceiver2(rebootReceiver);
    }

    /**
     * Reads the providers of this component directly rather than through singletonCImpl. Because
     * every provider is memoized, these are the same objects later handed to activities and
     * services.
     */
    private AppLockerApplication injectAppLockerApplication2(AppLockerApplication instance) {
        instance.appPreferences = appPreferencesProvider.get();
        instance.homeWatcherManager = homeWatcherManagerProvider.get();
        instance.serviceNotificationManager = serviceNotificationManagerProvider.get();
        instance.billingManager = billingDataSourceProvider.get();
        return instance;
    }

    /**
     * Each receiver and the device admin get only the shared preferences and/or the remote config
     * repository, the same instances the activities receive.
     */
    private AppDeviceAdmin injectAppDeviceAdmin2(AppDeviceAdmin instance) {
        instance.appPreferences = appPreferencesProvider.get();
        return instance;
    }

    private IapWorkReceiver injectIapWorkReceiver2(IapWorkReceiver instance) {
        instance.remoteConfigRepository = remoteConfigRepositoryImplProvider.get();
        return instance;
    }

    /**
     * The package change receiver is the one receiver here that gets both the remote config
     * repository and the preferences.
     */
    private PackageChangeReceiver injectLockNewAppReceiver2(PackageChangeReceiver instance) {
        instance.remoteConfigRepository = remoteConfigRepositoryImplProvider.get();
        instance.appPreferences = appPreferencesProvider.get();
        return instance;
    }

    private RestartServiceReceiver injectRestartServiceReceiver2(RestartServiceReceiver instance) {
        instance.appPreferences = appPreferencesProvider.get();
        return instance;
    }

    private RebootReceiver injectRebootReceiver2(RebootReceiver instance) {
        instance.appPreferences = appPreferencesProvider.get();
        return instance;
    }
}
