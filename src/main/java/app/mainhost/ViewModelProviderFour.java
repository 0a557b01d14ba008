/*
 * Provider method that puts MainHostViewModel's class key into Hilt's view model key set. The true
 * value only marks membership.
 */
package app.mainhost;

import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public abstract class ViewModelProviderFour {
    @Provides
    @IntoMap
    @LazyClassKey(MainHostViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
        return true;
    }
}
