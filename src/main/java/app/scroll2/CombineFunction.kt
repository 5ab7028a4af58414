/*
 * Combines two b_2 values by passing the second's try_ result into the first's for_.
 */
package app.scroll2

import z3.b_2

class CombineFunction : Function2<b_2, b_2, Any?> {
    override fun invoke(a: b_2, b: b_2): Any? {
        val rhs = b.try_()
        return a.for_(rhs)
    }
}
