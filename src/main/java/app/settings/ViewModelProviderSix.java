/*
 * Hilt view-model binding that puts SettingsViewModel's class, as a lazy map key, into the
 * HiltViewModelMap key set.
 */
package app.settings;

import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public abstract class ViewModelProviderSix {
    
    @Provides
    @IntoMap
    @LazyClassKey(SettingsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
        return true;
    }
}
