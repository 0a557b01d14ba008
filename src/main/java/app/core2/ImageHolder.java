/*
 * A single class whose behavior depends on the role chosen by its constructor. The roles are a
 * locked wrapper around an ImageReader, a tracker of load requests that can be paused and resumed,
 * a connectivity monitor with a process-wide singleton, a result callback that completes a list
 * and cancels a scheduled future, a stream iterator that runs a setup action once, a comma joiner
 * of element indices, and a validator for document field names. Each method casts the generic
 * fields to the types its role expects, so it only works on an instance built for that role; on
 * any other role it fails at the cast.
 */
package app.core2;

import android.content.Context;
import android.media.Image;
import android.media.ImageReader;
import android.net.ConnectivityManager;
import android.net.Network;
import android.util.Log;
import android.view.Surface;

import capture.FrameAvailableListener;
import capture.FrameReader;

import com.facebook.login.x_2;

import concurrent.ResultCompleter;

import data.ValueGroup;

import encoding.ElementInfo;
import encoding.ElementOwner;
import encoding.ElementVisitor;

import executors.HandlerFactory;

import futures.ResultCallback;

import imaging.Frame;
import imaging.FrameListenerAdapter;
import imaging.ImageFrame;

import memo.MemoizedSupplier;

import paths.BasePath;
import paths.DocumentFieldPath;

import requests.LoadRequest;

import streams.StreamIterator;
import streams.StreamQueue;

import text.StringHelper;

import userdata.SourceKind;

import util.MainThread;
import util.Supplier;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledFuture;

// Each constructor sets the instance up for one role, recorded in type; the fields are shared between roles.
public class ImageHolder implements FrameReader, ResultCallback, ElementVisitor, StreamIterator {
    public Object store;
    public Object target;
    /**
     * Role tag; toString prints request details only when it is 3.
     */
    public int type;
    /**
     * Its meaning depends on the role: paused for the request tracker, no listener attached for
     * the image reader, first element pending for the joiner, drop nulls for the result callback,
     * setup done for the stream iterator, callback registered for the connectivity monitor.
     */
    public boolean flag;

    /**
     * Every type except 4 gets a WeakHashMap-backed set of requests in store and a strong set of
     * pending requests in target; type 4 leaves both null.
     */
    public ImageHolder(int _type) {
        this.type = _type;
        if (_type != 4) {
            this.store = Collections.newSetFromMap(new WeakHashMap<>());
            this.target = new HashSet<>();
            return;
        }
    }

    /**
     * Joiner role: flag starts true, so the first appended index gets no leading separator.
     */
    public ImageHolder(ElementOwner store, StringBuilder sb2) {
        this.type = 5;
        this.store = store;
        this.target = sb2;
        this.flag = true;
    }

    public ImageHolder(ValueGroup group, Runnable runnable, int mode) {
        this(group, runnable);
    }

    /**
     * Stream role: flag false means the runnable has not run yet; store must be a ValueGroup whose
     * third field holds a StreamQueue.
     */
    public ImageHolder(ValueGroup group, Runnable runnable) {
        this.type = 7;
        this.store = group;
        this.flag = false;
        this.target = runnable;
    }

    /**
     * Validation role: target is the ValueGroup whose second field gives the source kind, and
     * store is the path quoted in error messages.
     */
    public ImageHolder(ValueGroup group, DocumentFieldPath path, boolean flag) {
        this.type = 6;
        this.target = group;
        this.store = path;
        this.flag = flag;
    }

    public ImageHolder(ValueGroup group, DocumentFieldPath path) {
        this(group, path, false);
    }

    /**
     * Result-callback role; skipNulls decides whether null entries are dropped from a successful
     * list.
     */
    public ImageHolder(boolean skipNulls, ResultCompleter completer, ScheduledFuture scheduledFuture) {
        this.type = 2;
        this.flag = skipNulls;
        this.target = completer;
        this.store = scheduledFuture;
    }

