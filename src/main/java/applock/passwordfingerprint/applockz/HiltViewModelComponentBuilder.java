/*
 * Collects the SavedStateHandle and ViewModelLifecycle for one view model component, in either
 * order, and builds it with the singleton and activity-retained components fixed at construction.
 * Both setters reject null at once, and build() then insists that both were set.
 */
package applock.passwordfingerprint.applockz;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.internal.Preconditions;

public final class HiltViewModelComponentBuilder implements ViewModelComponentBuilder {
    public SavedStateHandle savedStateHandle;
    public ViewModelLifecycle viewModelLifecycle;
    public final DaggerAppLockerApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl;
    public final DaggerAppLockerApplication_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl;

    public HiltViewModelComponentBuilder(DaggerAppLockerApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl, DaggerAppLockerApplication_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
        // Null throws NullPointerException here; if called twice, the builder keeps the last
        // handle set.
        this.savedStateHandle = Preconditions.checkNotNull(handle);
        return this;
    }

    @Override
    public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
        this.viewModelLifecycle = Preconditions.checkNotNull(lifecycle);
        return this;
    }

    @Override
    public ViewModelComponent build() {
        // The handle is checked first, so with both missing the IllegalStateException names
        // SavedStateHandle; the lifecycle check only runs once the handle is present.
        Preconditions.checkBuilderRequirement(this.savedStateHandle, SavedStateHandle.class);
        Preconditions.checkBuilderRequirement(this.viewModelLifecycle, ViewModelLifecycle.class);
        return new DaggerAppLockerApplication_HiltComponents_SingletonC$ViewModelCImpl(this.singletonCImpl, this.activityRetainedCImpl, this.savedStateHandle, this.viewModelLifecycle);
    }
}
