package app.overlay;

import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public abstract class OverlayViewModelModule {
  /**
   * Hilt key-set entry: returning true only marks OverlayViewModel as present in the view-model
   * map.
   */
  @Provides
  @IntoMap
  @LazyClassKey(OverlayViewModel.class)
  @HiltViewModelMap.KeySet
  public static boolean provide() {
    return true;
  }
}
