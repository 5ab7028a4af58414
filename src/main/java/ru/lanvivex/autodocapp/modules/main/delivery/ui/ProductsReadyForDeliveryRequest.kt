/*
 * Fetches the orders available for the delivery type code given at construction, passing that code
 * unchanged to the view model's repository.
 */
package ru.lanvivex.autodocapp.modules.main.delivery.ui

import ru.lanvivex.autodocapp.modules.main.delivery.data.entities.OrdersAvailable

class ProductsReadyForDeliveryRequest (private val viewModel: DeliveryViewModel, private val deliveryType: Int) {

	suspend operator fun invoke(): OrdersAvailable =
		viewModel.repo.getAvailableOrdersForDelivery(deliveryType = deliveryType)

}
