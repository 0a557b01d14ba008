/*
 * Hilt multibinding that puts ThemeViewModel's class key into Hilt's view-model key set; the true
 * it returns is only the map value.
 */
package app.theme4;

import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public abstract class ThemeViewModelModule {
    @Provides
    @IntoMap
    @LazyClassKey(ThemeViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
        return true;
    }
}
