package toast

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import widget.ToastBar

/**
 * The app's toast: a rounded dark bar with a white message (and an optional start icon the caller
 * sets on [textView]) shown over the bottom of [view] for a few seconds.
 */
open class CustomToast(context: Context, view: View) {

    @JvmField
    val textView: AppCompatTextView = AppCompatTextView(context).apply {
        setTextColor(Color.WHITE)
        textSize = 14f
        gravity = Gravity.CENTER_VERTICAL
        val padding = (12 * context.resources.displayMetrics.density).toInt()
        setPadding(padding, padding, padding, padding)
        compoundDrawablePadding = padding / 2
        background = GradientDrawable().apply {
            setColor(Color.parseColor("#E6222222"))
            cornerRadius = 8 * context.resources.displayMetrics.density
        }
    }

    @JvmField val messageView: AppCompatTextView = textView

    @JvmField val bar: ToastBar = ToastBar(view, textView)
    @JvmField val popup: ToastBar = bar
    @JvmField val wrapper: ToastBar = bar

    fun setMessage(message: CharSequence?) {
        textView.text = message
    }

    /** Side margins and the distance above the bottom of the view. */
    fun setMargins(start: Int, end: Int, bottom: Int) {
        bar.startMargin = start
        bar.endMargin = end
        bar.bottomMargin = bottom
    }

    fun setMargin(start: Int, end: Int, bottom: Int) = setMargins(start, end, bottom)

    /** The bar's distance above the bottom of the view. */
    fun setOffset(bottom: Int) {
        bar.bottomMargin = bottom
    }

    /** Text padding, and side margins of [horizontal] with the bar [halfMarginTopBottom] up. */
    fun setPadding(horizontal: Int, vertical: Int, halfMarginTopBottom: Int) {
        textView.setPadding(horizontal, vertical, horizontal, vertical)
        setMargins(horizontal, horizontal, halfMarginTopBottom)
    }

    fun setDuration(millis: Int) {
        bar.duration = millis
    }

    fun show() = bar.show()
}
