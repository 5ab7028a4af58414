/*
 * Fetches the orders for the pickup currently held in the view model's pickup details flow;
 * pickups go through the same repository call as deliveries.
 */
package ru.lanvivex.autodocapp.modules.main.delivery.ui

import ru.lanvivex.autodocapp.modules.main.delivery.data.entities.OrderInDelivery

class OrdersInPickupRequest (private val viewModel: DeliveryViewModel) {

	suspend operator fun invoke(): List<OrderInDelivery> {
		// A null id or typeId throws NullPointerException here.
		val id = viewModel.pickupForDetails.value.id!!
		val typeId = viewModel.pickupForDetails.value.typeId!!

		return viewModel.repo.getOrdersInDelivery(id, typeId)
	}

}
