package app.util

/** List helpers of the retry schedules. */
object StringFormatter {
    /** The element [n] places from the end of [list] (1 is the last one). */
    @JvmStatic
    fun <T> elementFromEnd(list: List<T>, n: Int): T = list[list.size - n]
}
