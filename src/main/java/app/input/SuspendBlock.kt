/*
 * Runs as a two-argument coroutine lambda. Each invoke makes a fresh copy, stores the scope in
 * receiver, and runs it. The run converts block with f3.j_2.a and feeds it to a g_2 collector
 * built from a new y_2 object, the scope, action and variant. label records whether that single
 * suspending call has already started.
 */
package app.input

import su.h1

/**
 * Suspend lambda that passes the value built by f3.j_2.a from [block] to a g_2 collector
 * bound to [action]; [variant] is handed on to that collector.
 */
class SuspendBlock(
    @JvmField val block: lr.a_2,
    @JvmField val action: lr.p_2,
    completion: ar.c_2?,
    @JvmField val variant: Int,
) : cr.j_2(2, completion), lr.p_2 {
    @JvmField
    var label: Int = 0

    @JvmField
    var receiver: Any? = null

    override fun create(value: Any?, completion: ar.c_2): ar.c_2 = when (variant) {
        // Any variant other than 0 becomes 1 in the copy. For example, a variant of 5 gives a copy
        // with variant 1.
        0 -> SuspendBlock(block, action, completion, 0).also { it.receiver = value }
        else -> SuspendBlock(block, action, completion, 1).also { it.receiver = value }
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        if (variant == 0) {
            // Both branches do the same work, so each call runs on a new instance and never on the
            // one it was called on.
            return (create(scope as pu.b0_2, completion as ar.c_2) as SuspendBlock).invokeSuspend(Unit)
        }
        return (create(scope as pu.b0_2, completion as ar.c_2) as SuspendBlock).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        if (variant == 0) {
            when (label) {
                0 -> {
                    wq.a_2.goto_(result)
                    val currentScope = receiver as pu.b0_2?
                    val sentinel = kotlin.jvm.internal.y_2()
                    val wrappedBlock: h1 = f3.j_2.a(block)
                    val collector = g_2(sentinel, currentScope, action, 0)
                    // label is set to 1 before the suspending call, so a later resume lands in the
                    // branch that only checks the result. COROUTINE_SUSPENDED is passed back
                    // unchanged.
                    label = 1
                    if (wrappedBlock.try_(collector, this) == br.a_2.COROUTINE_SUSPENDED) {
                        return br.a_2.COROUTINE_SUSPENDED
                    }
                }
                1 -> wq.a_2.goto_(result)
                else -> {
                    // Any label other than 0 or 1 passes this message to d8.w_2.public_ and
                    // returns null instead of Unit.
                    d8.w_2.public_("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            return Unit
        }

        when (label) {
            0 -> {
                wq.a_2.goto_(result)
                val currentScope = receiver as pu.b0_2?
                val sentinel = kotlin.jvm.internal.y_2()
                val wrappedBlock: h1 = f3.j_2.a(block)
                // This copy differs from the variant 0 path only in the 1 handed to g_2.
                val collector = g_2(sentinel, currentScope, action, 1)
                label = 1
                if (wrappedBlock.try_(collector, this) == br.a_2.COROUTINE_SUSPENDED) {
                    return br.a_2.COROUTINE_SUSPENDED
                }
            }
            1 -> wq.a_2.goto_(result)
            else -> {
                d8.w_2.public_("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return Unit
    }
}
