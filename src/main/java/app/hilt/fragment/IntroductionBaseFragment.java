/*
 * Base fragment that wires Hilt injection into the native introduction screen and inflates
 * fragment_introduction_native by default. On the first attach it wraps the host context, lazily
 * builds a FragmentComponentManager, and asks the generated component to inject this instance as
 * an IntroductionNativeFragment. The injected flag keeps this to one injection, even though both
 * onAttach overloads run the same steps. getContext and onGetLayoutInflater hand out contexts
 * wrapped by the component manager, and view models get their factory through Hilt's default
 * fragment factory.
 */
package app.hilt.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import applock.passwordfingerprint.applockz.R;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class IntroductionBaseFragment extends Fragment implements GeneratedComponentManagerHolder {

    public ContextWrapper contextWrapper;
    public boolean contextFixDisabled;

    /**
     * Created lazily under componentLock with a double-checked null test; volatile makes the
     * published instance visible to other threads.
     */
    public volatile FragmentComponentManager componentManagerInstance;
    public final Object componentLock;
    public boolean injected;

    public IntroductionBaseFragment() {
        super(R.layout.fragment_introduction_native);
        this.componentLock = new Object();
        this.injected = false;
    }

    public final void initContextWrapper() {
        // Built only once, so later calls, including a second attach, keep the first wrapper.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        if (componentManagerInstance == null) {
            synchronized (componentLock) {
                if (componentManagerInstance == null) {
                    componentManagerInstance = new FragmentComponentManager(this);
                }
            }
        }
        return componentManagerInstance;
    }

    public final Context getContext() {
        // With the fix enabled, a detached fragment reports null; with it disabled, a wrapper
        // built during an earlier attach keeps being returned.
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (injected) {
            return;
        }
        // The flag is set before injecting so that a second onAttach call returns early; the cast
        // on the next line assumes this object is an IntroductionNativeFragment.
        injected = true;
        ((NativeIntroductionInjector) generatedComponent()).injectIntroductionNativeFragment((IntroductionNativeFragment) UnsafeCasts.unsafeCast(this));
    }

    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Throws IllegalStateException when an existing wrapper belongs to a different activity
        // than the one now attaching.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (injected) {
            return;
        }
        injected = true;
        ((NativeIntroductionInjector) generatedComponent()).injectIntroductionNativeFragment((IntroductionNativeFragment) UnsafeCasts.unsafeCast(this));
    }
}
