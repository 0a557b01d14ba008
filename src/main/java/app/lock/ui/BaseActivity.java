/*
 * Base activity that hosts fragments in a container chosen by the subclass and ties three flows to
 * the lifecycle. onCreate runs the first-start hook, then onAfterInit, then launchFlowCollectors.
 * While the activity is resumed, events go straight to handleEvent. An event that arrives while
 * paused is flagged on the shared state object and replayed from onResume. The activity is also
 * its own coroutine scope, built from a fixed dispatcher and one job per instance.
 */
package app.lock.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

import applock.passwordfingerprint.applockz.R;

import animation.FragmentAnimations;

import app.ads.AdManager;

import appcompat.ActivityConfig;
import appcompat.ActivityConfigs;
import appcompat.ActivityHost;

import network.NetworkConnectionManager;

import helpers.CoroutineHelper;

import core.Preconditions2;

import kotlin.coroutines.CoroutineContext;
import coroutine.context.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import coroutines.DispatcherHolder;
import coroutines.ScopeContext;

import ads.AdsManager;

import dispatch.ContextFactory;

import events.Event;

import fieldmask.ViewBindings;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

import fragments.BaseFragment;

import javax.inject.Inject;

import jobs.ScopeFactory;

import kotlinx.coroutines.CoroutineDispatcher;

import widget.ThemeDefaults;

public abstract class BaseActivity extends ActivityHost implements CoroutineScope {
    /**
     * Created once in the constructor and added to every getCoroutineContext result, so coroutines
     * launched on this scope share it as their parent job.
     */
    public final ScopeContext job;

    /**
     * Field-injected, so it is null until injection runs; launchFlowCollectors casts it to
     * AdManager to read adsFlow, which throws ClassCastException for any other implementation.
     */
    @Inject
    public AdsManager adsManager;

    @Inject
    public AnalyticsManager analyticsManager;

    @Inject
    public AppPreferences appPreferences;

    @Inject
    public NetworkConnectionManager networkConnectionManager;

    public BaseActivity(int i) {
        super(i);
        ActivityConfig defaultConfig = ActivityConfigs.defaultConfig;
        int themeValue = ThemeDefaults.defaultValue;
        job = ScopeFactory.create();
    }

    // Bit 2 of mask drops the animations; bit 8 adds the transaction to the back stack.
    public static void addFragment(BaseActivity baseActivity, Fragment fragment, FragmentAnimations fragmentAnimations, int mask) {
        // With mask 10 (2 | 8) both tests pass: animations are dropped and the transaction goes on
        // the back stack; mask 0 keeps animations and skips the back stack.
        if ((mask & 2) != 0) {
            fragmentAnimations = null;
        }
        boolean addToBackStack = (mask & 8) != 0;
        FragmentManager supportFragmentManager = baseActivity.u.a();
        Intrinsics.g(supportFragmentManager, "getSupportFragmentManager(...)");
        int containerId = baseActivity.getContainerId();
        // The fragment's class name is the name passed to the transaction and to the back stack,
        // so two fragments of one class share it; when B(name) returns something, O(1, name) runs
        // before the new transaction is built.
        String name = fragment.getClass().getName();
        if (supportFragmentManager.B(name) != null) {
            supportFragmentManager.O(1, name);
        }
        androidx.fragment.app.a_2 transaction = new androidx.fragment.app.a_2(supportFragmentManager);
        // The passed object only acts as a switch: nothing is read from it, and b, c, d and e
        // always get slide_in, fade_out, 0 and slide_out.
        if (fragmentAnimations != null) {
            transaction.b = R.anim.slide_in;
            transaction.c = R.anim.fade_out;
            transaction.d = 0;
            transaction.e = R.anim.slide_out;
        }
        transaction.p = true;
        // A subclass returning 0 from getContainerId makes addFragment throw
        // IllegalArgumentException before the fragment reaches the transaction.
        if (containerId == 0) {
            throw new IllegalArgumentException("Must use non-zero containerViewId");
        }
        transaction.d(containerId, fragment, name, 2);
        if (addToBackStack) {
            transaction.c(name);
        }
        transaction.f(true);
    }

