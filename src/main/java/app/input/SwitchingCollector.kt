/*
 * Collects a flow so that each new value replaces the work for the previous one, with the job kept
 * in the shared ref. Mode 0 uses ErrorSignal as the cancel cause, any other mode Signal, and the
 * same choice goes to the launched producer.
 */
package app.input

import app.compose.gestures.Signal
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class SwitchingCollector(
    val holder: Ref.ObjectRef<Job?>,
    val scope: CoroutineScope,
    val block: suspend (Any?) -> Unit,
    val mode: Int
) : FlowCollector<Any?> {

    // Cancels and awaits the previous job before starting one for the new value.
    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                val current = holder.element
                if (current != null) {
                    current.cancel(ErrorSignal())
                    // Joining before launching keeps two blocks from overlapping through this
                    // collector.
                    current.join()
                }
                // UNDISPATCHED runs the block in the caller's thread until its first suspension;
                // the ref is set only when launch returns.
                holder.element = scope.launch(
                    start = CoroutineStart.UNDISPATCHED,
                    block = ProducerSuspendLambda(block, value, scope, 0)
                )
            }
            else -> {
                val current = holder.element
                if (current != null) {
                    current.cancel(Signal())
                    current.join()
                }
                holder.element = scope.launch(
                    start = CoroutineStart.UNDISPATCHED,
                    block = ProducerSuspendLambda(block, value, scope, 1)
                )
            }
        }
    }
}
