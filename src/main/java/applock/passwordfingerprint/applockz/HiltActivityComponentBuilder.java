/*
 * Builds the activity-level component from one activity plus the singleton and activity-retained
 * components fixed at construction; activity() must be called before build(), which passes all
 * three to the activity component implementation.
 */
package applock.passwordfingerprint.applockz;

import android.app.Activity;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.internal.Preconditions;

public final class HiltActivityComponentBuilder implements ActivityComponentBuilder {
    public Activity activity;
    public final DaggerAppLockerApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl;
    public final DaggerAppLockerApplication_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl;

    @Override
    public ActivityComponentBuilder activity(Activity activity) {
        // A null activity is rejected here with a NullPointerException, not later at build time.
        this.activity = Preconditions.checkNotNull(activity);
        return this;
    }

    public HiltActivityComponentBuilder(DaggerAppLockerApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl, DaggerAppLockerApplication_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityComponent build() {
        // Throws IllegalStateException if activity() was never called; the field persists, so
        // repeated build() calls reuse the same activity.
        Preconditions.checkBuilderRequirement(this.activity, Activity.class);
        return new DaggerAppLockerApplication_HiltComponents_SingletonC$ActivityCImpl(this.singletonCImpl, this.activityRetainedCImpl, this.activity);
    }
}
