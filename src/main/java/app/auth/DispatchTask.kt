/*
 * Routes a numeric variant to one repository or api call on a caller-supplied target. It casts the
 * untyped target and payload to the types that variant expects, so a mismatched pair throws
 * ClassCastException. Variants 3, 4, 5, 8, 9 and 12 discard the call's result and yield Unit,
 * while the others return it. Any other variant, negative ones included, builds a delivery request
 * from the tracking view model's UI state and creates it.
 */
package app.auth

import actions.TrackingViewModel
import app.balance2.CacheManager
import app.cart3.CartViewModel
import app.cart2.ShoppingCartUpdateModel
import app.codec.ExplorerViewModel
import app.codec.FavoritesViewModel2
import app.codec.FavoritesViewModel3
import app.delivery2.NewDeliveryRequest
import app.favorite.serializers.Favorite
import app.feedback.ReviewImageAddRequest
import app.home.SettingsViewModel
import app.model2.Country
import pipeline.ShopInfoViewModel
import rating.Rating
import app.reviews3.ReviewsViewModel

// Runs the repository call selected by [variant] on [target] and returns its result.
internal suspend fun dispatchTask(variant: Int, index: Int, target: Any, payload: Any?): Any? {
    return when (variant) {
        0 -> (target as AuthContext).repository.api.updateCountry(index, payload as Country)
        // The value returned is what tf.y1_2.case_ gives for the loaded items, not the items
        // themselves. A null payload passes the Int? cast.
        1 -> tf.y1_2.case_((target as Rating).repository.loadItems(index, payload as Int?))
        2 -> (target as ShopInfoViewModel).repository.api.updateCountry(index, payload as Country)
        3 -> {
            (target as FavoritesViewModel3).favoritesRepository.updateFavorite(index, payload as Favorite)
            // The branch ends in Unit, so the function returns Unit whatever updateFavorite
            // produces.
            Unit
        }
        4 -> {
            (target as ExplorerViewModel).favoritesRepository.updateFavorite(index, payload as Favorite)
            Unit
        }
        5 -> {
            (target as FavoritesViewModel2).favoritesRepository.updateFavorite(index, payload as Favorite)
            Unit
        }
        6 -> (target as CacheManager).repository.api.saveText(index, payload as String)
        7 -> (target as SettingsViewModel).reviewRepository.api.addImage(index, payload as ReviewImageAddRequest)
        8 -> {
            (target as SettingsViewModel).reviewRepository.saveItems(index, payload as ArrayList<*>)
            Unit
        }
        9 -> {
            (target as CartViewModel).cartRepository.updateCart(index, payload as ShoppingCartUpdateModel)
            Unit
        }
        10 -> (target as ReviewsViewModel).reviewRepository.api.addImage(index, payload as ReviewImageAddRequest)
        11 -> (target as ReviewsViewModel).reviewRepository.api.submitText(index, payload as String)
        12 -> {
            (target as ReviewsViewModel).reviewRepository.saveItems(index, payload as ArrayList<*>)
            Unit
        }
        else -> {
            val vm = target as TrackingViewModel
            // A non-String payload fails here, before any state is read.
            val phone = payload as String

            // primaryIds: ids of orders whose kind is not 0; secondaryIds: ids of orders whose kind is not 1
            val request = if (index == 0) {
                // Example: orders of kinds 0, 1 and 2 with ids a, b and c give primaryIds [b, c]
                // and secondaryIds [a, c]. Orders with a null id are dropped.
                val primaryIds = vm.uiState.value.orders.filter { it.kind != 0 }
                    .mapNotNull { it.id }
                val secondaryIds = vm.uiState.value.orders.filter { it.kind != 1 }
                    .mapNotNull { it.id }
                // This is null when no pickup point is set.
                val location = vm.uiState.value.pickupPoint?.location
                // An empty phone string becomes a null comment here, while the other branch sends
                // it unchanged.
                NewDeliveryRequest(
                    deliveryType = 0,
                    primaryIds = primaryIds,
                    secondaryIds = secondaryIds,
                    location = location,
                    comment = phone.ifEmpty { null }
                )
            } else {
                // Index 1, 2 or any other nonzero value is sent as deliveryType. A missing
                // interval or contact gives a null id.
                val intervalId = vm.uiState.value.interval?.id
                val primaryIds = vm.uiState.value.orders.filter { it.kind != 0 }
                    .mapNotNull { it.id }
                val secondaryIds = vm.uiState.value.orders.filter { it.kind != 1 }
                    .mapNotNull { it.id }
                // Type 2 sends no address location
                val location = if (index != 2) vm.uiState.value.address?.location else null
                val contactId = vm.uiState.value.contact?.id
                NewDeliveryRequest(
                    deliveryType = index,
                    intervalId = intervalId,
                    contactId = contactId,
                    primaryIds = primaryIds,
                    secondaryIds = secondaryIds,
                    location = location,
                    comment = phone
                )
            }
            // The result of createDelivery is returned to the caller.
            vm.repository.api.createDelivery(request)
        }
    }
}
