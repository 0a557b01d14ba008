/*
 * One Provider class stands in for twenty-seven singleton-component bindings: each instance is
 * fixed to an index, and get() switches on it to construct that one object. Dependencies are not
 * passed in but fetched at get() time, from sibling providers held by singletonCImpl or from its
 * context and app modules through static accessors. Building one object can therefore trigger a
 * chain of get() calls on other providers. An index with no case ends in AssertionError.
 */
package applock.passwordfingerprint.applockz;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import app.ads.AdManager;
import app.ads.LifecycleHelper;
import app.appmodel.AppListManager;
import billing.AppOpenAdManager;
import app.lock.ui.AnalyticsManagerImpl;
import app.lock.ui.AppPreferences;
import executors.AppExecutors;
import app.lockscreen.FirebaseStoreManager;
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
import network.NetworkConnectionManager;
import notification2.NotificationHelper;
import app.remoteconfig.RemoteConfigHolder;
import network2.RemoteConfigRepositoryImpl;
import screenevent.HomeWatcherManager;
import serialization.JsonMoshi;

public final class SwitchingProvider implements Provider {
    public final DaggerAppLockerApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl;
    /**
     * Selects the case in get(); valid values run from 0 to 26, and the provider made for a
     * binding must carry the index of the case that builds that binding's type.
     */
    public final int providerIndex;

    public SwitchingProvider(DaggerAppLockerApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl, int providerIndex) {
        this.singletonCImpl = singletonCImpl;
        this.providerIndex = providerIndex;
    }

