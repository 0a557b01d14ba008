/*
 * Performs field injection for the app's activities and supplies the view model, fragment and view
 * builders they need. Each public inject method hands off to a private method that assigns the
 * activity's fields from providers held by the singleton component, so every activity injected
 * here receives that component's shared instances. The component keeps references to its singleton
 * and retained parents. It passes them, and for fragments and views itself as well, into each
 * builder it creates. The view model key map lists, by class name, the view model classes the
 * factory may build.
 */
package applock.passwordfingerprint.applockz;

import android.app.Activity;

import androidx.work.z_2;

import app.base.BaseActivity;
import collect.MapBuilder;
import app.lockscreen.ViewModelProviderFive_ProvideResetPassViewModelFactory;
import app.billing.FreeTrialModule_ProvideTestMainViewModelFactory;
import app.overlay.OverlayViewModelModule_ProvideViewModelFactory;
import app.permission.ui.ViewModelMapModule_ProvideInterstitialSplashViewModelFactory;
import app.mainhost.ViewModelProviderFour_ProvideMainViewModelFactory;
import app.splash.SplashViewModelModule_ProvideSplashViewModelFactory;
import feedback.ViewModelProviderTwo_ProvideLockViewModelFactory;
import app.theme4.ThemeViewModelModule_ProvideViewModelFactory;
import app.settings.ViewModelProviderSix_ProvideSettingsViewModelFactory;

import applock.passwordfingerprint.applockz.ui.MainActivity;
import applock.passwordfingerprint.applockz.ui.managerstorage.ManagerStorageActivity;
import applock.passwordfingerprint.applockz.ui.overlay.OverlayLockActivity;
import applock.passwordfingerprint.applockz.ui.overlay.OverlayValidationActivity;
import applock.passwordfingerprint.applockz.ui.overlay.OverlayValidationAppActivity;
import applock.passwordfingerprint.applockz.ui.overlay.OverlayValidationActivity2;
import applock.passwordfingerprint.applockz.ui.splash.SplashActivity;
import applock.passwordfingerprint.applockz.ui.theme.ThemeActivity;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.internal.LazyClassKeyMap;

import java.util.Map;

