/*
 * Gives two Hilt-injected bottom-sheet fragments their shared setup: a lazily built component
 * manager, a cached context wrapper and member injection that runs once. On attach, the superclass
 * attaches first, then the wrapper is built from the host context, and then injectOnce asks the
 * component for the entry point that matches the mode. getContext, the layout inflater and the
 * default view-model factory all go through Hilt, so code in the sheet sees the wrapped context
 * and Hilt's factory. The mode switches run the same steps in each branch, except in injectOnce,
 * where the mode picks the entry point and the subclass cast.
 */
package app.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.splash.RequireNetworkBottomSheetFragment;
import app.splash.RequireTurnOnNetworkBottomSheetFragmentEntryPoint;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

// Hilt base shared by two bottom sheets: mode 0 serves the rating sheet, any other mode the network sheet.
public abstract class GeneratedComponentFragment extends rb.i_2 implements GeneratedComponentManagerHolder {
    /**
     * Volatile so that the unlocked first check in obtainComponentManager sees a fully built
     * manager once another thread has stored it.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Built once from the host context and kept afterwards; no shown code clears it, so after
     * detach it still refers to the old host.
     */
    public ContextWrapper contextWrapper;
    /**
     * Read by getContext; it stays false until the wrapper is first built, because it is set only
     * there.
     */
    public boolean contextFixDisabled;
    /**
     * Set before the inject call, so later attaches skip injection, and an injection that throws
     * is not retried.
     */
    public boolean injected = false;
    public final Object lock = new Object();
    /**
     * Fixed at construction; injectOnce casts this object to the subclass chosen by it, so a value
     * that does not match the real subclass makes that cast fail.
     */
    public final int mode;

    public GeneratedComponentFragment(int layoutId, int mode) {
        super(layoutId);
        this.mode = mode;
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final GeneratedComponentManager componentManager() {
        switch (this.mode) {
            case 0: return this.obtainComponentManager();
            default: return this.obtainComponentManager();
        }
    }

    // Lazily creates the component manager with double-checked locking.
    public final FragmentComponentManager obtainComponentManager() {
        switch (this.mode) {
            case 0: {
                // The first check takes no lock, so once a manager exists the lock is never taken
                // again; the second check under the lock stops two threads from each creating and
                // storing a manager.
                if (this.componentManager == null) {
                    synchronized (this.lock) {
                        if (this.componentManager == null) {
                            FragmentComponentManager manager;
                            switch (this.mode) {
                                case 0:
                                    manager = new FragmentComponentManager(this);
                                    break;
                                default:
                                    manager = new FragmentComponentManager(this);
                                    break;
                            }
                            this.componentManager = manager;
                        }
                    }
                }
                return this.componentManager;
            }
            default: {
                if (this.componentManager == null) {
                    synchronized (this.lock) {
                        if (this.componentManager == null) {
                            FragmentComponentManager manager;
                            switch (this.mode) {
                                case 0:
                                    manager = new FragmentComponentManager(this);
                                    break;
                                default:
                                    manager = new FragmentComponentManager(this);
                                    break;
                            }
                            this.componentManager = manager;
                        }
                    }
                }
                return this.componentManager;
            }
        }
    }

    /**
     * Sets the wrapper and the flag together only on the first call, so repeat attaches reuse the
     * first wrapper.
     */
    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Runs the same steps as initContextWrapper; the non-zero mode paths call this one.
     */
    public final void initContextWrapperFallback() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Example: a first onAttach finds injected false, sets it and injects; a second onAttach finds
     * it true and returns without touching the component.
     */
    public final void injectOnce() {
        switch (this.mode) {
            case 0: {
                if (!this.injected) {
                    this.injected = true;
                    ((RatingAppBottomSheetFragmentEntryPoint) this.generatedComponent()).injectRatingAppBottomSheetFragment((RateStarBottomSheet) UnsafeCasts.unsafeCast(this));
                }
                return;
            }
            default: {
                if (!this.injected) {
                    this.injected = true;
                    ((RequireTurnOnNetworkBottomSheetFragmentEntryPoint) this.generatedComponent()).injectRequireTurnOnNetworkBottomSheetFragment((RequireNetworkBottomSheetFragment) UnsafeCasts.unsafeCast(this));
                }
                return;
            }
        }
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final Object generatedComponent() {
        switch (this.mode) {
            case 0: return this.obtainComponentManager().generatedComponent();
            default: return this.obtainComponentManager().generatedComponent();
        }
    }

    @Override
    public final Context getContext() {
        switch (this.mode) {
            case 0: {
                // Before attach both conditions are false, so null is returned. Once attached, the
                // cached wrapper is returned instead of the raw host context. With the fix
                // disabled, the flag keeps this branch open after detach, and the old wrapper is
                // returned.
                if (super.getContext() != null || this.contextFixDisabled) {
                    this.initContextWrapper();
                    return this.contextWrapper;
                }
                return null;
            }
            default: {
                if (super.getContext() != null || this.contextFixDisabled) {
                    this.initContextWrapperFallback();
                    return this.contextWrapper;
                }
                return null;
            }
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        switch (this.mode) {
            // Wraps the superclass default factory through Hilt, so Hilt can supply view models
            // that are requested through the default factory.
            case 0: return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
            default: return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        switch (this.mode) {
            case 0: {
                // The superclass attaches first so that super.getContext() holds the host before
                // the wrapper is built from it.
                super.onAttach(activity);
                boolean sameContext = true;
                // Only a later attach can fail here: on the first attach the wrapper is still
                // null, so sameContext stays true; after that, the wrapper's activity must be the
                // same instance as the new one.
                if (this.contextWrapper != null && FragmentComponentManager.findActivity(this.contextWrapper) != activity) {
                    sameContext = false;
                }
                Preconditions.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                this.initContextWrapper();
                this.injectOnce();
                return;
            }
            default: {
                super.onAttach(activity);
                boolean sameContext = true;
                if (this.contextWrapper != null && FragmentComponentManager.findActivity(this.contextWrapper) != activity) {
                    sameContext = false;
                }
                Preconditions.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                this.initContextWrapperFallback();
                this.injectOnce();
                return;
            }
        }
    }

    @Override
    public final void onAttach(Context context) {
        switch (this.mode) {
            case 0: {
                // Same order as the Activity overload, but without the check that the host is
                // unchanged.
                super.onAttach(context);
                this.initContextWrapper();
                this.injectOnce();
                return;
            }
            default: {
                super.onAttach(context);
                this.initContextWrapperFallback();
                this.injectOnce();
                return;
            }
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        switch (this.mode) {
            case 0: {
                // A new wrapper is made on every call instead of reusing contextWrapper, so each
                // cloned inflater gets a context wrapped for this fragment.
                LayoutInflater inflater = super.onGetLayoutInflater(bundle);
                return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
            }
            default: {
                LayoutInflater inflater = super.onGetLayoutInflater(bundle);
                return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
            }
        }
    }
}
