package app.prompt

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import com.skydoves.balloon.ArrowOrientation
import com.skydoves.balloon.Balloon

/** Side of the anchor the prompt's arrow points from. */
enum class Gravity(val orientation: ArrowOrientation) {
    LEFT(ArrowOrientation.START),
    RIGHT(ArrowOrientation.END),
    TOP(ArrowOrientation.TOP),
    BOTTOM(ArrowOrientation.BOTTOM),
}

/**
 * Settings of a hint bubble (a Balloon): the caller sets them in any order, and each is handed to
 * the Balloon builder when the prompt is built.
 */
class PromptBuilder(context: Context) {
    private val builder = Balloon.Builder(context)

    /** Width as a share of the screen width (1.0 = full width). */
    var scale: Float = 0f
    var title: CharSequence = ""
    var titleColor: Int = 0
    var titleSize: Float = 12f
    var maxLines: Int = Int.MAX_VALUE
    var alpha: Float = 1f
    var gravity: Gravity = Gravity.BOTTOM
    var host: LifecycleOwner? = null

    private var arrowSize = 12
    private var marginStart = 0
    private var padding = 0
    private var cornerRadius = 5f
    private var color: Int? = null

    /** The arrow's size. */
    fun size(size: Float) {
        arrowSize = size.toInt()
    }

    fun margin(start: Float = 0f) {
        marginStart = start.toInt()
    }

    fun padding(padding: Float) {
        this.padding = padding.toInt()
    }

    /** The bubble's corner radius and fill colour. */
    fun stroke(radius: Float, color: Int) {
        cornerRadius = radius
        this.color = color
    }

    fun build(): Balloon {
        builder.setWidthRatio(scale)
        builder.setArrowSize(arrowSize)
        builder.setText(title)
        builder.setTextColor(titleColor)
        builder.setTextSize(titleSize)
        builder.setMarginLeft(marginStart)
        builder.setAlpha(alpha)
        builder.setPadding(padding)
        builder.setCornerRadius(cornerRadius)
        color?.let { builder.setBackgroundColor(it) }
        builder.setArrowOrientation(gravity.orientation)
        builder.setLifecycleOwner(host)
        return builder.build()
    }
}

/** The hint bubble made from [builder]'s settings. */
@Suppress("FunctionName")
fun LockPrompt(context: Context, builder: PromptBuilder): Balloon = builder.build()
