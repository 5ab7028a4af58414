/*
 * Suspending wrapper that fetches the delivery address history from the view model's repository
 * and returns the response unchanged.
 */
package ru.lanvivex.autodocapp.modules.main.delivery.ui

import ru.lanvivex.autodocapp.modules.main.delivery.data.entities.DeliveryAddressesResponse

class HistoryAddressesRequest (private val viewModel: DeliveryViewModel) {

	suspend operator fun invoke(): DeliveryAddressesResponse =
		viewModel.repo.getAddressesForDelivery()

}
