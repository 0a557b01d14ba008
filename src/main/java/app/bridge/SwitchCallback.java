/*
 * Collects several unrelated callbacks in one class, chosen by the integer kind and fed by the two
 * objects given at construction. It handles app activation, file delivery, animator cancel, event
 * fan-out, upload-store cleanup, local-store garbage collection and batch acknowledgement, and ad
 * revenue reporting. It also covers task continuations for remote calls and config fetches, and
 * future completers for camera capture and initialization. Each interface method casts first and
 * second to the types its kind expects, so building an instance with the wrong pair for its kind
 * fails with a ClassCastException on first use. Methods that switch on kind send every unmatched
 * kind to their default branch.
 */
package app.bridge;

import android.animation.Animator;
import android.content.Context;
import android.os.SystemClock;
import android.util.Log;
import android.util.Size;
import android.util.SparseArray;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.AdapterResponseInfo;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.File;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

import app.ads.AdManager;
import app.ads.LifecycleHelper;
import app.capture.StorageTaskContinuation;
import app.functions.SwitchingLambda;
import tutorial.TutorialSignalCoroutine;
import app.permission.ui.TutorialViewModel;
import appevents.AppActivation;
import builders.BuilderAppend;
import callbacks.QuadCallback;
import callbacks.TriCallback;
import cameraconfig.CaptureSettings;
import cameraconfig.CaptureStage;
import cameraconfig.MutableTags;
import cameraconfig.OptionKey;
import cameraconfig.OptionStore;
import cameraconfig.WritableOptions;
import cancel.CancelListener;
import capture.CameraRuntime;
import capture.CaptureConfigBuilder;
import capture.CaptureRequest;
import capture.FutureCancel;
import capture.ImageCapturer;
import capture.ProcessingReader;
import capture.StageBundle;
import checks.Checks;
import collections.SortedKeyMap;
import comparators.SortComparator;
import completer.CompleterFuture;
import completer.FutureCompleter;
import completer.FutureResolver;
import config.GcParams;
import helpers.CoroutineHelper;
import crashshield.CrashShield;
import diagnostics.Logger;
import errors.ServerException;
import errors.ThrottledException;
import events.Event;
import events.EventSink;
import executors.DirectExecutor;
import executors.ExecutorSupport;
import fetching.FetchHandler;
import fetching.FetchMetadata;
import fetching.RealtimeHandler;
import filecallbacks.FileCallback;
import files.FileSlot;
import files.FileSource;
import functions.IndexedFunction;
import futurechain.FailedFuture;
import futurechain.FunctionAdapter;
import futurechain.FutureChain;
import futurechain.FutureUtils;
import futures.ObservableFuture;
import initialization.InitTask;
import collections.ListSorting;
import local.DocumentCache;
import local.GarbageCollector;
import local.GcDelegate;
import local.GcResults;
import local.LocalDocuments;
import local.LocalStore;
import local.SequenceBuffer;
import local.SequenceCollector;
import logging.DropReason;
import model.Document;
import model.DocumentKey;
import model.Version;
import mutation.Mutation;
import mutation.MutationBatch;
import mutation.MutationResult;
import persistence.EventStore;
import provider.CameraProviderState;
import quirks.DeviceQuirks;
import quirks.RotationQuirk;
import remote.CallProvider;
import rpc.RpcChannel;
import rpc.RpcMethod;
import runnables.AppIdRunnable;
import scheduling.DropEntry;
import scheduling.UploadScheduler;
import support.AsyncValue;
import support.Defaults;
import support.JobBase;
import supply.ValueSupplier;
import surface.SettableSurface;
import sync.CriticalSection;
import text.StringJoin;

/**
 * Shared callback whose behaviour is selected by {@code kind}; {@code first} and
 * {@code second} hold the values captured for that behaviour.
 */
