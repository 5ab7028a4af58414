/*
 * Implements a two-argument suspending function as a SuspendLambda state machine, and the
 * file-level suppression lets it reach members not normally visible here. The mode picks one of
 * two bodies: mode 0 reads field a of an f1_2 and hands it to owner.pumpFlow, while mode 1 reads
 * field a of a c1_2 and hands it to owner.pumpChannel. invoke first calls create to get a fresh
 * instance holding the first argument, then starts that instance through invokeSuspend. label
 * records whether the single pump call has begun.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package net.ralmero

import app.core.Logger2
import io.ktor.utils.io.c1_2
import io.ktor.utils.io.f1_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.SuspendLambda

private class ChannelPumpContinuation(
    val owner: Builder,
    completion: Continuation<Any?>?,
    val mode: Int,
) : SuspendLambda(
    arity = 2,
    completion = completion,
), Function2<Any?, Continuation<Unit>, Any?> {
    /**
     * Step counter: 0 before the pump call and 1 after it; any other value means resume arrived
     * before invoke, which is logged and yields null.
     */
    var label: Int = 0
    /**
     * Holds the first argument from create until the pump call starts, then is cleared.
     */
    var result: Any? = null

    /**
     * Both branches copy owner and the current mode, so each call gets its own instance starting
     * at label 0.
     */
    override fun create(p1: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (mode) {
            0 -> ChannelPumpContinuation(
                owner = owner,
                completion = completion as Continuation<Any?>?,
                mode = 0,
            ).also { it.result = p1 }
            else -> ChannelPumpContinuation(
                owner = owner,
                completion = completion as Continuation<Any?>?,
                mode = 1,
            ).also { it.result = p1 }
        }
    }

    override fun invoke(p1: Any?, p2: Continuation<Unit>): Any? {
        return when (mode) {
            0 -> {
                (create(p1, p2) as ChannelPumpContinuation)
                    .invokeSuspend(Result.success(Unit))
            }
            else -> {
                (create(p1, p2) as ChannelPumpContinuation)
                    .invokeSuspend(Result.success(Unit))
            }
        }
    }

    override fun invokeSuspend(value: Result<Any?>): Any? {
        when (mode) {
            0 -> {
                val flowHolder = result as f1_2?

                when (label) {
                    0 -> {
                        value.throwOnFailure()
                        val flow = flowHolder!!.a

                        // Clearing result drops the argument before a possible suspension, and
                        // setting label to 1 first makes the later resume enter the branch below.
                        result = null
                        label = 1
                        // If the pump suspends, the marker propagates upward; otherwise the pump
                        // finished synchronously and execution falls through to return Unit.
                        if (owner.pumpFlow(flow, this) ===
                            CoroutineSingletons.COROUTINE_SUSPENDED
                        ) return CoroutineSingletons.COROUTINE_SUSPENDED
                    }
                    1 -> {
                        // After a suspended pump resumes, a failure is rethrown here and a success
                        // completes with Unit.
                        value.throwOnFailure()
                    }
                    else -> {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                return Unit
            }
            else -> {

                val source = result as c1_2?

                when (label) {
                    0 -> {
                        value.throwOnFailure()
                        val flow = source!!.a

                        result = null
                        label = 1
                        // Follows the same sequence as mode 0, but pumps the channel.
                        if (owner.pumpChannel(flow, this) ===
                            CoroutineSingletons.COROUTINE_SUSPENDED
                        ) return CoroutineSingletons.COROUTINE_SUSPENDED
                    }
                    1 -> {
                        value.throwOnFailure()
                    }
                    else -> {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                return Unit
            }
        }
    }
}
