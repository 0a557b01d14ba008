/*
 * Builds the app's view models by index: each instance is bound to a singleton component, one view
 * model component and an index from 0 to 8, and get() constructs the matching view model. Shared
 * services come from singletonCImpl's providers, while the SavedStateHandle comes from the view
 * model component, so the view models that need it are tied to that one component's handle. Any
 * other index throws AssertionError.
 */
package applock.passwordfingerprint.applockz;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.internal.Provider;

import feedback.FeedbackViewModel;
import app.lockscreen.LockedAppsViewModel;
import app.mainhost.MainHostViewModel;
import app.splash.PasswordViewModel;
import app.overlay.PhotoLockViewModel;
import app.billing.PurchaseViewModel;
import app.settings.SettingsViewModel;
import app.theme4.ThemeViewModel;
import app.permission.ui.TutorialViewModel;

public final class ViewModelProviderFactory implements Provider {
    public final DaggerAppLockerApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl;
    public final DaggerAppLockerApplication_HiltComponents_SingletonC$ViewModelCImpl viewModelCImpl;
    /**
     * Chooses the view model built by get(); the case numbers are the only link between a provider
     * made with an index and the type it yields.
     */
    public final int providerIndex;

    public ViewModelProviderFactory(DaggerAppLockerApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl, DaggerAppLockerApplication_HiltComponents_SingletonC$ViewModelCImpl viewModelCImpl, int providerIndex) {
        this.singletonCImpl = singletonCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.providerIndex = providerIndex;
    }

    @Override
    public Object get() {
        // Every case calls new, so each get() returns a fresh view model, with its dependencies
        // fetched at that moment.
        switch (this.providerIndex) {
            case 0:
                return new TutorialViewModel(this.singletonCImpl.appPreferencesProvider.get());
            case 1:
                return new FeedbackViewModel();
            case 2:
                // The purchase view model takes the Application and the object from
                // billingDataSourceProvider.
                return new PurchaseViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(DaggerAppLockerApplication_HiltComponents_SingletonC$SingletonCImpl.getApplicationContextModule(this.singletonCImpl)), this.singletonCImpl.billingDataSourceProvider.get());
            case 3:
                // Cases 3, 4, 6 and 8 are the ones that read the SavedStateHandle through
                // viewModelCImpl.
                return new MainHostViewModel(this.singletonCImpl.remoteConfigRepositoryImplProvider.get(), DaggerAppLockerApplication_HiltComponents_SingletonC$ViewModelCImpl.getSavedStateHandle(this.viewModelCImpl));
            case 4:
                // The locked-apps view model has the widest argument list: the Application,
                // analytics, preferences, the repository, the handle and appDataProvider's object,
                // in that positional order.
                return new LockedAppsViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(DaggerAppLockerApplication_HiltComponents_SingletonC$SingletonCImpl.getApplicationContextModule(this.singletonCImpl)), this.singletonCImpl.analyticsManagerImplProvider.get(), this.singletonCImpl.appPreferencesProvider.get(), this.singletonCImpl.remoteConfigRepositoryImplProvider.get(), DaggerAppLockerApplication_HiltComponents_SingletonC$ViewModelCImpl.getSavedStateHandle(this.viewModelCImpl), this.singletonCImpl.appDataProvider.get());
            case 5:
                return new SettingsViewModel(this.singletonCImpl.appPreferencesProvider.get());
            case 6:
                return new PasswordViewModel(this.singletonCImpl.remoteConfigRepositoryImplProvider.get(), DaggerAppLockerApplication_HiltComponents_SingletonC$ViewModelCImpl.getSavedStateHandle(this.viewModelCImpl), this.singletonCImpl.appPreferencesProvider.get());
            case 7:
                return new PhotoLockViewModel(this.singletonCImpl.appPreferencesProvider.get());
            case 8:
                return new ThemeViewModel(this.singletonCImpl.remoteConfigRepositoryImplProvider.get(), this.singletonCImpl.appPreferencesProvider.get(), DaggerAppLockerApplication_HiltComponents_SingletonC$ViewModelCImpl.getSavedStateHandle(this.viewModelCImpl));
            default:
                // Reached for an index outside 0 to 8; the bad index becomes the error message.
                throw new AssertionError(this.providerIndex);
        }
    }
}
