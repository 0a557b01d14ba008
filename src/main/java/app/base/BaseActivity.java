/*
 * Serves as the common base for the app's activities: it lazily builds the Hilt activity
 * component, exposes injected services through getters that never return null, and acts as a
 * coroutine scope built from the dispatcher in MainDispatcherHolder plus one job per instance.
 * onCreate fixes the setup order: platform creation and saved-state holder setup, then the
 * subclass's content view, edge-to-edge window, hidden action bars, initViews, and onFirstLaunch
 * only on a fresh start. Each onStart hands the preferences to the first-launch check.
 */
package app.base;

import android.app.ActionBar;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import app.ads.AdManager;
import app.lock.ui.AppPreferences;

import network.NetworkConnectionManager;

import appcompat.ActivityHost;
import compat.ContextAvailableListener;

import kotlinx.coroutines.CoroutineScope;
import coroutines.DispatcherHolder;
import kotlinx.coroutines.CompletableJob;

import app.remoteconfig.RemoteConfigRepository;

import kotlin.coroutines.CoroutineContext;
import coroutine.context.Intrinsics;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import dispatch.MainDispatcherHolder;

import androidx.core.view.WindowCompat;

import helpers.CoroutineHelper;

import javax.inject.Inject;

import kotlinx.coroutines.scheduling.DefaultScheduler;

import jobs.JobFactory;
import startup.AppHelpers;

public abstract class BaseActivity extends ActivityHost implements CoroutineScope, GeneratedComponentManagerHolder {
    /**
     * Written once under lock in componentManager; volatile so the unlocked null test on another
     * thread sees a fully published manager.
     */
    public volatile ActivityComponentManager activityComponentManager;

    @Inject
    public AdManager adsManager;

    @Inject
    public AppPreferences appPreferences;
    /**
     * Set only in onCreateInternal and only when the application is a GeneratedComponentManager,
     * so it can stay null; onDestroyInternal checks for that.
     */
    public SavedStateHandleHolder savedStateHandleHolder;
    /**
     * Created once in the constructor and added to the context in getCoroutineContext, so every
     * coroutine launched from this scope carries this job.
     */
    public final CompletableJob scope;
    /**
     * Monitor used only by the double-checked creation in componentManager.
     */
    public final Object lock = new Object();

    @Inject
    public NetworkConnectionManager networkConnectionManager;

    @Inject
    public RemoteConfigRepository remoteConfigRepository;

    public BaseActivity(int contentLayoutId) {
        super(contentLayoutId);
        // Registered in the constructor so it is in place before any onCreate call.
        addContextListener(new ContextAvailableListener(this, 2));
        this.scope = JobFactory.newJob();
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the outer test skips the lock once the manager exists, and the
        // inner test stops two threads that both saw null from each building one.
        if (this.activityComponentManager == null) {
            synchronized (this.lock) {
                if (this.activityComponentManager == null) {
                    this.activityComponentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.activityComponentManager;
    }

    public abstract View createContentView();

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override // androidx.activity.ComponentActivity
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the platform default factory through Hilt, so Hilt view models get their
        // dependencies and other view models fall back to the wrapped factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * If injection has not yet filled the field, its name goes to Intrinsics.H and the method ends
     * in a throw, so callers never receive null.
     */
    public final AdManager getAdsManager() {
        AdManager adManager = this.adsManager;
        if (adManager != null) {
            return adManager;
        }
        Intrinsics.H("adsManager");
        throw null;
    }

    /**
     * Same pattern as getAdsManager: returns the field or ends in a throw.
     */
    public final AppPreferences getAppPreferences() {
        AppPreferences appPreferences = this.appPreferences;
        if (appPreferences != null) {
            return appPreferences;
        }
        Intrinsics.H("appPreferences");
        throw null;
    }

    /**
     * Same pattern as getAdsManager: returns the field or ends in a throw.
     */
    public final RemoteConfigRepository getRemoteConfigRepository() {
        RemoteConfigRepository remoteConfigRepository = this.remoteConfigRepository;
        if (remoteConfigRepository != null) {
            return remoteConfigRepository;
        }
        Intrinsics.H("remoteConfigRepository");
        throw null;
    }

    public abstract void initViews();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Runs the platform onCreate before any view work, then prepares the saved-state holder.
        onCreateInternal(savedInstanceState);
        try {
            setContentView(createContentView());
            // Passing false lets the content draw behind the status and navigation bars, leaving
            // insets to the layouts.
            WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
            // Both the AppCompat and the framework action bar are hidden; either may be absent for
            // the current theme, hence the null checks.
            androidx.appcompat.app.ActionBar supportActionBar = getSupportActionBar();
            if (supportActionBar != null) {
                supportActionBar.hide();
            }
            ActionBar actionBar = getActionBar();
            if (actionBar != null) {
                actionBar.hide();
            }
            // Called after setContentView so subclasses can look up views in the layout just set.
            initViews();
            // A null bundle means a fresh creation rather than a recreation after rotation or
            // process restore, so onFirstLaunch is skipped on recreation.
            if (savedInstanceState == null) {
                onFirstLaunch();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void onCreateInternal(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without a Hilt-generated application there is no component to take the holder from, so
        // the field stays null.
        boolean hasGeneratedComponent = getApplication() instanceof GeneratedComponentManager;
        if (hasGeneratedComponent) {
            SavedStateHandleHolder holder = componentManager().getSavedStateHandleHolder();
            this.savedStateHandleHolder = holder;
            // Only an invalid holder is given the default view-model creation extras; a valid one
            // is left as it is.
            if (holder.isInvalid()) {
                this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    /**
     * Runs the platform destroy first, then clears the holder if onCreateInternal stored one; the
     * null check covers applications that are not GeneratedComponentManager.
     */
    public final void onDestroyInternal() {
        super.onDestroy();
        SavedStateHandleHolder savedStateHandleHolder = this.savedStateHandleHolder;
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }

    public abstract void onFirstLaunch();

    @Override // android.app.Activity
    public void onPause() {
        super.onPause();
    }

    @Override // android.app.Activity
    public void onResume() {
        super.onResume();
    }

    @Override // android.app.Activity
    public void onStart() {
        super.onStart();
        // Runs on every start, including returns from the background, and fails through
        // getAppPreferences if injection has not happened.
        AppHelpers.checkFirstLaunch(this, getAppPreferences());
    }

    @Override // android.app.Activity
    public final void onStop() {
        super.onStop();
    }

    public abstract void setUpViews();

    @Override // concurrency.CoroutineScope
    public CoroutineContext getCoroutineContext() {
        DefaultScheduler defaultDispatcher = DispatcherHolder.defaultDispatcher;
        // The constructor's job is added to the dispatcher held by MainDispatcherHolder, so every
        // coroutine started from this scope shares that job.
        return MainDispatcherHolder.dispatcher.plus(this.scope);
    }
}
