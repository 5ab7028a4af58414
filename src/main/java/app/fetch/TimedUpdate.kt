/*
 * A pointer-input handler run inside a Compose AwaitPointerEventScope that reports to
 * onDataUpdated in the way fallbackMode selects.
 */
package app.fetch

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import app.shop.ShopRateCompanion

class TimedUpdate(
    val fallbackMode: Int,
    val onDataUpdated: (Any) -> Unit
) {
    // Mode 0 handles one press; any other mode reports every pointer event forever.
    suspend fun AwaitPointerEventScope.run() {
        if (fallbackMode == 0) {
            val taskResult = awaitFirstDown()
            // Marking the down as consumed lets other handlers see it was already handled.
            taskResult.consume()
            val position = taskResult.position

            onDataUpdated(position)

            // A null result means the gesture was cancelled, so there is nothing to consume.
            val collectionResult = waitForUpOrCancellation(PointerEventPass.Main)
            collectionResult?.consume()
        } else {
            while (true) {
                // The Initial pass sees each event before child handlers, and events are left
                // unconsumed here.
                val state = awaitPointerEvent(PointerEventPass.Initial)
                val isUpdating = !ShopRateCompanion.isTerminal(state)
                // Reports true while ShopRateCompanion.isTerminal says the event is not terminal.
                onDataUpdated(isUpdating)
            }
        }
    }
}
