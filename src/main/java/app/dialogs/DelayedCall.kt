package app.dialogs

import app.geo.GeoState
import tasks.CoroutineLauncher
import tasks.CoroutineScope

/**
 * Holds no state; each call returns a new coroutine body for the given target.
 */
object AnimatedBadgeTicker {

    // Coroutine body that waits 200 before refreshing the target.
    fun animatedBadgeTicker(target: GeoState): suspend CoroutineScope.() -> Unit = {
        CoroutineLauncher.delay(200L)
        GeoState.refresh(target)
    }
}
