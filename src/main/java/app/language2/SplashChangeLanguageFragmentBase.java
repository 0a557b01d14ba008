/*
 * Hilt base class for the splash-flow language fragment. It wraps the context, builds a
 * FragmentComponentManager lazily, swaps in Hilt's ViewModel factory and clones the layout
 * inflater with the wrapper. On the first attach it injects itself through
 * SplashChangeLanguageFragmentComponent. ensureContextWrapper must run before the context is
 * returned or injection happens, so getContext and both onAttach overloads call it. The injection
 * target is LanguageSetupFragment, so the runtime instance must be that class.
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

public abstract class SplashChangeLanguageFragmentBase<E extends UiAction, HVM extends BaseViewModel> extends BaseChangeLanguageFragment<E, HVM> implements GeneratedComponentManagerHolder {
    public ContextWrapper contextWrapper;
    /**
     * Captured once from the base context together with the wrapper, and false before that.
     */
    public boolean contextFixDisabled;
    /**
     * volatile so that the lock-free read in componentManager sees a fully constructed manager.
     */
    public volatile FragmentComponentManager componentManagerInstance;
    public final Object lock = new Object();
    /**
     * Set before the inject call. Whichever onAttach overload runs first injects, and the other
     * skips it.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Returns null before attach, while the flag is still false. When the flag is set, the
        // cached wrapper is returned even if the base context has gone.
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
        // The base context must be attached before ensureContextWrapper wraps it.
        super.onAttach(context);
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((SplashChangeLanguageFragmentComponent) generatedComponent()).injectSplashChangeLanguageFragment((LanguageSetupFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Inflated views see the Hilt wrapper as their context rather than the plain base context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking on lock. The inner check keeps concurrent callers from creating
        // two managers.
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
        // Accepts a first attach, or a reattach to the same activity. A different activity makes
        // checkState fail with the message below.
        if (contextWrapper2 == null || FragmentComponentManager.findActivity(contextWrapper2) == activity) {
            z = true;
        }
        Preconditions.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((SplashChangeLanguageFragmentComponent) generatedComponent()).injectSplashChangeLanguageFragment((LanguageSetupFragment) UnsafeCasts.unsafeCast(this));
        }
    }
}
