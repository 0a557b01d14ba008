package app.lockscreen;

import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Puts LockedAppsViewModel in Hilt's view model key set. The value true only marks presence.
 */
public abstract class ViewModelProviderFive {
    @Provides
    @IntoMap
    @LazyClassKey(LockedAppsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
        return true;
    }
}
