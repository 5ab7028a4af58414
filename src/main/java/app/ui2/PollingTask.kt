package app.ui2

import app.compose.runtime.StateFlowValue
import app.dispatch.CatalogTheme
import app.reviews4.animateFloat
import app.reviews4.animateToZero
import app.ui.compose.Navigator
import kotlinx.coroutines.delay

// If the flag is set, runs animateFloat on the session's range state. Otherwise it waits
// 200 ms (every kind except 1) and runs animateToZero when the limiter refuses.
internal class PollingTask(
    private val session: Navigator,
    private val limiter: CatalogTheme,
    private val enabledFlag: StateFlowValue<Boolean>,
    private val kind: Int,
) {
    /**
     * Kind 1 skips the 200 ms wait, so the limiter is checked at once.
     */
    suspend fun run() {
        if (enabledFlag.value) {
            animateFloat(session.rangeState)
        } else {
            if (kind != 1) {
                delay(200L)
            }
            // A granted acquire leaves the range state untouched; only a refusal resets it.
            if (!limiter.tryAcquire()) {
                animateToZero(session.rangeState)
            }
        }
    }
}
