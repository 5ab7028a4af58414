/*
 * Runs one pass with no loop of its own, picking an animation for the session's range from enabled
 * and the connection state.
 */
package app.ui2

import app.state.StateFlowValue
import app.ui.compose.Navigator
import app.reviews4.animateFloat
import app.reviews4.animateToZero
import kotlinx.coroutines.delay
import ui.lazygrid.ConnectionMonitor

internal suspend fun pollingLoop(session: Navigator, limiter: ConnectionMonitor, enabled: StateFlowValue) {
    if (enabled.value) {
        session.range.animateFloat()
    } else {
        delay(200)
        // After the 200 ms wait, the range goes to zero only if isConnected returns false;
        // otherwise the range is left alone.
        if (!limiter.isConnected()) {
            session.range.animateToZero()
        }
    }
}
