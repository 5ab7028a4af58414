/*
 * Creates a delivery by handing the request straight to the repository's newDelivery and returning
 * its response.
 */
package ru.lanvivex.autodocapp.modules.main.delivery.ui

import ru.lanvivex.autodocapp.modules.main.delivery.data.entities.NewDeliveryRequest
import ru.lanvivex.autodocapp.modules.main.delivery.data.entities.NewDeliveryResponse

suspend fun DeliveryViewModel.setDeliveryResponse(
    deliveryRequest: NewDeliveryRequest,
): NewDeliveryResponse = repo.newDelivery(deliveryRequest)
