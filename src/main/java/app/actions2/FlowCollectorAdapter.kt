/*
 * Adapts a suspend function to a FlowCollector whose emit just calls it; kind plays no part in
 * emitting or equality.
 */
package app.actions2

import kotlin.jvm.internal.FunctionAdapter
import kotlinx.coroutines.flow.FlowCollector

class FlowCollectorAdapter<T>(
    val kind: Int,
    val function: suspend (T) -> Unit,
) : FlowCollector<T>, FunctionAdapter {
    override suspend fun emit(value: T) =
        function(value)

    override val functionDelegate: Function<*>
        get() = function

    /**
     * Equal to any collector that is also a FunctionAdapter wrapping an equal function, consistent
     * with hashCode.
     */
    override fun equals(other: Any?): Boolean =
        if (other is FlowCollector<*> && other is FunctionAdapter) {
            function == other.functionDelegate
        } else
            false

    override fun hashCode(): Int =
        function.hashCode()
}
