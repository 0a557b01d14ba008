/*
 * Bundles many unrelated roles into one class: the constructor that is called fixes kind and fills
 * the untyped slots primary, secondary and tertiary with the objects that role needs. Each method
 * casts those slots to the types its own role expects, so it only works on an instance built by
 * the matching constructor; other instances fail with a cast error or a null dereference. The
 * roles include an HTTP response with a header list and reason phrases, a work-tag query, a
 * keyframe value callback, a view-model lookup, a camera registry, constraint-layout measuring,
 * future callbacks, permission requests, lifecycle dispatch, an object pool, bitmap decoding and
 * styled-attribute reading. Several methods branch on kind to choose which slot holds which
 * object.
 */
package app.model

import android.content.ClipDescription
import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Resources
import android.content.res.TypedArray
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.SurfaceTexture
import android.graphics.Typeface
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.os.ParcelFileDescriptor
import android.util.AttributeSet
import android.util.Log
import android.util.TypedValue
import android.view.MenuItem
import android.view.Surface
import android.view.View
import android.widget.FrameLayout

import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.fragment.app.p0_2
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.d1_2
import androidx.lifecycle.g1_2
import androidx.lifecycle.i1_2
import androidx.lifecycle.l1_2
import androidx.lifecycle.n1_2
import androidx.lifecycle.p1_2

import analyzer.Measure
import analyzer.Measurer

import animation.FrameInfo

import com.bumptech.glide.load.resource.bitmap.BitmapResource
import bitmap.RecyclableStream

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool

import bytes.ByteBufferStream
import com.bumptech.glide.util.ByteBufferUtil
import bytes.PassthroughStream

import callbacks.ErrorSink

import cameracore.CameraUnavailableException
import cameracore.CaptureException
import cameracore.CompletionValue
import cameracore.InitializationException
import cameracore.RequestCancelledException
import cameracore.SurfaceResult

import capture.CaptureListener

import com.bumptech.glide.load.ImageHeaderParser.ImageType
import com.bumptech.glide.load.data.n_2
import com.bytedance.sdk.component.rdk.BUe.FK
import com.facebook.appevents.i_2

import androidx.appcompat.app.AlertController
import compat.CompatActivity
import compat.DaylightCalculator

import concurrent.Completer
import concurrent.CompleterResolver

import content.ContextHelper

import contracts.RequestPermissionsContract

import coreutil.Consumer
import coreutil.Pool

import androidx.room.Database
import database.SqlQuery

import dbutil.DatabaseUtil

import com.bumptech.glide.load.engine.Resource

import executors.CameraExecutors
import executors.ForwardingExecutor
import executors.ScheduledHandlerFuture

import androidx.lifecycle.viewmodel.CreationExtras
import app.extras.MutableExtras

import fragments.ContainerHost

import futures.CompletionCallback

import com.bumptech.glide.load.resource.gif.GifDrawable

import helpers.CompatHelpers

import inputcontent.ContentInfoImpl

import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream
import java.nio.ByteBuffer
import java.util.Collections
import java.util.concurrent.Callable
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService

import jvm.ClassMapping

import lang.Checks
import lang.KotlinClass

import listenable.CancellableFuture

import load.HeaderParser
import com.bumptech.glide.load.Options

import okhttp3.internal.http2.Header

import permission.PermissionCallback
import permission.ResultForwarder

import pools.Factory
import com.bumptech.glide.load.engine.bitmap_recycle.Poolable
import pools.Resetter

import query.SharedStatement

import res.ResourcesHelper

import result.ResultLauncher

import scroll.ScrollChangeListener

import serial.SerialExecutor

import androidx.constraintlayout.core.GoalRow
import pool.SolverVariable

import support.CameraFactory
import support.DispatchRunnable

import tasks.TaskRunnable

import tint.DrawableManager
import tint.FontCallback

import com.bumptech.glide.load.resource.transcode.ResourceTranscoder

import okhttp3.Request

import widgets.DimensionBehaviour
import widgets.Widget
import androidx.constraintlayout.core.widgets.WidgetContainer

import workdb.TagDao

/**
 * Multi-purpose holder; which of its members are meaningful depends on [kind].
 */
