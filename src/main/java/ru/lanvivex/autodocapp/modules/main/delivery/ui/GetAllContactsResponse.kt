/*
 * Fetches all delivery contacts from repo as one DeliveryContacts object.
 */
package ru.lanvivex.autodocapp.modules.main.delivery.ui

import ru.lanvivex.autodocapp.modules.main.delivery.data.entities.DeliveryContacts

suspend fun DeliveryViewModel.getAllContactsResponse(): DeliveryContacts {
    return repo.getAllContacts()
}
