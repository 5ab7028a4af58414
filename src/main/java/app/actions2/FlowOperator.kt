package app.actions2

import app.filters.ValueFilter
import app.support.ForwardingCollector
import app.transforms.ValueTransform
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.retryWhen

/**
 * The kind chooses the operator applied to upstream. The action must have the type that kind casts
 * it to, or collect throws ClassCastException.
 */
class FlowOperator(
    val upstream: Flow<Any?>,
    val action: Function<*>,
    val kind: Int,
) : Flow<Any?> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            // Kind 0 and the fallback kind both wrap the downstream collector. They differ only in
            // the action type handed to the wrapper.
            0 -> upstream.collect(ForwardingCollector(1, collector, action as ValueTransform))
            // Hands an upstream failure to the action instead of rethrowing it.
            1 -> upstream.catch(action as suspend FlowCollector<Any?>.(Throwable) -> Unit).collect(collector)
            // Collects upstream again while the action accepts the failure and attempt number.
            2 -> upstream.retryWhen(action as suspend FlowCollector<Any?>.(Throwable, Long) -> Boolean)
                .collect(collector)
            else -> upstream.collect(ForwardingCollector(9, collector, action as ValueFilter))
        }
    }
}