    public ImageHolder(Object listener) {
        this.type = 8;
        this.target = listener;
    }

    /**
     * Connectivity role: store collects registrants, and target is a monitor built from a
     * ConnectivitySupplier wrapped in a MemoizedSupplier plus a NetworkStateCallback bound to this
     * instance.
     */
    public ImageHolder(Context context) {
        this.type = 0;
        this.store = new HashSet<>();
        ConnectivitySupplier supplier = new ConnectivitySupplier(this, context);
        MemoizedSupplier memoized = new MemoizedSupplier(supplier);
        NetworkStateCallback callback = new NetworkStateCallback(this);
        this.target = new com.bumptech.glide.m_2(memoized, callback);
    }


    /**
     * Being volatile lets the double-checked lock in getInstance hand other threads a fully
     * constructed instance.
     */
    public static volatile ImageHolder instance;

    /**
     * The singleton is built from the application context, not the caller's, so this long-lived
     * instance does not keep a shorter-lived context alive.
     */
    public static ImageHolder getInstance(Context context) {
        if (instance == null) {
            synchronized (ImageHolder.class) {
                if (instance == null) {
                    instance = new ImageHolder(context.getApplicationContext());
                }
            }
        }
        return instance;
    }


    /**
     * Image-reader role: store becomes a private lock object that guards every ImageReader call,
     * and flag starts true because no listener is attached yet.
     */
    public ImageHolder(ImageReader imageReader) {
        this.type = 1;

        this.store = new Object();
        this.flag = true;

        this.target = imageReader;
    }

    @Override // capture.FrameReader
    public void close() {
        synchronized (this.store) {
            ((ImageReader) this.target).close();
        }
    }

    /**
     * Returns null both when the reader has no image and when it throws the "ImageReaderContext is
     * not initialized" error; any other RuntimeException is rethrown.
     */
    @Override // capture.FrameReader
    public Frame acquireNextImage2() {
        Image imageNextImage;
        synchronized (this.store) {
            try {
                imageNextImage = ((ImageReader) this.target).acquireNextImage();
            } catch (RuntimeException e) {
                if (!"ImageReaderContext is not initialized".equals(e.getMessage())) {
                    throw e;
                }
                imageNextImage = null;
            }
            if (imageNextImage != null) {
                return new ImageFrame(imageNextImage);
            }
            return null;
        }
    }

    /**
     * Same null handling as acquireNextImage2; ImageReader.acquireLatestImage discards older
     * queued images and returns the newest one.
     */
    @Override // capture.FrameReader
    public Frame acquireLatestImage2() {
        Image imageAcquireLatestImage;
        synchronized (this.store) {
            try {
                imageAcquireLatestImage = ((ImageReader) this.target).acquireLatestImage();
            } catch (RuntimeException e) {
                if (!"ImageReaderContext is not initialized".equals(e.getMessage())) {
                    throw e;
                }
                imageAcquireLatestImage = null;
            }
            if (imageAcquireLatestImage != null) {
                return new ImageFrame(imageAcquireLatestImage);
            }
            return null;
        }
    }

    /**
     * Each getter reads under the same lock, so it cannot interleave with close or with a listener
     * change.
     */
    @Override // capture.FrameReader
    public final int getHeight() {
        int height;
        synchronized (this.store) {
            height = ((ImageReader) this.target).getHeight();
        }
        return height;
    }

    @Override // capture.FrameReader
    public final Surface getSurface2() {
        Surface surface;
        synchronized (this.store) {
            surface = ((ImageReader) this.target).getSurface();
        }
        return surface;
    }

    @Override // capture.FrameReader
    public final int getWidth() {
        int width;
        synchronized (this.store) {
            width = ((ImageReader) this.target).getWidth();
        }
        return width;
    }

    @Override // capture.FrameReader
    public final int getFormat() {
        int imageFormat;
        synchronized (this.store) {
            imageFormat = ((ImageReader) this.target).getImageFormat();
        }
        return imageFormat;
    }

