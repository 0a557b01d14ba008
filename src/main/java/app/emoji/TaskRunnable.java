/*
 * Bundles several unrelated jobs behind one Runnable, chosen by taskType. Type 0 runs the emoji
 * load inside a trace section. Types 1 and 3 each run one visibility pass over their scanner's
 * ViewCache: they prepare the cache, build a JSON state for each hidden id and one for the root
 * ids, hand each state to the scanner's StatePublisher, reset the cache, and then refresh the
 * tracked lock-screen state. Types 2 and 4 schedule the matching scanner's tasks on its Handler,
 * type 5 does nothing, and any other type purges the executors in ExecutorRegistry.
 */
package app.emoji;

import android.app.KeyguardManager;
import android.content.Context;
import android.os.Handler;
import android.os.Trace;
import android.view.View;
import android.view.WindowManager;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

import app.core.TypedHolder;
import app.model.CrashlyticsTask;
import app.model.CustomToast;
import app.model.DataHolder;
import checks.Preconditions2;
import executors.ExecutorRegistry;
import jsonutil.ViewJsonUtils;
import processors.ViewProcessor;
import publish.StatePublisher;
import publishjob.PublishJob;
import publishtask.PublishTask;
import registry.ScreenStateListener;
import registry.SessionStore;
import session.TrackedSession;
import sessions.ScreenStateTracker;
import sessions.SessionRegistry;
import trace.TraceHelper;
import tracked.AdSessionHandle;
import viewjson.ViewJsonHelper;
import viewscan.ViewTreeScanner;
import viewtracking.TreeScanner;
import viewtracking.ViewCache;

public final class TaskRunnable implements Runnable {
    // Selects which of the bundled tasks run() performs.
    public final int taskType;

    /**
     * taskType is fixed at construction: 0 to 5 each select a specific case, and any other value,
     * including a negative one, selects the executor-purge branch.
     */
    public TaskRunnable(int i) {
        this.taskType = i;
    }