    // Bit 2 of mask drops the animations; bit 8 adds the transaction to the back stack.
    public static void replaceFragment(BaseActivity baseActivity, BaseFragment fragment, FragmentAnimations fragmentAnimations, int mask) {
        if ((mask & 2) != 0) {
            fragmentAnimations = null;
        }
        boolean addToBackStack = (mask & 8) != 0;
        FragmentManager supportFragmentManager = baseActivity.u.a();
        Intrinsics.g(supportFragmentManager, "getSupportFragmentManager(...)");
        int containerId = baseActivity.getContainerId();
        String name = fragment.getClass().getName();
        if (supportFragmentManager.B(name) != null) {
            supportFragmentManager.O(1, name);
        }
        androidx.fragment.app.a_2 transaction = new androidx.fragment.app.a_2(supportFragmentManager);
        if (fragmentAnimations != null) {
            transaction.b = R.anim.slide_in;
            transaction.c = R.anim.fade_out;
            transaction.d = 0;
            transaction.e = R.anim.slide_out;
        }
        transaction.p = true;
        transaction.d(containerId, fragment, name, 1);
        if (addToBackStack) {
            transaction.c(name);
        }
        transaction.f(true);
    }

    /**
     * Either returns the injected preferences or does not return at all: when the field is null,
     * the throw null after Intrinsics.H raises NullPointerException if that call comes back.
     */
    public final AppPreferences getAppPreferences() {
        AppPreferences appPreferences = this.appPreferences;
        if (appPreferences != null) {
            return appPreferences;
        }
        Intrinsics.H("appPreferences");
        throw null;
    }

    public abstract int getContainerId();

    /**
     * The lifecycle methods write isResumed and hasPendingEvent through one call and read them
     * through another, so those flags carry over only if the same object is returned each time.
     */
    public abstract ActivityState getState();

    public abstract void handleEvent(Event event);

    /**
     * Each call launches three collectors on the lifecycle scope, each paired with a lifecycle
     * state: the state's events with CREATED, ads with STARTED and connectivity with RESUMED.
     */
    public void launchFlowCollectors() {
        Flow flow = getState().eventFlow;
        Lifecycle.State createdState = Lifecycle.State.CREATED;
        CoroutineHelper.launch(ViewBindings.lifecycleScope(this), null, 0, new RepeatOnCreateAction(this, createdState, flow, null, this), 3);
        AdsManager adsManager = this.adsManager;
        if (adsManager == null) {
            Intrinsics.H("adsManager");
            throw null;
        }
        StateFlow adFlow = ((AdManager) adsManager).adsFlow;
        Lifecycle.State startedState = Lifecycle.State.STARTED;
        CoroutineHelper.launch(ViewBindings.lifecycleScope(this), null, 0, new RepeatOnStartAction(this, startedState, adFlow, null, this), 3);
        NetworkConnectionManager networkConnectionManager = this.networkConnectionManager;
        if (networkConnectionManager == null) {
            Intrinsics.H("networkConnectionManager");
            throw null;
        }
        StateFlow networkFlow = networkConnectionManager.connectionFlow;
        Lifecycle.State resumedState = Lifecycle.State.RESUMED;
        CoroutineHelper.launch(ViewBindings.lifecycleScope(this), null, 0, new RepeatOnResumeAction(this, resumedState, networkFlow, null, this), 3);
    }

    /**
     * Called from onStart, so it runs on every start, not only the first.
     */
    public abstract void loadData();

    /**
     * Runs only when onCreate receives a null bundle, so it is skipped when the activity is
     * recreated from saved state.
     */
    public abstract void onFirstCreate();

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getState().displayInfo = com.facebook.appevents.i_2.q(this);
        if (((Boolean) getState().windowFlagsEnabled.getValue()).booleanValue()) {
            Preconditions2.applyWindowFlags(this);
        }
        if (bundle == null) {
            onFirstCreate();
        }
        onAfterInit();
        launchFlowCollectors();
        getWindow().getDecorView().setSystemUiVisibility(9472);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onPause() {
        // Cleared before super.onPause, so an event emitted from here on is flagged as pending
        // instead of being handled.
        getState().isResumed = false;
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // A pending flag gives a single replay however many events arrived while paused, and the
        // event replayed is the state's currentEvent; a null there ends in the throw below.
        getState().isResumed = true;
        if (getState().hasPendingEvent) {
            getState().hasPendingEvent = false;
            Event currentEvent = getState().currentEvent;
            if (currentEvent == null) {
                Intrinsics.H("currentEvent");
                throw null;
            }
            handleEvent(currentEvent);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        loadData();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onWindowFocusChanged(boolean z) {
        super.onWindowFocusChanged(z);
        if (((Boolean) getState().windowFlagsEnabled.getValue()).booleanValue()) {
            Preconditions2.applyWindowFlags(this);
        }
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        CoroutineDispatcher dispatcher = DispatcherHolder.dispatcher;
        return ContextFactory.dispatcher.plus(this.job);
    }

    /**
     * Empty hook run on every creation, after onFirstCreate and before the collectors start.
     */
    public void onAfterInit() {
    }
}
