/*
 * Base dialog fragment that injects its own fields through a component manager and styles its
 * window once the view exists. onAttach builds a wrapped context and injects once, and getContext
 * and the layout inflater hand out that wrapper. onViewCreated marks a dialog as showing in
 * preferences, makes the window transparent and full size, then calls initDialogViews. It may also
 * apply an extra full-screen step, and onDismiss clears the showing mark.
 */
package app.lock.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import applock.passwordfingerprint.applockz.R;

import executors.AppExecutors;

import app.ads.factory.NativeAdBinder;

import core.LazyValue;

import coroutine.context.Intrinsics;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import app.remoteconfig.RemoteConfigRepository;

import common.ActionHandler;

import javax.inject.Inject;

public abstract class BaseDialogFragment extends DialogFragment implements GeneratedComponentManagerHolder {
    public ContextWrapper contextWrapper;
    public boolean fragmentGetContextFixDisabled;
    public final Object componentLock = new Object();
    /**
     * Checked twice in componentManager, once outside and once inside the lock; volatile, so a
     * manager built under the lock is fully visible to threads that read it without locking.
     */
    public volatile FragmentComponentManager cachedComponentManager = null;
    /**
     * Both attach overloads call injectOnce, and this flag keeps injection to one run per
     * instance.
     */
    public boolean injected = false;
    @Inject
    public AppExecutors appExecutors;
    @Inject
    public AppPreferences appPreferences;
    @Inject
    public RemoteConfigRepository remoteConfigRepository;
    public final boolean fullScreenEnabled = true;
    public final LazyValue edgeToEdge = ActionHandler.lazy(new NativeAdBinder(this, 5));

    public BaseDialogFragment(int i) {
        super(i);
    }

    /**
     * Builds the wrapper from the base context only once and records the fix flag at the same
     * moment; later calls change neither, even if the base context changes.
     */
    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final FragmentComponentManager componentManager() {
        if (this.cachedComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.cachedComponentManager == null) {
                    this.cachedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.cachedComponentManager;
    }

    public final AppPreferences getAppPreferences() {
        AppPreferences appPreferences = this.appPreferences;
        if (appPreferences == null) {
            Intrinsics.H("appPreferences");
            throw null;
        }
        return appPreferences;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // With no base context and the fix enabled, this returns null; with the fix disabled, it
        // returns the stored wrapper even after the base context is gone.
        if (super.getContext() == null && !this.fragmentGetContextFixDisabled) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public abstract void initDialogViews();

    public void injectOnce() {
        if (!this.injected) {
            this.injected = true;
            ((DialogFragmentInjector) generatedComponent()).injectBaseDialogFragment((BaseDialogFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    /**
     * Defaults to true, so the extra full-screen step in onViewCreated runs whenever edgeToEdge is
     * true, unless a subclass overrides this.
     */
    public boolean isFullScreen() {
        return this.fullScreenEnabled;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        injectOnce();
    }

    /**
     * Clears the showing mark before the base dismissal, pairing with the set in onViewCreated.
     */
    @Override
    public void onDismiss(DialogInterface dialog) {
        Intrinsics.h(dialog, "dialog");
        getAppPreferences().setDialogShowing(false);
        super.onDismiss(dialog);
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned onto a component wrapper so views inflated for this dialog get
        // the injected context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    /**
     * Final, so subclasses build their views in initDialogViews, which runs only after the window
     * is set up.
     */
    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.h(view, "view");
        super.onViewCreated(view, bundle);
        getAppPreferences().setDialogShowing(true);
        Resources resources = Resources.getSystem();
        Math.min(resources.getDisplayMetrics().widthPixels, Resources.getSystem().getDisplayMetrics().heightPixels);
        requireContext().getResources().getDimensionPixelOffset(R.dimen._48dp);
        Window window = requireDialog().getWindow();
        if (window != null) {
            // Color 0 is fully transparent, and -1 for both sizes is MATCH_PARENT, so the window
            // fills the screen.
            window.setBackgroundDrawable(new ColorDrawable(0));
            window.getNavigationBarColor();
            window.setLayout(-1, -1);
        }
        initDialogViews();
        // Both conditions must hold; the lazy value is cast to Boolean, so it has to yield one.
        if (((Boolean) this.edgeToEdge.getValue()).booleanValue() && isFullScreen()) {
            Dialog dialog = requireDialog();
            Intrinsics.g(dialog, "requireDialog(...)");
            com.facebook.appevents.n_2.m(dialog);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // An existing wrapper must belong to this same activity; attaching to a different one
        // fails the state check instead of reusing the old context.
        Preconditions.checkState(this.contextWrapper == null || FragmentComponentManager.findActivity(this.contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        injectOnce();
    }
}
