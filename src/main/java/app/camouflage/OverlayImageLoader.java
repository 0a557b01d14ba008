/*
 * Bundles many small image-loading pipeline callbacks into one class; the kind field picks the
 * behaviour inside the methods that switch on it. Files are opened and closed as
 * ParcelFileDescriptors. Media extractors and metadata retrievers get a ByteBuffer source for kind
 * 23 and a file descriptor otherwise. Encoding writes a buffer for kind 17 and GIF data otherwise,
 * and loaders are built per kind 16, 20 or other. Most other interface methods return fixed values
 * or do nothing: the file cache misses on every get, and each listener is started as soon as it is
 * added. A static helper builds the intent for the overlay validation screen.
 */
package app.camouflage;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.util.Log;

import applock.passwordfingerprint.applockz.ui.overlay.OverlayValidationActivity;

import animation.KeyframeValue;

import bitmapdecode.ByteBufferMediaSource;
import bitmapdecode.DecodeListener;
import bitmapdecode.MediaSourceInitializer;

import bitmappool.BitmapStore;

import bufferutil.BufferFiles;

import component.ComponentHolder;

import converters.BufferConverter;

import diskcache.FileCache;

import engine.CacheWriter;
import engine.PooledResource;
import engine.ResourceHolder;

import gif.GifImage;

import gifdecoder.GifFrameDecoder;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import keyframe.KeyframeSource;

import lifecycle.FirstFrameWaiter;
import lifecycle.LifecycleCallback;
import lifecycle.ListenerLifecycle;

import load.CacheKey;
import load.DataEncoder;
import load.LoadOptions;
import load.ResourceDataEncoder;

import model.ConvertingLoader;
import model.FileOpener;
import model.Loader;
import model.LoaderFactory;
import model.LoaderRegistry;
import model.RemoteUrl;
import model.UriBackedLoader;
import model.UrlStreamLoader;

import pool.ObjectFactory;
import pool.ObjectResetter;

import app.lock.ui.AppPreferences;

import kotlin.jvm.internal.Intrinsics;

public final class OverlayImageLoader implements FileCache, ObjectFactory, ComponentHolder, KeyframeSource, LoaderFactory, DataEncoder, FileOpener, DecodeListener, MediaSourceInitializer, ResourceDataEncoder, ListenerLifecycle, FirstFrameWaiter, ObjectResetter {
    /**
     * Not final. The constructors set it: 7 from the Object constructor, 0 to 6 from the two-int
     * constructor, or any value from the single-int one.
     */
    public int kind;

    public OverlayImageLoader(final int kind) {
        this.kind = kind;
    }

    /**
     * Sets both unlock flags in preferences before returning, so the change takes effect even if
     * the caller never starts the intent. Only context is null-checked; appPreferences is
     * dereferenced directly and must be non-null.
     */
    public static Intent buildOverlayIntent(final Context context, final String key, final AppPreferences appPreferences, final boolean fromSplash) {
        Intrinsics.checkNotNullParameter(context, "context");
        appPreferences.setShowUnlockScreen(true);
        appPreferences.setShowUnlockActivity(true);
        final Intent intent = new Intent(context, OverlayValidationActivity.class);
        intent.setFlags(268500992);
        intent.putExtra("KEY_PACKAGE_NAME", key);
        intent.putExtra("KEY_FROM_SCREEN_SPLASH", fromSplash);
        return intent;
    }

    @Override
    public final Class getDataClass() {
        // Type of the objects produced by open and released by close below.
        return ParcelFileDescriptor.class;
    }

    /**
     * The argument must be a ParcelFileDescriptor, such as one returned by open; anything else
     * fails the cast.
     */
    @Override
    public final void close(final Object o) throws IOException {
        ((ParcelFileDescriptor)o).close();
    }

    @Override
    public final Object create() {
        // Each call returns a fresh PooledResource for the pool to hand out.
        return new PooledResource();
    }

    @Override
    public final boolean isCachedValueEnabled(final float progress) {
        throw new IllegalStateException("not implemented");
    }

    @Override
    public final void registerSelf(final Activity activity) {
    }

    @Override
    public final KeyframeValue getCurrentKeyframe() {
        throw new IllegalStateException("not implemented");
    }

    /**
     * Throws FileNotFoundException to the caller when the file can't be opened.
     */
    @Override
    public final Object open(final File file) throws FileNotFoundException {
        return ParcelFileDescriptor.open(file, 268435456);
    }

    @Override
    public final boolean isValueChanged(final float progress) {
        return false;
    }