public final class SwitchCallback implements FutureResolver, CancelListener, OnFailureListener, FileCallback,
        CriticalSection, EventSink, ValueSupplier, Continuation, OnPaidEventListener {
    /**
     * Picks the branch in execute, get, onPaidEvent, then and attach; methods without a switch
     * ignore it and assume their own pair of captured types.
     */
    public final int kind;
    /**
     * First captured value; its expected type depends on the method called and on kind.
     */
    public final Object first;
    /**
     * Second captured value; in the default attach branch it is returned as the label string.
     */
    public final Object second;

    /**
     * Stores the selector and both captured values without checking that they fit the kind, so a
     * mismatch only shows up as a cast failure later.
     */
    public SwitchCallback(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Triggers a one-time background app-activation task when both the settings flag and the user
     * setting allow it, with every stage guarded by CrashShield.
     */
    public final void activateApp() {
        // The settings object may be null, which counts as auto-logging disabled.
        com.facebook.internal.u_2 settings = (com.facebook.internal.u_2) first;
        String appId = (String) second;
        // Static reads kept for class initialization.
        AppActivation instance = AppActivation.INSTANCE;
        // Whole body is skipped once CrashShield has disabled AppActivation, and any throwable
        // inside is reported to it instead of propagating.
        if (!CrashShield.isDisabled(AppActivation.class)) {
            try {
                // Defaults to false, so a disabled or throwing inner guard blocks activation.
                boolean settingEnabled = false;
                boolean autoLogEnabled = settings != null && settings.g;
                com.facebook.s_2 sdk = com.facebook.s_2.a;
                com.facebook.o0_2 userSettings = com.facebook.o0_2.a;
                if (!CrashShield.isDisabled(com.facebook.o0_2.class)) {
                    try {
                        com.facebook.o0_2.a.e();
                        // Refreshes the user settings before reading the flag so the read reflects
                        // the current state; a throw here leaves settingEnabled false.
                        settingEnabled = com.facebook.o0_2.g.a();
                    } catch (Throwable e) {
                        CrashShield.handle(com.facebook.o0_2.class, e);
                    }
                }
                // Both flags must be true; for example settings.g true with a false user setting
                // does nothing.
                if (autoLogEnabled && settingEnabled) {
                    AppActivation activation = AppActivation.INSTANCE;
                    if (!CrashShield.isDisabled(activation)) {
                        try {
                            // The static activated flag is set before the task is submitted, so
                            // later calls in the same process skip submission.
                            if (!AppActivation.activated) {
                                AppActivation.activated = true;
                                // Runs the activation on the SDK executor rather than the caller's
                                // thread, passing the captured app id.
                                com.facebook.s_2.c().execute(new AppIdRunnable(appId, 7));
                            }
                        } catch (Throwable e) {
                            CrashShield.handle(activation, e);
                        }
                    }
                }
            } catch (Throwable e) {
                // Errors outside the inner guards are attributed to AppActivation as a class, not
                // to its instance.
                CrashShield.handle(AppActivation.class, e);
            }
        }
    }

    /**
     * Fills the slot with the delivered file and its source, then notifies the slot's listener if
     * one is registered.
     */
    @Override
    public final void onFile(File file) {
        FileSlot slot = (FileSlot) first;
        FileSource source = (FileSource) second;
        // Both fields are set before onReady runs, so the listener always sees the new source and
        // file together.
        slot.source = source;
        slot.file = file;
        // A null listener is allowed; the slot is still updated.
        Runnable onReady = slot.onReady;
        if (onReady != null) {
            onReady.run();
        }
    }

    /**
     * On cancel, ends the animator so it jumps to its final state instead of being left
     * mid-animation.
     */
    @Override
    public final void onCancel() {
        Animator animator = (Animator) first;
        androidx.fragment.app.t1_2 operation = (androidx.fragment.app.t1_2) second;
        animator.end();
        // Level 2 is Log.VERBOSE, so the operation is only touched when verbose FragmentManager
        // logging is enabled.
        if (Log.isLoggable("FragmentManager", 2)) {
            operation.toString();
        }
    }

    /**
     * Forwards each event to two sinks, building a simple fan-out out of composed instances.
     */
    @Override
    public final void onEvent(Event event) {
        EventSink firstSink = (EventSink) first;
        EventSink secondSink = (EventSink) second;
        // Order is fixed: the first sink sees the event before the second, and an exception from
        // the first stops delivery to the second.
        firstSink.onEvent(event);
        secondSink.onEvent(event);
    }

    /**
     * Runs store work for the upload scheduler: kind 12 deletes events by id, any other kind
     * records dropped-event counts.
     */
    @Override
    public final Object execute() {
        switch (kind) {
            case 12:
                {
                    UploadScheduler scheduler = (UploadScheduler) first;
                    Iterable iterable = (Iterable) second;
                    EventStore store = (EventStore) scheduler.eventStore;
                    store.getClass();
                    // An empty id collection skips the statement, so no DELETE with an empty IN
                    // list is compiled.
                    if (iterable.iterator().hasNext()) {
                        // The id list is formatted by EventStore and concatenated into the SQL
                        // text; only events whose _id appears in it are removed.
                        String sql = "DELETE FROM events WHERE _id in " + EventStore.toIdList(iterable);
                        store.database().compileStatement(sql).execute();
                    }
                    return null;
                }
            default:
                {
                    UploadScheduler scheduler = (UploadScheduler) first;
                    Map map = (Map) second;
                    scheduler.getClass();
                    // Each map entry becomes one drop record keyed by its string key.
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        // Values must be Integer objects; they are widened to long for the record,
                        // and a non-Integer value throws ClassCastException.
                        long count = ((Integer) entry.getValue()).intValue();
                        DropReason reason = DropReason.INVALID_PAYLOD;
                        String key = (String) entry.getKey();
                        EventStore recorder = (EventStore) scheduler.dropRecorder;
                        recorder.getClass();
                        // Every entry is recorded with the same drop reason, whatever the key.
                        recorder.recordDropped(new DropEntry(key, count, reason));
                    }
                    return null;
                }
        }
    }

    /**
     * Kind 15 runs one LRU garbage-collection pass over the local store; any other kind applies an
     * acknowledged mutation batch and returns the updated local documents.
     */
    @Override
    public final Object get() {
        switch (kind) {
            case 15:
                {
                    LocalStore store = (LocalStore) first;
                    GarbageCollector collector = (GarbageCollector) second;
                    SparseArray targets = store.targetsById;
                    GcParams params = collector.params;
                    // A threshold of -1 means collection is disabled, and -1 is also the starting
                    // upper bound passed on when nothing is chosen.
                    long threshold = params.minBytesThreshold;
                    long upperBound = -1L;
                    GcResults results;
                    if (threshold == -1L) {
                        Logger.log(1, "LruGarbageCollector", "Garbage collection skipped; disabled");
                        results = new GcResults();
                    } else {
                        GcDelegate delegate = collector.delegate;
                        long cacheSize = delegate.getByteSize();
                        long minBytes = params.minBytesThreshold;
                        // Collection runs only when the cache is at least minBytesThreshold bytes;
                        // for example 40 MB cached against a 100 MB threshold logs and returns
                        // early.
                        if (cacheSize < minBytes) {
                            Logger.log(1, "LruGarbageCollector",
                                    Outlines.builderWith("Garbage collection skipped; Cache size ", cacheSize, " is lower than threshold ")
                                    .append(minBytes).toString());
                            results = new GcResults();
                        } else {
                            // Timestamps taken between phases produce the per-phase durations in
                            // the summary log.
                            long startTime = System.currentTimeMillis();
                            // Collect ten percent of the sequence numbers.
                            int count = (int) (10 / 100.0F * delegate.getSequenceNumberCount());
                            // For example 25,000 sequence numbers gives 2,500, which is capped
                            // here to 1,000; 5,000 gives 500 and is kept.
                            if (count > 1000) {
                                Logger.log(1, "LruGarbageCollector",
                                        StringJoin.concat("Capping sequence numbers to collect down to the maximum of 1000 from ",
                                        count));
                                count = 1000;
                            }
                            long countedTime = System.currentTimeMillis();
                            // Fewer than 10 sequence numbers makes count 0 after truncation (9
                            // gives 0.9, then 0), so no buffer is built and upperBound stays -1.
                            if (count != 0) {
                                // The buffer keeps up to count sequence numbers gathered from both
                                // targets and orphaned documents.
                                SequenceBuffer buffer = new SequenceBuffer(count);
                                delegate.forEachTarget(new SequenceCollector(buffer, 0));
                                delegate.forEachOrphan(new SequenceCollector(buffer, 1));
                                // The head of the buffer's queue becomes the cutoff passed to both
                                // removal steps.
                                upperBound = (Long) buffer.queue.peek();
                            }
                            Object[] targetArgs = new Object[2];
                            Object[] sequenceArgs = new Object[2];
                            long determinedTime = System.currentTimeMillis();
                            // Targets go before orphaned documents, and active targets from the
                            // store are passed in with the cutoff.
                            int removedTargets = delegate.removeTargets(upperBound, targets);
                            long targetsTime = System.currentTimeMillis();
                            // The removed-document count and its time window feed the fourth line
                            // of the summary.
                            int removedDocuments = delegate.removeOrphans(upperBound);
                            long documentsTime = System.currentTimeMillis();
                            // Builds a multi-line summary with the count time, selection time,
                            // both removal counts and times, and the total duration.
                            StringBuilder builder = Outlines.builderOf(BuilderAppend.appendThen(new StringBuilder("LRU Garbage Collection:\n\tCounted targets in "),
                                    countedTime - startTime, "ms\n"));
                            Locale locale = Locale.ROOT;
                            sequenceArgs[0] = count;
                            sequenceArgs[1] = determinedTime - countedTime;
                            StringBuilder builder1 = Outlines.builderOf(builder.append(String.format(locale,
                                    "\tDetermined least recently used %d sequence numbers in %dms\n", sequenceArgs)).toString());
                            targetArgs[0] = removedTargets;
                            targetArgs[1] = targetsTime - determinedTime;
                            Logger.log(1, "LruGarbageCollector",
                                    Outlines.builderOf(Outlines.builderOf(builder1.append(String.format(locale, "\tRemoved %d targets in %dms\n",
                                    targetArgs)).toString())
                                    .append(String.format(locale, "\tRemoved %d documents in %dms\n",
                                    Integer.valueOf(removedDocuments), Long.valueOf(documentsTime - targetsTime)))
                                    .toString())
                                    .append(String.format(locale, "Total Duration: %dms",
                                    Long.valueOf(documentsTime - startTime))).toString());
                            // The returned results object is built the same way on the skipped and
                            // completed paths.
                            results = new GcResults();
                        }
                    }
                    return results;
                }
            default:
                {
                    LocalStore store = (LocalStore) first;
                    // Holds the acknowledged batch, the stream token, per-document acknowledged
                    // versions, per-mutation results and the commit version.
                    StorageTaskContinuation result = (StorageTaskContinuation) second;
                    // Static read kept for class initialization.
                    int defaultValue = LocalStore.DEFAULT_VALUE;
                    // getClass throws a NullPointerException for a null store before any queue is
                    // changed.
                    store.getClass();
                    MutationBatch batch = (MutationBatch) result.batch;
                    // Acknowledging with the stream token comes first, before any document is
                    // updated or the batch removed.
                    store.mutationQueue.acknowledgeBatch(batch, (com.google.protobuf.c0_2) result.streamToken);
                    MutationBatch acknowledged = (MutationBatch) result.batch;
                    // Visits every document key written by the batch.
                    for (DocumentKey key : (HashSet<DocumentKey>) acknowledged.getKeys()) {
                        DocumentCache cache = store.documentCache;
                        Document document = cache.get(key);
                        // The acknowledged version for this key comes from the sorted docVersions
                        // map, and every key in the batch must have one.
                        Version ackVersion = (Version) ((SortedKeyMap) result.docVersions).lookup(key);
                        Checks.hardAssert(ackVersion != null, "docVersions should contain every doc in the write.");
                        // Only documents older than the acknowledged version are updated; for
                        // example cached version 3 against acknowledged 5 applies results, while 5
                        // against 5 skips the key.
                        if (document.version.compare(ackVersion) < 0) {
                            List mutations = acknowledged.mutations;
                            int size = mutations.size();
                            List mutationResults = (List) result.results;
                            // Mutations and results are paired by index, so the lists must be the
                            // same length; 3 mutations with 2 results fails this assertion.
                            Checks.hardAssert(mutationResults.size() == size,
                                    "Mismatch between mutations length (%d) and results length (%d)", size, mutationResults.size());
                            // Every mutation in the batch that targets this document applies its
                            // result, so a document written twice in a batch gets both results in
                            // order.
                            for (int i = 0; i < size; i++) {
                                Mutation mutation = (Mutation) mutations.get(i);
                                if (mutation.key.equals(document.key)) {
                                    mutation.applyRemote(document, (MutationResult) mutationResults.get(i));
                                }
                            }
                            // A document in state 1 is not written back; others are stored under
                            // the batch's commit version.
                            if (!Outlines.isState(document.state, 1)) {
                                cache.add(document, (Version) result.commitVersion);
                            }
                        }
                    }
                    // The batch leaves the queue only after all its documents are handled, and the
                    // queue is checked right after.
                    store.mutationQueue.removeBatch(acknowledged);
                    store.mutationQueue.checkConsistency();
                    // Drops the target cache's references held by this batch id.
                    store.targetCache.removeBatchReferences(((MutationBatch) result.batch).batchId);
                    LocalDocuments documents = store.localDocuments;
                    // Gathers the keys whose mutation result carried transform results; the same
                    // index i pairs a result with its mutation.
                    HashSet set = new HashSet<>();
                    for (int i = 0; i < ((List) result.results).size(); i++) {
                        if (!((MutationResult) ((List) result.results).get(i)).transformResults.isEmpty()) {
                            set.add(((Mutation) ((MutationBatch) result.batch).mutations.get(i)).key);
                        }
                    }
                    // Only these transformed documents are recalculated from remote documents
                    // before the read below.
                    documents.recalculate(documents.remoteDocuments.getAll(set));
                    // Returns the local view of every key in the batch, including keys that were
                    // not recalculated.
                    return store.localDocuments.getDocuments(batch.getKeys());
                }
        }
    }

    /**
     * On failure, still saves the captured photo list in sorted order and tells the tutorial
     * screen the step did not succeed.
     */
    @Override
    public final void onFailure(Exception exception) {
        ArrayList list = (ArrayList) first;
        TutorialViewModel viewModel = (TutorialViewModel) second;
        // Lists of zero or one item are stored as they are, without sorting.
        if (list.size() > 1) {
            ListSorting.sortWith(list, new SortComparator(9));
        }
        // The list is saved before the coroutine starts so the screen reads the stored, sorted
        // list.
        viewModel.getAppPreferences().setTutorialPhotoList(list);
        // The failure coroutine (false on the signal) is launched in the view model's scope after storing,
        // so the screen reads the sorted stored list.
        CoroutineHelper.launch(androidx.lifecycle.d1_2.e(viewModel), null, 0, new TutorialSignalCoroutine(viewModel, false, null), 3);
    }

    /**
     * Forwards a paid-ad event to revenue reporting along with the adapter that served the ad;
     * kinds 21 to 23 cover interstitial, rewarded and rewarded interstitial ads.
     */
    @Override
    public final void onPaidEvent(AdValue value) {
        // The branch fixes which ad type first is cast to; kinds 21 to 23 receive an AdManager
        // directly.
        switch (kind) {
            case 21:
                {
                    InterstitialAd ad = (InterstitialAd) first;
                    AdManager adManager = (AdManager) second;
                    // The adapter info can be null, in which case the event is dropped without
                    // reporting.
                    AdapterResponseInfo loadedAdapterResponseInfo = ad.getResponseInfo().getLoadedAdapterResponseInfo();
                    if (loadedAdapterResponseInfo != null) {
                        adManager.reportRevenue(value, loadedAdapterResponseInfo);
                    }
                    return;
                }
            case 22:
                {
                    RewardedAd ad = (RewardedAd) first;
                    AdManager adManager = (AdManager) second;
                    AdapterResponseInfo loadedAdapterResponseInfo = ad.getResponseInfo().getLoadedAdapterResponseInfo();
                    if (loadedAdapterResponseInfo != null) {
                        adManager.reportRevenue(value, loadedAdapterResponseInfo);
                    }
                    return;
                }
            case 23:
                {
                    RewardedInterstitialAd ad = (RewardedInterstitialAd) first;
                    AdManager adManager = (AdManager) second;
                    AdapterResponseInfo loadedAdapterResponseInfo = ad.getResponseInfo().getLoadedAdapterResponseInfo();
                    if (loadedAdapterResponseInfo != null) {
                        adManager.reportRevenue(value, loadedAdapterResponseInfo);
                    }
                    return;
                }
            // Any other kind is an app-open ad whose manager is reached through the lifecycle
            // helper.
            default:
                {
                    AppOpenAd ad = (AppOpenAd) first;
                    LifecycleHelper helper = (LifecycleHelper) second;
                    AdapterResponseInfo loadedAdapterResponseInfo = ad.getResponseInfo().getLoadedAdapterResponseInfo();
                    if (loadedAdapterResponseInfo != null) {
                        ((AdManager) helper.adManager).reportRevenue(value, loadedAdapterResponseInfo);
                    }
                    return;
                }
        }
    }

    /**
     * Continuation for tasks: kind 17 builds a remote call, 18 starts an expiry-based fetch, 19
     * records the fetch outcome, and any other kind handles a realtime connection attempt.
     */
    @Override
    public final Object then(Task task) {
        switch (kind) {
            // The channel comes from the completed task's result and the call uses the provider's
            // call options; getResult throws if the task failed.
            case 17:
                {
                    CallProvider provider = (CallProvider) first;
                    RpcMethod method = (RpcMethod) second;
                    provider.getClass();
                    // Wraps the new call in an already-completed Task so later continuations
                    // receive it.
                    return Tasks.forResult(((RpcChannel) task.getResult()).newCall(method, provider.callOptions));
                }
            case 18:
                {
                    FetchHandler handler = (FetchHandler) first;
                    Map customHeaders = (Map) second;
                    int[] intervals = FetchHandler.RETRY_INTERVALS;
                    // Passes 0 as the first fetchIfExpired argument along with the incoming task
                    // and the captured custom headers.
                    return handler.fetchIfExpired(0L, task, customHeaders);
                }
            // Records the result of a fetch made at fetchTime in shared preferences and hands the
            // same task on unchanged.
            case 19:
                {
                    FetchHandler handler = (FetchHandler) first;
                    Date fetchTime = (Date) second;
                    int[] intervals = FetchHandler.RETRY_INTERVALS;
                    handler.getClass();
                    // Success stores status -1 and the fetch time in milliseconds; the write
                    // happens under the metadata lock so status and time change together.
                    if (task.isSuccessful()) {
                        FetchMetadata metadata = handler.metadata;
                        synchronized (metadata.lock) {
                            metadata.prefs.edit().putInt("last_fetch_status", -1)
                                    .putLong("last_fetch_time_in_millis", fetchTime.getTime()).apply();
                        }
                    } else {
                        // A failed task with a null exception writes nothing.
                        Exception exception = task.getException();
                        if (exception != null) {
                            // A ThrottledException is stored as status 2, and any other exception
                            // as status 1.
                            if (exception instanceof ThrottledException) {
                                FetchMetadata metadata = handler.metadata;
                                synchronized (metadata.lock) {
                                    metadata.prefs.edit().putInt("last_fetch_status", 2).apply();
                                }
                            } else {
                                FetchMetadata metadata = handler.metadata;
                                synchronized (metadata.lock) {
                                    metadata.prefs.edit().putInt("last_fetch_status", 1).apply();
                                }
                            }
                        }
                    }
                    // The input task is returned, so later steps see the original success or
                    // failure.
                    return task;
                }
            // Handles one realtime connection attempt: on HTTP 200 it resets retries and backoff
            // and starts listening to the stream, and it always closes the connection before
            // retrying or reporting.
            default:
                {
                    RealtimeHandler handler = (RealtimeHandler) first;
                    Task connectionTask = (Task) second;
                    int[] intervals = RealtimeHandler.RETRY_INTERVALS;
                    handler.getClass();
                    // Both stay null when the connection task failed, and the finally block treats
                    // a null code as retryable.
                    HttpURLConnection connection = null;
                    // Stays null when the connection task failed or reading the status threw, and
                    // the finally block treats a null code as retryable.
                    Integer responseCode = null;
                    try {
                        // A failed connection task becomes an IOException, which jumps straight to
                        // the finally block with no response code.
                        if (!connectionTask.isSuccessful()) {
                            throw new IOException(connectionTask.getException());
                        }
                        // The connecting flag is set under the handler's lock once a connection
                        // result is available.
                        synchronized (handler) {
                            handler.connecting = true;
                        }
                        connection = (HttpURLConnection) connectionTask.getResult();
                        responseCode = connection.getResponseCode();
                        // Only a 200 response resets retriesLeft to 8 and clears the backoff
                        // before the stream starts.
                        if (responseCode.intValue() == 200) {
                            synchronized (handler) {
                                handler.retriesLeft = 8;
                            }
                            handler.metadata.setBackoff(0, FetchMetadata.NO_BACKOFF);
                            handler.startStream(connection).listen();
                        }
                    } catch (IOException e) {
                        // Handled below: the connection is retried.
                    } finally {
                        // Always release the connection, then either retry or report the error.
                        RealtimeHandler.closeConnection(connection);
                        // Clears connecting under the same lock that set it, whether or not the
                        // attempt succeeded.
                        synchronized (handler) {
                            handler.connecting = false;
                        }
                        // A null code, from a failed task or an IOException, counts as retryable.
                        boolean retryable = responseCode == null || RealtimeHandler.isRetryable(responseCode);
                        if (retryable) {
                            // Retryable outcomes extend the backoff from the current clock time
                            // before the branch below.
                            handler.updateBackoff(new Date(handler.clock.currentTimeMillis()));
                        }
                        // Non-retryable codes other than 200 are reported as errors; everything
                        // else goes to retry.
                        if (!retryable && responseCode.intValue() != 200) {
                            String message = String.format("Unable to connect to the server. Try again in a few minutes. HTTP status code: %d",
                                    responseCode);
                            // For 403 the message is read from the connection's error stream
                            // instead of the generic text.
                            String errorMessage = responseCode.intValue() == 403 ? RealtimeHandler.readErrorMessage(connection.getErrorStream()) : message;
                            handler.propagateError(new ServerException(responseCode.intValue(), errorMessage, 0));
                        } else {
                            // Reached for retryable outcomes and for a non-retryable 200.
                            handler.retry();
                        }
                    }
                    // Always completes with a null result; success or failure is reported through
                    // the handler, not through this task.
                    return Tasks.forResult(null);
                }
        }
    }

    /**
     * Attaches the given completer to the async work selected by kind and returns a label string
     * for that work.
     */
    @Override
    public final Object attach(FutureCompleter completer) {
        switch (kind) {
            // The completer is handed to a still-capture callback added to the captured builder,
            // which finishes the future when the capture reports back.
            case 0:
                {
                    StillCapturePipeline pipeline = (StillCapturePipeline) first;
                    CaptureConfigBuilder builder = (CaptureConfigBuilder) second;
                    pipeline.getClass();
                    builder.addCallback(new StillCaptureCallback(pipeline, completer));
                    // Label naming the attached work.
                    return "submitStillCapture";
                }
            case 2:
                {
                    CameraRuntime runtime = (CameraRuntime) first;
                    Context context = (Context) second;
                    Executor executor = runtime.executor;
                    // The start time is taken here on the calling thread and passed to the init
                    // task, which then runs on the runtime's executor.
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    executor.execute(new InitTask(runtime, context, executor, completer, elapsedRealtime, 1));
                    return "CameraX initInternal";
                }
            case 3:
                {
                    ImageCapturer capturer = (ImageCapturer) first;
                    CaptureRequest request = (CaptureRequest) second;
                    // The pending-captures hook is registered with the completer before the
                    // capture is prepared.
                    capturer.pendingCaptures.whenDone(new IndexedFunction(completer, 2), ExecutorSupport.defaultExecutor());
                    // Preparation runs before the bundle is checked, so it happens even when
                    // validation then fails.
                    capturer.prepareForCapture();
                    Checks.beginSection("ImageCapture");
                    ArrayList list = new ArrayList<>();
                    ObservableFuture future;
                    // Each validation failure breaks out with a failed future, so the callback and
                    // cancel wiring below run for both failed and submitted captures.
                    build: {
                        StageBundle bundle;
                        String tagKey;
                        // With a processing reader, multi-stage bundles are allowed if a processor
                        // exists and the stage count is at most maxStages.
                        if (capturer.reader != null) {
                            bundle = capturer.resolveBundle(Defaults.defaultBundle());
                            List stages = bundle.stages;
                            if (stages == null) {
                                IllegalArgumentException e = new IllegalArgumentException("ImageCapture has CaptureBundle with null capture stages");
                                future = new FailedFuture(e);
                                break build;
                            }
                            // For example two stages with no capture processor fail here, even
                            // when maxStages would allow them.
                            if (capturer.captureProcessor == null && stages.size() > 1) {
                                IllegalArgumentException e = new IllegalArgumentException("No CaptureProcessor can be found to process the images captured for multiple CaptureStages.");
                                future = new FailedFuture(e);
                                break build;
                            }
                            // A bundle with more stages than maxStages fails, for example four
                            // stages against a limit of two.
                            if (stages.size() > capturer.maxStages) {
                                IllegalArgumentException e = new IllegalArgumentException("ImageCapture has CaptureStages > Max CaptureStage size");
                                future = new FailedFuture(e);
                                break build;
                            }
                            // The bundle and error listener go onto the reader only after every
                            // check passes.
                            capturer.reader.setBundle(bundle);
                            ProcessingReader reader = capturer.reader;
                            DirectExecutor executor = ExecutorSupport.directExecutor();
                            RequestListener listener = new RequestListener(request, 9);
                            // The executor and listener are swapped together under the reader's
                            // lock.
                            synchronized (reader.lock) {
                                reader.errorExecutor = executor;
                                reader.errorListener = listener;
                            }
                            // The reader's tag key is used below to tag each request with its
                            // stage id.
                            tagKey = capturer.reader.tagKey;
                        } else {
                            // Without a reader only single-stage bundles are accepted, and no
                            // stage tag is added.
                            bundle = capturer.resolveBundle(Defaults.defaultBundle());
                            List stages = bundle.stages;
                            if (stages == null) {
                                IllegalArgumentException e = new IllegalArgumentException("ImageCapture has CaptureBundle with null capture stages");
                                future = new FailedFuture(e);
                                break build;
                            }
                            // Any bundle with more than one stage fails on this path.
                            if (stages.size() > 1) {
                                IllegalArgumentException e = new IllegalArgumentException("ImageCapture have no CaptureProcess set with CaptureBundle size > 1.");
                                future = new FailedFuture(e);
                                break build;
                            }
                            tagKey = null;
                        }
                        // Builds one request per stage from the capture template, shared options,
                        // session callbacks and tag bundle.
                        for (CaptureStage stage : (List<CaptureStage>) bundle.stages) {
                            CaptureConfigBuilder builder = new CaptureConfigBuilder();
                            CaptureSettings settings = capturer.captureSettings;
                            builder.templateType = settings.templateType;
                            builder.addOptions(settings.implementationOptions);
                            builder.addCallbacks((List) Collections.unmodifiableList(capturer.sessionConfig.callbacks));
                            builder.addTagBundle(capturer.tagBundle);
                            // The rotation and quality options are only added when the input
                            // format equals 256.
                            if (capturer.currentConfig.getInputFormat() == 256) {
                                ImageCapturer.ROTATION_AVAILABILITY.getClass();
                                // When the rotation quirk is present, no rotation option is
                                // written; only the JPEG quality is.
                                if ((RotationQuirk) DeviceQuirks.QUIRKS.get(RotationQuirk.class) != null) {
                                    OptionKey rotationKey = CaptureSettings.ROTATION;
                                } else {
                                    OptionKey rotationKey = CaptureSettings.ROTATION;
                                    Integer rotation = request.rotation;
                                    ((OptionStore) (WritableOptions) builder.options).put(rotationKey, rotation);
                                }
                                // JPEG quality from the request is written whether or not the
                                // quirk is present.
                                OptionKey qualityKey = CaptureSettings.JPEG_QUALITY;
                                Integer quality = request.quality;
                                ((OptionStore) (WritableOptions) builder.options).put(qualityKey, quality);
                            }
                            // Options from the stage's own config are added after the shared and
                            // request options.
                            builder.addOptions(stage.config.implementationOptions);
                            // Only the reader path sets tagKey, so only it tags requests with the
                            // stage id.
                            if (tagKey != null) {
                                Integer stageId = stage.id;
                                ((MutableTags) builder.tags).tagMap.put(tagKey, stageId);
                            }
                            // Every request carries the session capture callback in addition to
                            // the session config callbacks.
                            builder.addCallback(capturer.sessionCaptureCallback);
                            list.add(builder.build());
                        }
                        Checks.endSection();
                        // All stage requests go out in one submission together with the capture
                        // mode and flash type.
                        ObservableFuture submitted = capturer.getControl().submitRequests(capturer.captureMode, capturer.flashType, list);
                        ResultMapper mapper = new ResultMapper(7);
                        DirectExecutor executor = ExecutorSupport.directExecutor();
                        // The submitted future is mapped to the capture's result on the direct
                        // executor.
                        future = FutureUtils.transformAsync(submitted, new FunctionAdapter(mapper), executor);
                    }
                    // Success or failure of the final future is delivered on the capturer's
                    // callback executor.
                    FutureUtils.addCallback(future, new TriCallback(3, capturer, completer), capturer.callbackExecutor);
                    // The cancel hook wraps the capture future and is added as a listener on the
                    // completer's future.
                    FutureCancel cancel = new FutureCancel(0, future);
                    DirectExecutor executor = ExecutorSupport.directExecutor();
                    CompleterFuture completerFuture = completer.future;
                    // When the completer has no future, no cancel hook is added.
                    if (completerFuture != null) {
                        completerFuture.addListener(cancel, executor);
                    }
                    return "takePictureInternal";
                }
            case 4:
                {
                    // Only stores the completer on the surface for later completion; the label
                    // shows the size and the surface's hash code.
                    SettableSurface surface = (SettableSurface) first;
                    Size size = (Size) second;
                    surface.completer = completer;
                    return "SettableFuture size: " + size + " hashCode: " + surface.hashCode();
                }
            case 5:
                {
                    // Starts provider initialization through the camera runtime and completes the
                    // completer from the QuadCallback.
                    CameraProviderState provider = (CameraProviderState) first;
                    CameraRuntime runtime = (CameraRuntime) second;
                    // Chaining happens under the provider's lock so the init future read here and
                    // the callback added to it match.
                    synchronized (provider.lock) {
                        FutureChain chain = FutureChain.from(provider.initFuture);
                        IndexedFunction function = new IndexedFunction(runtime, 2);
                        DirectExecutor executor = ExecutorSupport.directExecutor();
                        chain.getClass();
                        // Transforms the provider's init future with the runtime function and
                        // routes the outcome to the completer.
                        FutureUtils.addCallback(FutureUtils.transformAsync(chain, function, executor),
                                new QuadCallback(provider, completer, runtime, 10), ExecutorSupport.directExecutor());
                        return "ProcessCameraProvider-initializeCameraX";
                    }
                }
            default:
                {
                    AsyncValue value = (AsyncValue) first;
                    // Any other kind completes the completer when the async value's job finishes.
                    SwitchingLambda handler = new SwitchingLambda(0, completer, value);
                    ((JobBase) value).invokeOnCompletion(false, true, handler);
                    // The captured second value is returned as the label, so for this kind it is
                    // expected to be a string.
                    return second;
                }
        }
    }
}
