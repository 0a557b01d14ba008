/*
 * Receives every activity lifecycle callback and routes it by the mode fixed at construction, so
 * each instance acts as one of several distinct listeners. Mode 0 forwards pause and resume to the
 * Adjust SDK. Mode 1 reacts to resumes and to the billing proxy activity stopping. Mode 2 keeps
 * the shared SessionState counters, timestamps and last activity name, sets up and tears down
 * codeless view matching and shake detection, and hands session work to SessionState executors.
 * Any other mode passes started and resumed activities to ActivityObserver. Every branch begins
 * with ArgChecks.requireArg on its arguments.
 */
package applock.passwordfingerprint.applockz;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Bundle;

import androidx.lifecycle.b1_2;

import autolog.ActivityHooks;

import billing.BillingState;

import bridge.IdRunnable;
import app.bridge.SwitchCallback;

import checks.ArgChecks;

import codeless.CodelessSession;
import codeless.ShakeListener;
import codeless.ViewMatcher;
import codeless.ViewScanner;

import com.adjust.sdk.Adjust;
import com.facebook.LoggingBehavior;
import com.facebook.internal.i0_2;
import com.facebook.internal.u_2;
import com.facebook.internal.w_2;
import com.facebook.internal.z_2;

import queue.PendingEvents;

import safety.FailGuard;

import suggest.RuleStore;
import suggest.SuggestionSettings;
import suggest.SuggestionTracker;

import tasks.ResumeTask;

import text.StringSearch;

import tracking.ActivityObserver;
import tracking.LogHelper;
import tracking.PauseTask;
import tracking.SessionState;

import java.lang.ref.WeakReference;
import java.util.HashSet;
import java.util.Timer;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.atomic.AtomicInteger;

