/*
 * Passes a contact update straight to the repository and returns its result.
 */
package ru.lanvivex.autodocapp.modules.main.delivery.ui

import ru.lanvivex.autodocapp.modules.main.delivery.data.entities.DeliveryContactRequest

suspend fun DeliveryViewModel.putContactResponse(contact: DeliveryContactRequest) =
    repo.putContact(contact)
