/*
 * Wraps a two-Int minimum as a Function2: invoke casts both arguments to Number, truncates each to
 * Int and returns the smaller one, so 3.9 and 5 give 3.
 */
package app.ui.compose

import app.functions.Function2
import app.math.MathFunctions
import kotlin.jvm.internal.FunctionReferenceImpl

class FetchTask(arity: Int, owner: Class<*>, name: String, signature: String, flags: Int) :
    FunctionReferenceImpl(arity, owner, name, signature, flags), Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? =
        Math.min((p1 as Number).toInt(), (p2 as Number).toInt())

    companion object {
        @JvmField
        val INSTANCE = FetchTask(2, MathFunctions::class.java, "min", "min(II)I", 1)
    }
}
