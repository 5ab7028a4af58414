/*
 * Fetches the available deliveries and pickups together from repo as one DeliveriesAndPickups
 * result.
 */
package ru.lanvivex.autodocapp.modules.main.delivery.ui

import ru.lanvivex.autodocapp.modules.main.delivery.data.entities.DeliveriesAndPickups

suspend fun DeliveryViewModel.getDeliveriesAndPickupsResponse(): DeliveriesAndPickups {
    return repo.getAvailableDeliveriesAndPickups()
}