    /**
     * Kind 23 expects the source to be a ByteBuffer and wraps it as a media data source. Every
     * other kind casts it to a ParcelFileDescriptor and passes its raw descriptor, so the
     * descriptor must stay open while the extractor reads.
     */
    @Override
    public final void initializeExtractor(final MediaExtractor mediaExtractor, final Object o) throws IOException {
        switch (this.kind) {
            case 23: {
                final ByteBuffer buffer = (ByteBuffer)o;
                mediaExtractor.setDataSource(new ByteBufferMediaSource(buffer));
                return;
            }
            default: {
                mediaExtractor.setDataSource(((ParcelFileDescriptor)o).getFileDescriptor());
                return;
            }
        }
    }

    @Override
    public final boolean isEmpty() {
        // Reports empty for every call.
        return true;
    }

    @Override
    public final void onObtainBounds() {
    }

    @Override
    public final void onDecodeComplete(final Bitmap bitmap, final BitmapStore bitmapStore) {
    }

    @Override
    public final void reset(final Object o) {
    }

    @Override
    public final File get(final CacheKey cacheKey) {
        // Every lookup misses and put discards its writer, so this cache never stores anything on
        // disk.
        return null;
    }

    @Override
    public final float getEndProgress() {
        // With the start delay of 0 below, the keyframe range covers the whole 0 to 1 progress
        // span.
        return 1.0f;
    }

    @Override
    public final void put(final CacheKey cacheKey, final CacheWriter cacheWriter) {
    }

    @Override
    public final void removeListener(final LifecycleCallback listener) {
    }

    @Override
    public final float getStartDelayProgress() {
        return 0.0f;
    }

    @Override
    public final void handle(final Throwable t) {
        Log.isLoggable("GlideExecutor", 6);
    }

    /**
     * Kind 17 writes the ByteBuffer itself. Other kinds unwrap a GifImage from the holder and
     * write its decoder's raw bytes through a read-only view, which has its own position, so the
     * decoder's buffer is not moved. Returns false on an IOException instead of throwing.
     */
    @Override
    public final boolean encode(final Object o, final File file, final LoadOptions options) {
        switch (this.kind) {
            case 17: {
                final ByteBuffer buffer = (ByteBuffer)o;
                try {
                    BufferFiles.writeToFile(buffer, file);
                    return true;
                }
                catch (IOException ex) {
                    Log.isLoggable("ByteBufferEncoder", 3);
                    return false;
                }
            }
            default: {
                final GifImage gifImage = (GifImage)((ResourceHolder)o).get();
                try {
                    BufferFiles.writeToFile(((GifFrameDecoder)gifImage.state.frameLoader.decoder).rawData.asReadOnlyBuffer(), file);
                    return true;
                }
                catch (IOException ex2) {
                    Log.isLoggable("GifEncoder", 5);
                    return false;
                }
            }
        }
    }

    @Override
    public final Loader build(final LoaderRegistry registry) {
        // Kind 16 wraps a BufferConverter of kind 9 that points back at this object. Kind 20
        // adapts the registry's Uri to ParcelFileDescriptor loader. Every other kind adapts its
        // RemoteUrl to InputStream loader.
        switch (this.kind) {
            case 16: {
                return new ConvertingLoader(new BufferConverter(this, 9), 0);
            }
            case 20: {
                return new UriBackedLoader(registry.build(Uri.class, ParcelFileDescriptor.class), 0);
            }
            default: {
                return new UrlStreamLoader(registry.build(RemoteUrl.class, InputStream.class));
            }
        }
    }

    @Override
    public final void addListener(final LifecycleCallback listener) {
        // The listener is started at once; removeListener does nothing, so no listener is ever
        // tracked.
        listener.onStart();
    }

    @Override
    public final void initialize(final MediaMetadataRetriever mediaMetadataRetriever, final Object o) {
        // Same source choice as initializeExtractor: a ByteBuffer for kind 23, otherwise the
        // descriptor of a ParcelFileDescriptor.
        switch (this.kind) {
            case 23: {
                final ByteBuffer buffer = (ByteBuffer)o;
                mediaMetadataRetriever.setDataSource(new ByteBufferMediaSource(buffer));
                return;
            }
            default: {
                mediaMetadataRetriever.setDataSource(((ParcelFileDescriptor)o).getFileDescriptor());
                return;
            }
        }
    }

    @Override
    public final int getEncodeStrategy(final LoadOptions options) {
        // Returns the same strategy for every options value.
        return 1;
    }

    // Kinds outside 1..6 fall back to 0; the second argument is not used.
    public OverlayImageLoader(int n, final int n2) {
        if (n < 1 || n > 6) {
            n = 0;
        }
        this.kind = n;
    }

    /**
     * Ignores its argument and always uses kind 7.
     */
    public OverlayImageLoader(final Object o) {
        this(7);
    }
}
