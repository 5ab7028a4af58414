/*
 * Sends an order verification request to the repository along with the current delivery type as an
 * Int.
 */
package ru.lanvivex.autodocapp.modules.main.delivery.ui

import ru.lanvivex.autodocapp.modules.main.delivery.data.entities.VerifyDeliveryRequest

suspend fun DeliveryViewModel.postVerifyOrdersResponse(
    verifyRequest: VerifyDeliveryRequest,
) = repo.postVerifyOrders(verifyRequest, deliveryType.value.toInt())
