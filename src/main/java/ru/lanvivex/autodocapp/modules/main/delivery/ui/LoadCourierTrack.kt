/*
 * Fetches courier map data for one delivery from the repository and emits it to the map flow; any
 * failure becomes server error text.
 */
package ru.lanvivex.autodocapp.modules.main.delivery.ui

import ru.lanvivex.autodocapp.Utils

suspend fun DeliveryViewModel.loadCourierTrack(withProgress: Boolean, deliveryId: Int) {
    try {
        if (withProgress) _globalProgressBar.emit(true)
        repo.getYaGoDeliveryMap(deliveryId)
            .also { _yaGoDeliveryMap.emit(it) }
    } catch (e: Throwable) {
        _errorMessageFlow.emit(Utils.getServerErrorText(e))
    } finally {
        // Runs after success and failure alike, so a progress bar shown at the start is hidden
        // again.
        if (withProgress) _globalProgressBar.emit(false)
    }
}
