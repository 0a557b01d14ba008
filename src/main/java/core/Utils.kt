package core

object Utils {
    /** (end - start) × fraction + base: with base = start, the value [fraction] of the way from start to end. */
    @JvmStatic
    fun scaleDifference(end: Float, start: Float, fraction: Float, base: Float): Float = (end - start) * fraction + base
}