final class DaggerAppLockerApplication_HiltComponents_SingletonC$ActivityCImpl
        extends AppLockerApplication_HiltComponents$ActivityC {

    /**
     * Source of every provider read by the inject methods below, and one of the parents handed to
     * each child builder created here.
     */
    private final DaggerAppLockerApplication_HiltComponents_SingletonC$SingletonCImpl
            singletonCImpl;

    /**
     * Self reference, so the fragment and view builders can be given this component as their
     * activity-level parent.
     */
    private final DaggerAppLockerApplication_HiltComponents_SingletonC$ActivityCImpl
            activityCImpl = this;

    /**
     * Retained parent, passed together with the singleton into every view model, fragment and view
     * builder this component creates.
     */
    private final DaggerAppLockerApplication_HiltComponents_SingletonC$ActivityRetainedCImpl
            activityRetainedCImpl;

    /**
     * Only the two parent components are kept, and nothing is injected during construction. Fields
     * are filled only when one of the inject methods is called.
     */
    public DaggerAppLockerApplication_HiltComponents_SingletonC$ActivityCImpl(
            DaggerAppLockerApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl,
            DaggerAppLockerApplication_HiltComponents_SingletonC$ActivityRetainedCImpl
                    activityRetainedCImpl,
            Activity activityParam) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
    }

    /**
     * Each public inject override delegates to a private method of the same name ending in 2. The
     * override returns nothing, while the private method returns the instance it filled.
     */
    @Override
    public void injectMainActivity(MainActivity mainActivity) {
        injectMainActivity2(mainActivity);
    }

    @Override
    public void injectManagerStorageActivity(ManagerStorageActivity managerStorageActivity) {
        injectManagerStorageActivity2(managerStorageActivity);
    }

    @Override
    public void injectOverlayLockActivity(OverlayLockActivity overlayLockActivity) {
        injectOverlayLockActivity2(overlayLockActivity);
    }

    @Override
    public void injectOverlayValidationActivity(OverlayValidationActivity overlayValidationActivity) {
        injectOverlayValidationActivity2(overlayValidationActivity);
    }

    @Override
    public void injectOverlayValidationAppActivity(
            OverlayValidationAppActivity overlayValidationActivity) {
        injectOverlayValidationAppActivity2(overlayValidationActivity);
    }

    @Override
    public void injectSplashActivity(SplashActivity splashActivity) {
        injectSplashActivity2(splashActivity);
    }

    @Override
    public void injectThemeActivity(ThemeActivity themeActivity) {
        injectThemeActivity2(themeActivity);
    }

    @Override
    public void injectBaseActivity(BaseActivity baseActivity) {
        injectBaseActivity2(baseActivity);
    }

    /**
     * Fills an OverlayValidationActivity2 with the four BaseActivity fields plus
     * homeWatcherManager and appExecutors.
     */
    @Override
    public void injectBaseOverlayValidationActivity(OverlayValidationActivity2 overlayActivity) {
        injectBaseOverlayValidationActivity2(overlayActivity);
    }

    /**
     * Builds the factory from the current key map and a fresh view model component builder.
     * Calling it twice rebuilds the map and yields two independent builders.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(
                getViewModelKeys(),
                new HiltViewModelComponentBuilder(singletonCImpl, activityRetainedCImpl));
    }

    /**
     * Returns a new builder on every call, separate from the one inside the factory from
     * getHiltInternalFactoryFactory. Both are wired to the same singleton and retained parents.
     */
    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
        return new HiltViewModelComponentBuilder(singletonCImpl, activityRetainedCImpl);
    }

    /**
     * Fragment and view builders are both served by one HiltFragmentViewComponentBuilder type, each built
     * with all three parent components. A change to that class's constructor affects both methods.
     */
    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
        return new HiltFragmentViewComponentBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl).fragmentBuilder();
    }

    /**
     * Returns the builder itself, whereas fragmentComponentBuilder returns the result of its
     * fragmentBuilder() call.
     */
    @Override
    public ViewComponentBuilder viewComponentBuilder() {
        return new HiltFragmentViewComponentBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Maps fully qualified view model class names to the Boolean that each module's provide()
     * returns. LazyClassKeyMap matches lookups by Class against these names, so a key must spell
     * the class name exactly. The key, not the factory's name, decides which class an entry
     * covers: for example, the TutorialViewModel entry comes from
     * ProvideInterstitialSplashViewModelFactory.
     */
    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
        z_2.d(9, "expectedSize");
        // The size 9 matches the nine put calls below, so keep the two in step when a view model
        // is added or removed.
        MapBuilder builder = new MapBuilder(9);
        builder.put("app.permission.ui.TutorialViewModel", ViewModelMapModule_ProvideInterstitialSplashViewModelFactory.provide());
        builder.put("feedback.FeedbackViewModel", ViewModelProviderTwo_ProvideLockViewModelFactory.provide());
        builder.put("app.billing.PurchaseViewModel", FreeTrialModule_ProvideTestMainViewModelFactory.provide());
        builder.put("app.mainhost.MainHostViewModel", ViewModelProviderFour_ProvideMainViewModelFactory.provide());
        builder.put("app.lockscreen.LockedAppsViewModel", ViewModelProviderFive_ProvideResetPassViewModelFactory.provide());
        builder.put("app.settings.SettingsViewModel", ViewModelProviderSix_ProvideSettingsViewModelFactory.provide());
        builder.put("app.splash.PasswordViewModel", SplashViewModelModule_ProvideSplashViewModelFactory.provide());
        builder.put("app.overlay.PhotoLockViewModel", OverlayViewModelModule_ProvideViewModelFactory.provide());
        builder.put("app.theme4.ThemeViewModel", ThemeViewModelModule_ProvideViewModelFactory.provide());
        // Nothing caches the result, so the map is rebuilt on every call.
        return LazyClassKeyMap.of(builder.build());
    }

    /**
     * Base set used by several activities here: remote config, preferences, network manager and
     * ads manager. Each get() returns the singleton component's memoized instance and creates it
     * only on first use.
     */
    private BaseActivity injectBaseActivity2(BaseActivity instance) {
        instance.remoteConfigRepository = singletonCImpl.remoteConfigRepositoryImplProvider.get();
        instance.appPreferences = singletonCImpl.appPreferencesProvider.get();
        instance.networkConnectionManager = singletonCImpl.networkConnectionManagerProvider.get();
        instance.adsManager = singletonCImpl.admobManagerProvider.get();
        return instance;
    }

    private OverlayValidationActivity2 injectBaseOverlayValidationActivity2(
            OverlayValidationActivity2 instance) {
        instance.remoteConfigRepository = singletonCImpl.remoteConfigRepositoryImplProvider.get();
        instance.appPreferences = singletonCImpl.appPreferencesProvider.get();
        instance.networkConnectionManager = singletonCImpl.networkConnectionManagerProvider.get();
        instance.adsManager = singletonCImpl.admobManagerProvider.get();
        // homeWatcherManager and appExecutors go beyond the four BaseActivity fields set above.
        instance.homeWatcherManager = singletonCImpl.homeWatcherManagerProvider.get();
        instance.appExecutors = singletonCImpl.appExecutorsProvider.get();
        return instance;
    }

    /**
     * MainActivity takes no remoteConfigRepository. It adds analytics, app data, the
     * LifecycleHelper from appOpenAdManagerProvider stored as appOpenAdManager, and the home
     * watcher.
     */
    private MainActivity injectMainActivity2(MainActivity instance) {
        instance.adsManager = singletonCImpl.admobManagerProvider.get();
        instance.networkConnectionManager = singletonCImpl.networkConnectionManagerProvider.get();
        instance.analyticsManager = singletonCImpl.analyticsManagerImplProvider.get();
        instance.appPreferences = singletonCImpl.appPreferencesProvider.get();
        instance.appDataProvider = singletonCImpl.appDataProvider.get();
        instance.appOpenAdManager = singletonCImpl.appOpenAdManagerProvider.get();
        instance.homeWatcherManager = singletonCImpl.homeWatcherManagerProvider.get();
        return instance;
    }

    /**
     * Same four fields as injectBaseActivity2 plus homeWatcherManager, without appExecutors.
     */
    private ManagerStorageActivity injectManagerStorageActivity2(
            ManagerStorageActivity instance) {
        instance.remoteConfigRepository = singletonCImpl.remoteConfigRepositoryImplProvider.get();
        instance.appPreferences = singletonCImpl.appPreferencesProvider.get();
        instance.networkConnectionManager = singletonCImpl.networkConnectionManagerProvider.get();
        instance.adsManager = singletonCImpl.admobManagerProvider.get();
        instance.homeWatcherManager = singletonCImpl.homeWatcherManagerProvider.get();
        return instance;
    }

    /**
     * Same six fields as the two overlay validation injectors, assigned with appExecutors before
     * homeWatcherManager.
     */
    private OverlayLockActivity injectOverlayLockActivity2(OverlayLockActivity instance) {
        instance.remoteConfigRepository = singletonCImpl.remoteConfigRepositoryImplProvider.get();
        instance.appPreferences = singletonCImpl.appPreferencesProvider.get();
        instance.networkConnectionManager = singletonCImpl.networkConnectionManagerProvider.get();
        instance.adsManager = singletonCImpl.admobManagerProvider.get();
        instance.appExecutors = singletonCImpl.appExecutorsProvider.get();
        instance.homeWatcherManager = singletonCImpl.homeWatcherManagerProvider.get();
        return instance;
    }

    private OverlayValidationActivity injectOverlayValidationActivity2(
            OverlayValidationActivity instance) {
        instance.remoteConfigRepository = singletonCImpl.remoteConfigRepositoryImplProvider.get();
        instance.appPreferences = singletonCImpl.appPreferencesProvider.get();
        instance.networkConnectionManager = singletonCImpl.networkConnectionManagerProvider.get();
        instance.adsManager = singletonCImpl.admobManagerProvider.get();
        instance.homeWatcherManager = singletonCImpl.homeWatcherManagerProvider.get();
        instance.appExecutors = singletonCImpl.appExecutorsProvider.get();
        return instance;
    }

    private OverlayValidationAppActivity injectOverlayValidationAppActivity2(
            OverlayValidationAppActivity instance) {
        instance.remoteConfigRepository = singletonCImpl.remoteConfigRepositoryImplProvider.get();
        instance.appPreferences = singletonCImpl.appPreferencesProvider.get();
        instance.networkConnectionManager = singletonCImpl.networkConnectionManagerProvider.get();
        instance.adsManager = singletonCImpl.admobManagerProvider.get();
        instance.homeWatcherManager = singletonCImpl.homeWatcherManagerProvider.get();
        instance.appExecutors = singletonCImpl.appExecutorsProvider.get();
        return instance;
    }

    /**
     * Splash stores the AppOpenAdManager from billingDataSourceProvider as billingManager and also
     * receives analytics and app data. It takes no remote config repository.
     */
    private SplashActivity injectSplashActivity2(SplashActivity instance) {
        instance.adsManager = singletonCImpl.admobManagerProvider.get();
        instance.networkConnectionManager = singletonCImpl.networkConnectionManagerProvider.get();
        instance.analyticsManager = singletonCImpl.analyticsManagerImplProvider.get();
        instance.appPreferences = singletonCImpl.appPreferencesProvider.get();
        instance.homeWatcherManager = singletonCImpl.homeWatcherManagerProvider.get();
        instance.billingManager = singletonCImpl.billingDataSourceProvider.get();
        instance.appDataProvider = singletonCImpl.appDataProvider.get();
        return instance;
    }

    /**
     * Theme adds analytics and remote config to the ads, network, preferences and home watcher
     * fields.
     */
    private ThemeActivity injectThemeActivity2(ThemeActivity instance) {
        instance.adsManager = singletonCImpl.admobManagerProvider.get();
        instance.networkConnectionManager = singletonCImpl.networkConnectionManagerProvider.get();
        instance.analyticsManager = singletonCImpl.analyticsManagerImplProvider.get();
        instance.appPreferences = singletonCImpl.appPreferencesProvider.get();
        instance.homeWatcherManager = singletonCImpl.homeWatcherManagerProvider.get();
        instance.remoteConfigRepository = singletonCImpl.remoteConfigRepositoryImplProvider.get();
        return instance;
    }
}
