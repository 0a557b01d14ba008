package sequence

/** Text checks the compiled code calls as static helpers. */
object TextHelper {
    @JvmStatic
    fun endsWith(text: String, suffix: String): Boolean = text.endsWith(suffix)

    @JvmStatic
    fun trimmed(text: CharSequence): CharSequence = text.trim()
}
