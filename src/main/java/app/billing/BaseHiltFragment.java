/*
 * Hilt injection base for the free-trial bottom sheet. It lazily builds one
 * FragmentComponentManager per fragment and wraps the host context so that getContext and inflated
 * layouts resolve through Hilt's fragment context. It injects the fragment on the first onAttach
 * call. Both onAttach overloads share the injected flag, so whichever runs first performs the
 * injection and the other skips it. The contextWrapper is created once and reused, and the
 * Activity overload checks that a repeated attach comes from the same activity.
 */
package app.billing;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.p_2;
import androidx.lifecycle.ViewModelProvider;

import applock.passwordfingerprint.applockz.R;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class BaseHiltFragment extends p_2 implements GeneratedComponentManagerHolder {
    public ContextWrapper contextWrapper;
    public boolean contextFixDisabled;
    public volatile FragmentComponentManager cachedComponentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public BaseHiltFragment() {
        super(R.layout.bottom_sheet_free_trial);
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the volatile read skips the lock once the manager exists, and
        // the second check under componentLock stops two racing threads from each creating a
        // manager.
        if (cachedComponentManager == null) {
            Object lock;
            lock = this.componentLock;
            synchronized (lock) {
                if (cachedComponentManager == null) {
                    cachedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return cachedComponentManager;
    }

    public final void ensureContextWrapper() {
        // The wrapper is built only on the first call and kept afterwards, even if the base
        // context later changes; onAttach(Activity) therefore checks that the activity still
        // matches.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final Context getContext() {
        // With no base context (fragment detached), null is returned unless the context fix is
        // disabled; in that case the wrapper, built on demand, is returned instead.
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory wraps the superclass default, so Hilt view models can be created for this
        // fragment.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        // The flag keeps a second onAttach overload from injecting again. The cast assumes the
        // concrete instance is a FreeTrialBottomSheet.
        if (!injected) {
            injected = true;
            ((FreeTrialSheetInjector) generatedComponent()).injectFreeTrialBottomSheet((FreeTrialBottomSheet) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Each inflater is cloned over a Hilt wrapper of the inflater's own context, so views
        // inflated here see the fragment component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Fails when an existing wrapper belongs to a different activity, meaning the same
        // fragment instance was attached to a second activity.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ((FreeTrialSheetInjector) generatedComponent()).injectFreeTrialBottomSheet((FreeTrialBottomSheet) UnsafeCasts.unsafeCast(this));
        }
    }
}
