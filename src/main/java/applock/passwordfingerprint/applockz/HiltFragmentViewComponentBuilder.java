/*
 * Creates fragment components and view components under the same singleton, activity-retained and
 * activity components, passing the stored fragment or view into the matching implementation. Both
 * setters write one shared field, so only the last one called counts, and each build method casts
 * that field to its own type. The fragmentBuilder() wrapper forwards to this instance, so setting
 * a fragment through it also changes what build() here would see.
 */
package applock.passwordfingerprint.applockz;

import android.view.View;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.internal.Preconditions;

/**
 * One builder serves both fragment and view components; the three parent components are fixed at
 * construction and only the fragment or view varies.
 */
// Java lets one class have only one build(), so the fragment component builder is the view fragmentBuilder() gives.
public final class HiltFragmentViewComponentBuilder implements ViewComponentBuilder {
    /**
     * Holds a Fragment after fragment() or a View after view(); each call overwrites the other.
     */
    public Object fragmentOrView;
    public final DaggerAppLockerApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl;
    public final DaggerAppLockerApplication_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl;
    public final DaggerAppLockerApplication_HiltComponents_SingletonC$ActivityCImpl activityCImpl;

    public HiltFragmentViewComponentBuilder fragment(Fragment fragment) {
        this.fragmentOrView = Preconditions.checkNotNull(fragment);
        return this;
    }

    @Override
    public ViewComponentBuilder view(View view) {
        this.fragmentOrView = Preconditions.checkNotNull(view);
        return this;
    }

    public HiltFragmentViewComponentBuilder(DaggerAppLockerApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl, DaggerAppLockerApplication_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl, DaggerAppLockerApplication_HiltComponents_SingletonC$ActivityCImpl activityCImpl) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
    }

    public FragmentComponent buildFragmentComponent() {
        // If view() was the last setter called, the cast throws ClassCastException before the
        // requirement check; if neither setter was called, the check throws IllegalStateException.
        Preconditions.checkBuilderRequirement((Fragment) this.fragmentOrView, Fragment.class);
        return new DaggerAppLockerApplication_HiltComponents_SingletonC$FragmentCImpl(this.singletonCImpl, this.activityRetainedCImpl, this.activityCImpl, (Fragment) this.fragmentOrView);
    }

    @Override
    public ViewComponent build() {
        // Mirror of the fragment case: a stored Fragment fails the View cast, and an unset field
        // fails the check.
        Preconditions.checkBuilderRequirement((View) this.fragmentOrView, View.class);
        return new DaggerAppLockerApplication_HiltComponents_SingletonC$ViewCImpl(this.singletonCImpl, this.activityRetainedCImpl, this.activityCImpl, (View) this.fragmentOrView);
    }

    /** This builder as the fragment component builder: build() builds that component. */
    public FragmentComponentBuilder fragmentBuilder() {
        return new FragmentComponentBuilder() {
            @Override
            public FragmentComponentBuilder fragment(Fragment fragment) {
                // Delegates to the outer setter so both interfaces share the single stored field,
                // then returns the wrapper to keep chaining on this interface.
                HiltFragmentViewComponentBuilder.this.fragment(fragment);
                return this;
            }

            @Override
            public FragmentComponent build() {
                return buildFragmentComponent();
            }
        };
    }
}
