/*
 * Emits the clicked pickup into the view model's pickup details flow when invoked; a null pickup
 * is silently ignored.
 */
package ru.lanvivex.autodocapp.modules.main.delivery.ui

import ru.lanvivex.autodocapp.modules.main.delivery.data.entities.DeliveryItem

class PickupItemClickAction (private val viewModel: DeliveryViewModel, private val pickup: DeliveryItem?) {

	suspend operator fun invoke() {
		if (pickup != null)
			viewModel._pickupForDetails.emit(pickup)
	}

}
