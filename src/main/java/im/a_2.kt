/*
 * e takes a's L of the type, cast to c0_2, passes it through b.h with INVARIANT and then V; a null
 * result throws.
 */
package im

import hm.a1_2
import hm.c0_2
import hm.c_2
import hm.i0_2
import hm.k1_2
import hm.p1_2
import km.e_2
import km.f_2
import km.j_2

class a_2(
    val a: b_2,
    val b: k1_2
) : c_2() {

    override fun e(state: a1_2, type: e_2): f_2 {
        val typeSystem: j_2 = a
        val lowerBound = typeSystem.L(type) as c0_2
        val substituted: i0_2? = typeSystem.V(b.h(lowerBound, p1_2.INVARIANT))
        return substituted!!
    }
}