    @Override // capture.FrameReader
    public final int getMaxImages2() {
        int maxImages;
        synchronized (this.store) {
            maxImages = ((ImageReader) this.target).getMaxImages();
        }
        return maxImages;
    }

    /**
     * The reader calls the adapter on the main handler; the adapter is given this holder and the
     * caller's executor.
     */
    @Override // capture.FrameReader
    public final void setListener(FrameAvailableListener listener, Executor executor) {
        synchronized (this.store) {
            this.flag = false;
            FrameListenerAdapter adapter = new FrameListenerAdapter(this, executor, listener);
            ((ImageReader) this.target).setOnImageAvailableListener(adapter, HandlerFactory.mainHandler());
        }
    }

    /**
     * Puts flag back to true and detaches the listener, passing a null handler.
     */
    @Override // capture.FrameReader
    public final void clearListener() {
        synchronized (this.store) {
            this.flag = true;
            ((ImageReader) this.target).setOnImageAvailableListener(null, null);
        }
    }

    /**
     * The info argument is ignored; appending indices 3, 5 and 8 in turn adds "3, 5, 8" to the
     * builder.
     */
    @Override // encoding.ElementVisitor
    public final void appendElement(int index, ElementInfo info) {
        if (this.flag) {
            this.flag = false;
        } else {
            ((StringBuilder) this.target).append(", ");
        }
        ((StringBuilder) this.target).append(index);
    }

    /**
     * The list is copied before filtering, so the caller's list is left unchanged; with flag set,
     * [a, null, b] becomes [a, b]. After completing, the stored future is cancelled with
     * interruption allowed.
     */
    @Override // futures.ResultCallback
    public final void onSuccess(Object obj) {
        List list = (List) obj;
        ArrayList arrayList = new ArrayList(list);
        if (this.flag) {
            arrayList.removeAll(Collections.singleton(null));
        }
        ((ResultCompleter) this.target).set(arrayList);
        ((ScheduledFuture) this.store).cancel(true);
    }

    /**
     * Completes with an unmodifiable empty list instead of passing the error on, then cancels the
     * same future.
     */
    @Override // futures.ResultCallback
    public final void onFailure(Throwable throwable) {
        ((ResultCompleter) this.target).set(Collections.unmodifiableList(Collections.emptyList()));
        ((ScheduledFuture) this.store).cancel(true);
    }

    /**
     * The setup runnable runs on the first call only; every call then polls the queue held in the
     * group's third field.
     */
    @Override // streams.StreamIterator
    public final InputStream next() {
        if (!this.flag) {
            ((Runnable) this.target).run();
            this.flag = true;
        }
        return (InputStream) ((StreamQueue) ((ValueGroup) this.store).third).queue.poll();
    }


    /**
     * Locks on target and replaces store only while flag is still false.
     */
    public final void setFuture(ScheduledFuture future) {
        synchronized (target) {
            if (!flag) {
                this.store = future;
            }
        }
    }

    /**
     * A null request counts as removed. Otherwise it is removed from both sets, and cleared only
     * if it was found in at least one of them.
     */
    public final boolean removeRequest(LoadRequest request) {
        boolean removed = true;
        if (request == null) {
            return true;
        } else {
            boolean removedActive = ((Set) this.store).remove(request);
            if (!((Set) this.target).remove(request) && !removedActive) {
                removed = false;
            }
            if (removed) {
                request.clear();
            }
            return removed;
        }
    }

    /**
     * Iterates MainThread.snapshot of store instead of the set itself. Each request that is
     * neither complete nor cleared is cleared, then either parked in target when flag is set or
     * begun again at once.
     */
    public final void processRequests() {
        for (LoadRequest request : (ArrayList<LoadRequest>) MainThread.snapshot((Set) this.store)) {
            if (!request.isComplete() && !request.isCleared()) {
                request.clear();
                if (this.flag) {
                    ((Set) this.target).add(request);
                } else {
                    request.begin();
                }
            }
        }
    }

