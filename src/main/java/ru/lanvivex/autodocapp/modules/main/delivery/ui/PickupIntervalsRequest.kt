/*
 * Suspending wrapper that returns the available pickup periods straight from the view model's
 * repository, without filtering or caching.
 */
package ru.lanvivex.autodocapp.modules.main.delivery.ui

import ru.lanvivex.autodocapp.modules.main.delivery.data.entities.AvailablePeriods

class PickupIntervalsRequest (private val viewModel: DeliveryViewModel) {

	suspend operator fun invoke(): List<AvailablePeriods> =
		viewModel.repo.getAvailableIntervalsForPickup()

}
