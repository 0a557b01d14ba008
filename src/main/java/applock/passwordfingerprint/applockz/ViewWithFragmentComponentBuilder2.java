/*
 * Builds a view component that sits under a fragment: the singleton, activity-retained, activity
 * and fragment components are fixed at construction and only the view is set, after which build()
 * passes all five into the implementation.
 */
package applock.passwordfingerprint.applockz;

import android.view.View;

import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.internal.Preconditions;

public final class ViewWithFragmentComponentBuilder2 implements ViewWithFragmentComponentBuilder {
    public View view;
    public final DaggerAppLockerApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl;
    public final DaggerAppLockerApplication_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl;
    public final DaggerAppLockerApplication_HiltComponents_SingletonC$ActivityCImpl activityCImpl;
    /**
     * Unlike the view path of HiltFragmentViewComponentBuilder, this builder also keeps the
     * fragment component as a parent.
     */
    public final DaggerAppLockerApplication_HiltComponents_SingletonC$FragmentCImpl fragmentCImpl;

    public ViewWithFragmentComponentBuilder2(DaggerAppLockerApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl, DaggerAppLockerApplication_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl, DaggerAppLockerApplication_HiltComponents_SingletonC$ActivityCImpl activityCImpl, DaggerAppLockerApplication_HiltComponents_SingletonC$FragmentCImpl fragmentCImpl) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
        this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentComponentBuilder view(View view) {
        // A null view fails here with NullPointerException; a later call replaces the stored view.
        this.view = Preconditions.checkNotNull(view);
        return this;
    }

    @Override
    public ViewWithFragmentComponent build() {
        // Throws IllegalStateException if view() was never called; the view persists for further
        // build() calls.
        Preconditions.checkBuilderRequirement(this.view, View.class);
        return new DaggerAppLockerApplication_HiltComponents_SingletonC$ViewWithFragmentCImpl(this.singletonCImpl, this.activityRetainedCImpl, this.activityCImpl, this.fragmentCImpl, this.view);
    }
}