    /**
     * Every case returns or breaks straight away, so each call performs exactly one job.
     */
    @Override
    public final void run() {
        switch (this.taskType) {
            case 0:
                // The trace section is closed on both the normal and the throwing path.
                try {
                    int i = TraceHelper.level;
                    Trace.beginSection("EmojiCompat.EmojiCompatInitializer.run");
                    // load() runs only if the static instance already exists, so a run before that
                    // point does nothing.
                    if (ActivityRetainedLifecycleProviderImpl.instance != null) {
                        ActivityRetainedLifecycleProviderImpl.get().load();
                    }
                } catch (Throwable th) {
                    int i = TraceHelper.level;
                    Trace.endSection();
                    throw th;
                }
                Trace.endSection();
                return;
            // Visibility pass for TreeScanner; case 3 repeats the same pass for ViewTreeScanner.
            case 1:
                TreeScanner scanner = TreeScanner.instance;
                scanner.getClass();
                // Pending entries left from the previous pass are dropped before this pass starts.
                scanner.pending.clear();
                // Each session is only dereferenced, so a null entry throws NullPointerException
                // before any scanning. Iterating an unmodifiable view leaves the registry
                // unchanged.
                Iterator it = Collections.unmodifiableCollection(SessionRegistry.instance.sessions).iterator();
                while (it.hasNext()) {
                    ((TrackedSession) it.next()).getClass();
                }
                // startNanos is taken before cache.prepare(), so the elapsed time computed below
                // covers preparing, building and publishing.
                scanner.startNanos = System.nanoTime();
                ViewCache cache = scanner.cache;
                // Every read of hiddenIds, rootIds, views and reasons below comes between this
                // prepare() and the reset() after publishing.
                cache.prepare();
                // This one timestamp goes into every task or job published in this pass, so all
                // results of the pass share it.
                long nanoTime = System.nanoTime();
                CrashlyticsTask holders = scanner.processors;
                TypedHolder rootProcessor = (TypedHolder) holders.rootProcessor;
                HashSet hashSet = cache.hiddenIds;
                int size = hashSet.size();
                StatePublisher publisher = scanner.publisher;
                // Each hidden id is published on its own, as a fresh device-level JSON from the
                // root processor.
                if (size > 0) {
                    for (String str : (HashSet<String>) hashSet) {
                        JSONObject state = rootProcessor.toDeviceJson((View) null);
                        int i2 = cache.mode;
                        HashMap hashMap = cache.views;
                        View view;
                        switch (i2) {
                            case 0:
                                view = (View) hashMap.get(str);
                                break;
                            default:
                                view = (View) hashMap.get(str);
                                break;
                        }
                        ViewProcessor viewProcessor = (ViewProcessor) holders.viewProcessor;
                        int i3 = cache.mode;
                        HashMap hashMap2 = cache.reasons;
                        String str2;
                        switch (i3) {
                            case 0:
                                str2 = (String) hashMap2.get(str);
                                break;
                            default:
                                str2 = (String) hashMap2.get(str);
                                break;
                        }
                        // With a reason, the view's JSON is tagged with the id and the reason and
                        // nested under the device state. Without one, the state is still finished
                        // and published, just with no child.
                        if (str2 != null) {

                            JSONObject viewState = viewProcessor.toJson(view);
                            WindowManager windowManager = ViewJsonUtils.windowManager;
                            // A failed put is logged and the pass carries on, so one bad field
                            // does not stop the remaining ids.
                            try {
                                viewState.put("adSessionId", str);
                            } catch (JSONException e) {
                                Preconditions2.logError("Error with setting ad session id");
                            }
                            try {
                                viewState.put("notVisibleReason", str2);
                            } catch (JSONException e2) {
                                Preconditions2.logError("Error with setting not visible reason");
                            }
                            ViewJsonUtils.addChild(state, viewState);
                        }

                        ViewJsonUtils.finish(state);

                        // A one-element set, so the publisher receives exactly the id this state
                        // describes.
                        HashSet hashSet2 = new HashSet();

                        hashSet2.add(str);

                        // Kind 1 posts a PublishTask to a DataHolder target, and any other kind
                        // enqueues a PublishJob on a CustomToast target. Per-id states pass 0 as
                        // the last argument, and the root set below passes 1.
                        switch (publisher.kind) {
                            case 1:
                                DataHolder dataHolder = (DataHolder) publisher.target;
                                PublishTask task = new PublishTask(publisher, hashSet2, state, nanoTime, 0);
                                dataHolder.post(task);
                                break;
                            default:
                                CustomToast toast = (CustomToast) publisher.target;
                                PublishJob job = new PublishJob(publisher, hashSet2, state, nanoTime, 0);
                                toast.enqueue(job);
                                break;
                        }
                    }
                }
                // All root ids share one state object, which walk fills from the root and which is
                // published once. An empty root set calls publishEmpty instead, so each pass makes
                // exactly one root-level publish call.
                HashSet hashSet3 = cache.rootIds;
                if (hashSet3.size() > 0) {
                    JSONObject rootState = rootProcessor.toDeviceJson((View) null);
                    scanner.walk(null, rootProcessor, rootState, 1, false);
                    ViewJsonUtils.finish(rootState);
                    switch (publisher.kind) {
                        case 1:
                            ((DataHolder) publisher.target).post(new PublishTask(publisher, hashSet3, rootState, nanoTime, 1));
                            break;
                        default:
                            ((CustomToast) publisher.target).enqueue(new PublishJob(publisher, hashSet3, rootState, nanoTime, 1));
                            break;
                    }
                } else {
                    publisher.publishEmpty();
                }
                // Closes the prepare/reset pair after every task has been posted or enqueued.
                cache.reset();
                long elapsed = System.nanoTime() - scanner.startNanos;
                ArrayList arrayList = scanner.listeners;
                if (arrayList.size() > 0) {
                    Iterator it2 = arrayList.iterator();
                    if (it2.hasNext()) {
                        com.facebook.login.x_2.q(it2.next());
                        TimeUnit.NANOSECONDS.toMillis(elapsed);
                        throw null;
                    }
                }
                // The lock state is refreshed only when contextRef still yields a Context.
                // notifyLockState receives the stored state and the new locked flag before
                // deviceLocked is overwritten.
                ScreenStateTracker screenStateTracker = ScreenStateTracker.instance;
                Context context = (Context) screenStateTracker.contextRef.get();
                if (context != null) {
                    boolean locked = ((KeyguardManager) context.getSystemService("keyguard")).isDeviceLocked();
                    screenStateTracker.notifyLockState(screenStateTracker.state, locked);
                    screenStateTracker.deviceLocked = locked;
                    return;
                }
                return;
            // Schedules TreeScanner work on its handler: scanTask at once and delayedTask 200 ms
            // later. With no handler, nothing is scheduled.
            case 2:
                Handler handler2 = TreeScanner.handler;
                if (handler2 != null) {
                    handler2.post(TreeScanner.scanTask);
                    TreeScanner.handler.postDelayed(TreeScanner.delayedTask, 200L);
                    break;
                }
                break;
            // Same pass as case 1, but it uses ViewTreeScanner, SessionStore sessions,
            // ViewJsonHelper for JSON, another logger for put failures, walkRoot for the root set,
            // and ScreenStateListener for the lock check.
            case 3:
                ViewTreeScanner scanner2 = ViewTreeScanner.instance;
                scanner2.getClass();
                scanner2.pending.clear();
                Iterator it3 = Collections.unmodifiableCollection(SessionStore.instance.sessions).iterator();
                while (it3.hasNext()) {
                    ((AdSessionHandle) it3.next()).getClass();
                }
                scanner2.startNanos = System.nanoTime();
                ViewCache cache2 = scanner2.cache;
                cache2.prepare();
                long nanoTime2 = System.nanoTime();
                CrashlyticsTask holders2 = scanner2.processors;
                TypedHolder rootProcessor2 = (TypedHolder) holders2.rootProcessor;
                HashSet hashSet4 = cache2.hiddenIds;
                int size2 = hashSet4.size();
                StatePublisher publisher2 = scanner2.publisher;
                if (size2 > 0) {
                    // As in case 1, each hidden id gets its own device JSON, with the view nested
                    // only when a reason is recorded.
                    for (String str3 : (HashSet<String>) hashSet4) {
                        JSONObject state2 = rootProcessor2.toDeviceJson((View) null);
                        int i5 = cache2.mode;
                        HashMap hashMap3 = cache2.views;
                        View view;
                        switch (i5) {
                            case 0:
                                view = (View) hashMap3.get(str3);
                                break;
                            default:
                                view = (View) hashMap3.get(str3);
                                break;
                        }
                        ViewProcessor viewProcessor2 = (ViewProcessor) holders2.viewProcessor;
                        int i6 = cache2.mode;
                        HashMap hashMap4 = cache2.reasons;
                        String str2;
                        switch (i6) {
                            case 0:
                                str2 = (String) hashMap4.get(str3);
                                break;
                            default:
                                str2 = (String) hashMap4.get(str3);
                                break;
                        }
                        if (str2 != null) {

                            JSONObject viewState2 = viewProcessor2.toJson(view);
                            WindowManager windowManager2 = ViewJsonHelper.windowManager;
                            // Put failures are logged and skipped, as in case 1.
                            try {
                                viewState2.put("adSessionId", str3);
                            } catch (JSONException e3) {
                                com.facebook.appevents.n_2.a("Error with setting ad session id");
                            }
                            try {
                                viewState2.put("notVisibleReason", str2);
                            } catch (JSONException e4) {
                                com.facebook.appevents.n_2.a("Error with setting not visible reason");
                            }
                            ViewJsonHelper.addChild(state2, viewState2);
                        }

                        ViewJsonHelper.finish(state2);

                        HashSet hashSet5 = new HashSet();

                        hashSet5.add(str3);

                        // Kind 1 posts to a DataHolder, and any other kind enqueues on a
                        // CustomToast, with 0 marking a per-id state.
                        switch (publisher2.kind) {
                            case 1:
                                ((DataHolder) publisher2.target).post(new PublishTask(publisher2, hashSet5, state2, nanoTime2, 0));
                                break;
                            default:
                                ((CustomToast) publisher2.target).enqueue(new PublishJob(publisher2, hashSet5, state2, nanoTime2, 0));
                                break;
                        }
                    }
                }
                HashSet hashSet6 = cache2.rootIds;
                // walkRoot fills the shared root state; with no root ids, publishEmpty is called
                // instead.
                if (hashSet6.size() > 0) {
                    JSONObject rootState2 = rootProcessor2.toDeviceJson((View) null);
                    scanner2.walkRoot(null, rootProcessor2, rootState2, 1);
                    ViewJsonHelper.finish(rootState2);

                    switch (publisher2.kind) {
                        case 1:
                            ((DataHolder) publisher2.target).post(new PublishTask(publisher2, hashSet6, rootState2, nanoTime2, 1));
                            break;
                        default:
                            ((CustomToast) publisher2.target).enqueue(new PublishJob(publisher2, hashSet6, rootState2, nanoTime2, 1));
                            break;
                    }
                } else {
                    publisher2.publishEmpty();
                }

                // Reset happens only after every publish call of this pass has been made.
                cache2.reset();

                long elapsed2 = System.nanoTime() - scanner2.startNanos;

                ArrayList arrayList2 = scanner2.listeners;
                if (arrayList2.size() > 0) {
                    Iterator it4 = arrayList2.iterator();
                    if (it4.hasNext()) {
                        com.facebook.login.x_2.q(it4.next());
                        TimeUnit.NANOSECONDS.toMillis(elapsed2);
                        throw null;
                    }
                }
                // Same lock-state refresh as case 1, against ScreenStateListener.
                ScreenStateListener screenStateListener = ScreenStateListener.instance;
                Context context2 = (Context) screenStateListener.contextRef.get();
                if (context2 != null) {
                    boolean locked2 = ((KeyguardManager) context2.getSystemService("keyguard")).isDeviceLocked();
                    screenStateListener.notifyLockState(screenStateListener.state, locked2);
                    screenStateListener.deviceLocked = locked2;
                    return;
                }
                return;
            // Like case 2, but with ViewTreeScanner's handler and tasks and the same 200 ms gap.
            case 4:
                Handler handler3 = ViewTreeScanner.handler;
                if (handler3 != null) {
                    handler3.post(ViewTreeScanner.scanTask);
                    ViewTreeScanner.handler.postDelayed(ViewTreeScanner.delayedTask, 200L);
                    return;
                }
                return;
            // Does nothing; toString names this type EmptyRunnable.
            case 5:
                return;
            default:
                // The keys are copied into an ArrayList first, so shut-down executors can be
                // removed from ExecutorRegistry.registered during the loop. Executors still
                // running are purged, which removes cancelled Future tasks from their work queues.
                Iterator it5 = new ArrayList(((AbstractMap) ExecutorRegistry.registered).keySet()).iterator();
                while (it5.hasNext()) {
                    ScheduledThreadPoolExecutor scheduledThreadPoolExecutor = (ScheduledThreadPoolExecutor) it5.next();
                    if (scheduledThreadPoolExecutor.isShutdown()) {
                        ExecutorRegistry.registered.remove(scheduledThreadPoolExecutor);
                    } else {
                        scheduledThreadPoolExecutor.purge();
                    }
                }
                return;
        }
    }

    @Override
    public final String toString() {
        // Only type 5 gets a readable name; every other type uses Object's default toString.
        switch (this.taskType) {
            case 5:
                return "EmptyRunnable";
            default:
                return super.toString();
        }
    }
}
