package m7

import java.util.concurrent.Callable

/** Stand-in for Play Billing's acknowledge call to the store service: there is no service here, so it reports the disconnect. */
class u_2(client: Any, params: Any, private val listener: b_2, kind: Int) : Callable<Any?> {
    override fun call(): Any? {
        listener.a(w_2.j)
        return null
    }
}
