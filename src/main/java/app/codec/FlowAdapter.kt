/*
 * Adapts several kinds of sources into one untyped Flow. The source is cast at collect time, so a
 * source that does not match the kind fails with ClassCastException only when collected.
 */
package app.codec

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import pu.w1_2
import su.y_2

// Flow whose collecting behaviour is selected by [kind].
@Suppress("UNCHECKED_CAST")
class FlowAdapter(val kind: Int, private val source: Any) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            // Kinds 0 to 2 wrap the downstream collector in an IndexedFlowCollector, using
            // identityType 13, 16 or 19 respectively.
            0 -> (source as PermissionHelper).collect(
                IndexedFlowCollector(
                    identityType = 13,
                    def = collector
                )
            )

            1 -> (source as y_2<*>).collect(
                IndexedFlowCollector(
                    identityType = 16,
                    def = collector
                )
            )

            2 -> (source as FlowCombiner).collect(
                IndexedFlowCollector(
                    identityType = 19,
                    def = collector
                )
            )

            // Combines the array of flows into one output for the collector.
            3 -> (source as Array<Flow<*>>).let { flows ->
                tu.c_2.for_(FlowArraySupplier(17, flows), CombineTransform(3, 6, null), collector, flows)
            }
            // Emits the elements in iteration order and then completes, so listOf(1, 2) emits 1,
            // then 2.
            4 -> for (value in (source as Iterable<*>)) collector.emit(value)
            5 -> for (value in (source as Array<*>)) collector.emit(value)
            // Emits the source object itself exactly once.
            6 -> collector.emit(source)
            // Runs the block undispatched inside a child coroutine scope.
            7 -> suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                val coroutine = w1_2(continuation.context, continuation, 1)
                // The coroutine wraps the caller's continuation, so the result resumes the
                // suspended collect call.
                mi.s1_2.new_(coroutine, true, coroutine, ScreenSaver(source as gp.l_2, collector, null, 17))
            }
            else -> (source as MutableStateFlow<*>).collect(ForwardingCollector(collector, 5))
        }
    }
}
