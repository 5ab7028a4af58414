/*
 * Two suspendable bodies over an a2_2 state and an f3.g1_2 target, with variant choosing which one
 * runs. Variant 0 sets the target to true when state.try_() or state.case_() holds, suspends
 * through pu.e0_2.native_ with 700L and then sets it back to false; ComposableItemList launches it
 * to drive its remembered show flag. Variant 1 collects the flow found under state.case_.for_ into
 * a StateCollector built from 25 and the target. step records the resume point, and invoke always
 * runs a fresh copy from create.
 */
package app.ui4

import app.collect.StateCollector
import t1.a2_2

// One class serves two coroutine bodies; the variant selects which one runs.
class AnimateValueBlock(
    @JvmField val state: a2_2,
    @JvmField val target: f3.g1_2,
    continuation: ar.c_2?,
    @JvmField val variant: Int
) : cr.j_2(2, continuation), lr.p_2 {

    @JvmField
    var step = 0

    override fun create(o: Any?, continuation: ar.c_2): ar.c_2 {
        when (variant) {
            0 -> {
                return AnimateValueBlock(state, target, continuation, 0)
            }
            else -> {
                return AnimateValueBlock(state, target, continuation, 1)
            }
        }
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        val scope = o as pu.b0_2
        val continuation = o1 as ar.c_2
        when (variant) {
            0 -> return (create(scope, continuation) as AnimateValueBlock).invokeSuspend(Unit)
            else -> return (create(scope, continuation) as AnimateValueBlock).invokeSuspend(Unit)
        }
    }

    override fun invokeSuspend(o: Any?): Any? {
        when (variant) {
            0 -> {
                val current = step
                if (current != 0) {
                    if (current != 1) {
                        d8.w_2.public_("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    wq.a_2.goto_(o)
                    // Resuming at step 1 means the 700L wait suspended, so the false write that
                    // would otherwise follow it right away is done here instead.
                    target.value = false
                } else {
                    wq.a_2.goto_(o)
                    // When neither check holds the target is left untouched and the body returns
                    // Unit at once, without suspending.
                    if (state.try_() || state.case_()) {
                        // Show the indicator for a short while, then hide it again.
                        target.value = true
                        step = 1
                        val result = pu.e0_2.native_(700L, this)
                        val suspended = br.a_2.COROUTINE_SUSPENDED
                        if (result === suspended) {
                            return suspended
                        }
                        target.value = false
                    }
                }
                return Unit
            }
            else -> {
                val current = step
                if (current != 0) {
                    if (current != 1) {
                        d8.w_2.public_("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    wq.a_2.goto_(o)
                } else {
                    wq.a_2.goto_(o)
                    // Each link from state to case_ to for_ is checked for null; if any one is
                    // missing, nothing is collected and Unit is returned.
                    val scroll: a2_2? = state
                    if (scroll != null) {
                        val holder = scroll.case_
                        if (holder != null) {
                            val flow = holder.for_
                            if (flow != null) {
                                val collector = StateCollector(25, target)
                                // Set before extends_ so that, after the collection suspends, the
                                // resume at step 1 only falls through to return Unit.
                                step = 1
                                val result = vz.i_2.extends_(flow, collector, this)
                                val suspended = br.a_2.COROUTINE_SUSPENDED
                                if (result === suspended) {
                                    return suspended
                                }
                            }
                        }
                    }
                }
                return Unit
            }
        }
    }
}
