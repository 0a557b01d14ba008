/*
 * Routes many unrelated callbacks through one class: each instance holds a target object and an
 * integer kind, and every interface method casts the target, and usually its argument, to the
 * types it expects and runs one branch. The branches group cursor rows into event pairs, encode
 * session events to bytes, hand components taken from a registration host to their consumers,
 * attach lifecycle cleaners, backfill document indexes in batches, reschedule a token refresh with
 * back-off, record rewards and finish report, latch and document tasks. The kind passed to the
 * constructor must match the interface the instance is called through, because a target of the
 * wrong type fails with ClassCastException. The methods without a switch ignore kind.
 */
package app.tasks2;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.appset.AppSetIdInfo;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import adslot.ActivityRetryState;
import adslot.ActivityRetryStateB;
import auth.TokenListener;
import auth.TokenProviderHolder;
import binding.BindingDelegate;
import binding.LifecycleCleaner;
import callbacks.SharedCallback;
import coroutine.context.Intrinsics;
import collections.DocumentMap;
import core.LazyValue;
import config.ConfigComponent;
import crash.CrashListener;
import crash.CrashReporterHolder;
import crash.CrashReporterRef;
import crashfiles.CrashReportFile;
import crashfiles.ReportExecutors;
import deferred.Registrable;
import deferred.RegistrationHost;
import documents.Document;
import documents.DocumentKey;
import documents.IndexOffset;
import documents.MutableDocument;
import documents.SnapshotVersion;
import events.EventRecord;
import functions.Supplier;
import guard.Task2;
import local.IndexBackfiller;
import local.IndexManager;
import local.LocalDocuments;
import local.LocalDocumentsResult;
import logging.Logger;
import metrics.ClientMetrics;
import app.model.CustomToast;
import model.EntryMapper;
import mutations.Mutation;
import mutations.Overlay;
import mutations.PatchMutation;
import persistence.EventDatabase;
import persistence.EventPair;
import persistence.EventStoreHolder;
import persistence.EventTaskRunner;
import persistence.StoreOperation;
import refresh.AuthTokenSource;
import refresh.RefreshScheduler;
import refresh.RefreshTask;
import remote.ConfigContainer;
import remote.ConfigHandler;
import remote.ConfigLoader;
import remote.FetchResponse;
import sessions.SessionEvent;
import sessions.SessionEvents;
import sessions.SessionPublisher;
import snapshots.PurchaseResult;
import snapshots.ScreenState;
import text.Charsets;
import tokens.AuthTokenProvider;
import transport.DataFormat;
import transport.Transformer;
import app.ui.delegate.AutoClearedValue;
import upload.ReportSender;

import java.io.File;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Shared implementation of several callback interfaces; {@code kind} selects which behaviour runs.
 */
