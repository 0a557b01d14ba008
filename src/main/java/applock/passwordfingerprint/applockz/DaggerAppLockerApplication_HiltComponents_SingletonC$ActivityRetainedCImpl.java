/*
 * Component kept across configuration changes of an activity. It hands out activity component
 * builders bound to itself and its singleton parent, and it holds one ActivityRetainedLifecycle,
 * which is created lazily through a DoubleCheck wrapper.
 */
package applock.passwordfingerprint.applockz;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

final class DaggerAppLockerApplication_HiltComponents_SingletonC$ActivityRetainedCImpl
        extends AppLockerApplication_HiltComponents$ActivityRetainedC {

    private final DaggerAppLockerApplication_HiltComponents_SingletonC$SingletonCImpl
            singletonCImpl;

    private final DaggerAppLockerApplication_HiltComponents_SingletonC$ActivityRetainedCImpl
            activityRetainedCImpl = this;

    /**
     * Set by initialize during construction. After the first get() it returns the same lifecycle
     * object every time.
     */
    Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    public DaggerAppLockerApplication_HiltComponents_SingletonC$ActivityRetainedCImpl(
            DaggerAppLockerApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl,
            SavedStateHandleHolder savedStateHandleHolderParam) {
        this.singletonCImpl = singletonCImpl;

        initialize(savedStateHandleHolderParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandleHolder savedStateHandleHolderParam) {
        this.provideActivityRetainedLifecycleProvider =
                DoubleCheck.provider(new ActivityRetainedLifecycleProvider());
    }

    /**
     * Returns a new builder on every call, and each one points at this same retained component and
     * its singleton.
     */
    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
        return new HiltActivityComponentBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return provideActivityRetainedLifecycleProvider.get();
    }
}
