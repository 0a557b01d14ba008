package o

import m7.b_2
import m7.w_2

/** Stand-in for Play Billing's acknowledge timeout: when it runs, the listener gets the timeout result. */
class k_2(client: Any, private val listener: b_2, kind: Int) : Runnable {
    override fun run() {
        listener.a(w_2.t)
    }
}
