package app.overlay;

import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public abstract class OverlayViewModelModule {
  /**
   * Hilt key-set entry: returning true only marks PhotoLockViewModel as present in the view-model
   * map.
   */
  @Provides
  @IntoMap
  @LazyClassKey(PhotoLockViewModel.class)
  @HiltViewModelMap.KeySet
  public static boolean provide() {
    return true;
  }
}
