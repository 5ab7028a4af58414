/*
 * Sends the contact request fixed at construction to the view model's repository and returns the
 * DeliveryContact it produces; every invocation repeats the call.
 */
package ru.lanvivex.autodocapp.modules.main.delivery.ui

import ru.lanvivex.autodocapp.modules.main.delivery.data.entities.DeliveryContact
import ru.lanvivex.autodocapp.modules.main.delivery.data.entities.DeliveryContactRequest

class PostContactRequest (private val viewModel: DeliveryViewModel, private val contact: DeliveryContactRequest) {

	suspend operator fun invoke(): DeliveryContact =
		viewModel.repo.postContact(contact = contact)

}
