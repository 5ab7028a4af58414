/*
 * Joins the address parts of the shared new-address model into one string, then sends the model to
 * the repository.
 */
package ru.lanvivex.autodocapp.modules.main.delivery.ui

import ru.lanvivex.autodocapp.modules.main.delivery.data.entities.NewAddressForDeliveryResponse

suspend fun DeliveryViewModel.postNewAddressResponse(): NewAddressForDeliveryResponse {
    // The model is changed in place, so later readers see the new address and comment.
    return with(newAddressForDeliveryModel) {
        // Null and empty parts are dropped: region "A", street "", house "3" gives "A, 3".
        address = listOfNotNull(
            region,
            street,
            house,
            building,
            flat,
        ).filter { it.isNotEmpty() }
            .joinToString(", ")

        comment = if (isManual) "[Вручную]" else null
        repo.newAddressesForDelivery(this, isManual)
    }
}
