/*
 * Hilt base class for the change-language fragment. It gives the fragment a Hilt context wrapper,
 * a lazily built FragmentComponentManager, a Hilt-aware ViewModel factory and a layout inflater
 * bound to the wrapper. ensureContextWrapper builds the wrapper once, and getContext and both
 * onAttach overloads depend on it. componentManager creates the manager on first use, and
 * generatedComponent and injection go through it. Injection casts this to ChangeLanguageFragment,
 * so the runtime instance must be of that type.
 */
package app.language2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import base.UiAction;

import app.lock.ui.BaseViewModel;

public abstract class ChangeLanguageFragmentBase<E extends UiAction, HVM extends BaseViewModel> extends BaseChangeLanguageFragment<E, HVM> implements GeneratedComponentManagerHolder {
    public ContextWrapper contextWrapper;
    /**
     * Read from the base context once, when the wrapper is first built. It stays false until then.
     */
    public boolean contextFixDisabled;
    /**
     * volatile, so the double-checked creation in componentManager publishes a fully built manager
     * to other threads.
     */
    public volatile FragmentComponentManager componentManagerInstance;
    public final Object lock = new Object();
    /**
     * Guards against a second injection. Fragment.onAttach(Context) in AndroidX can call
     * onAttach(Activity) itself, so both overloads may run during one attach.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Before attach, the base context is null and the flag is still false, so null is
        // returned. If the flag is set and the base context is null, the cached wrapper is
        // returned instead.
        if (super.getContext() == null && !this.contextFixDisabled) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        // The base context must be attached before the wrapper is built, because
        // ensureContextWrapper wraps super.getContext().
        super.onAttach(context);
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((ChangeLanguageFragmentComponent) generatedComponent()).injectChangeLanguageFragment((ChangeLanguageFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater with the Hilt wrapper so views inflated for this fragment receive
        // the fragment's component context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the unsynchronized check skips the lock once the manager exists.
        // The second check inside the lock stops two threads from each creating one.
        if (this.componentManagerInstance == null) {
            synchronized (this.lock) {
                if (this.componentManagerInstance == null) {
                    this.componentManagerInstance = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManagerInstance;
    }

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper2 = this.contextWrapper;
        boolean z = false;
        // Passes when no wrapper exists yet, or when the existing wrapper belongs to this same
        // activity. Reattaching to a different activity fails with the message below.
        if (contextWrapper2 == null || FragmentComponentManager.findActivity(contextWrapper2) == activity) {
            z = true;
        }
        Preconditions.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((ChangeLanguageFragmentComponent) generatedComponent()).injectChangeLanguageFragment((ChangeLanguageFragment) UnsafeCasts.unsafeCast(this));
        }
    }
}
