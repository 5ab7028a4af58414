/*
 * Routes each value emitted into a flow collector to one of three targets chosen by kind. It also
 * gives the collector an identity built from that target, so equals and hashCode follow the
 * wrapped delegate rather than the adapter instance.
 */
package app.flow9

import app.events.ChannelSender
import app.events.EventKey
import java.util.concurrent.atomic.AtomicReference
import kotlin.jvm.internal.FunctionAdapter
import su.k

/**
 * Коллектор потока, который одновременно служит ссылкой на функцию:
 * equals и hashCode сравнивают по делегату функции.
 */
class FlowAdapter(val kind: Int, val delegate: Any) :
    k<Any?>, FunctionAdapter {
    /**
     * Kind 0 needs a Boolean value and a one-argument callback. Kind 1 overwrites the reference
     * with the latest value. Any other kind suspends on the channel send until it takes the
     * EventKey. A delegate or value of the wrong type, including a null value for kinds 0 or 2,
     * fails its cast.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> (delegate as Function1<Boolean, Unit>).invoke(value as Boolean)
            1 -> (delegate as AtomicReference<Any?>).set(value)
            else -> (delegate as ChannelSender).channel.send(value as EventKey)
        }
    }

    /**
     * Only an object that is both a k and a FunctionAdapter can be equal, and only by comparing
     * rebuilt delegates; hashCode uses the same delegate so the two stay consistent.
     */
    override fun equals(other: Any?): Boolean =
        other is k<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
    override fun hashCode(): Int = getFunctionDelegate().hashCode()
    /**
     * A new reference object describing the target method by name and JVM signature is built on
     * each call; its branches must match emit's kinds.
     */
    override fun getFunctionDelegate(): Function<*> =
        when (kind) {
            0 -> {
                val f = delegate as Function1<*, *>
                kotlin.jvm.internal.k(2, 0, kotlin.jvm.internal.l_2::class.java, f, "suspendConversion0", "invokeSuspend\$suspendConversion0(Lkotlin/jvm/functions/Function1;ZLkotlin/coroutines/Continuation;)Ljava/lang/Object;")
            }
            1 -> {
                val f = delegate as AtomicReference<*>
                kotlin.jvm.internal.a_2(2, 4, AtomicReference::class.java, f, "set", "set(Ljava/lang/Object;)V")
            }
            else -> {
                val f = delegate as ChannelSender
                kotlin.jvm.internal.k(2, 0, ChannelSender::class.java, f, "send", "send(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;")
            }
        }
}
