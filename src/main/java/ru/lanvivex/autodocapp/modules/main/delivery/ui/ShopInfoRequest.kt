/*
 * Fetches the shop's pickup information from the view model's repository as a contacts model.
 */
package ru.lanvivex.autodocapp.modules.main.delivery.ui

import ru.lanvivex.autodocapp.entities.ContactsModel

class ShopInfoRequest (private val viewModel: DeliveryViewModel) {

	suspend operator fun invoke(): ContactsModel =
		viewModel.repo.getPickupInfo()

}
