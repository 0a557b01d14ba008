/*
 * Shared Hilt injection base for five fragment dialogs, where the constructor's kind picks the
 * target: 0 AutoRelockBottomSheet, 1 HideFileInfoSheet, 2 RemindFingerprintSheet, 3
 * RemindPasswordSheet, and any other value PhotoIncognitoDialog. On attach, the fragment wraps its
 * host context in a component-aware wrapper, then injects once through the entry point for its
 * kind, which pulls the component from a lazily built FragmentComponentManager. getContext, the
 * layout inflater and the ViewModel factory all route through that same component, so views and
 * view models see the injected bindings. The manager is created once under a lock, and the wrapper
 * and injected flag are set once per instance.
 */
package app.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseFragment;
import app.intruder.PhotoIncognitoDialog;
import app.intruder.PhotoIncognitoEntryPoint;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltFragmentBase extends BaseFragment implements GeneratedComponentManagerHolder {
    /**
     * Monitor guarding the one-time creation of fragmentComponentManager; final so every thread
     * synchronizes on the same object.
     */
    public final Object lock;
    // Selects which dialog subclass this shared base injects
    public final int kind;
    /**
     * Wrapper returned by getContext; null until the first ensureContextWrapper call and never
     * replaced afterwards, which is why onAttach(Activity) checks that a later attach targets the
     * same activity.
     */
    public ContextWrapper componentContext;
    /**
     * Read from FragmentGetContextFix at the moment the wrapper is built, so it is only ever true
     * once componentContext exists; when true, getContext keeps returning the wrapper even after
     * super.getContext() becomes null.
     */
    public boolean contextFixDisabled;
    /**
     * volatile so the unsynchronized null check in the double-checked creation sees a fully
     * published manager built by another thread.
     */
    public volatile FragmentComponentManager fragmentComponentManager;
    /**
     * Makes inject() run its field injection at most once, even when onAttach runs more than once.
     */
    public boolean injected;

    /**
     * layoutId goes to BaseFragment; kind is fixed here because every override below branches on
     * it, including the attach callbacks that run before any subclass code can act.
     */
    public HiltFragmentBase(int layoutId, int kind) {
        super(layoutId);
        this.lock = new Object();
        this.kind = kind;
        this.injected = false;
    }

    /**
     * Double-checked lazy creation: the outer check skips locking once the manager exists, and the
     * inner check inside the lock stops two threads that both saw null from each building and
     * storing a manager.
     */
    private final FragmentComponentManager getComponentManagerLocked() {
        if (this.fragmentComponentManager == null) {
            Object localObject = this.lock;
            synchronized (localObject) {
                if (this.fragmentComponentManager == null) {
                    this.fragmentComponentManager = createComponentManager();
                }
            }
        }
        return this.fragmentComponentManager;

    }

    @Override
    public final Object generatedComponent() {
        // Every branch returns the component of the single lazily created manager; kind 0 goes
        // through getComponentManagerLocked, and the others inline the same double-checked
        // creation.
        switch (kind) {
            case 0:
                return getComponentManagerLocked().generatedComponent();
            case 1:
                if (this.fragmentComponentManager == null) {
                    Object localObject = this.lock;
                    synchronized (localObject) {
                        if (this.fragmentComponentManager == null) {
                            this.fragmentComponentManager = createComponentManager();
                        }
                    }
                }
                return this.fragmentComponentManager.generatedComponent();
            case 2:
                if (this.fragmentComponentManager == null) {
                    Object localObject = this.lock;
                    synchronized (localObject) {
                        if (this.fragmentComponentManager == null) {
                            this.fragmentComponentManager = createComponentManager();
                        }
                    }
                }
                return this.fragmentComponentManager.generatedComponent();
            case 3:
                if (this.fragmentComponentManager == null) {
                    Object localObject = this.lock;
                    synchronized (localObject) {
                        if (this.fragmentComponentManager == null) {
                            this.fragmentComponentManager = createComponentManager();
                        }
                    }
                }
                return this.fragmentComponentManager.generatedComponent();
            default:
                if (this.fragmentComponentManager == null) {
                    Object localObject = this.lock;
                    synchronized (localObject) {
                        if (this.fragmentComponentManager == null) {
                            this.fragmentComponentManager = createComponentManager();
                        }
                    }
                }
                return this.fragmentComponentManager.generatedComponent();
        }
    }

    @Override
    public final GeneratedComponentManager componentManager() {
        // All kinds return the same lazily created FragmentComponentManager, exposed as the
        // GeneratedComponentManager that Hilt uses to look up this fragment's component.
        switch (kind) {
            case 0:
                return getFragmentComponentManager();
            case 1:
                return getFragmentComponentManager();
            case 2:
                return getFragmentComponentManager();
            case 3:
                return getFragmentComponentManager();
            default:
                return getFragmentComponentManager();
        }
    }

    /**
     * Each branch creates the manager on first use with the same double-checked locking as
     * getComponentManagerLocked, then returns the stored instance.
     */
    public final FragmentComponentManager getFragmentComponentManager() {
        switch (kind) {
            case 0:
                return getComponentManagerLocked();
            case 1:
                if (this.fragmentComponentManager == null) {
                    Object localObject = this.lock;
                    synchronized (localObject) {
                        if (this.fragmentComponentManager == null) {
                            this.fragmentComponentManager = createComponentManager();
                        }
                    }
                }
                return this.fragmentComponentManager;
            case 2:
                if (this.fragmentComponentManager == null) {
                    Object localObject = this.lock;
                    synchronized (localObject) {
                        if (this.fragmentComponentManager == null) {
                            this.fragmentComponentManager = createComponentManager();
                        }
                    }
                }
                return this.fragmentComponentManager;
            case 3:
                if (this.fragmentComponentManager == null) {
                    Object localObject = this.lock;
                    synchronized (localObject) {
                        if (this.fragmentComponentManager == null) {
                            this.fragmentComponentManager = createComponentManager();
                        }
                    }
                }
                return this.fragmentComponentManager;
            default:
                if (this.fragmentComponentManager == null) {
                    Object localObject = this.lock;
                    synchronized (localObject) {
                        if (this.fragmentComponentManager == null) {
                            this.fragmentComponentManager = createComponentManager();
                        }
                    }
                }
                return this.fragmentComponentManager;
        }
    }

    @Override
    public final Context getContext() {
        // Returns the component wrapper instead of the raw host context. When the fragment is not
        // attached and contextFixDisabled is false, it returns null like a plain fragment; for
        // example, after detach with the flag false, the result is null. When the flag is true,
        // the wrapper already exists, so the ensure call does nothing and the wrapper from the
        // last attach is returned.
        switch (kind) {
            case 0:
                if (super.getContext() != null || this.contextFixDisabled) {
                    ensureContextWrapperZero();
                    return this.componentContext;
                }
                return null;
            case 1:
                if (super.getContext() != null || this.contextFixDisabled) {
                    ensureContextWrapperOne();
                    return this.componentContext;
                }
                return null;
            case 2:
                if (super.getContext() != null || this.contextFixDisabled) {
                    ensureContextWrapperTwo();
                    return this.componentContext;
                }
                return null;
            case 3:
                if (super.getContext() != null || this.contextFixDisabled) {
                    ensureContextWrapperThree();
                    return this.componentContext;
                }
                return null;
            default:
                if (super.getContext() != null || this.contextFixDisabled) {
                    ensureContextWrapperDefault();
                    return this.componentContext;
                }
                return null;
        }
    }

    /**
     * Builds the wrapper only on the first call and reads the fix flag from the same host context
     * at the same moment, so both fields describe one attachment. It is reached from onAttach, or
     * from getContext when super.getContext() is non-null or the wrapper already exists.
     */
    public final void ensureContextWrapperZero() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Same steps as ensureContextWrapperZero; the per-kind variants differ only in name.
     */
    public final void ensureContextWrapperOne() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void ensureContextWrapperTwo() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void ensureContextWrapperThree() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void ensureContextWrapperDefault() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory with Hilt's fragment factory so ViewModels requested from
        // this fragment can receive injected dependencies; identical for every kind.
        switch (kind) {
            case 0:
                return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
            case 1:
                return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
            case 2:
                return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
            case 3:
                return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
            default:
                return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
        }
    }

    public final FragmentComponentManager createComponentManager() {
        // Every kind builds a manager bound to this fragment; the locked creation paths store the
        // first result, so at most one manager is kept per instance.
        switch (kind) {
            case 0:
                return new FragmentComponentManager(this);
            case 1:
                return new FragmentComponentManager(this);
            case 2:
                return new FragmentComponentManager(this);
            case 3:
                return new FragmentComponentManager(this);
            default:
                return new FragmentComponentManager(this);
        }
    }

    public final void inject() {
        // Each branch sets injected before calling the entry point, so a repeated attach skips
        // injection. The component from generatedComponent is cast to the kind's entry point
        // interface, and this is cast to the matching subclass, so a kind that does not match the
        // runtime subclass throws ClassCastException at that cast.
        switch (kind) {
            case 0:
                if (!this.injected) {
                    this.injected = true;
                    ((AutoRelockBottomSheetEntryPoint) generatedComponent()).injectAutoRelockBottomSheet((AutoRelockBottomSheet) UnsafeCasts.unsafeCast(this));
                    return;
                } else {
                    return;
                }
            case 1:
                if (!this.injected) {
                    this.injected = true;
                    ((HideFileInfoBottomSheetEntryPoint) generatedComponent()).injectHideFInfoBottomSheet((HideFileInfoSheet) UnsafeCasts.unsafeCast(this));
                    return;

                } else {
                    return;
                }
            case 2:
                // Kinds 2 and 3 return early when already injected; the effect matches the other
                // branches.
                if (this.injected) {
                    return;
                }
                this.injected = true;
                ((RemindFingerprintBottomSheetEntryPoint) generatedComponent()).injectRemindFingerprintBottomSheet((RemindFingerprintSheet) UnsafeCasts.unsafeCast(this));
                return;
            case 3:
                if (this.injected) {
                    return;
                }
                this.injected = true;
                ((RemindPasswordBottomSheetEntryPoint) generatedComponent()).injectRemindPasswordBottomSheet((RemindPasswordSheet) UnsafeCasts.unsafeCast(this));
                return;
            // Any kind outside 0 to 3 injects as PhotoIncognitoDialog.
            default:
                if (!this.injected) {
                    this.injected = true;
                    ((PhotoIncognitoEntryPoint) generatedComponent()).injectPhotoIncognitoDialogFragment((PhotoIncognitoDialog) UnsafeCasts.unsafeCast(this));
                    return;
                } else {
                    return;
                }

        }
    }

    @Override
    public final void onAttach(final Context context) {
        // Order matters: super.onAttach attaches the fragment so that super.getContext() is
        // available to build the wrapper, and inject comes last, so the component is requested
        // only once the fragment is attached.
        switch (kind) {
            case 0:
                super.onAttach(context);
                ensureContextWrapperZero();
                inject();
                return;
            case 1:
                super.onAttach(context);
                ensureContextWrapperOne();
                inject();
                return;
            case 2:
                super.onAttach(context);
                ensureContextWrapperTwo();
                inject();
                return;
            case 3:
                super.onAttach(context);
                ensureContextWrapperThree();
                inject();
                return;
            default:
                super.onAttach(context);
                ensureContextWrapperDefault();
                inject();
                return;
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        // z stays true when no wrapper exists yet or when the wrapper's activity is the one being
        // attached. A second attach to a different activity makes checkState throw, because the
        // wrapper, built only once, would still point at the old activity.
        boolean z = true;
        switch (kind) {
            case 0:
                super.onAttach(activity);
                if (!(this.componentContext == null || FragmentComponentManager.findActivity(this.componentContext) == activity)) {
                    z = false;
                }
                Preconditions.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureContextWrapperZero();
                inject();
                return;
            case 1:
                super.onAttach(activity);
                if (!(this.componentContext == null || FragmentComponentManager.findActivity(this.componentContext) == activity)) {
                    z = false;
                }
                Preconditions.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureContextWrapperOne();
                inject();
                return;
            case 2:
                super.onAttach(activity);
                if (!(this.componentContext == null || FragmentComponentManager.findActivity(this.componentContext) == activity)) {
                    z = false;
                }
                Preconditions.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureContextWrapperTwo();
                inject();
                return;
            case 3:
                super.onAttach(activity);
                if (!(this.componentContext == null || FragmentComponentManager.findActivity(this.componentContext) == activity)) {
                    z = false;
                }
                Preconditions.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureContextWrapperThree();
                inject();
                return;
            default:
                super.onAttach(activity);
                if (!(this.componentContext == null || FragmentComponentManager.findActivity(this.componentContext) == activity)) {
                    z = false;
                }
                Preconditions.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureContextWrapperDefault();
                inject();
                return;
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        // Clones the inflater around a component wrapper so views inflated for this fragment
        // resolve their context to the fragment's component; every kind does the same.
        switch (kind) {
            case 0: {
                LayoutInflater inflater = super.onGetLayoutInflater(bundle);
                return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
            }
            case 1: {
                LayoutInflater inflater = super.onGetLayoutInflater(bundle);
                return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
            }
            case 2: {
                LayoutInflater inflater = super.onGetLayoutInflater(bundle);
                return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
            }
            case 3: {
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
