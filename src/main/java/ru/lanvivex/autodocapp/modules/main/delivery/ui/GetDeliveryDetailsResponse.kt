/*
 * Fetches DeliveryDetails from repo for a delivery identified by both its id and its type.
 */
package ru.lanvivex.autodocapp.modules.main.delivery.ui

import ru.lanvivex.autodocapp.modules.main.delivery.data.entities.DeliveryDetails

suspend fun DeliveryViewModel.getDeliveryDetailsResponse(deliveryId: Int, deliveryType: Int): DeliveryDetails {
    return repo.getDeliveryDetails(deliveryId, deliveryType)
}
