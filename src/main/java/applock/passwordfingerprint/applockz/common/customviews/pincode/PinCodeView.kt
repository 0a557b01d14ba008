package applock.passwordfingerprint.applockz.common.customviews.pincode

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatTextView
import app.lock.ui.AppPreferences
import app.ui.lists.BasePinCodeView
import applock.passwordfingerprint.applockz.R
import applock.passwordfingerprint.applockz.data.model.ItemNumber
import executors.AppExecutors
import melbenex.recoveryfilez.model.ItemEnterPin

/**
 * The PIN keypad: keys 1-9, a blank key, 0 and delete. Each digit fills the next of the
 * [PIN_LENGTH] slots; delete empties the last filled one. The listener hears every step: a digit
 * typed ([TYPE_DIGIT], with the digit), the PIN complete ([TYPE_COMPLETE], with its length; read
 * it with [getPin]) and a digit deleted ([TYPE_DELETE], with the digits left). Clearing is the
 * screen's own call and is not reported back. A complete PIN locks the keypad until the screen
 * clears or re-enables it.
 */
class PinCodeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    BasePinCodeView(context, attrs) {

    /** Set by Hilt's view component (the screens read the random-keyboard preference themselves). */
    lateinit var appPreferences: AppPreferences
    lateinit var appExecutors: AppExecutors

    /** The keys in keypad order: -2 is the blank key, -1 delete. */
    val numberItems: List<ItemNumber> = listOf(1, 2, 3, 4, 5, 6, 7, 8, 9, KEY_BLANK, 0, KEY_DELETE).map { ItemNumber(it) }

    /** The PIN slots, filled from the left. */
    val pinItems: MutableList<ItemEnterPin> = MutableList(PIN_LENGTH) { ItemEnterPin(color = 0) }

    /** Runs on every digit key press (the screen may vibrate or clear an error). */
    var onKeyPressed: (() -> Unit)? = null

    var pinListener: ((type: Int, value: Int) -> Unit)? = null
        private set

    private var resetCallback: ((maxAttemptsReached: Boolean) -> Unit)? = null

    var keypadEnabled = true
        private set

    /** Wrong PINs in a row; at [maxAttempts] the reset callback hears that the limit is reached. */
    var wrongAttempts = 0
        private set

    var maxAttempts = 5

    private val keyViews = mutableListOf<View>()

    init {
        orientation = LinearLayout.VERTICAL
        gravity = Gravity.CENTER
        buildKeypad()
    }

    private fun buildKeypad() {
        numberItems.chunked(3).forEach { rowItems ->
            val row = LinearLayout(context).apply {
                orientation = LinearLayout.HORIZONTAL
                gravity = Gravity.CENTER
            }
            rowItems.forEach { item ->
                val key: View = when (item.number) {
                    KEY_DELETE -> AppCompatTextView(context).apply {
                        gravity = Gravity.CENTER
                        // Its word stays on one line, smaller on a shrunk key.
                        maxLines = 1
                        setAutoSizeTextTypeUniformWithConfiguration(8, 14, 1, TypedValue.COMPLEX_UNIT_SP)
                        setText(R.string.delete_key)
                        setTextColor(AppCompatResources.getColorStateList(context, R.color.pin_code_selector_light))
                        background = AppCompatResources.getDrawable(context, R.drawable.bg_delete_pin_code_state_light)
                    }
                    else -> AppCompatTextView(context).apply {
                        gravity = Gravity.CENTER
                        if (item.number == KEY_BLANK) {
                            visibility = View.INVISIBLE
                        } else {
                            text = item.number.toString()
                            setTextColor(AppCompatResources.getColorStateList(context, R.color.pin_code_selector_light))
                            background = AppCompatResources.getDrawable(context, R.drawable.bg_pin_code_state_light)
                        }
                    }
                }
                key.tag = item.number
                key.setOnClickListener { onNumberPressed(item.number) }
                // Sized in onMeasure.
                row.addView(key, LayoutParams(0, 0))
                keyViews += key
            }
            addView(row, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        }
    }

    /** The keys (72 dp, 8 dp margins) shrink alike so the four rows fit the height the parent allows. */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val density = resources.displayMetrics.density
        val scale = if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED) 1f
            else minOf(1f, MeasureSpec.getSize(heightMeasureSpec) / (4 * 88 * density))
        for (key in keyViews) {
            val params = key.layoutParams as LayoutParams
            params.width = (72 * density * scale).toInt()
            params.height = params.width
            val margin = (8 * density * scale).toInt()
            params.setMargins(margin, margin, margin, margin)
            if (key.tag != KEY_DELETE) (key as AppCompatTextView).setTextSize(TypedValue.COMPLEX_UNIT_SP, 28f * scale)
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    /** The key view of [number] (a digit, [KEY_DELETE] or [KEY_BLANK]). */
    fun keyView(number: Int): View = keyViews.first { it.tag == number }

    /** Handles a key: a digit fills the next slot, delete empties the last, the blank key does nothing. */
    fun onNumberPressed(number: Int) {
        if (!keypadEnabled || number == KEY_BLANK) return
        if (number == KEY_DELETE) {
            val last = pinItems.indexOfLast { it.isEnterPin }
            if (last < 0) return
            pinItems[last].isEnterPin = false
            pinItems[last].numberPin = -1
            pinListener?.invoke(TYPE_DELETE, filledCount())
            return
        }
        val slot = pinItems.firstOrNull { !it.isEnterPin } ?: return
        onKeyPressed?.invoke()
        slot.isEnterPin = true
        slot.numberPin = number
        pinListener?.invoke(TYPE_DIGIT, number)
        if (pinItems.all { it.isEnterPin }) {
            setKeypadEnabled(false)
            pinListener?.invoke(TYPE_COMPLETE, PIN_LENGTH)
        }
    }

    fun filledCount(): Int = pinItems.count { it.isEnterPin }

    /** The digits typed so far, e.g. "1234". */
    fun getPin(): String = pinItems.filter { it.isEnterPin }.joinToString("") { it.numberPin.toString() }

    fun setPinCodeViewListener(listener: (type: Int, value: Int) -> Unit) {
        pinListener = listener
    }

    fun setCallbackReset(callback: (maxAttemptsReached: Boolean) -> Unit) {
        resetCallback = callback
    }

    fun setKeypadEnabled(enabled: Boolean) {
        keypadEnabled = enabled
        keyViews.forEach { it.isEnabled = enabled }
    }

    fun setInputEnabled(enabled: Boolean) = setKeypadEnabled(enabled)

    /** Empties every slot and unlocks the keypad. */
    fun clearPin() {
        pinItems.forEach {
            it.isEnterPin = false
            it.numberPin = -1
        }
        setKeypadEnabled(true)
    }

    fun resetInput() = clearPin()

    /**
     * The screen found the PIN wrong: the entry is cleared for a new try, and the reset callback
     * hears whether the wrong tries in a row reached [maxAttempts] (the count then starts over).
     */
    fun onWrongPin() {
        wrongAttempts++
        val limitReached = wrongAttempts >= maxAttempts
        if (limitReached) wrongAttempts = 0
        clearPin()
        resetCallback?.invoke(limitReached)
    }

    /** The PIN was right: the wrong-try count starts over. */
    fun onCorrectPin() {
        wrongAttempts = 0
    }

    companion object {
        const val PIN_LENGTH = 4
        const val KEY_BLANK = -2
        const val KEY_DELETE = -1
        const val TYPE_DIGIT = 0
        const val TYPE_COMPLETE = 1
        const val TYPE_DELETE = 3
    }
}
