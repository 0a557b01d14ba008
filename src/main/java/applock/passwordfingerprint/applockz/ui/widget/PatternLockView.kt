package applock.passwordfingerprint.applockz.ui.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.HapticFeedbackConstants
import android.view.MotionEvent
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import app.lock.PatternNodeView
import applock.passwordfingerprint.applockz.R
import kotlin.math.abs
import kotlin.math.min

/**
 * The pattern pad: a [size]×[size] grid of nodes (ids row by row, 0 top left) joined by a line as
 * the finger passes over them. A node the line jumps over on a straight row, column or diagonal
 * joins too. Lifting the finger ends the pattern: it is reported to the callback as the list of
 * node ids (a short one too: the screens tell the user the least length), and the pad then waits
 * (input off) until the screen clears it, unless the callback's onFinish answers true, which
 * clears it at once for the next draw.
 */
class PatternLockView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ViewGroup(context, attrs, defStyleAttr) {

    interface CallBack {
        fun onDrawOverOnePoint(start: PatternNodeView, next: PatternNodeView) {}

        /** The drawn nodes in order; true clears the pad for a new draw. */
        fun onFinish(nodes: MutableList<PatternNodeView>?): Boolean
    }

    @JvmField var normalNodeDrawable: Drawable? = ContextCompat.getDrawable(context, R.drawable.ic_pattern_lock_normal)
    @JvmField var selectedNodeDrawable: Drawable? = ContextCompat.getDrawable(context, R.drawable.ic_pattern_lock_highlight)
    @JvmField var errorNodeDrawable: Drawable? = ContextCompat.getDrawable(context, R.drawable.ic_pattern_lock_error)
    @JvmField var correctNodeDrawable: Drawable? = null
    @JvmField var selectedAnimationRes: Int = 0
    @JvmField var columnCount: Int = 3

    var nodeSrc: Drawable?
        get() = normalNodeDrawable
        set(value) {
            normalNodeDrawable = value
            nodes().forEach { if (it.state == STATE_NORMAL) it.background = value }
        }
    var nodeHighlightSrc: Drawable?
        get() = selectedNodeDrawable
        set(value) {
            selectedNodeDrawable = value
        }
    var nodeErrorSrc: Drawable?
        get() = errorNodeDrawable
        set(value) {
            errorNodeDrawable = value
        }

    /** Nodes per row and column; changing it rebuilds the grid. */
    var size: Int
        get() = columnCount
        set(value) {
            columnCount = value
            buildNodes()
        }

    var errorResetDelayMs = ERROR_RESET_DELAY_MS
    var touchEnabled = true
    @set:JvmName("assignCallBack")
    var callBack: CallBack? = null
    private var patternListener: ((List<Int>) -> Unit)? = null
    private var nodeTouchListener: ((Int) -> Unit)? = null
    private var vibrate = true