    @Override
    public Object get() {
        // Nothing in this class stores results: each get() call runs its case again and, since
        // every case calls new, returns a fresh object.
        switch (this.providerIndex) {
            case 0:
                // Preferences need the application context, taken from the context module through
                // Hilt's factory, and the JSON helper from provideMoshiProvider; many later cases
                // depend on appPreferencesProvider.
                return new AppPreferences(ApplicationContextModule_ProvideContextFactory.provideContext(DaggerAppLockerApplication_HiltComponents_SingletonC$SingletonCImpl.getApplicationContextModule(this.singletonCImpl)), this.singletonCImpl.provideMoshiProvider.get());
            case 1:
                // The app module's provideMoshi result is checked, so a null return throws
                // NullPointerException instead of reaching callers.
                return (JsonMoshi) Preconditions.checkNotNullFromProvides(DaggerAppLockerApplication_HiltComponents_SingletonC$SingletonCImpl.getAppModule(this.singletonCImpl).provideMoshi());
            case 2:
                return new HomeWatcherManager(ApplicationContextModule_ProvideContextFactory.provideContext(DaggerAppLockerApplication_HiltComponents_SingletonC$SingletonCImpl.getApplicationContextModule(this.singletonCImpl)), this.singletonCImpl.appPreferencesProvider.get());
            case 3:
                // The notification helper needs the remote config repository as well as
                // preferences, so building it also pulls everything that repository requires.
                return new NotificationHelper(ApplicationContextModule_ProvideContextFactory.provideContext(DaggerAppLockerApplication_HiltComponents_SingletonC$SingletonCImpl.getApplicationContextModule(this.singletonCImpl)), this.singletonCImpl.remoteConfigRepositoryImplProvider.get(), this.singletonCImpl.appPreferencesProvider.get());
            case 4:
                // The widest case: the repository takes the context, the analytics manager,
                // preferences, thirteen config mapper providers and the remote config service
                // provider, all positional, so a reorder of the repository's constructor
                // parameters needs the same reorder here.
                return new RemoteConfigRepositoryImpl(ApplicationContextModule_ProvideContextFactory.provideContext(DaggerAppLockerApplication_HiltComponents_SingletonC$SingletonCImpl.getApplicationContextModule(this.singletonCImpl)), this.singletonCImpl.analyticsManagerImplProvider.get(), this.singletonCImpl.appPreferencesProvider.get(), this.singletonCImpl.iapConfigModelMapperProvider.get(), this.singletonCImpl.appConfigModelMapperProvider.get(), this.singletonCImpl.forgotPasswordConfigModelMapperProvider.get(), this.singletonCImpl.preventAdClickConfigModelMapperProvider.get(), this.singletonCImpl.splashScreenConfigModelMapperProvider.get(), this.singletonCImpl.adPlaceModelMapperProvider.get(), this.singletonCImpl.bannerAdConfigModelMapperProvider.get(), this.singletonCImpl.nativeAdConfigModelMapperProvider.get(), this.singletonCImpl.interstitialAdConfigModelMapperProvider.get(), this.singletonCImpl.interstitialRewardedAdConfigModelMapperProvider.get(), this.singletonCImpl.rewardedAdConfigModelMapperProvider.get(), this.singletonCImpl.appOpenAdConfigModelMapperProvider.get(), this.singletonCImpl.requestConsentConfigModelMapperProvider.get(), this.singletonCImpl.remoteConfigServiceProvider.get());
            case 5:
                return new AnalyticsManagerImpl();
            case 6:
                // Cases 6 to 18 each create one of thirteen config mappers, none of which takes
                // arguments.
                return new IapConfigMapper();
            case 7:
                return new AppConfigMapper();
            case 8:
                return new ForgotPasswordConfigMapper();
            case 9:
                return new PreventAdClickConfigMapper();
            case 10:
                return new SplashScreenConfigMapper();
            case 11:
                return new AdPlaceMapper();
            case 12:
                return new BannerAdConfigMapper();
            case 13:
                return new NativeAdConfigMapper();
            case 14:
                return new InterstitialAdConfigMapper();
            case 15:
                return new InterstitialRewardedAdConfigMapper();
            case 16:
                return new RewardedAdConfigMapper();
            case 17:
                return new AppOpenAdConfigMapper();
            case 18:
                return new RequestConsentConfigMapper();
            case 19:
                // The remote config holder receives the JSON helper from provideMoshiProvider.
                return new RemoteConfigHolder(this.singletonCImpl.provideMoshiProvider.get());
            case 20:
                // This case takes the Application itself rather than a plain Context, plus
                // preferences and the object from admobManagerProvider.
                return new AppOpenAdManager(ApplicationContextModule_ProvideApplicationFactory.provideApplication(DaggerAppLockerApplication_HiltComponents_SingletonC$SingletonCImpl.getApplicationContextModule(this.singletonCImpl)), this.singletonCImpl.appPreferencesProvider.get(), this.singletonCImpl.admobManagerProvider.get());
            case 21:
                return new AdManager(ApplicationContextModule_ProvideContextFactory.provideContext(DaggerAppLockerApplication_HiltComponents_SingletonC$SingletonCImpl.getApplicationContextModule(this.singletonCImpl)), this.singletonCImpl.remoteConfigRepositoryImplProvider.get(), this.singletonCImpl.appPreferencesProvider.get());
            case 22:
                // The network connection manager needs only the application context.
                return new NetworkConnectionManager(ApplicationContextModule_ProvideContextFactory.provideContext(DaggerAppLockerApplication_HiltComponents_SingletonC$SingletonCImpl.getApplicationContextModule(this.singletonCImpl)));
            case 23:
                return new AppListManager(ApplicationContextModule_ProvideContextFactory.provideContext(DaggerAppLockerApplication_HiltComponents_SingletonC$SingletonCImpl.getApplicationContextModule(this.singletonCImpl)), this.singletonCImpl.appPreferencesProvider.get(), this.singletonCImpl.remoteConfigRepositoryImplProvider.get());
            case 24:
                return new LifecycleHelper(ApplicationContextModule_ProvideContextFactory.provideContext(DaggerAppLockerApplication_HiltComponents_SingletonC$SingletonCImpl.getApplicationContextModule(this.singletonCImpl)), this.singletonCImpl.remoteConfigRepositoryImplProvider.get(), this.singletonCImpl.appPreferencesProvider.get(), this.singletonCImpl.admobManagerProvider.get());
            case 25:
                // AppExecutors, the analytics manager and the mappers are the only cases built
                // with no dependencies.
                return new AppExecutors();
            case 26:
                // The store manager depends on preferences alone, so it does not touch the context
                // module.
                return new FirebaseStoreManager(this.singletonCImpl.appPreferencesProvider.get());
            default:
                // An index outside 0 to 26 reaches here; the AssertionError carries the bad index
                // as its message.
                throw new AssertionError(this.providerIndex);
        }
    }
}
