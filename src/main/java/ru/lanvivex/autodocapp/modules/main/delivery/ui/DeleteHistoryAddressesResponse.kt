/*
 * Deletes a delivery address by id through repo, returning the raw Retrofit response.
 */
package ru.lanvivex.autodocapp.modules.main.delivery.ui

import retrofit2.Response

suspend fun DeliveryViewModel.deleteHistoryAddressesResponse(id: Int): Response<Void> {
    return repo.deleteAddressForDelivery(id)
}