public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {
    /**
     * Selects the behavior of every callback. Values 0, 1 and 2 have their own branches and any
     * other value falls to the default branch. Being final, an instance never changes behavior
     * after construction.
     */
    public final int mode;

    public ActivityTracker(int i) {
        this.mode = i;
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        // Only mode 2 does more here than check the argument. It logs and queues IdRunnable(10) on
        // SessionState.sessionExecutor, the same executor that later receives PauseTask and
        // ResumeTask, so their relative order follows that executor.
        switch (this.mode) {
            case 0:
                ArgChecks.requireArg(activity, "activity");
                return;
            case 1:
                ArgChecks.requireArg(activity, "activity");
                return;
            case 2: {
                ArgChecks.requireArg(activity, "activity");
                LogHelper logger = z_2.d;
                LogHelper.logEvent(LoggingBehavior.APP_EVENTS, SessionState.tag, "onActivityCreated");
                IdRunnable runnable = new IdRunnable(10);
                SessionState.sessionExecutor.execute(runnable);
                return;
            }
            default:
                ArgChecks.requireArg(activity, "activity");
                return;
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityDestroyed(Activity activity) {
        switch (this.mode) {
            case 0:
                ArgChecks.requireArg(activity, "activity");
                return;
            case 1:
                ArgChecks.requireArg(activity, "activity");
                return;
            case 2: {
                ArgChecks.requireArg(activity, "activity");
                LogHelper logger = z_2.d;
                LogHelper.logEvent(LoggingBehavior.APP_EVENTS, SessionState.tag, "onActivityDestroyed");
                CodelessSession session = CodelessSession.INSTANCE;
                // Each nested block is skipped when FailGuard reports its owner disabled. Any
                // Throwable is passed to FailGuard.report with that same owner, so a failure in
                // codeless handling does not escape the lifecycle callback.
                if (FailGuard.isDisabled(CodelessSession.class)) {
                    return;
                }
                try {
                    ViewMatcher matcher = ViewMatcher.Companion.getInstance();
                    if (FailGuard.isDisabled(matcher)) {
                        return;
                    }
                    try {
                        // Removes this activity's entry, keyed by its hashCode boxed as an
                        // Integer.
                        matcher.activityHashes.remove(Integer.valueOf(activity.hashCode()));
                        return;
                    } catch (Throwable th) {
                        FailGuard.report(matcher, th);
                        return;
                    }
                } catch (Throwable th2) {
                    FailGuard.report(CodelessSession.class, th2);
                    return;
                }
            }
            default:
                ArgChecks.requireArg(activity, "activity");
                return;
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityPaused(Activity activity) {
        switch (this.mode) {
            case 0:
                ArgChecks.requireArg(activity, "activity");
                Adjust.onPause();
                return;
            case 1:
                ArgChecks.requireArg(activity, "activity");
                return;
            case 2: {
                ArgChecks.requireArg(activity, "activity");
                LogHelper logger = z_2.d;
                LogHelper.logEvent(LoggingBehavior.APP_EVENTS, SessionState.tag, "onActivityPaused");
                AtomicInteger atomicInteger = SessionState.foregroundCount;
                // The count is clamped at zero. A pause with no counted resume before it would
                // take the count from 0 to -1, and set(0) restores 0 before refreshState runs.
                if (atomicInteger.decrementAndGet() < 0) {
                    atomicInteger.set(0);
                }
                SessionState.refreshState();
                // Time and name are captured before the codeless teardown, so PauseTask gets the
                // moment the pause arrived rather than a time delayed by that work.
                long currentTimeMillis = System.currentTimeMillis();
                String activityName = i0_2.l(activity);
                CodelessSession session = CodelessSession.INSTANCE;
                if (!FailGuard.isDisabled(CodelessSession.class)) {
                    try {
                        // Teardown mirrors the resume branch. The activity leaves ViewMatcher, the
                        // scanner's timer is cancelled and the shake listener is unregistered, so
                        // the sensor registration made on resume does not outlive the pause.
                        if (CodelessSession.enabled.get()) {
                            ViewMatcher.Companion.getInstance().removeActivity(activity);
                            ViewScanner scanner = CodelessSession.viewScanner;
                            if (scanner != null && !FailGuard.isDisabled(scanner)) {
                                try {
                                    // The timer is touched only when scanner.activityRef still
                                    // yields an activity. It is then cancelled and the field
                                    // cleared, and any Exception from that is ignored.
                                    if (((Activity) scanner.activityRef.get()) != null) {
                                        try {
                                            Timer timer = scanner.timer;
                                            if (timer != null) {
                                                timer.cancel();
                                            }
                                            scanner.timer = null;
                                        } catch (Exception unused) {
                                            // ignored
                                        }
                                    }
                                } catch (Throwable th) {
                                    FailGuard.report(scanner, th);
                                }
                            }
                            SensorManager sensorManager = CodelessSession.sensorManager;
                            if (sensorManager != null) {
                                sensorManager.unregisterListener(CodelessSession.sensorListener);
                            }
                        }
                    } catch (Throwable th2) {
                        FailGuard.report(CodelessSession.class, th2);
                    }
                }
                // Session bookkeeping for the pause is queued only after the count has been
                // clamped and refreshState has run.
                PauseTask runnable = new PauseTask(currentTimeMillis, activityName, 0);
                SessionState.sessionExecutor.execute(runnable);
                return;
            }
            default:
                ArgChecks.requireArg(activity, "activity");
                return;
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityResumed(Activity activity) {
        switch (this.mode) {
            case 0:
                ArgChecks.requireArg(activity, "activity");
                Adjust.onResume();
                return;
            case 1:
                ArgChecks.requireArg(activity, "activity");
                try {
                    // Any Exception from obtaining the executor or from submitting IdRunnable(7)
                    // is swallowed, so the resume callback itself does not fail.
                    com.facebook.s_2.c().execute(new IdRunnable(7));
                    return;
                } catch (Exception unused) {
                    return;
                }
            case 2: {
                ArgChecks.requireArg(activity, "activity");
                LogHelper logger = z_2.d;
                LogHelper.logEvent(LoggingBehavior.APP_EVENTS, SessionState.tag, "onActivityResumed");
                // A WeakReference makes the current activity available to other code without
                // keeping it from being garbage collected once it is destroyed.
                SessionState.currentActivity = new WeakReference<>(activity);
                SessionState.foregroundCount.incrementAndGet();
                SessionState.refreshState();
                // The same timestamp goes into SessionState.resumeTime and into ResumeTask, so
                // both see one resume time.
                long resumeTime = SessionState.resumeTime = System.currentTimeMillis();
                final String activityName = i0_2.l(activity);
                CodelessSession session = CodelessSession.INSTANCE;
                if (!FailGuard.isDisabled(CodelessSession.class)) {
                    try {
                        if (CodelessSession.enabled.get()) {
                            ViewMatcher.Companion.getInstance().addActivity(activity);
                            Context applicationContext = activity.getApplicationContext();
                            String appId = com.facebook.s_2.b();
                            u_2 settings = w_2.b(appId);
                            // Shake detection is set up only when settings exist and their g flag
                            // is true. Otherwise nothing is registered.
                            if (settings == null || !settings.g) {
                                FailGuard.isDisabled(session);
                                FailGuard.isDisabled(session);
                            } else {
                                SensorManager sensorManager = (SensorManager) applicationContext.getSystemService("sensor");
                                if (sensorManager != null) {
                                    // The manager is stored in CodelessSession so the pause branch
                                    // can unregister the same listener. Sensor type 1 is
                                    // TYPE_ACCELEROMETER and rate 2 is SENSOR_DELAY_UI. A new
                                    // ViewScanner for this activity replaces the previous one.
                                    CodelessSession.sensorManager = sensorManager;
                                    Sensor defaultSensor = sensorManager.getDefaultSensor(1);
                                    ViewScanner scanner = CodelessSession.viewScanner = new ViewScanner(activity);
                                    ShakeListener listener = CodelessSession.sensorListener;
                                    SwitchCallback callback = new SwitchCallback(9, settings, appId);
                                    if (!FailGuard.isDisabled(listener)) {
                                        try {
                                            // The listener receives a new SwitchCallback bound to
                                            // these settings and this appId before it is
                                            // registered, so its callbacks use the current values.
                                            listener.callback = callback;
                                        } catch (Throwable th) {
                                            FailGuard.report(listener, th);
                                        }
                                    }
                                    sensorManager.registerListener(listener, defaultSensor, 2);
                                    if (settings.g) {
                                        scanner.schedule();
                                    }
                                    FailGuard.isDisabled(session);
                                }
                            }
                        }
                    } catch (Throwable th) {
                        FailGuard.report(CodelessSession.class, th);
                    }
                }
                // A SuggestionTracker is attached only when suggestions are enabled and
                // RuleStore.snapshot() holds at least one rule. The snapshot is copied into a
                // HashSet before the emptiness test.
                if (!FailGuard.isDisabled(SuggestionSettings.class)) {
                    try {
                        if (SuggestionSettings.enabled) {
                            CopyOnWriteArraySet rules = RuleStore.rules;
                            if (!new HashSet<>(RuleStore.snapshot()).isEmpty()) {
                                SuggestionTracker.Companion.attach(activity);
                            }
                        }
                    } catch (Exception unused2) {
                        // ignored
                    } catch (Throwable th2) {
                        // Exception is caught first and ignored, so only Throwables that are not
                        // Exceptions, such as Errors, reach FailGuard.report here.
                        FailGuard.report(SuggestionSettings.class, th2);
                    }
                }
                ActivityHooks.onResumed(activity);
                String str = SessionState.lastActivityName;
                // Fires when the previously resumed name contains ProxyBillingActivity and the
                // current name is not exactly ProxyBillingActivity. For example, a previous name
                // of x.ProxyBillingActivity followed by MainActivity runs IdRunnable(9) on the
                // secondary executor, while two ProxyBillingActivity resumes in a row do not.
                if (str != null && StringSearch.contains(str, "ProxyBillingActivity") && !ArgChecks.equalValues(activityName, "ProxyBillingActivity")) {
                    IdRunnable runnable = new IdRunnable(9);
                    SessionState.secondaryExecutor.execute(runnable);
                }
                final Context applicationContext2 = activity.getApplicationContext();
                ResumeTask task = new ResumeTask(applicationContext2, activityName, resumeTime);
                SessionState.sessionExecutor.execute(task);
                // Updated only after the comparison above, which needs the previous name. Moving
                // this earlier would make the check compare the activity with itself.
                SessionState.lastActivityName = activityName;
                return;
            }
            default: {
                ArgChecks.requireArg(activity, "activity");
                // Forwards only when the ActivityObserver instance exists. A null instance makes
                // the callback do nothing.
                ActivityObserver observer = ActivityObserver.Companion.getInstance();
                if (observer != null) {
                    observer.track(activity);
                    return;
                }
                return;
            }
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        // Modes 0, 1 and 2 check the bundle under the name outState, while the default mode checks
        // it under the name bundle. Only mode 2 logs.
        switch (this.mode) {
            case 0:
                ArgChecks.requireArg(activity, "activity");
                ArgChecks.requireArg(bundle, "outState");
                return;
            case 1:
                ArgChecks.requireArg(activity, "activity");
                ArgChecks.requireArg(bundle, "outState");
                return;
            case 2: {
                ArgChecks.requireArg(activity, "activity");
                ArgChecks.requireArg(bundle, "outState");
                LogHelper logger = z_2.d;
                LogHelper.logEvent(LoggingBehavior.APP_EVENTS, SessionState.tag, "onActivitySaveInstanceState");
                return;
            }
            default:
                ArgChecks.requireArg(activity, "activity");
                ArgChecks.requireArg(bundle, "bundle");
                return;
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStarted(Activity activity) {
        switch (this.mode) {
            case 0:
                ArgChecks.requireArg(activity, "activity");
                return;
            case 1:
                ArgChecks.requireArg(activity, "activity");
                return;
            case 2: {
                ArgChecks.requireArg(activity, "activity");
                // startedCount rises here and falls in onActivityStopped, so it counts activities
                // between start and stop. Unlike foregroundCount, it is a plain field and is not
                // clamped at zero.
                SessionState.startedCount++;
                LogHelper logger = z_2.d;
                LogHelper.logEvent(LoggingBehavior.APP_EVENTS, SessionState.tag, "onActivityStarted");
                return;
            }
            default: {
                ArgChecks.requireArg(activity, "activity");
                ActivityObserver observer = ActivityObserver.Companion.getInstance();
                if (observer != null) {
                    observer.track(activity);
                    return;
                }
                return;
            }
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStopped(Activity activity) {
        switch (this.mode) {
            case 0:
                ArgChecks.requireArg(activity, "activity");
                return;
            case 1:
                ArgChecks.requireArg(activity, "activity");
                try {
                    // IdRunnable(8) is submitted only when BillingState.enabled equals
                    // Boolean.TRUE and the stopped activity's local class name is exactly the
                    // billing library's ProxyBillingActivity. Any Exception is swallowed.
                    if (ArgChecks.equalValues(BillingState.enabled, Boolean.TRUE)) {
                        if (ArgChecks.equalValues(activity.getLocalClassName(), "com.android.billingclient.api.ProxyBillingActivity")) {
                            com.facebook.s_2.c().execute(new IdRunnable(8));
                        }
                    }
                    return;
                } catch (Exception unused) {
                    return;
                }
            case 2: {
                ArgChecks.requireArg(activity, "activity");
                LogHelper logger = z_2.d;
                LogHelper.logEvent(LoggingBehavior.APP_EVENTS, SessionState.tag, "onActivityStopped");
                PendingEvents pendingEvents = com.facebook.appevents.j_2.b;
                b1_2 eventsState = com.facebook.appevents.k_2.c;
                androidx.work.g_2 flushState = com.facebook.appevents.h_2.a;
                // IdRunnable(4) is submitted only when FailGuard does not report h_2 disabled. The
                // decrement below runs either way, which keeps startedCount paired with
                // onActivityStarted.
                if (!FailGuard.isDisabled(com.facebook.appevents.h_2.class)) {
                    try {
                        com.facebook.appevents.h_2.b.execute(new IdRunnable(4));
                    } catch (Throwable th) {
                        FailGuard.report(com.facebook.appevents.h_2.class, th);
                    }
                }
                SessionState.startedCount--;
                return;
            }
            default:
                ArgChecks.requireArg(activity, "activity");
                return;
        }
    }
}
