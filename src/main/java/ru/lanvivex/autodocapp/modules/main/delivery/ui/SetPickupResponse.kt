/*
 * Pickup uses the same request type and repository newDelivery call as setDeliveryResponse;
 * nothing here sets them apart.
 */
package ru.lanvivex.autodocapp.modules.main.delivery.ui

import ru.lanvivex.autodocapp.modules.main.delivery.data.entities.NewDeliveryRequest
import ru.lanvivex.autodocapp.modules.main.delivery.data.entities.NewDeliveryResponse

suspend fun DeliveryViewModel.setPickupResponse(
    deliveryRequest: NewDeliveryRequest,
): NewDeliveryResponse = repo.newDelivery(deliveryRequest)
