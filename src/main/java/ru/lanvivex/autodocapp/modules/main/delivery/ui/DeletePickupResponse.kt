/*
 * Deletes the pickup in pickupForDetails through the same repo call used for deliveries.
 */
package ru.lanvivex.autodocapp.modules.main.delivery.ui

import retrofit2.Response

suspend fun DeliveryViewModel.deletePickupResponse(): Response<Void>{
    // The value, id and typeId must be non-null, or this throws NullPointerException.
    return repo.deleteDelivery(pickupForDetails.value!!.id!!,pickupForDetails.value!!.typeId!!)
}
