/*
 * Runs the block with the stored value and, only once it returns, cancels the stored scope: kind 0
 * uses ErrorSignal as the cause, any other kind Signal.
 */
package app.input

import app.compose.gestures.Signal
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

class ProducerSuspendLambda(
    val block: suspend (Any?) -> Unit,
    val value: Any?,
    val scope: CoroutineScope,
    val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        when (this.kind) {
            0 -> {
                this.block(this.value)
                this.scope.cancel(ErrorSignal())
            }

            else -> {
                this.block(this.value)
                this.scope.cancel(Signal())
            }
        }
    }
}
