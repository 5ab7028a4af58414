/*
 * Fetches the orders for the delivery currently held in the view model's delivery details flow,
 * using that item's id and type id.
 */
package ru.lanvivex.autodocapp.modules.main.delivery.ui

import ru.lanvivex.autodocapp.modules.main.delivery.data.entities.OrderInDelivery

class OrdersInDeliveryRequest (private val viewModel: DeliveryViewModel) {

	suspend operator fun invoke(): List<OrderInDelivery> {
		// A null id or typeId throws NullPointerException here, before any repository call.
		val id = viewModel.deliveryForDetails.value.id!!
		val typeId = viewModel.deliveryForDetails.value.typeId!!

		return viewModel.repo.getOrdersInDelivery(id, typeId)
	}

}
