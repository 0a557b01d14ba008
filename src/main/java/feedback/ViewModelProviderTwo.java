/*
 * Adds FeedbackViewModel's class to Hilt's lazily keyed view-model key set; the returned true is
 * only the map value that marks its presence.
 */
package feedback;

import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public abstract class ViewModelProviderTwo {
    @Provides
    @IntoMap
    @LazyClassKey(FeedbackViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
        return true;
    }
}
