package common

/** When the last debounced click was accepted (elapsed realtime ms), shared by every debounced view. */
object HandlerFactory {
    @JvmField
    var lastClickTime: Long = 0L
}
