/*
 * Fetches one DeliveryContact by id from repo, and anything repo throws reaches the caller.
 */
package ru.lanvivex.autodocapp.modules.main.delivery.ui

import ru.lanvivex.autodocapp.modules.main.delivery.data.entities.DeliveryContact

suspend fun DeliveryViewModel.getContactByIdResponse(id: Int): DeliveryContact {
    return repo.getContactById(id)
}