public final class CallbackHandler implements Task2, EventTaskRunner, SuccessContinuation, OnFailureListener, Registrable, Continuation, Supplier,
        Transformer, OnSuccessListener, OnUserEarnedRewardListener, Observer {
    /**
     * Selects the branch in each switching method; a value with no matching case runs that
     * method's default branch.
     */
    public final int kind;
    /**
     * Receiver of the callback's work; its runtime type depends on kind and is cast without any
     * check.
     */
    public final Object target;

    public CallbackHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kind 5 groups cursor rows into the target map, keyed by column 0, with each key holding a
     * set of EventPair built from columns 1 and 2, and returns null. For example, rows (7,a,b) and
     * (7,c,d) give {7: {(a,b), (c,d)}}. Any other kind encodes a session event to bytes.
     */
    @Override
    public final Object apply(Object input) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 5:
                {
                    // The target map is filled in place, so any earlier entries stay and gain more
                    // pairs.
                    Map found = (Map) target;
                    Cursor cursor = (Cursor) input;
                    DataFormat tag = EventDatabase.FORMAT;
                    // Reads the cursor to its end; the cursor is not closed here.
                    while (cursor.moveToNext()) {
                        long key = cursor.getLong(0);
                        Set values = (Set) found.get(key);
                        // A key seen for the first time gets a fresh HashSet. Later rows with the
                        // same key add to it, and a repeated pair is kept once only if EventPair
                        // defines equals and hashCode.
                        if (values == null) {
                            values = new HashSet();
                            found.put(key, values);
                        }
                        values.add(new EventPair(cursor.getString(1), cursor.getString(2)));
                    }
                    return null;
                }
            default:
                {
                    SessionPublisher encoder = (SessionPublisher) target;
                    SessionEvent value = (SessionEvent) input;
                    // getClass() throws NullPointerException on a null target. The encoding itself
                    // uses the shared static encoder, not the target.
                    encoder.getClass();
                    String encoded = SessionEvents.SESSION_EVENT_ENCODER.encode(value);
                    Intrinsics.g(encoded, "SessionEvents.SESSION_EVENT_ENCODER.encode(value)");
                    byte[] bytes = encoded.getBytes(Charsets.a);
                    Intrinsics.g(bytes, "this as java.lang.String).getBytes(charset)");
                    return bytes;
                }
        }
    }

    @Override
    public final void register(RegistrationHost host) {
        switch (kind) {
            case 9:
                {
                    CrashReporterRef ref = (CrashReporterRef) target;
                    ref.getClass();
                    Log.isLoggable("FirebaseCrashlytics", 3);
                    CrashReporterHolder holder = (CrashReporterHolder) host.get();
                    ref.delegate.set(holder);
                    return;
                }
            case 10:
                {
                    CrashListener listener = (CrashListener) target;
                    // The listener set, the loader and the executor all come from the same
                    // listener-state object of the config component.
                    CustomToast toast = ((ConfigComponent) host.get()).getInstance().listenerState;
                    ((Set) toast.listeners).add(listener);
                    Task task = ((ConfigLoader) toast.loader).load();
                    task.addOnSuccessListener((Executor) toast.executor, new SharedCallback(toast, task, listener, 9));
                    Log.isLoggable("FirebaseCrashlytics", 3);
                    return;
                }
            default:
                {
                    TokenProviderHolder holder = (TokenProviderHolder) target;
                    // Holds the holder's lock, so storing the provider and attaching the listener
                    // happen as one step for any other code that locks on the holder.
                    synchronized (holder) {
                        AuthTokenProvider result = (AuthTokenProvider) host.get();
                        holder.provider = result;
                        // A null provider is still stored, but no listener is attached to it.
                        if (result != null) {
                            TokenListener callback = holder.listener;
                            ((AuthTokenSource) result).addListener(callback);
                        }
                    }
                    return;
                }
        }
    }

    /**
     * Kind 0 runs a store operation in a transaction and returns null. Kind 1 reads dropped-event
     * counts into a ClientMetrics. Any other kind schedules each event returned by a store
     * transaction.
     */
    @Override
    public final Object execute() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    EventDatabase db = (EventDatabase) ((EventSource) target).metricsStore;
                    db.getClass();
                    db.runInTransaction(new StoreOperation(db, 0));
                    return null;
                }
            case 1:
                {
                    EventDatabase eventDatabase = (EventDatabase) (EventStoreHolder) target;
                    eventDatabase.getClass();
                    int limit = ClientMetrics.LIMIT;
                    EntryMapper mapper = new EntryMapper(9);
                    HashMap map = new HashMap();
                    SQLiteDatabase database = eventDatabase.getDatabase();
                    // setTransactionSuccessful is reached only if the query and its row callback
                    // finish without throwing. endTransaction in finally always ends the
                    // transaction, and SQLite rolls it back when it was not marked successful.
                    database.beginTransaction();
                    ClientMetrics result;
                    try {
                        // SharedCallback kind 5 gets the database, an empty map and a mapper, and
                        // its return value becomes the ClientMetrics result.
                        result = (ClientMetrics) EventDatabase.withCursor(database.rawQuery("SELECT log_source, reason, events_dropped_count FROM log_event_dropped",
                                new String[0]), new SharedCallback(eventDatabase, map, mapper, 5));
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                    return result;
                }
            default:
                {
                    RetainedAndServiceComponentBuilderImpl holder = (RetainedAndServiceComponentBuilderImpl) target;
                    EventDatabase database = (EventDatabase) holder.store;
                    database.getClass();
                    // The events are scheduled one call each, after the read transaction has
                    // already finished.
                    for (EventRecord event : (Iterable<EventRecord>) database.runInTransaction(new com.facebook.appevents.l_2(19))) {
                        ((WorkScheduler) holder.scheduler).schedule(event, 1, false);
                    }
                    return null;
                }
        }
    }

    @Override
    public final void onChanged(Object input) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 22:
                {
                    AutoClearedValue autoClear = (AutoClearedValue) target;
                    LifecycleOwner owner = (LifecycleOwner) input;
                    if (owner != null) {
                        owner.getLifecycle().a(new LifecycleCleaner(autoClear, 0));
                    }
                    return;
                }
            default:
                {
                    BindingDelegate binding = (BindingDelegate) target;
                    LifecycleOwner owner = (LifecycleOwner) input;
                    if (owner != null) {
                        owner.getLifecycle().a(new LifecycleCleaner(binding, 2));
                    }
                    return;
                }
        }
    }

    /**
     * Backfills index entries for up to batchSize documents. It repeatedly asks the index manager
     * for the next collection, reads documents from that collection's stored offset, fills any
     * leftover budget with overlays, computes views, writes index entries and advances the offset.
     * It returns how many documents were processed.
     */
    @Override
    public final Object get() {
        IndexBackfiller backfill = (IndexBackfiller) target;
        LazyValue provider = backfill.indexManager;
        IndexManager store = (IndexManager) provider.get();
        HashSet seen = new HashSet();
        int remaining;
        // For example, with batchSize 50, a first collection yielding 30 changes and a second
        // yielding 20 bring remaining to 0, and 50 is returned.
        int initial = remaining = backfill.batchSize;
        while (remaining > 0) {
            String collectionName = store.nextCollectionToUpdate();
            // The loop stops when no collection is returned or a collection comes back a second
            // time, so one call never processes the same collection twice.
            if (collectionName == null || seen.contains(collectionName)) {
                break;
            }
            Logger.log(1, "IndexBackfiller", "Processing collection: %s", collectionName);
            IndexManager store2 = (IndexManager) provider.get();
            LocalDocuments helper = (LocalDocuments) backfill.localDocuments.get();
            IndexOffset offsetBefore = store2.getMinOffset(collectionName);
            // Reads at most remaining remote documents for the collection, starting from its
            // minimum stored offset.
            Map found = helper.remoteDocuments.getAll(collectionName, offsetBefore, remaining);
            Map missing;
            // Overlays are fetched only when remote documents leave room, limited to the leftover
            // count. For example, remaining 50 with 45 found asks for 5.
            if (remaining - found.size() > 0) {
                int shardId = offsetBefore.largestBatchId;
                int needed = remaining - found.size();
                missing = helper.overlays.getOverlays(shardId, needed, collectionName);
            } else {
                missing = new HashMap();
            }
            // Starts at -1 and stays there when no overlays come back; otherwise it ends at the
            // largest batch id among them.
            int maxSeq = -1;
            for (Overlay entry : (Collection<Overlay>) missing.values()) {
                // An overlay whose key has no remote document adds one: a patch mutation gets the
                // stored remote document for that key, and any other mutation gets an invalid
                // placeholder document.
                if (!found.containsKey(entry.mutation.key)) {
                    Mutation ref = entry.mutation;
                    DocumentKey key = ref.key;
                    found.put(key, ref instanceof PatchMutation ? helper.remoteDocuments.get(key) : MutableDocument.newInvalidDocument(key));
                }
                maxSeq = Math.max(maxSeq, entry.largestBatchId);
            }
            helper.populateOverlays(missing, found.keySet());
            LocalDocumentsResult result = LocalDocumentsResult.fromOverlayedDocuments(maxSeq, helper.computeViews(found, missing, Collections.emptySet()));
            DocumentMap changes = result.documents;
            store2.updateIndexEntries(changes);
            Iterator iterator = changes.iterator();
            // The search starts from the old offset, so the new read time and key never fall below
            // it.
            IndexOffset best = offsetBefore;
            while (iterator.hasNext()) {
                IndexOffset candidate = IndexOffset.fromDocument((Document) ((Map.Entry) iterator.next()).getValue());
                if (candidate.compareTo(best) > 0) {
                    best = candidate;
                }
            }
            Object[] os = new Object[1];
            SnapshotVersion prefix = best.readTime;
            int baseShard = offsetBefore.largestBatchId;
            // Takes the larger of the result's batch id and the old one. For example, old 4 and
            // result 7 give 7, while old 4 and result 2 keep 4.
            int max = Math.max(result.batchId, baseShard);
            IndexOffset newOffset = new IndexOffset(prefix, best.documentKey, max);
            os[0] = newOffset;
            Logger.log(1, "IndexBackfiller", "Updating offset: %s", os);
            store2.updateCollectionOffset(collectionName, newOffset);
            // The budget shrinks by the number of documents in the computed result, including
            // documents added only through overlays.
            remaining -= changes.size();
            seen.add(collectionName);
        }
        // Returns the count as a boxed Integer. For example, a budget of 50 with 12 left returns
        // 38.
        return initial - remaining;
    }

    @Override
    public final void onFailure(Exception exception) {
        RefreshScheduler retry = (RefreshScheduler) target;
        retry.cancel();
        // Back off exponentially from 30 seconds, capped at 960 seconds.
        retry.delaySeconds = retry.delaySeconds == -1L ? 30L : retry.delaySeconds * 2L < 960L ? retry.delaySeconds * 2L : 960L;
        // The new future replaces the one held in pendingRefresh.
        retry.pendingRefresh = retry.executor.schedule(new RefreshTask(retry, 1), retry.delaySeconds, TimeUnit.SECONDS);
    }

    @Override
    public final void onSuccess(Object result) {
        com.vungle.ads.internal.platform.b_2.a((com.vungle.ads.internal.platform.b_2) target, (AppSetIdInfo) result);
    }

    @Override
    public final void onUserEarnedReward(RewardItem item) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 20:
                {
                    ActivityRetryState state = (ActivityRetryState) target;
                    Intrinsics.h(item, "rewardedItem");
                    state.rewarded = true;
                    state.rewardAmount = item.getAmount();
                    return;
                }
            default:
                {
                    ActivityRetryStateB state = (ActivityRetryStateB) target;
                    Intrinsics.h(item, "rewardedItem");
                    state.rewarded = true;
                    state.rewardAmount = item.getAmount();
                    return;
                }
        }
    }

    @Override
    public final Object then(Task task) {
        int kind = this.kind;
        boolean success = false;
        Object target = this.target;
        switch (kind) {
            case 11:
                {
                    ((ReportSender) target).getClass();
                    if (task.isSuccessful()) {
                        CrashReportFile result = (CrashReportFile) task.getResult();
                        String id = result.sessionId;
                        Log.isLoggable("FirebaseCrashlytics", 3);
                        File file = result.file;
                        if (file.delete()) {
                            file.getPath();
                            Log.isLoggable("FirebaseCrashlytics", 3);
                        } else {
                            file.getPath();
                        }
                        success = true;
                    } else {
                        task.getException();
                    }
                    return success;
                }
            case 12:
                {
                    CountDownLatch latch = (CountDownLatch) target;
                    ExecutorService executor = ReportExecutors.EXECUTOR;
                    // Counts down whether the task succeeded or failed, so a thread waiting on the
                    // latch is released once the count reaches zero.
                    latch.countDown();
                    return null;
                }
            default:
                {
                    ScreenState state = (ScreenState) target;
                    state.getClass();
                    Document result = (Document) task.getResult();
                    // A null result gives false, so a missing document never reports pending
                    // writes.
                    boolean hasFlag = result != null && ((MutableDocument) result).hasPendingWrites();
                    return new PurchaseResult(state.owner, state.key, result, true, hasFlag);
                }
        }
    }

    @Override
    public final Task then(Object arg) {
        ConfigContainer target = (ConfigContainer) this.target;
        FetchResponse ignored = (FetchResponse) arg;
        int[] indices = ConfigHandler.INTERVALS;
        return Tasks.forResult(target);
    }
}
