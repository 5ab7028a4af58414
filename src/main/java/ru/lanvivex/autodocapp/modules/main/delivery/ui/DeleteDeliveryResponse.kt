/*
 * Deletes the delivery currently shown in deliveryForDetails through repo.
 */
package ru.lanvivex.autodocapp.modules.main.delivery.ui

import retrofit2.Response

suspend fun DeliveryViewModel.deleteDeliveryResponse(): Response<Void>{
    // Requires the value, its id and its typeId to be non-null, or this throws
    // NullPointerException.
    return repo.deleteDelivery(deliveryForDetails.value!!.id!!,deliveryForDetails.value!!.typeId!!)
}
