/*
 * Runs a suspendable body that calls the session's positionOf with the draw item's anchor and
 * size, rewraps the packed result as a z3.a_2 target, and passes it to r1.b_2.try_ with the
 * animatable and a spring built from 0.29999998f and 250 milliseconds. invoke never steps the
 * receiver: it runs a fresh copy from create, so each launch starts at step 0. The step field is
 * the resume point across a suspension. The variant only picks which of two matching branches
 * runs.
 */
package app.ui4

import app.network.PlaybackSession
import app.util2.SpringUtils

// One class serves two coroutine bodies; the variant selects which one runs.
class AnimateScrollCoroutine(
    @JvmField val session: PlaybackSession,
    @JvmField val drawItem: DrawItem,
    @JvmField val animatable: r1.b_2,
    continuation: ar.c_2?,
    @JvmField val variant: Int
) : cr.j_2(2, continuation), lr.p_2 {

    /**
     * Resume point kept across suspensions: 0 on first entry, 1 once r1.b_2.try_ has been started;
     * any other value takes the error path and returns null.
     */
    @JvmField
    var step = 0

    /**
     * Builds a new instance over the same session, draw item and animatable, bound to the given
     * continuation; variant 0 stays 0 and every other value becomes 1.
     */
    override fun create(o: Any?, continuation: ar.c_2): ar.c_2 {
        when (variant) {
            0 -> {
                return AnimateScrollCoroutine(session, drawItem, animatable, continuation, 0)
            }
            else -> {
                return AnimateScrollCoroutine(session, drawItem, animatable, continuation, 1)
            }
        }
    }

    /**
     * A fresh instance from create is started with Unit, so repeated invocations each begin at
     * step 0 instead of sharing this object's step.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        val scope = o as pu.b0_2
        val continuation = o1 as ar.c_2
        when (variant) {
            0 -> return (create(scope, continuation) as AnimateScrollCoroutine).invokeSuspend(Unit)
            else -> return (create(scope, continuation) as AnimateScrollCoroutine).invokeSuspend(Unit)
        }
    }

    override fun invokeSuspend(o: Any?): Any? {
        val timeUnit = ju.d_2.MILLISECONDS
        val item = drawItem
        val provider = session
        var result: Any? = null
        val suspended = br.a_2.COROUTINE_SUSPENDED
        when (variant) {
            0 -> {
                val current = step
                if (current != 0) {
                    if (current != 1) {
                        d8.w_2.public_("call to 'resume' before 'invoke' with coroutine")
                        return result
                    }
                    wq.a_2.goto_(o)
                } else {
                    wq.a_2.goto_(o)
                    // Animate towards the offset computed for the anchor and size.
                    val packedOffset = (provider.positionOf.invoke(item.anchor, item.size) as z3.a_2).for_
                    val targetOffset = z3.a_2(packedOffset)
                    val spec = SpringUtils.createSpring(0.29999998f, ju.g_2.final_(250, timeUnit))
                    // step is set before the call so that, if try_ returns COROUTINE_SUSPENDED,
                    // the resumed invokeSuspend goes to the step 1 branch and returns Unit instead
                    // of computing the target again.
                    step = 1
                    if (r1.b_2.try_(animatable, targetOffset, spec, null, this, 12) === suspended) {
                        return suspended
                    }
                }
                result = Unit
                return result
            }
            else -> {
                val current = step
                if (current != 0) {
                    if (current != 1) {
                        d8.w_2.public_("call to 'resume' before 'invoke' with coroutine")
                        return result
                    }
                    wq.a_2.goto_(o)
                } else {
                    wq.a_2.goto_(o)
                    val packedOffset = (provider.positionOf.invoke(item.anchor, item.size) as z3.a_2).for_
                    val targetOffset = z3.a_2(packedOffset)
                    val spec = SpringUtils.createSpring(0.29999998f, ju.g_2.final_(250, timeUnit))
                    step = 1
                    if (r1.b_2.try_(animatable, targetOffset, spec, null, this, 12) === suspended) {
                        return suspended
                    }
                }
                result = Unit
                return result
            }
        }
    }
}
