/*
 * Performs field injection for the app's services, reading every value from the singleton
 * component's shared providers. Each public inject method forwards to a private method that sets
 * the fields and returns the instance.
 */
package applock.passwordfingerprint.applockz;

import android.app.Service;

import app.lock.ui.AppPreferences;
import app.injection.NotificationListenerBase;

import services.NotificationListenerService;

import applock.passwordfingerprint.applockz.common.service.AppLockerService;

final class DaggerAppLockerApplication_HiltComponents_SingletonC$ServiceCImpl
        extends AppLockerApplication_HiltComponents$ServiceC {

    private final DaggerAppLockerApplication_HiltComponents_SingletonC$SingletonCImpl
            singletonCImpl;

    private final DaggerAppLockerApplication_HiltComponents_SingletonC$ServiceCImpl serviceCImpl =
            this;

    /**
     * Keeps only the singleton parent, and injection waits until an inject method is called.
     */
    public DaggerAppLockerApplication_HiltComponents_SingletonC$ServiceCImpl(
            DaggerAppLockerApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl,
            Service serviceParam) {
        this.singletonCImpl = singletonCImpl;
    }

    @Override
    public void injectNotificationListenerService(
            NotificationListenerBase notificationListenerService) {
        injectNotificationListenerService2(notificationListenerService);
    }

    /**
     * Casts to NotificationListenerService before setting appPreferences, so passing any other
     * NotificationListenerBase subtype throws ClassCastException.
     */
    private NotificationListenerBase injectNotificationListenerService2(
            NotificationListenerBase instance) {
        ((NotificationListenerService) instance).appPreferences = singletonCImpl.appPreferencesProvider.get();
        return instance;
    }

    @Override
    public void injectAppLockerService(AppLockerService appLockerService) {
        injectAppLockerService2(appLockerService);
    }

    /**
     * The locker service gets six shared objects, including the NotificationHelper from
     * serviceNotificationManagerProvider, which it stores as serviceNotificationManager.
     */
    private AppLockerService injectAppLockerService2(AppLockerService instance) {
        instance.adsManager = singletonCImpl.admobManagerProvider.get();
        instance.appExecutors = singletonCImpl.appExecutorsProvider.get();
        instance.appPreferences = singletonCImpl.appPreferencesProvider.get();
        instance.homeWatcherManager = singletonCImpl.homeWatcherManagerProvider.get();
        instance.remoteConfigRepository = singletonCImpl.remoteConfigRepositoryImplProvider.get();
        instance.serviceNotificationManager = singletonCImpl.serviceNotificationManagerProvider.get();
        return instance;
    }
}
