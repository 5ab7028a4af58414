/*
 * Forwards a two-argument call to one of two targets chosen by kind. Kind 0 replays composeContent
 * on a ComposableLambdaImpl, and any other kind calls e0_2.protected_ with a w2 built from an x2.
 */
package app.compose.runtime2

import kotlin.jvm.internal.a_2
import kotlin.Unit
import lr.p_2
import pu.e0_2
import r5.q_2
import app.session2.w2
import app.session2.x2

class ComposableLambdaAdapter(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val kind: Int
) : a_2(arity, flags, owner, receiver, name, signature), p_2 {

    // kind selects which bound function this reference forwards to
    override fun invoke(o: Any?, o2: Any?): Any? {
        // Both branches return Unit, so the result of composeContent is dropped. kind is fixed at
        // construction, and composeContent builds this class with kind 0.
        return when (kind) {
            0 -> {
                val composer = o as f3.p_2
                val flags = (o2 as Number).toInt()
                (a as ComposableLambdaImpl).composeContent(composer, flags)
                Unit
            }
            else -> {
                val offset = (o as q_2).for_
                val starter = a as x2
                e0_2.protected_(
                    starter.K.try_(),
                    null,
                    null,
                    w2(starter, offset, null, 1),
                    3
                )
                Unit
            }
        }
    }
}
