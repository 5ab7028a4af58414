/*
 * Collects the flow on the immediate main dispatcher and passes each emitted value to action,
 * suspending until collection ends.
 */
package app.actions2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

class ObserveFlowAction(
    private val flow: Flow<*>,
    private val action: suspend (Any?) -> Unit
) {
    suspend operator fun invoke() {
        withContext(Dispatchers.Main.immediate) {
            flow.collect { value ->
                action(value)
            }
        }
    }
}
