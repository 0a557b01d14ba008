/*
 * Gives a fragment Hilt injection: it holds a lazily built FragmentComponentManager, wraps the
 * fragment's context and inflater so lookups reach the fragment component, and injects the
 * concrete subclass on attach. The baseClass value picks the entry point: 0 casts this to
 * ThemeCategoryFragment and calls ThemeCategoryEntryPoint, and any other value casts to
 * ThemeDownloadedFragment and calls ThemeDownloadedComponent. Attach runs in a fixed order:
 * super.onAttach, then the context wrapper is built, then injectFragment pulls generatedComponent
 * from the lazy manager. The wrapper, its disabled flag and the injected flag are each set once
 * per instance, and getContext reads them.
 */
package app.theme.ui2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import fragments.BaseFragment;
import themelist.ThemeDownloadedComponent;

/**
 * Shared Hilt base: baseClass 0 injects a ThemeCategoryFragment, any other value a
 * ThemeDownloadedFragment.
 */
public abstract class HiltFragment extends BaseFragment
        implements GeneratedComponentManagerHolder {
    /**
     * Written once under componentLock and read without the lock; volatile makes that write
     * visible to the unlocked null check in lazyComponentManager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();

    /**
     * Built on the first attach from super.getContext() and returned by getContext after that; it
     * is never reset, so a later attach keeps the first wrapper.
     */
    public ContextWrapper contextWrapper;
    /**
     * Read from FragmentGetContextFix when the wrapper is built; when true, getContext skips its
     * null return and keeps handing out the wrapper after super.getContext() has gone null.
     */
    public boolean contextWrapperDisabled;
    /**
     * Set before the inject call, so injection runs at most once per instance even though both
     * onAttach overloads call injectFragment.
     */
    public boolean injected = false;
    /**
     * Must match the subclass's own type, because injectFragment casts this to
     * ThemeCategoryFragment for 0 and to ThemeDownloadedFragment for any other value.
     */
    public final int baseClass;

    public HiltFragment(int layoutId, int baseClass) {
        super(layoutId);
        this.baseClass = baseClass;
    }

    @Override
    public final GeneratedComponentManager componentManager() {
        switch (baseClass) {
            case 0:
                return lazyComponentManager();
            default:
                return lazyComponentManager();
        }
    }

    @Override
    public final Object generatedComponent() {
        switch (baseClass) {
            case 0:
                return lazyComponentManager().generatedComponent();
            default:
                return lazyComponentManager().generatedComponent();
        }
    }

    @Override
    public final Context getContext() {
        switch (baseClass) {
            case 0:
                // Returns null while the fragment is detached, unless the fix flag was set at the
                // first attach; in that case the cached wrapper is still returned.
                if (super.getContext() == null && !contextWrapperDisabled) {
                    return null;
                }
                ensureContextWrapper();
                return contextWrapper;
            default:
                if (super.getContext() == null && !contextWrapperDisabled) {
                    return null;
                }
                ensureContextWrapperLegacy();
                return contextWrapper;
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        switch (baseClass) {
            case 0:
                // Hilt's fragment factory is layered over the default one, so view models with
                // injected constructors come from the component and the rest fall back to super's
                // factory.
                return DefaultViewModelFactories.getFragmentFactory(
                        this, super.getDefaultViewModelProviderFactory());
            default:
                return DefaultViewModelFactories.getFragmentFactory(
                        this, super.getDefaultViewModelProviderFactory());
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        switch (baseClass) {
            case 0: {
                LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
                // The inflater is cloned with a wrapper context, so views inflated for this
                // fragment see the fragment component rather than the activity's.
                return inflater.cloneInContext(
                        FragmentComponentManager.createContextWrapper(inflater, this));
            }
            default: {
                LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
                return inflater.cloneInContext(
                        FragmentComponentManager.createContextWrapper(inflater, this));
            }
        }
    }

    public final FragmentComponentManager lazyComponentManager() {
        // Double-checked locking: the outer check skips the lock once the manager exists, and the
        // inner check stops two threads that both saw null from building two managers.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    FragmentComponentManager manager;
                    switch (baseClass) {
                        case 0:
                            manager = new FragmentComponentManager(this);
                            break;
                        default:
                            manager = new FragmentComponentManager(this);
                            break;
                    }
                    componentManager = manager;
                }
            }
        }
        return componentManager;
    }

    // Wraps super.getContext() in a Hilt context wrapper once.
    public final void ensureContextWrapper() {
        // Only the first call builds anything, and super.getContext() must already be set; both
        // onAttach paths meet this by calling super.onAttach first.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextWrapperDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void ensureContextWrapperLegacy() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextWrapperDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectFragment() {
        switch (baseClass) {
            case 0:
                // With baseClass 0, generatedComponent must implement ThemeCategoryEntryPoint; the
                // flag is flipped first, so an injection that throws is not retried.
                if (!injected) {
                    injected = true;
                    ((ThemeCategoryEntryPoint) generatedComponent()).injectThemeCategoryFragment(UnsafeCasts
                            .<ThemeCategoryFragment>unsafeCast(this));
                }
                break;
            default:
                if (!injected) {
                    injected = true;
                    ((ThemeDownloadedComponent) generatedComponent()).injectThemeDownloadsFragment(UnsafeCasts
                            .<ThemeDownloadedFragment>unsafeCast(this));
                }
                break;
        }
    }

    @Override
    public final void onAttach(Context context) {
        switch (baseClass) {
            case 0:
                // super.onAttach runs first so super.getContext() is set before the wrapper is
                // built, and the wrapper must exist before injection reads the component.
                super.onAttach(context);
                ensureContextWrapper();
                injectFragment();
                break;
            default:
                super.onAttach(context);
                ensureContextWrapperLegacy();
                injectFragment();
                break;
        }
    }

    @SuppressWarnings("deprecation")
    @Override
    public final void onAttach(Activity activity) {
        switch (baseClass) {
            case 0:
                super.onAttach(activity);
                // On a repeated attach, the cached wrapper must resolve to the same activity; a
                // retained fragment attached to a new activity fails here instead of keeping a
                // wrapper for the old one.
                Preconditions.checkState(
                        contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                        "onAttach called multiple times with different Context! Hilt Fragments"
                                + " should not be retained.");
                ensureContextWrapper();
                injectFragment();
                break;
            default:
                super.onAttach(activity);
                Preconditions.checkState(
                        contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                        "onAttach called multiple times with different Context! Hilt Fragments"
                                + " should not be retained.");
                ensureContextWrapperLegacy();
                injectFragment();
                break;
        }
    }
}
