package crash

import com.bumptech.glide.f_2

/**
 * The crash reporter under the name the overlay uses: records a caught throwable as a non-fatal.
 */
class CrashReporter private constructor() {
    fun recordException(throwable: Throwable) {
        f_2.V().a(throwable)
    }

    companion object {
        private val instance = CrashReporter()

        @JvmStatic
        fun getInstance(): CrashReporter = instance
    }
}
