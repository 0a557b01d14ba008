package k1

import android.os.CancellationSignal

/** R8 name of androidx.core.os.CancellationSignal: a tells whether it is cancelled, a() cancels it. */
class e_2 {
    private val signal = CancellationSignal()

    val a: Boolean
        get() = signal.isCanceled

    fun a() = signal.cancel()
}
