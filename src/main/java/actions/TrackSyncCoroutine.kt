/*
 * Performs one sync step for trackId, chosen by the variant. Variants 0 and 1 rebuild the address
 * or contact list held in the UI state without the matching entries, launch a task carrying that
 * shorter list, and then send a DELETE request for the id. Variant 2 returns the fetched track.
 * Any other variant submits the selected products and returns the result.
 */
package actions

import api.AddressById
import api.ContactById
import app.actions2.Success
import filters.IdFilter
import io.ktor.client.plugins.resources.delete
import app.feature3.CompletionListener
import app.delivery2.DeliveryAddressesResponse
import actions.ModelAction

class TrackSyncCoroutine(
    private val variant: Int,
    private val viewModel: TrackingViewModel,
    private val trackId: Int,
) {
    suspend fun run(): Any? {
        when (variant) {
            0 -> {
                val addresses = viewModel.uiState.value.deliveryAddressesResponse;
                if (addresses is Success<*>) {
                    val response = addresses.value as DeliveryAddressesResponse?;
                    if (response != null) {
                        // Drop the entry locally before asking the server to delete it.
                        val items = response.items?.toMutableList() ?: mutableListOf()
                        items.removeAll(IdFilter(trackId, 23))
                        viewModel.launchTask(CameraFinisher(response, items, 0));
                    }
                }
                // This request is sent even when the state was not Success or held no response, so
                // the server delete does not depend on the local list.
                viewModel.serviceHub.source.client.delete(AddressById(trackId))
            }
            1 -> {
                val list = viewModel.uiState.value.contacts;
                if (list is Success<*>) {
                    val contacts = list.value as List<*>?
                    if (contacts != null) {
                        val items = contacts.toMutableList()
                        items.removeAll(IdFilter(trackId, 24))
                        viewModel.launchTask(ModelAction(items, 5));
                    }
                }
                viewModel.serviceHub.source.client.delete(ContactById(trackId))
            }
            2 -> return viewModel.serviceHub.source.fetchTrack(
                trackId,
            ) 
            else -> {
                val products = viewModel.uiState.value.selectedProductsForDelivery
                // Type 0 products go only into the second list, type 1 only into the first, and
                // any other type into both. For example, types 0, 1 and 2 with ids 5, 6 and 7 give
                // [6, 7] and [5, 7]. A null productId becomes 0.
                val firstIds = products.filter { it.type != 0 }.map { it.productId ?: 0L }
                val secondIds = products.filter { it.type != 1 }.map { it.productId ?: 0L }
                return viewModel.serviceHub.source.submitSelection(
                    CompletionListener(firstIds, secondIds),
                    trackId,
                )
            }
        }
        return Unit
    }
}
