/*
 * Fetches the list of available periods for the given delivery type from repo, passing
 * deliveryType through unchanged.
 */
package ru.lanvivex.autodocapp.modules.main.delivery.ui

import ru.lanvivex.autodocapp.modules.main.delivery.data.entities.AvailablePeriods

suspend fun DeliveryViewModel.getAvailablePeriodsForDeliveryResponse(deliveryType: Int): List<AvailablePeriods> {
    return repo.getAvailablePeriodsForDelivery(deliveryType)
}