    /**
     * Resumes: clears flag, begins each request in store that is neither complete nor running,
     * then empties the pending set.
     */
    public final void runPending() {
        this.flag = false;
        for (LoadRequest request : (ArrayList<LoadRequest>) MainThread.snapshot((Set) this.store)) {
            if (!request.isComplete() && !request.isRunning()) {
                request.begin();
            }
        }
        ((Set) this.target).clear();
    }

    /**
     * Registers only when not yet registered and at least one registrant exists; monitor.b is set
     * to whether an active network exists at this moment.
     */
    public final void registerNetworkCallback() {
        if (!this.flag && !((Set) this.store).isEmpty()) {
            com.bumptech.glide.m_2 monitor = (com.bumptech.glide.m_2) (NetworkMonitor) this.target;
            Network activeNetwork = ((ConnectivityManager) ((Supplier) monitor.d).get()).getActiveNetwork();
            boolean registered = false;
            monitor.b = activeNetwork != null;
            try {
                ((ConnectivityManager) ((Supplier) monitor.d).get()).registerDefaultNetworkCallback((ConnectivityManager.NetworkCallback) monitor.e);
                registered = true;
            } catch (RuntimeException e) {
                Log.isLoggable("ConnectivityMonitor", 5);
            }
            this.flag = registered;
        }
    }

    /**
     * Unregisters only while registered and once no registrants remain, then clears flag so a
     * later call can register again.
     */
    public final void unregisterNetworkCallback2() {
        if (this.flag && ((Set) this.store).isEmpty()) {
            com.bumptech.glide.m_2 monitor = (com.bumptech.glide.m_2) (NetworkMonitor) this.target;
            ((ConnectivityManager) ((Supplier) monitor.d).get()).unregisterNetworkCallback((ConnectivityManager.NetworkCallback) monitor.e);
            this.flag = false;
        }
    }


    public final void addEntry(DocumentFieldPath path) {
        ((Set) ((ValueGroup) this.target).third).add(path);
    }


    /**
     * Empty names are rejected for every source kind; names that both start and end with "__" are
     * rejected only when isAllowedSource returns true.
     */
    public final void validateFieldName(String name) {
        if (name.isEmpty()) {
            throw newInvalidDataException("Document fields must not be empty");
        }
        if (isAllowedSource() && name.startsWith("__") && name.endsWith("__")) {
            throw newInvalidDataException("Document fields cannot begin and end with \"__\"");
        }
    }

    /**
     * The location suffix is added only when store holds a non-empty path; otherwise the message
     * carries no field reference.
     */
    public final IllegalArgumentException newInvalidDataException(String message) {
        BasePath path = (DocumentFieldPath) this.store;
        String location = path != null && !path.isEmpty() ? " (found in field " + ((DocumentFieldPath) this.store).toPathString() + ")" : "";
        return new IllegalArgumentException(x_2.k("Invalid data. ", message, location));
    }


    /**
     * Decides by ordinal: 0, 1 and 2 return true, 3 and 4 return false, and any other ordinal
     * reports a failure and then throws.
     */
    public final boolean isAllowedSource() {
        int ordinal = ((SourceKind) ((ValueGroup) this.target).second).ordinal();
        if (ordinal == 0 || ordinal == 1 || ordinal == 2) {
            return true;
        }
        if (ordinal == 3 || ordinal == 4) {
            return false;
        }
        HandlerFactory.reportFailure("Unexpected case for UserDataSource: %s", ((SourceKind) ((ValueGroup) this.target).second).name());
        throw null;
    }

    /**
     * Only type 3 adds the request count and the paused flag; every other role uses Object's
     * default string.
     */
    @Override
    public final String toString() {
        switch (this.type) {
            case 3:
                return StringHelper.appendAndBuild(new StringBuilder().append(super.toString()).append("{numRequests=")
                        .append(((Set) this.store).size()).append(", isPaused="), this.flag, "}");
            default:
                return super.toString();
        }
    }
}
