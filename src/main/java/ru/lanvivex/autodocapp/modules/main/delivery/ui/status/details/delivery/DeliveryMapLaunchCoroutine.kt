/*
 * Starts the map screen's three long-running jobs in one scope: courier status updates, the global
 * progress observer and the tracking loop.
 */
package ru.lanvivex.autodocapp.modules.main.delivery.ui.status.details.delivery

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class DeliveryMapLaunchCoroutine(
    private val fragment: DeliveryDetailsMapFragment,
) {
    /**
     * Returns right after launching, without waiting; the jobs run concurrently and are cancelled
     * together with the scope.
     */
    suspend fun launchAll(scope: CoroutineScope) {
        launchCourierStatusUpdates(scope)
        launchGlobalProgressObserver(scope)
        launchCourierTrackingLoop(scope)
    }

    private fun launchCourierStatusUpdates(scope: CoroutineScope) {
        scope.launch {
            CourierStatusUpdates(fragment).observe()
        }
    }

    private fun launchGlobalProgressObserver(scope: CoroutineScope) {
        scope.launch {
            GlobalProgressObserver(fragment).observe()
        }
    }

    private fun launchCourierTrackingLoop(scope: CoroutineScope) {
        scope.launch {
            CourierTrackingLoop(fragment).track()
        }
    }
}