open class HandlerHolder : ContentInfoImpl, CompletionCallback, CompleterResolver, ScrollChangeListener, TagDao,
    ResourceTranscoder, Pool {

    /**
     * Set once by each constructor and never changed; complete, onFailure, getExecutor,
     * decodeBitmap, getImageType and toString branch on it to decide how to read the slots.
     */
    @JvmField
    val kind: Int

    /**
     * The three slots hold whatever the active role needs, and the same role can use different
     * slots in different constructors, so each method's casts describe the layout it relies on.
     */
    @JvmField
    var primary: Any? = null

    @JvmField
    var secondary: Any? = null

    @JvmField
    var tertiary: Any? = null

    /**
     * Response role, kind 29: tertiary keeps the response and secondary the request. primary
     * becomes a list of Header objects, one for each index from 0 up to the count BUe() reports,
     * built from the BUe(i)/rdk(i) pairs. When qE() returns null, the list stays empty and
     * getHeader returns null for every name.
     */
    constructor(response: FK, request: Request) {
        kind = 29
        tertiary = response
        primary = ArrayList<Any?>()
        val headers = response.qE()
        if (headers != null) {
            for (i in 0 until headers.BUe()) {
                (primary as MutableList<Any?>).add(Header(headers.BUe(i), headers.rdk(i)))
            }
        }
        secondary = request
    }

    /**
     * Generic constructor for roles that have no dedicated one; the caller supplies kind and the
     * three slot values directly.
     */
    constructor(tertiary: Any?, primary: Any?, secondary: Any?, kind: Int) {
        this.kind = kind
        this.tertiary = tertiary
        this.primary = primary
        this.secondary = secondary
    }

    /**
     * Same as the constructor above with the arguments in slot order; marker is never read and
     * only gives this overload a distinct signature.
     */
    constructor(primary: Any?, secondary: Any?, tertiary: Any?, kind: Int, marker: Int) {
        this.kind = kind
        this.primary = primary
        this.secondary = secondary
        this.tertiary = tertiary
    }

    /**
     * Kind 18: stores the host, the fragment and the frame container; no method in this class
     * reads them back by type.
     */
    constructor(host: ContainerHost, fragment: Fragment, container: FrameLayout) {
        kind = 18
        tertiary = host
        primary = fragment
        secondary = container
    }

    /**
     * Kind 23 builds a constant-value keyframe callback: a fresh FrameInfo in primary for
     * getValueInternal to fill and host in tertiary, which the default getValue returns. Every
     * other kind is the permission role, where host is kept in primary and tertiary receives a
     * permission launcher.
     */
    constructor(host: Any?, kind: Int) {
        this.kind = kind
        if (kind != 23) {
            primary = host
            // Registers the permission request launcher on the hosting activity or fragment
            tertiary = if (host is CompatActivity) {
                // Forwarder tag 0 marks an activity host and 1 a fragment host. For any other host
                // tertiary stays null, so requestNotificationPermission later does nothing.
                host.registerForActivityResult(RequestPermissionsContract(), ResultForwarder(this, 0))
            } else if (host is Fragment) {
                host.registerForActivityResult(RequestPermissionsContract(), ResultForwarder(this, 1))
            } else {
                null
            }
        } else {
            primary = FrameInfo()
            tertiary = host
        }
    }

    /**
     * Kind 15: the no-argument Handler binds to the calling thread's Looper, so this constructor
     * must run on a thread that has one. postDispatchRunnable posts to that handler.
     */
    constructor(provider: LifecycleOwner) {
        kind = 15
        primary = LifecycleRegistry(provider)
        secondary = Handler()
    }

    /**
     * Kind 0: getTagsForWorkSpecId queries primary. The adapter and shared statement are created
     * with this holder and the same database.
     */
    constructor(database: Database) {
        kind = 0
        primary = database
        secondary = DatabaseAdapter(this, database, 6)
        tertiary = SharedStatement(this, database, 2)
    }

    /**
     * Kind 16, used by getViewModel: store in primary, factory in secondary, base creation extras
     * in tertiary.
     */
    constructor(store: p1_2, factory: l1_2, extras: CreationExtras) {
        kind = 16
        primary = store
        secondary = factory
        tertiary = extras
    }

    /**
     * Kind 21: getExecutor returns tertiary, the ForwardingExecutor built around this holder.
     * primary serialises work onto the given service, and secondary is a handler on the main
     * thread.
     */
    constructor(service: ExecutorService) {
        kind = 21
        secondary = Handler(Looper.getMainLooper())
        tertiary = ForwardingExecutor(this, 1)
        primary = SerialExecutor(service)
    }

    /**
     * Kind 11: primary is left null, so toString prints "[ ] null" until a SolverVariable is
     * stored there.
     */
    constructor(row: GoalRow, otherRow: GoalRow) {
        kind = 11
        tertiary = row
        secondary = otherRow
    }

    /**
     * Kind 20 gets two immutable empty lists. Kind 23 is a keyframe callback whose getValue
     * returns null. Any other kind becomes the camera registry: primary is a plain lock object,
     * secondary maps camera ids to cameras and tertiary is an empty set.
     */
    constructor(kind: Int) {
        this.kind = kind
        if (kind != 20) {
            if (kind != 23) {
                primary = Any()
                secondary = LinkedHashMap<Any?, Any?>()
                tertiary = HashSet<Any?>()
            } else {
                primary = FrameInfo()
                tertiary = null
            }
        } else {
            primary = Collections.emptyList<Any?>()
            secondary = Collections.emptyList<Any?>()
        }
    }

    constructor(invalidateMenuCallback: Runnable) {
        kind = 13
        // A copy-on-write list lets onMenuItemSelected iterate while providers are added or
        // removed elsewhere, without a ConcurrentModificationException.
        secondary = CopyOnWriteArrayList<Any?>()
        tertiary = HashMap<Any?, Any?>()
        primary = invalidateMenuCallback
    }

    /**
     * Kind 3, the styled-attribute reader: primary supplies the context for resource lookups,
     * secondary is the array every accessor reads, and tertiary is filled lazily by loadFont.
     */
    constructor(context: Context, array: TypedArray) {
        kind = 3
        primary = context
        secondary = array
    }

    /**
     * Kind 2: only getLastKnownLocationForProvider uses secondary here. The DaylightCalculator in
     * tertiary is not read by this class.
     */
    constructor(context: Context, locationManager: LocationManager) {
        kind = 2
        tertiary = DaylightCalculator()
        primary = context
        secondary = locationManager
    }

    /**
     * Kind 12: primary collects match-constraint widgets in updateHierarchy, secondary is the
     * single Measure reused on every measure call, and tertiary is the container that
     * solveLinearSystem lays out.
     */
    constructor(container: WidgetContainer) {
        kind = 12
        primary = ArrayList<Any?>()
        secondary = Measure()
        tertiary = container
    }

    /**
     * Kind 25: both null checks run before the pool or the list is stored, so a null argument
     * throws with this message and no instance is produced. decodeBitmap and getImageType read the
     * stream through primary.
     */
    constructor(arrayPool: ArrayPool?, stream: PassthroughStream, parsers: List<*>?) {
        kind = 25
        if (arrayPool == null) {
            throw NullPointerException("Argument must not be null")
        }
        secondary = arrayPool
        if (parsers == null) {
            throw NullPointerException("Argument must not be null")
        }
        tertiary = parsers
        primary = n_2(stream, arrayPool)
    }

    /**
     * Kind 26 uses a different slot order from kind 25: pool in primary, parsers in secondary and
     * the descriptor wrapper in tertiary. The default branches of decodeBitmap and getImageType
     * rely on this order.
     */
    constructor(descriptor: ParcelFileDescriptor, parsers: List<*>?, arrayPool: ArrayPool?) {
        kind = 26
        if (arrayPool == null) {
            throw NullPointerException("Argument must not be null")
        }
        primary = arrayPool
        if (parsers == null) {
            throw NullPointerException("Argument must not be null")
        }
        secondary = parsers
        tertiary = n_2(descriptor)
    }

    /**
     * Only kind 17 keeps its executor in primary; every other kind reads tertiary, for example the
     * ForwardingExecutor of kind 21.
     */
    fun getExecutor(): Executor? {
        return when (kind) {
            17 -> primary as Executor?
            else -> tertiary as Executor?
        }
    }

    /**
     * Returns the distinct tags stored for one work spec id. Binding a null id gives the SQL
     * comparison work_spec_id = NULL, which matches no row, so the result is an empty list.
     */
    fun getTagsForWorkSpecId(id: String?): ArrayList<String?> {
        val query = SqlQuery.acquire(1, "SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?")
        if (id == null) {
            query.bindNull(1)
        } else {
            query.bindString(1, id)
        }
        (primary as Database).assertNotSuspendingTransaction()
        val cursor: Cursor = DatabaseUtil.query(primary as Database, query)
        val list: ArrayList<String?>
        try {
            // The cursor's row count presizes the list; a NULL tag column becomes a null element
            // instead of being skipped.
            list = ArrayList(cursor.count)
            while (cursor.moveToNext()) {
                list.add(if (cursor.isNull(0)) null else cursor.getString(0))
            }
        } finally {
            // Runs even if reading a row throws, so the cursor is always closed and the pooled
            // query is always released.
            cursor.close()
            query.release()
        }
        return list
    }

    /**
     * By default this ignores the frame and returns tertiary as a constant. Subclasses may
     * override it to compute a value from the frame fields.
     */
    open fun getValue(frameInfo: FrameInfo): Any? {
        return tertiary
    }

    fun getValueInternal(
        startFrame: Float,
        endFrame: Float,
        startValue: Any?,
        endValue: Any?,
        linearKeyframeProgress: Float,
        interpolatedKeyframeProgress: Float,
        overallProgress: Float
    ): Any? {
        // The same FrameInfo in primary is overwritten on every call, so a caller that keeps the
        // object passed to getValue sees it change on the next frame.
        val frameInfo = primary as FrameInfo
        frameInfo.startFrame = startFrame
        frameInfo.endFrame = endFrame
        frameInfo.startValue = startValue
        frameInfo.endValue = endValue
        frameInfo.linearKeyframeProgress = linearKeyframeProgress
        frameInfo.interpolatedKeyframeProgress = interpolatedKeyframeProgress
        frameInfo.overallProgress = overallProgress
        return getValue(frameInfo)
    }

    /**
     * Returns the model stored under key if it is an instance of modelClass; a missing entry fails
     * isInstance and falls through to creation. A reused instance is also passed to d1_2.a when
     * the factory is an n1_2 whose field d is not null.
     */
    fun getViewModel(key: String, modelClass: KotlinClass): i1_2 {
        val store = primary as p1_2
        val existing = store.a.get(key) as i1_2?
        if (modelClass.isInstance(existing)) {
            val factory = secondary as l1_2
            if (factory is n1_2) {
                val viewModel = existing!!
                val requeryFactory = factory as g1_2
                val lifecycle = requeryFactory.d
                if (lifecycle != null) {
                    val registry = requeryFactory.e!!
                    d1_2.a(viewModel, registry, lifecycle)
                }
            }
            return existing as i1_2
        }
        // Copies the base extras and adds the key, so the factory sees the requested key without
        // the shared extras being changed.
        val extras: CreationExtras = MutableExtras(tertiary as CreationExtras)
        extras.map.put(ViewModelKey.instance, key)
        val factory = secondary as l1_2
        // Tries the newest factory signature first. An AbstractMethodError means the factory does
        // not implement that overload, so the older Java-class overloads are tried in turn, the
        // last one without extras.
        val created: i1_2 = try {
            factory.create(modelClass, extras)
        } catch (e: AbstractMethodError) {
            try {
                factory.create(ClassMapping.javaClassOf(modelClass), extras)
            } catch (e2: AbstractMethodError) {
                factory.create(ClassMapping.javaClassOf(modelClass))
            }
        }
        val targetStore = primary as p1_2
        // Storing replaces any model already under this key, for example one of the wrong class,
        // and the replaced model is cleared so it can release its resources.
        val previous = targetStore.a.put(key, created) as i1_2?
        previous?.`clear$lifecycle_viewmodel_release`()
        return created
    }

    @Throws(InitializationException::class)
    fun init(cameraFactory: CameraFactory) {
        // Holds the same lock as getCameras, so a reader never sees the map half filled.
        synchronized(primary!!) {
            try {
                // Copying the ids into a LinkedHashSet keeps their order and drops duplicates. If
                // a camera lookup fails part way, the cameras already put stay in the map and the
                // failure is rethrown as InitializationException.
                for (id in LinkedHashSet(cameraFactory.availableCameraIds)) {
                    CompatHelpers.logDebug("CameraRepository")
                    (secondary as MutableMap<Any?, Any?>).put(id, cameraFactory.getCamera(id))
                }
            } catch (e: CameraUnavailableException) {
                throw InitializationException(e)
            }
        }
    }

    /**
     * Fills the shared Measure with the widget's behaviours and current size, lets the measurer
     * fill the measured fields, then copies those back into the widget. The return value is the
     * needs-solver-pass flag, which is reset to false before the measurer runs.
     */
    fun measure(measureStrategy: Int, widget: Widget, measurer: Measurer): Boolean {
        val measure = secondary as Measure
        val behaviours = widget.dimensionBehaviours
        measure.horizontalBehavior = behaviours[0]
        measure.verticalBehavior = behaviours[1]
        measure.horizontalDimension = widget.getWidth()
        (secondary as Measure).verticalDimension = widget.getHeight()
        val current = secondary as Measure
        current.measuredNeedsSolverPass = false
        current.measureStrategy = measureStrategy
        val horizontal = current.horizontalBehavior
        val matchConstraint = DimensionBehaviour.MATCH_CONSTRAINT
        val horizontalMatch = horizontal == matchConstraint
        val verticalMatch = current.verticalBehavior == matchConstraint
        val horizontalUseRatio = horizontalMatch && widget.dimensionRatio > 0.0f
        val verticalUseRatio = verticalMatch && widget.dimensionRatio > 0.0f
        val fixed = DimensionBehaviour.FIXED
        val matchDefaults = widget.resolvedMatchConstraintDefault
        // A ratio-constrained dimension whose default is 4 is measured as fixed
        if (horizontalUseRatio && matchDefaults[0] == 4) {
            current.horizontalBehavior = fixed
        }
        if (verticalUseRatio && matchDefaults[1] == 4) {
            current.verticalBehavior = fixed
        }
        measurer.measure(widget, current)
        widget.setWidth((secondary as Measure).measuredWidth)
        widget.setHeight((secondary as Measure).measuredHeight)
        val result = secondary as Measure
        widget.hasBaseline = result.measuredHasBaseline
        widget.setBaselineDistance(result.measuredBaseline)
        val finished = secondary as Measure
        // Strategy is cleared after each call so a stale value is not carried into the next
        // measurement.
        finished.measureStrategy = 0
        return finished.measuredNeedsSolverPass
    }

    fun onMenuItemSelected(item: MenuItem): Boolean {
        // Providers are asked in list order and the first one whose handler accepts the item ends
        // the search; false means none did.
        for (provider in secondary as CopyOnWriteArrayList<p0_2>) {
            if (provider.a.o(item)) {
                return true
            }
        }
        return false
    }

    /**
     * Success path for the future callbacks, also reached from onSuccess. Kind 4 releases the
     * surface before its texture, kind 5 completes with null and checks that the set succeeded,
     * kind 6 reports result code 0 with the surface to the consumer, and the default completes
     * primary with the value in secondary.
     */
    fun complete() {
        when (kind) {
            4 -> {
                (primary as Surface).release()
                (secondary as SurfaceTexture).release()
            }
            5 -> Checks.checkState(null, (primary as Completer).set(null))
            6 -> {
                val consumer = primary as Consumer
                val surface = secondary as Surface
                consumer.accept(SurfaceResult(0, surface))
            }
            7 -> {
                (primary as Runnable).run()
                (tertiary as CaptureListener).javaClass
                throw NullPointerException()
            }
            else -> (primary as Completer).set(secondary as CompletionValue?)
        }
    }

    fun onPermissionsResult(result: Map<String, Boolean>) {
        // The emptiness check is needed because all() is true for an empty map; without it an
        // empty or cancelled result would be reported as granted.
        if (result.values.isNotEmpty() && result.values.all { it == true }) {
            (secondary as PermissionCallback?)?.onGranted()
        } else {
            (secondary as PermissionCallback?)?.onDenied()
        }
    }

    /**
     * The previous runnable is run right away so its event is dispatched before the new one. The
     * new runnable is then kept in tertiary and posted at the front of the queue, ahead of
     * messages already waiting.
     */
    fun postDispatchRunnable(event: Lifecycle.Event) {
        (tertiary as DispatchRunnable?)?.run()
        val runnable = DispatchRunnable(primary as LifecycleRegistry, event)
        tertiary = runnable
        (secondary as Handler).postAtFrontOfQueue(runnable)
    }

    /**
     * Does nothing when no launcher was registered, because the host was neither an activity nor a
     * fragment. The callback is stored first so onPermissionsResult can reach it once the launched
     * request returns.
     */
    fun requestNotificationPermission(callback: PermissionCallback) {
        val launcher = tertiary as ResultLauncher?
        if (launcher != null) {
            secondary = callback
            val host = primary
            val isActivity = host is CompatActivity
            if (isActivity || host is Fragment) {
                val permissions = arrayOf("android.permission.POST_NOTIFICATIONS")
                var granted = true
                for (permission in permissions) {
                    if (isActivity) {
                        // A result of 0 is PackageManager.PERMISSION_GRANTED; the loop stops at
                        // the first permission that is not granted.
                        granted = ContextHelper.checkSelfPermission(host as Context, permission) == 0
                    } else if (host is Fragment) {
                        granted = ContextHelper.checkSelfPermission(host.requireContext(), permission) == 0
                    }
                    if (!granted) {
                        break
                    }
                }
                if (!granted && (isActivity || host is Fragment)) {
                    launcher.launch(permissions)
                }
                // When already granted, the callback runs at once and nothing is launched; when
                // denied, the answer arrives later through onPermissionsResult.
                if (granted) {
                    callback.onGranted()
                }
            }
        }
    }

    /**
     * The layout's minimum sizes are zeroed while the new width and height are applied and
     * restored afterwards, with a negative saved minimum restored as 0: minWidth -1 comes back as
     * 0 and minWidth 120 stays 120. The container in tertiary is then laid out at the given
     * optimization level.
     */
    fun solveLinearSystem(layout: WidgetContainer, optimizationLevel: Int, width: Int, height: Int) {
        val minWidth = layout.minWidth
        val minHeight = layout.minHeight
        layout.minWidth = 0
        layout.minHeight = 0
        layout.setWidth(width)
        layout.setHeight(height)
        if (minWidth < 0) {
            layout.minWidth = 0
        } else {
            layout.minWidth = minWidth
        }
        if (minHeight < 0) {
            layout.minHeight = 0
        } else {
            layout.minHeight = minHeight
        }
        val container = tertiary as WidgetContainer
        container.optimizationLevel = optimizationLevel
        container.layout()
    }

    /**
     * Rebuilds primary from scratch with the children that use MATCH_CONSTRAINT in either
     * direction, then marks the dependency graph for rebuilding because the hierarchy may have
     * changed.
     */
    fun updateHierarchy(layout: WidgetContainer) {
        (primary as ArrayList<Any?>).clear()
        val size = layout.children.size
        for (i in 0 until size) {
            val widget = layout.children.get(i) as Widget
            val behaviours = widget.dimensionBehaviours
            val horizontal = behaviours[0]
            val matchConstraint = DimensionBehaviour.MATCH_CONSTRAINT
            if (horizontal == matchConstraint || behaviours[1] == matchConstraint) {
                (primary as ArrayList<Any?>).add(widget)
            }
        }
        layout.dependencyGraph.needBuildGraph = true
    }

    /**
     * Maps the response's status code to a reason phrase; a code not listed here, such as 207 or
     * 416, gives an empty string.
     */
    fun getMessage(): String {
        val code = (tertiary as FK).SX()
        return when (code) {
            200 -> "OK"
            201 -> "Created"
            202 -> "Accepted"
            203 -> "Non-Authoritative"
            204 -> "No Content"
            205 -> "Reset Content"
            206 -> "Partial Content"
            300 -> "Multiple Choices"
            301 -> "Moved Permanently"
            302 -> "Temporary Redirect"
            303 -> "See Other"
            304 -> "Not Modified"
            305 -> "Use Proxy"
            400 -> "Bad Request"
            401 -> "Unauthorized"
            402 -> "Payment Required"
            403 -> "Forbidden"
            404 -> "Not Found"
            405 -> "Method Not Allowed"
            406 -> "Not Acceptable"
            407 -> "Proxy Authentication Required"
            408 -> "Request Time-Out"
            409 -> "Conflict"
            410 -> "Gone"
            411 -> "Length Required"
            412 -> "Precondition Failed"
            413 -> "Request Entity Too Large"
            414 -> "Request-URI Too Large"
            415 -> "Unsupported Media Type"
            500 -> "Internal Server Error"
            501 -> "Not Implemented"
            502 -> "Bad Gateway"
            503 -> "Service Unavailable"
            504 -> "Gateway Timeout"
            505 -> "HTTP Version Not Supported"
            else -> ""
        }
    }

    /**
     * Marks a poolable instance as recycled and resets it before handing it to the pool in
     * tertiary; the return value is whatever that pool reports.
     */
    override fun release(instance: Any?): Boolean {
        if (instance is Poolable) {
            instance.getVerifier().recycled = true
        }
        (secondary as Resetter).reset(instance)
        return (tertiary as Pool).release(instance)
    }

    override fun getContentUri(): Uri? {
        return primary as Uri?
    }

    /**
     * A bitmap drawable is wrapped as a bitmap resource backed by the pool in primary and sent to
     * the transcoder in secondary. A GIF drawable is sent unchanged to the transcoder in tertiary.
     * Any other drawable gives null.
     */
    override fun transcode(resource: Resource, options: Options): Resource? {
        val drawable: Drawable = resource.get() as Drawable
        return when (drawable) {
            is BitmapDrawable -> {
                val bitmapResource = BitmapResource.obtain(
                    drawable.bitmap,
                    primary as BitmapPool
                )
                val transcoder = secondary as ResourceTranscoder
                transcoder.transcode(bitmapResource, options)
            }
            is GifDrawable -> {
                val transcoder = tertiary as ResourceTranscoder
                transcoder.transcode(resource, options)
            }
            else -> null
        }
    }

    override fun requestPermission() {
    }

    override fun getLinkUri(): Uri? {
        return tertiary as Uri?
    }

    override fun onScrollChange(view: NestedScrollView) {
        // Passes the two views kept in primary and secondary, either of which may be null, along
        // with the scrolled view.
        AlertController.manageScrollIndicators(view, primary as View?, secondary as View?)
    }

    /**
     * Reuses an instance from the pool in tertiary when it has one and otherwise asks the factory
     * in primary. Either way the recycled flag is cleared, which mirrors release.
     */
    override fun acquire(): Any? {
        var result = (tertiary as Pool).acquire()

        if (result == null) {
            result = (primary as Factory).create()
            if (Log.isLoggable("FactoryPools", Log.VERBOSE)) {
                result!!.javaClass.toString()
            }
        }
        if (result is Poolable) {
            result.getVerifier().recycled = false
        }
        return result
    }

    override fun getDescription(): ClipDescription? {
        return secondary as ClipDescription?
    }

    override fun getInputContentInfo(): Any? {
        return null
    }

    /**
     * Returns the first header whose name equals the argument exactly, so the match is
     * case-sensitive: "content-type" does not find "Content-Type". A null or empty list gives
     * null.
     */
    fun getHeader(name: String): Header? {
        val headers = primary as List<*>?
        if (headers != null && headers.size > 0) {
            for (item in primary as List<*>) {
                val header = item as Header
                if (name == header.name) {
                    return header
                }
            }
            return null
        }
        return null
    }

    /**
     * Calls getHeader twice, so a present header costs two linear scans of the list.
     */
    fun getHeaderValue(name: String): String? {
        if (getHeader(name) != null) {
            return getHeader(name)!!.value
        }
        return null
    }

    fun getCode(): Int {
        // The same value that getMessage maps to a reason phrase.
        return (tertiary as FK).SX()
    }

    fun getBody(): InputStream? {
        return (tertiary as FK).xa().SX()
    }

    /**
     * Kind 24 rewinds the buffer to its start so each decode reads it from the beginning. Kind 25
     * resets the stream, so bytes read earlier, for example by getImageType, are not lost. Any
     * other kind decodes from the file descriptor of the object in tertiary.
     */
    fun decodeBitmap(options: BitmapFactory.Options): Bitmap? {
        return when (kind) {
            24 -> {
                val buffer = ByteBufferUtil.rewind(primary as ByteBuffer)
                BitmapFactory.decodeStream(ByteBufferStream(buffer), null, options)
            }
            25 -> {
                val stream = (primary as n_2).b as RecyclableStream
                stream.reset()
                BitmapFactory.decodeStream(stream, null, options)
            }
            else -> BitmapFactory.decodeFileDescriptor(
                (tertiary as n_2).c().fileDescriptor,
                null,
                options
            )
        }
    }

    /**
     * Failure path matching complete. Kind 5 cancels the future in secondary on cancellation and
     * otherwise still completes primary with null. Kind 6 accepts only cancellation, failing the
     * state check with the cause in the message, then reports result code 1. The default passes
     * the throwable to the completer.
     */
    override fun onFailure(t: Throwable) {
        when (kind) {
            4 -> throw IllegalStateException("Future should never fail. Did it get completed by GC?", t)
            5 -> if (t is RequestCancelledException) {
                Checks.checkState(null, (secondary as CancellableFuture).cancel(false))
            } else {
                Checks.checkState(null, (primary as Completer).set(null))
            }
            6 -> {
                val cancelled = t is RequestCancelledException
                Checks.checkState(
                    "Camera surface session should only fail with request cancellation. Instead failed due to:\n$t",
                    cancelled
                )
                val consumer = primary as Consumer
                val surface = secondary as Surface
                consumer.accept(SurfaceResult(1, surface))
            }
            7 -> {
                if (t is CaptureException) {
                    (secondary as ErrorSink).onError(t)
                } else {
                    (secondary as ErrorSink).onError(CaptureException(2, "Failed to submit capture request", t))
                }
                (tertiary as CaptureListener).javaClass
                throw NullPointerException()
            }
            else -> (primary as Completer).setException(t)
        }
    }

    override fun onSuccess(result: Any?) {
        // The result must be null or a Void; complete ignores it.
        result as Void?
        complete()
    }

    fun getCameras(): LinkedHashSet<Any?> {
        // Takes the registry lock and returns a copy of the cameras in the order init inserted
        // them, so callers can iterate without holding the lock.
        synchronized(primary!!) {
            return LinkedHashSet<Any?>((secondary as Map<*, *>).values)
        }
    }

    /**
     * 根据属性id,获取属性值,没有获取到时用默认值
     */
    fun getResourceId2(index: Int, defValue: Int): Int {
        return (secondary as TypedArray).getResourceId(index, defValue)
    }

    /**
     * Pixel size as TypedArray computes it; unlike the offset below, a non-zero dimension never
     * rounds down to 0.
     */
    fun getDimensionSize(index: Int, defValue: Int): Int {
        return (secondary as TypedArray).getDimensionPixelSize(index, defValue)
    }

    /**
     * Retrieve the dimension attribute at the specified `index` in this set's attribute list,
     * as a pixel offset.
     *
     * @param index Index of attribute to retrieve.
     * @param defValue Value to return if the attribute is not defined or contains an error.
     * @return attribute value in pixels, or defValue if not defined.
     */
    fun getDimensionOffset(index: Int, defValue: Int): Int {
        return (secondary as TypedArray).getDimensionPixelOffset(index, defValue)
    }

    fun hasValueAt(index: Int): Boolean {
        return (secondary as TypedArray).hasValue(index)
    }

    fun getBooleanAt(index: Int, defValue: Boolean): Boolean {
        return (secondary as TypedArray).getBoolean(index, defValue)
    }

    /**
     * After recycling, the TypedArray must not be touched, and every accessor in this role reads
     * it, so none of them may be called afterwards.
     */
    fun recycleArray() {
        (secondary as TypedArray).recycle()
    }

    /**
     * A referenced resource id is resolved through the context first. When there is no id, or the
     * lookup returns null, the array's own color state list is used instead.
     */
    fun getColorStateListAt(index: Int): ColorStateList? {
        if ((secondary as TypedArray).hasValue(index)) {
            val resourceId = (secondary as TypedArray).getResourceId(index, Resources.ID_NULL)
            if (resourceId != Resources.ID_NULL) {
                val context = (primary as Context)
                val value =
                    ContextHelper.getColorStateList(context, resourceId)
                if (value != null) {
                    return value
                }
            }
        }
        return (secondary as TypedArray).getColorStateList(index)
    }

    fun getStringAt(index: Int): String? {
        return (secondary as TypedArray).getString(index)
    }

    /**
     * Retrieve the text attribute at the specified `index` in this set's attribute list.
     *
     * @param index Index of attribute to retrieve.
     *
     * @return CharSequence attribute value if found, or null.
     */
    fun getTextAt(index: Int): CharSequence? {
        return (secondary as TypedArray).getText(index)
    }

    /**
     * Unlike the color method, a non-null resource id always returns the context lookup, even when
     * that lookup gives null.
     */
    fun getDrawableAt(index: Int): Drawable? {
        if ((secondary as TypedArray).hasValue(index)) {
            val resourceId = (secondary as TypedArray).getResourceId(index, Resources.ID_NULL)
            if (resourceId != Resources.ID_NULL) {
                val context = primary as Context
                return CompatHelpers.getDrawable(context, resourceId)
            }
        }
        return (secondary as TypedArray).getDrawable(index)
    }

    /**
     * Only the resource-id path is tried, under the drawable manager's lock; an inline value or a
     * missing attribute gives null with no fallback to the array.
     */
    fun getCachedDrawable(index: Int): Drawable? {
        if ((secondary as TypedArray).hasValue(index)) {
            val resourceId = (secondary as TypedArray).getResourceId(index, Resources.ID_NULL)
            if (resourceId != Resources.ID_NULL) {
                val manager = DrawableManager.get()
                val context = primary as Context
                val drawable: Drawable? = synchronized(manager) {
                    manager.resourceManager.getDrawable(context, true, resourceId)
                }
                return drawable
            }
        }
        return null
    }

    /**
     * Retrieve a Font by font resource identifier for the specified `index` in this set's
     * attribute list.
     *
     * @param index Index of attribute to retrieve.
     * @param style font style to load.
     * @param callback a callback that receive the result of asynchronous loading.
     *
     * @return Font object obtained from font resource id, or null if not defined or the
     * context is restricted.
     */
    fun loadFont(
        index: Int, style: Int, callback: FontCallback?
    ): Typeface? {
        // A missing font reference returns null at once, before any TypedValue is allocated.
        val fontResourceId = (secondary as TypedArray).getResourceId(index, Resources.ID_NULL)
        if (fontResourceId == Resources.ID_NULL) {
            return null
        }
        // One TypedValue is created on first use and reused by later calls.
        if (tertiary == null) {
            tertiary = TypedValue()
        }
        val context = primary as Context
        val typedValue = tertiary as TypedValue
        // A restricted context cannot load resources, so null is returned instead of a font.
        return if (!context.isRestricted) {
            ResourcesHelper.loadFont(
                context,
                fontResourceId,
                typedValue,
                style,
                callback,
                true,
                false
            )
        } else {
            null
        }
    }

    override fun toString(): String {
        return when (kind) {
            // Prints the nine strength entries of the variable in primary, then the variable
            // itself; with primary null the result is "[ ] null".
            11 -> {
                val variable = primary as SolverVariable?
                var text = "[ "
                if (variable != null) {
                    for (i in 0 until 9) {
                        text = StringBuilder(text).append((primary as SolverVariable).strengthVector[i]).append(" ")
                            .toString()
                    }
                }
                StringBuilder().append(text).append("] ").append(primary as SolverVariable?).toString()
            }
            else -> super.toString()
        }
    }

    /**
     * The TaskRunnable is attached to the completer's cancellation future on a direct executor, so
     * it runs on whichever thread finishes the cancellation. The completer is then stored in the
     * scheduled future in tertiary, and the returned string names the callable in secondary.
     */
    override fun attachCompleter(completer: Completer): Any? {
        val runnable = TaskRunnable(this, 5)
        val executor = CameraExecutors.directExecutor()
        val cancellationFuture = completer.cancellationFuture
        if (cancellationFuture != null) {
            cancellationFuture.addListener(runnable, executor)
        }
        (tertiary as ScheduledHandlerFuture).completerRef.set(completer)
        return "HandlerScheduledFuture-" + (secondary as Callable<*>).toString()
    }

    @Throws(IOException::class)
    fun getImageType(): ImageType {
        when (kind) {
            // Kind 24 keeps its parsers in secondary and rewinds the buffer before they read it.
            24 -> return i_2.m(secondary as List<*>, ByteBufferUtil.rewind(primary as ByteBuffer))
            25 -> {
                val parsers = tertiary as List<*>
                val stream = (primary as n_2).b as RecyclableStream
                stream.reset()
                return i_2.n(secondary as ArrayPool, stream, parsers)
            }
            else -> {
                // Each parser reads a new stream opened on the file descriptor, which is released
                // and followed by a call to c() whether the parser returns or throws. The first
                // type other than UNKNOWN wins; an empty list, or all parsers answering UNKNOWN,
                // gives UNKNOWN. A parser that throws ends the search, so later parsers are not
                // tried.
                val parsers = secondary as List<*>
                val rewinder = tertiary as n_2
                val arrayPool = primary as ArrayPool
                val size = parsers.size
                var i = 0
                while (true) {
                    if (i >= size) {
                        return ImageType.UNKNOWN
                    }
                    val parser = parsers.get(i) as HeaderParser
                    var stream: RecyclableStream? = null
                    val type: ImageType = try {
                        stream = RecyclableStream(FileInputStream(rewinder.c().fileDescriptor), arrayPool)
                        parser.getType(stream)
                    } catch (e: Throwable) {
                        stream?.release()
                        rewinder.c()
                        throw e
                    }
                    stream!!.release()
                    rewinder.c()
                    if (type != ImageType.UNKNOWN) {
                        return type
                    }
                    i++
                }
            }
        }
    }

    fun getIntAt(index: Int, defValue: Int): Int {
        return (secondary as TypedArray).getInt(index, defValue)
    }

    /**
     * A disabled provider, or any exception from the location manager, for example a missing
     * location permission, gives null instead of an error.
     */
    fun getLastKnownLocationForProvider(provider: String): Location? {
        try {
            if ((secondary as LocationManager).isProviderEnabled(provider)) {
                return (secondary as LocationManager).getLastKnownLocation(provider)
            }
        } catch (e: Exception) {
        }
        return null
    }

    companion object {
        /**
         * Shared mutable reference; it is not set anywhere in this class.
         */
        @JvmField
        var instance: HandlerHolder? = null

        /**
         * Reads the attributes with defStyleRes 0 and wraps them as the kind 3 reader; callers
         * should call recycleArray once they finish reading.
         */
        @JvmStatic
        fun obtainStyledAttributes(
            context: Context,
            set: AttributeSet?,
            attrs: IntArray,
            defStyleAttr: Int
        ): HandlerHolder {
            return HandlerHolder(context, context.obtainStyledAttributes(set, attrs, defStyleAttr, 0))
        }
    }

}
