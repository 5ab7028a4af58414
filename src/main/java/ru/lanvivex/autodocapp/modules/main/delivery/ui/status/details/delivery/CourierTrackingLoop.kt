/*
 * Asks the view model to track the courier right away, then every 30 seconds, until its coroutine
 * is cancelled.
 */
package ru.lanvivex.autodocapp.modules.main.delivery.ui.status.details.delivery

import kotlinx.coroutines.delay

internal class CourierTrackingLoop(
    private val fragment: DeliveryDetailsMapFragment,
) {
    companion object {
        /**
         * 1000 * 5 * 6 = 30,000 ms.
         */
        private const val TIMER_5_SEC: Long = 1000 * 5 * 6 // 30 сек
    }

    suspend fun track() {
        fragment.invokeWithNetworkCheck {
            fragment.hideProgress()
            // Only this first call passes true.
            fragment.viewModel.trackCourier(true)
        }
        while (true) {
            delay(TIMER_5_SEC)
            fragment.invokeWithNetworkCheck {
                fragment.hideProgress()
                fragment.viewModel.trackCourier()
            }
        }
    }
}
