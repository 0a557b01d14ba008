/*
 * Supplies the lifecycle object for the activity-retained component on each get() call by
 * delegating to Hilt's lifecycle module factory, keeping no state.
 */
package applock.passwordfingerprint.applockz;

import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.internal.Provider;

public final class ActivityRetainedLifecycleProvider implements Provider {
    @Override
    public Object get() {
        return ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();
    }
}
