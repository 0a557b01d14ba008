/*
 * Hilt view-model component that supplies nine view models. The constructor stores its parents and
 * the SavedStateHandle, then initialize creates one ViewModelProviderFactory per view model, each
 * differing only by an index from 0 to 8. getHiltViewModelMap registers those providers under
 * fully qualified class-name strings so they can be looked up by view model class. No assisted
 * view models exist, so the assisted map is empty.
 */
package applock.passwordfingerprint.applockz;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.work.z_2;

import collections.FixedMap;
import collections.FixedMapBuilder;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.Provider;

import app.lockscreen.LockedAppsViewModel;

import java.util.Map;

import app.overlay.PhotoLockViewModel;

import app.mainhost.MainHostViewModel;

import app.splash.PasswordViewModel;

import app.theme4.ThemeViewModel;

import app.settings.SettingsViewModel;

final class DaggerAppLockerApplication_HiltComponents_SingletonC$ViewModelCImpl
    extends AppLockerApplication_HiltComponents$ViewModelC {
  private final DaggerAppLockerApplication_HiltComponents_SingletonC$ViewModelCImpl viewModelCImpl = this;

  private final DaggerAppLockerApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl;

  private final DaggerAppLockerApplication_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl;

  private final SavedStateHandle savedStateHandle;

  Provider<app.permission.ui.TutorialViewModel> allowBackgroundRunningVMProvider;

  Provider<feedback.FeedbackViewModel> feedbackViewModelProvider;

  Provider<app.billing.PurchaseViewModel> inAppPurchaseViewModelProvider;

  Provider<MainHostViewModel> mainHostViewModelProvider;

  Provider<LockedAppsViewModel> mainSharedViewModelProvider;

  Provider<SettingsViewModel> settingViewModelProvider;

  Provider<PasswordViewModel> splashViewModelProvider;

  Provider<PhotoLockViewModel> takePhotoViewModelProvider;

  Provider<ThemeViewModel> themeSharedViewModelProvider;

  public DaggerAppLockerApplication_HiltComponents_SingletonC$ViewModelCImpl(
      DaggerAppLockerApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl,
      DaggerAppLockerApplication_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl,
      SavedStateHandle savedStateHandleParam, ViewModelLifecycle viewModelLifecycleParam) {
    this.singletonCImpl = singletonCImpl;
    this.activityRetainedCImpl = activityRetainedCImpl;
    this.savedStateHandle = savedStateHandleParam;
    initialize(savedStateHandleParam, viewModelLifecycleParam);
  }

  /**
   * Exposes the SavedStateHandle captured at construction to code that holds a component
   * reference, since the field itself is private.
   */
  public static SavedStateHandle getSavedStateHandle(
      DaggerAppLockerApplication_HiltComponents_SingletonC$ViewModelCImpl impl) {
    return impl.savedStateHandle;
  }

  @SuppressWarnings("unchecked")
  private void initialize(final SavedStateHandle savedStateHandleParam,
      final ViewModelLifecycle viewModelLifecycleParam) {
    // The third argument is the only difference between the nine factories, and this order pairs
    // each index with a field. For example, index 4 goes to mainSharedViewModelProvider, which the
    // map registers under LockedAppsViewModel. Changing indices here would change which factory
    // sits behind each key.
    this.allowBackgroundRunningVMProvider = new ViewModelProviderFactory(singletonCImpl, viewModelCImpl, 0);
    this.feedbackViewModelProvider = new ViewModelProviderFactory(singletonCImpl, viewModelCImpl, 1);
    this.inAppPurchaseViewModelProvider = new ViewModelProviderFactory(singletonCImpl, viewModelCImpl, 2);
    this.mainHostViewModelProvider = new ViewModelProviderFactory(singletonCImpl, viewModelCImpl, 3);
    this.mainSharedViewModelProvider = new ViewModelProviderFactory(singletonCImpl, viewModelCImpl, 4);
    this.settingViewModelProvider = new ViewModelProviderFactory(singletonCImpl, viewModelCImpl, 5);
    this.splashViewModelProvider = new ViewModelProviderFactory(singletonCImpl, viewModelCImpl, 6);
    this.takePhotoViewModelProvider = new ViewModelProviderFactory(singletonCImpl, viewModelCImpl, 7);
    this.themeSharedViewModelProvider = new ViewModelProviderFactory(singletonCImpl, viewModelCImpl, 8);
  }

  @Override
  public Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
    // validates the expected map size
    z_2.d(9, "expectedSize");
    // The builder is sized for exactly nine entries, one per provider. Adding a view model means
    // raising both 9s and adding a matching put.
    FixedMapBuilder builder = new FixedMapBuilder(9);
    builder.put("app.permission.ui.TutorialViewModel", allowBackgroundRunningVMProvider);
    builder.put("feedback.FeedbackViewModel", feedbackViewModelProvider);
    builder.put("app.billing.PurchaseViewModel", inAppPurchaseViewModelProvider);
    builder.put("app.mainhost.MainHostViewModel", mainHostViewModelProvider);
    builder.put("app.lockscreen.LockedAppsViewModel", mainSharedViewModelProvider);
    builder.put("app.settings.SettingsViewModel", settingViewModelProvider);
    builder.put("app.splash.PasswordViewModel", splashViewModelProvider);
    builder.put("app.overlay.PhotoLockViewModel", takePhotoViewModelProvider);
    builder.put("app.theme4.ThemeViewModel", themeSharedViewModelProvider);
    // The string-keyed map is wrapped so callers see a map keyed by Class, as the method signature
    // requires.
    return LazyClassKeyMap.of(builder.build());
  }

  @Override
  public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
    // The empty map means no view model here is built through assisted injection.
    return FixedMap.EMPTY;
  }
}
