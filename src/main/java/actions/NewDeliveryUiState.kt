/*
 * Gathers the state of a delivery-creation flow into one immutable value. It has UiState fields
 * for each piece of loaded data: pickup point, orders, balance, addresses, dates, pickup
 * intervals, contacts and warning. It also has the current selections, item lists for navigators
 * and chosen products, and boolean flags for operations in progress. Changes are made with the
 * data class copy, which yields a new value.
 */
package actions

import account.UserProfile
import app.delivery2.AddressForDelivery
import app.delivery2.AvailableDateForDelivery
import app.delivery2.DeliveryContact
import app.delivery2.IntervalsForPickup
import lists.ItemList
import app.actions2.UiState

data class NewDeliveryUiState(
            val pickupPointInfo: UiState,
            val profile: UserProfile?,
            val ordersAvailable: UiState,
            val balanceForDelivery: UiState,
            val deliveryAddressesResponse: UiState,
            val availableDatesForDelivery: UiState,
            val intervalsForPickup: UiState,
            val contactById: UiState,
            val contacts: UiState,
            val warning: UiState,
            val installedNavigators: ItemList,
            val selectedContact: DeliveryContact?,
            val selectedProductsForDelivery: ItemList,
            val selectedPickupInterval: IntervalsForPickup?,
            val selectedDeliveryDate: AvailableDateForDelivery?,
            val selectedDeliveryAddress: AddressForDelivery?,
            val isContactsAdding: Boolean,
            val isAddressCoordinatesSearching: Boolean,
            val isAddressAdding: Boolean,
            val isDeliveryCreating: Boolean,
        )
