/*
 * Watches one pointer gesture and reports a touch or stylus press held past the long-press timeout
 * by calling the controller's show with a shared flag. The flag is set true when the timed wait
 * starts and reset to false in finally, so the controller can tell when the gesture ends.
 */
package app.input

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import androidx.compose.ui.input.pointer.PointerType
import app.ui.compose.ScrollController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class StateWatcher(
    private val scope: CoroutineScope,
    private val callback: ScrollController,
)  {

    suspend fun AwaitPointerEventScope.watch() {
        val abort = MutableStateFlow(false)
        val delay = viewConfiguration.longPressTimeoutMillis
        val state = PointerEventPass.Initial
        val kind = awaitFirstDown(pass = state).type
        // Only touch and stylus presses are handled
        if (kind != PointerType.Touch && kind != PointerType.Stylus) return
        try {
            try {
                // If the pointer lifts or the gesture is cancelled within delay milliseconds, this
                // returns normally and no long press is reported.
                withTimeout(delay) {
                    abort.value = true
                    waitForUpOrCancellation(PointerEventPass.Initial)
                }
            } catch (ex: PointerEventTimeoutCancellationException) {
                // Long press: hand over to the controller, then swallow the release
                scope.launch(start = CoroutineStart.UNDISPATCHED) {
                    callback.show(abort)
                }
                // Consumes the release that ends the long press.
                waitForUpOrCancellation(state)?.consume()
            }
        } finally {
            // Runs whichever way the gesture ends, including coroutine cancellation.
            abort.value = false
        }
    }
}
