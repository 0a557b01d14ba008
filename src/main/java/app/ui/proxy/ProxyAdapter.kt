/*
 * Implements many unrelated callback, listener and factory interfaces in one class, with the
 * integer kind chosen at construction deciding which branch a shared method takes and what type
 * target is cast to. Methods cast target without checking, so a kind paired with the wrong target
 * type fails with ClassCastException. The roles cover ad event forwarding, WebView provider
 * wrapping, a RecyclerView child range search, billing product validation, streaming a response
 * body into a cache file, Glide stream encoding and loader factories, window inset handling and
 * Hilt component creation.
 */
package app.ui.proxy

import android.content.ContentResolver
import android.content.res.AssetManager
import android.graphics.Typeface
import android.net.Uri
import android.util.Log
import android.view.View
import android.webkit.WebView
import androidx.work.impl.WorkDatabase
import applock.passwordfingerprint.applockz.HiltSingletonComponentBuilder as AppComponentBuilder
import applock.passwordfingerprint.applockz.AppLockerApplication as AppLockApplication
import com.bytedance.sdk.component.rdk.BUe.CN
import com.bytedance.sdk.component.rdk.BUe.FK
import com.bytedance.sdk.component.rdk.BUe.SX
import com.bytedance.sdk.component.rdk.BUe.rdk_2
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAdInteractionListener
import com.bytedance.sdk.openadsdk.api.open.PAGAppOpenAdInteractionListener
import com.facebook.ads.MediaView
import com.facebook.ads.MediaViewListener
import com.google.android.gms.internal.play_billing.zzaf
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.behavior.SwipeDismissBehavior
import com.google.android.material.button.MaterialButtonToggleGroup
import dagger.hilt.android.internal.managers.ComponentSupplier
import dagger.hilt.android.internal.modules.ApplicationContextModule
import dagger.internal.Preconditions
import java.io.ByteArrayInputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.ArrayDeque
import java.util.ArrayList
import java.util.HashSet
import java.util.Objects
import app.ui.viewtree.d2_2
import app.ui.viewtree.v0_2
import org.chromium.support_lib_boundary.StaticsBoundaryInterface
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface
import w2.e1_2
import androidx.recyclerview.widget.RecyclerView
import x7.b0_2
import x7.i0_2
import x7.j0_2
import x7.w_2
import x7.x_2

/**
 * Multi-purpose callback and factory; [kind] selects which behavior applies to [target].
 */