    private val selected = mutableListOf<PatternNodeView>()
    private var fingerX = -1f
    private var fingerY = -1f
    private var drawing = false
    private val resetHandler = Handler(Looper.getMainLooper())
    private val resetRunnable = Runnable { clearPattern() }
    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
        strokeWidth = 4 * resources.displayMetrics.density
    }
    @JvmField var lineColor = Color.WHITE
    @JvmField var errorLineColor = Color.parseColor("#FF4D4F")
    @JvmField var correctLineColor: Int? = null

    /** True while the drawn nodes show the error state. */
    var isErrorShown = false
        private set

    init {
        setWillNotDraw(false)
        buildNodes()
    }

    private fun buildNodes() {
        removeAllViews()
        selected.clear()
        for (id in 0 until columnCount * columnCount) addView(PatternNodeView(this, context, id))
    }

    private fun nodes(): List<PatternNodeView> = (0 until childCount).map { getChildAt(it) as PatternNodeView }

    fun setCallBack(callBack: CallBack) {
        this.callBack = callBack
    }

    /** The listener hears the drawn node ids. */
    fun setCallBack(listener: (pattern: List<Int>) -> Unit) {
        patternListener = listener
    }

    fun setOnNodeTouchListener(listener: ((nodeId: Int) -> Unit)?) {
        nodeTouchListener = listener
    }

    fun setEnableVibrate(enable: Boolean) {
        vibrate = enable
    }

    fun enableInput() {
        touchEnabled = true
    }

    // Call forms the screens use inside apply { } (a Kotlin property cannot be set as setX(...)).
    @JvmName("applyNodeSrc") fun setNodeSrc(drawable: Drawable?) { nodeSrc = drawable }
    @JvmName("applyNodeHighlightSrc") fun setNodeHighlightSrc(drawable: Drawable?) { nodeHighlightSrc = drawable }
    @JvmName("applyNodeErrorSrc") fun setNodeErrorSrc(drawable: Drawable?) { nodeErrorSrc = drawable }
    @JvmName("applySize") fun setSize(size: Int) { this.size = size }
    @JvmName("applyTouchEnabled") fun setTouchEnabled(enabled: Boolean) { touchEnabled = enabled }
    fun setLineColor(color: Int) { lineColor = color }
    fun setLineErrorColor(color: Int) { errorLineColor = color }

    /** The line colour of a finished pattern the pad holds (input off, not wrong); the plain line colour if unset. */
    fun setLineCorrectColor(color: Int) { correctLineColor = color }

    /** The ids of the drawn nodes, in drawing order. */
    fun getPattern(): List<Int> = selected.map { nodeId(it) }

    /** Empties the pad and takes input again. */
    fun clearPattern() {
        resetHandler.removeCallbacks(resetRunnable)
        selected.forEach { it.setNodeState(STATE_NORMAL, false) }
        selected.clear()
        isErrorShown = false
        drawing = false
        touchEnabled = true
        invalidate()
    }

    fun reset() = clearPattern()

    /** Shows [pattern] (node ids) as drawn, without reporting it. */
    fun bindPattern(pattern: List<Int>) {
        clearPattern()
        pattern.forEach { id -> if (id in 0 until childCount) select(getChildAt(id) as PatternNodeView, false) }
    }

    /** Shows the drawn nodes as wrong, then clears the pad after [delayMs]. */
    fun showWrongPattern(delayMs: Long = errorResetDelayMs) {
        isErrorShown = true
        touchEnabled = false
        selected.forEach { it.setNodeState(STATE_ERROR, false) }
        invalidate()
        resetHandler.removeCallbacks(resetRunnable)
        resetHandler.postDelayed(resetRunnable, delayMs)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec)
        val height = MeasureSpec.getSize(heightMeasureSpec)
        val side = when {
            MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED -> width
            MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED -> height
            else -> min(width, height)
        }
        val cell = side / columnCount
        val nodeSide = cell * 2 / 3
        nodes().forEach { it.measure(MeasureSpec.makeMeasureSpec(nodeSide, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(nodeSide, MeasureSpec.EXACTLY)) }
        setMeasuredDimension(side, side)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val cell = min(r - l, b - t) / columnCount
        nodes().forEach { node ->
            val left = node.column * cell + (cell - node.measuredWidth) / 2
            val top = node.row * cell + (cell - node.measuredHeight) / 2
            node.layout(left, top, left + node.measuredWidth, top + node.measuredHeight)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!touchEnabled || !isEnabled) return false
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                clearPattern()
                drawing = true
                track(event.x, event.y)
            }
            MotionEvent.ACTION_MOVE -> if (drawing) track(event.x, event.y)
            MotionEvent.ACTION_UP -> if (drawing) {
                track(event.x, event.y)
                finish()
            }
            MotionEvent.ACTION_CANCEL -> clearPattern()
        }
        return true
    }

    private fun track(x: Float, y: Float) {
        fingerX = x
        fingerY = y
        nodeAt(x, y)?.let { node ->
            if (node !in selected) {
                val last = selected.lastOrNull()
                if (last != null) {
                    passedOver(last, node)?.let { if (it !in selected) select(it, true) }
                }
                select(node, true)
            }
        }
        invalidate()
    }

    private fun select(node: PatternNodeView, fromTouch: Boolean) {
        val previous = selected.lastOrNull()
        selected += node
        node.setNodeState(STATE_SELECTED, fromTouch)
        if (fromTouch) {
            if (vibrate) performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)
            nodeTouchListener?.invoke(nodeId(node))
            if (previous != null) callBack?.onDrawOverOnePoint(previous, node)
        }
        invalidate()
    }

    /** One step of a replay (see PatternAnimationThread): the first node of a pass starts on an empty pad. */
    fun showReplayStep(node: PatternNodeView, first: Boolean) {
        if (first) {
            selected.forEach { it.setNodeState(STATE_NORMAL, false) }
            selected.clear()
        }
        if (node !in selected) {
            selected += node
            node.setNodeState(STATE_SELECTED, true)
        }
        invalidate()
    }

    /** The end of a replay: the pad is emptied; input stays as the replaying screen set it. */
    fun endReplay() {
        selected.forEach { it.setNodeState(STATE_NORMAL, false) }
        selected.clear()
        invalidate()
    }

    /** The node halfway between two nodes on a line of the grid, if there is one. */
    private fun passedOver(from: PatternNodeView, to: PatternNodeView): PatternNodeView? {
        val dr = to.row - from.row
        val dc = to.column - from.column
        if (dr % 2 != 0 || dc % 2 != 0) return null
        if (dr != 0 && dc != 0 && abs(dr) != abs(dc)) return null
        val id = (from.row + dr / 2) * columnCount + (from.column + dc / 2)
        return if (id == nodeId(from)) null else getChildAt(id) as PatternNodeView
    }

    /** The node whose circle (its inner 80%) holds the point. */
    private fun nodeAt(x: Float, y: Float): PatternNodeView? = nodes().firstOrNull { node ->
        val cx = (node.left + node.right) / 2f
        val cy = (node.top + node.bottom) / 2f
        val radius = node.width * 0.4f
        (x - cx) * (x - cx) + (y - cy) * (y - cy) <= radius * radius
    }

    private fun finish() {
        drawing = false
        invalidate()
        if (selected.isEmpty()) return
        touchEnabled = false
        val ids = getPattern()
        patternListener?.invoke(ids)
        val clear = callBack?.onFinish(selected.toMutableList()) ?: false
        if (clear) clearPattern()
    }

    override fun dispatchDraw(canvas: Canvas) {
        if (selected.isNotEmpty()) {
            linePaint.color = when {
                isErrorShown -> errorLineColor
                !drawing && !touchEnabled -> correctLineColor ?: lineColor
                else -> lineColor
            }
            for (i in 1 until selected.size) {
                val a = selected[i - 1]
                val b = selected[i]
                canvas.drawLine(centerX(a), centerY(a), centerX(b), centerY(b), linePaint)
            }
            if (drawing && fingerX >= 0) {
                val last = selected.last()
                canvas.drawLine(centerX(last), centerY(last), fingerX, fingerY, linePaint)
            }
        }
        super.dispatchDraw(canvas)
    }

    /** The node's place in the grid, row by row. */
    fun nodeId(node: PatternNodeView): Int = node.row * columnCount + node.column

    private fun centerX(node: PatternNodeView) = (node.left + node.right) / 2f
    private fun centerY(node: PatternNodeView) = (node.top + node.bottom) / 2f

    companion object {
        const val ERROR_RESET_DELAY_MS = 700L
        const val STATE_NORMAL = 0
        const val STATE_SELECTED = 1
        const val STATE_ERROR = 2
        const val STATE_CORRECT = 3
    }
}
