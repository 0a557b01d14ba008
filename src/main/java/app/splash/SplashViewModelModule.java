package app.splash;

import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Registers PasswordViewModel (the splash view model) in Hilt's view model key set so it can be created by the Hilt factory.
 */
public abstract class SplashViewModelModule {
  @Provides
  @IntoMap
  @LazyClassKey(PasswordViewModel.class)
  @HiltViewModelMap.KeySet
  public static boolean provide() {
    return true;
  }
}