class ProxyAdapter : q3.q_2, ComponentSupplier, m8.a_2, x_2, x7.a_2, x7.c_2, r7.c_2, i0_2, SX, c9.r_2,
    MediaViewListener, PAGAppOpenAdInteractionListener, PAGNativeAdInteractionListener, o1.s_2, p1.s_2,
    sb.a_2, ec.a_2 {

    /**
     * Values used by the shown code are 1, 3, 5, 8, 10, 12, 13, 17, 19, 21, 22, 24 and 29; methods
     * that ignore it assume a single target type.
     */
    @JvmField
    var kind: Int = 0

    /**
     * Its runtime type depends on kind and on the constructor used, and setProducts replaces it
     * after construction.
     */
    @JvmField
    var target: Any? = null

    /**
     * Leaves target null, so only methods that do not read target suit this instance.
     */
    constructor() {
        this.kind = 3
    }

    constructor(target: Any?, kind: Int) {
        this.kind = kind
        this.target = target
    }

    constructor(helper: l9.d_2) {
        this.kind = 17
        this.target = helper
    }

    constructor(database: WorkDatabase) {
        this.kind = 1
        this.target = database
    }

    /**
     * Kind 10 gets an r3.c_2 that refers back to this adapter, kind 13 gets a plain r3.c_2, kind
     * 21 leaves target null, and every other kind gets an empty ArrayDeque.
     */
    constructor(kind: Int) {
        this.kind = kind
        if (kind == 10) {
            this.target = r3.c_2(this, 10)
        } else if (kind == 13) {
            this.target = r3.c_2()
        } else if (kind != 21) {
            this.target = ArrayDeque<Any?>()
        }
    }

    constructor(group: MaterialButtonToggleGroup) : this(group, 24)

    /**
     * The min and max calls keep 0.1 and 0.6 as they are, because both already lie in the range 0
     * to 1.
     */
    constructor(behavior: SwipeDismissBehavior<*>) {
        this.kind = 29
        behavior.g = Math.min(Math.max(0.0f, 0.1f), 1.0f)
        behavior.h = Math.min(Math.max(0.0f, 0.6f), 1.0f)
        behavior.e = 0
    }

    /**
     * Kind 19 expects a ta.c_2 and reports through its e field, and any other kind expects a
     * ta.k_2 and reports through g; a null field skips the report.
     */
    override fun onAdClicked() {
        when (kind) {
            19 -> {
                (target as ta.c_2).e?.reportAdClicked()
            }

            else -> {
                (target as ta.k_2).g?.reportAdClicked()
            }
        }
    }

    /**
     * Only kind 19 forwards the dismissal, and other kinds ignore it.
     */
    override fun onAdDismissed() {
        when (kind) {
            19 -> (target as ta.c_2).e?.onAdClosed()
            else -> return
        }
    }

    override fun onAdShowed() {
        when (kind) {
            19 -> {
                (target as ta.c_2).e?.let {
                    // For kind 19 the open event is sent before the impression, and both go to the
                    // same e.
                    it.onAdOpened()
                    (target as ta.c_2).e.reportAdImpression()
                }
            }

            else -> {
                (target as ta.k_2).g?.reportAdImpression()
            }
        }
    }

    /**
     * Casts to na.e_2 whatever the kind, and the other MediaView callbacks below do nothing.
     */
    override fun onComplete(mediaView: MediaView?) {
        (target as na.e_2).d?.onVideoComplete()
    }

    override fun onVolumeChange(mediaView: MediaView?, volume: Float) {}

    override fun onPlay(mediaView: MediaView?) {}

    override fun onPause(mediaView: MediaView?) {}

    override fun onFullscreenForeground(mediaView: MediaView?) {}

    override fun onFullscreenBackground(mediaView: MediaView?) {}

    override fun onExitFullscreen(mediaView: MediaView?) {}

    override fun onEnterFullscreen(mediaView: MediaView?) {}

    override fun b(): Array<String> = (target as WebViewProviderFactoryBoundaryInterface).supportedFeatures

    /**
     * Each created provider is passed through yn.a_2.f with the boundary interface class before it
     * is returned, and getStatics does the same for statics.
     */
    override fun createWebView(webView: WebView?): WebViewProviderBoundaryInterface {
        val provider = (target as WebViewProviderFactoryBoundaryInterface).createWebView(webView)
        return yn.a_2.f(WebViewProviderBoundaryInterface::class.java, provider) as WebViewProviderBoundaryInterface
    }

    override fun getStatics(): StaticsBoundaryInterface {
        val statics = (target as WebViewProviderFactoryBoundaryInterface).statics
        return yn.a_2.f(StaticsBoundaryInterface::class.java, statics) as StaticsBoundaryInterface
    }

    /**
     * Visits positions from start toward end, excluding end, and returns the first child that
     * passes isChildInRange. For example, start 5 and end 2 check 5, 4 and 3, and equal bounds
     * return null at once.
     */
    fun findChildInRange(start: Int, end: Int): View? {
        val step = if (start < end) 1 else -1
        var p = start
        while (true) {
            if (p == end) break
            val helper = target as l9.d_2
            val child = helper.b.u(p)
            if (child != null && isChildInRange(child)) {
                return child
            }
            p += step
        }
        return null
    }

    /**
     * For example, with a padded range of 10 to 90, a child spanning 5 to 40 qualifies, while one
     * spanning 20 to 40 does not because it lies wholly inside.
     */
    fun isChildInRange(child: View): Boolean {
        val helper = target as l9.d_2
        val rangeStart = if (helper.a == 0) helper.b.G() else helper.b.I()
        val helper1 = target as l9.d_2
        val rangeEnd = if (helper1.a == 0) helper1.b.n - helper1.b.H() else helper1.b.o - helper1.b.F()
        val helper2 = target as l9.d_2
        val startParams = child.layoutParams as RecyclerView.LayoutParams
        val start = if (helper2.a == 0) {
            e1_2.A(child) - startParams.leftMargin
        } else {
            e1_2.C(child) - startParams.topMargin
        }
        val helper3 = target as l9.d_2
        val endParams = child.layoutParams as RecyclerView.LayoutParams
        val end = if (helper3.a == 0) {
            e1_2.B(child) + endParams.rightMargin
        } else {
            e1_2.y(child) + endParams.bottomMargin
        }

        // A child qualifies when it overlaps the padded range but is not fully inside it. It must
        // begin before the start edge or reach beyond the end edge. Margins count as part of the
        // child. Axis 0 uses the left and right edges, and any other axis uses the top and bottom
        // edges.
        return end >= rangeStart && start <= rangeEnd && (start < rangeStart || end > rangeEnd)
    }

    /**
     * The type check skips play_pass_subs, so subs, subs and play_pass_subs pass, while inapp and
     * subs throw IllegalArgumentException; the list converted by zzaf.zzj overwrites target.
     */
    fun setProducts(products: ArrayList<m7.r_2>) {
        require(!products.isEmpty()) { "Product list cannot be empty." }
        val productTypeSet = HashSet<Any?>()
        for (product in products) {
            if ("play_pass_subs" != product.b) {
                productTypeSet.add(product.b)
            }
        }
        require(!(productTypeSet.size > 1)) { "All products should be of the same product type." }
        target = zzaf.zzj(products)
    }

    /**
     * Closes the stream, then the connection, then the metrics. If g is still set and the cache
     * file length equals the expected end a, it calls x8.b_2.b. Any exception is swallowed, so a
     * failing close skips the later closes and that completion check.
     */
    private fun finish(
        metrics: FK,
        inputStream: InputStream?,
        connection: CN?,
    ) {
        try {
            inputStream?.close()
            connection?.close()
            metrics.close()
            val cacheFile = (target as x8.b_2).c
            if ((target as x8.b_2).g && cacheFile.length() == (target as x8.b_2).a) {
                x8.b_2.b(target as x8.b_2)
            }
        } catch (ignored: Throwable) {
        }
    }

    /**
     * A failed call clears g and sets a to -1, so finish never sees a matching length.
     */
    override fun BUe(
        call: rdk_2,
        e: IOException,
    ) {
        (target as x8.b_2).g = false
        (target as x8.b_2).a = -1L
    }

    override fun BUe(
        call: rdk_2,
        fk: FK?,
    ) {
        // A null response is treated like a failure.
        if (fk == null) {
            (target as x8.b_2).g = false
            (target as x8.b_2).a = -1L
            return
        }

        var inputStream: InputStream? = null
        var cn: CN? = null
        try {

            (target as x8.b_2).g = fk.Vqm()
            if (!(target as x8.b_2).g) {
                (target as x8.b_2).g = false
                (target as x8.b_2).a = -1L

                return finish(fk, inputStream, cn)
            }

            // Makes a the absolute end offset. For example, a start e of 1000 and a reported
            // length of 5000 give 6000, so 5000 bytes are expected.
            cn = fk.xa()
            if ((target as x8.b_2).g && cn != null) {

                (target as x8.b_2).a = cn.BUe() + (target as x8.b_2).e
                inputStream = cn.SX()
            }

            if (null == inputStream) {
                return finish(fk, inputStream, cn)
            }

            // offset counts buffered bytes not yet written, minChunkSize counts all bytes
            // received, and currentPos is the file position for the next write, starting at e.
            // Each read fills only the space left in the buffer.
            val buffer = ByteArray(8192)
            var offset = 0
            val bufferSize = 8192
            val startOffset = (target as x8.b_2).e
            var minChunkSize = 0L
            var currentPos = startOffset
            var read = inputStream.read(buffer, offset, bufferSize - offset)
            while (read != -1) {
                offset += read
                minChunkSize += read

                // Flush at every 8 KiB boundary and when the expected range is complete.
                val shouldWrite =
                    (minChunkSize % 8192 == 0L) || (minChunkSize == (target as x8.b_2).a - (target as x8.b_2).e)

                (target as x8.b_2).i.IGP()
                (target as x8.b_2).i.pr()
                if (shouldWrite) {
                    // Seek and write run as one step under lock b, so other code locking b cannot
                    // move the file position in between.
                    synchronized((target as x8.b_2).b) {
                        val cacheFile = (target as x8.b_2).h
                        (target as x8.b_2).i.IGP()
                        cacheFile.seek(currentPos)
                        cacheFile.write(buffer, 0, offset)
                        // currentPos and offset only advance after a write; a failed write ends
                        // the download through the catch below.
                        currentPos += offset
                        offset = 0
                    }
                }
                read = inputStream.read(buffer, offset, bufferSize - offset)
            }
            // Bytes still in the buffer at the end of the stream are written too.
            if (offset > 0) {
                synchronized((target as x8.b_2).b) {
                    (target as x8.b_2).h.seek(currentPos)
                    (target as x8.b_2).h.write(buffer, 0, offset)
                }
            }

            (target as x8.b_2).i.pr()
            // A normal end returns here, so the reset below runs only after an exception.
            return finish(fk, inputStream, cn)
        } catch (ignored: Throwable) {
        }

        // After any exception the state is reset so the download is not taken as complete, and
        // finish still closes everything.
        try {
            (target as x8.b_2).g = false
            (target as x8.b_2).a = -1L
        } finally {
            finish(fk, inputStream, cn)
        }
    }

    private val TAG_X = "StreamEncoder"

    /**
     * Copies the stream into file through a 64 KiB array taken from the pool with c. The finally
     * block gives the array back with g even when copying fails. It returns true only after every
     * byte is written and the explicit close succeeds; an IOException gives false, and options are
     * not read.
     */
    override fun s(
        data: Any?,
        file: File?,
        options: com.bumptech.glide.load.Options?,
    ): Boolean {
        val inputStream = data as InputStream?
        val arrayPool = (target as u7.g_2)
        val buffer = arrayPool.c(
            ByteArray::class.java,
            65536
        ) as ByteArray
        var success = false
        var fos: OutputStream? = null

        try {
            fos = FileOutputStream(file)
            while (true) {
                val read = inputStream!!.read(buffer)
                if (read == -1) break
                fos.write(buffer, 0, read)
            }
            // Closing inside the try makes a close failure count as failure, while the close in
            // finally covers paths where the loop threw.
            fos.close()

            success = true
        } catch (ex: IOException) {
            Log.isLoggable(TAG_X, Log.DEBUG)
        } finally {
            try {
                if (fos != null) {
                    fos.close()
                }
            } catch (ex: IOException) {
            }
            (target as u7.g_2).g(buffer)
        }

        return success
    }

    /**
     * Creates a new SHA-256 instance on each access, and every Java platform must support that
     * algorithm.
     */
    private val digest: MessageDigest
        get() {
            try {
                return MessageDigest.getInstance("SHA-256")
            } catch (e: NoSuchAlgorithmException) {
                throw RuntimeException(e)
            }
        }

    /**
     * Kind 5 builds t7.l_2 from the two fields of a v.i1_2 holder, and every other kind gets a
     * v7.i_2 with a fresh digest.
     */
    override fun c(): Any {
        return when (kind) {
            5 -> {
                val holder = target as v.i1_2
                t7.l_2(holder.c as f.a_2, holder.d as androidx.core.util.Pools.Pool<*>)
            }

            else -> v7.i_2(digest)
        }
    }

    /**
     * Acts only when s accepts the child; it then slides the child one width aside, hides it and
     * notifies listener b, returning true.
     */
    override fun l(child: View): Boolean {
        val swipeDismissBehavior = target as SwipeDismissBehavior<*>
        if (swipeDismissBehavior.s(child)) {
            v0_2.a
            // A layout direction of 1 is right to left.
            val isRtl = child.layoutDirection == 1
            val swipeDirection = (target as SwipeDismissBehavior<*>).e

            // For example, a child 300 wide in a left-to-right layout with direction 0 moves by
            // +300, and in a right-to-left layout with the same direction it moves by -300.
            val offset =
                if ((swipeDirection == 0 && isRtl) || (swipeDirection == 1 && !isRtl)) {
                    -child.width
                } else {
                    child.width
                }

            child.offsetLeftAndRight(offset)
            child.alpha = 0f
            val listener = (target as SwipeDismissBehavior<*>).b
            if (listener != null) {
                listener.p(child)
            }
            return true
        }
        return false
    }

    /**
     * Both branches return the insets unchanged, so they are not consumed.
     */
    override fun r(view: View, insets: d2_2): d2_2 {
        when (kind) {
            22 -> {
                val layout = target as AppBarLayout
                v0_2.a

                // A layout that does not fit system windows stores null, and the layout is redrawn
                // only when the stored value changes.
                val newInsets = if (layout.getFitsSystemWindows()) insets else null
                if (!Objects.equals(layout.g, newInsets)) {
                    layout.g = newInsets

                    // Drawing stays on only while v is set and there is a positive top inset.
                    val updateWillNotDraw = layout.v != null && layout.topInset() > 0
                    layout.setWillNotDraw(!updateWillNotDraw)
                    layout.requestLayout()
                }
                return insets
            }

            else -> {
                (target as jc.i_2).apply {
                    m = insets.a()
                    n = insets.b()
                    o = insets.c()
                    e()
                }
                return insets
            }
        }
    }

    /**
     * Each call builds a new singleton component around the application held in target.
     */
    override fun get(): Any {
        val builder = AppComponentBuilder()
        builder.argument =
            Preconditions.checkNotNull(ApplicationContextModule(target as AppLockApplication))
        return builder.buildSingletonComponent()
    }

    /**
     * ByteArrayInputStream reads the given array in place, so later changes to bytes show through
     * the stream.
     */
    override fun h(bytes: ByteArray): Any {
        val inputStream = ByteArrayInputStream(bytes)
        return inputStream
    }

    override fun a(): Class<*> = InputStream::class.java

    /**
     * Reads uri through the ContentResolver held in target, and g below ignores target.
     */
    override fun d(uri: Uri): com.bumptech.glide.load.data.DataFetcher<*> =
        com.bumptech.glide.load.data.a_2(1, target as ContentResolver, uri)

    override fun g(manager: AssetManager, path: String): com.bumptech.glide.load.data.k_2 =
        com.bumptech.glide.load.data.k_2(manager, path, 1)

    /**
     * i(false) runs only when m accepts the typeface.
     */
    override fun e(tf: Typeface) {
        (target as bc.b_2).let {
            if (it.m(tf)) it.i(false)
        }
    }

    /**
     * The factory argument is unused. Kind 10 relies on the r3.c_2 made by the kind constructor,
     * and the default branch needs an r3.c_2 target too, as kind 13 provides.
     */
    override fun t(factory: b0_2): w_2 {
        return when (kind) {
            8 -> {
                x7.b_2(
                    target as AssetManager,
                    this
                )
            }

            10 -> {
                x7.e_2(target as r3.c_2, 1)
            }

            12 -> {
                j0_2(this)
            }

            else -> {
                y7.a_2(target as r3.c_2)
            }
        }
    }
}
