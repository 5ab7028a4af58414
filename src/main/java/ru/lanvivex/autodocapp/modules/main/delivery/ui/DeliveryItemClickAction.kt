/*
 * Emits the clicked delivery into the view model's delivery details flow when invoked; a null
 * delivery is silently ignored.
 */
package ru.lanvivex.autodocapp.modules.main.delivery.ui

import ru.lanvivex.autodocapp.modules.main.delivery.data.entities.DeliveryItem

class DeliveryItemClickAction (private val viewModel: DeliveryViewModel, private val delivery: DeliveryItem?) {

	suspend operator fun invoke() {
		if (delivery != null)
			viewModel._deliveryForDetails.emit(delivery)
	}

}
