/*
 * Holds the cart, offer data and two progress states in flows exposed read-only, and syncs them
 * with the server. launchRefresh runs two SyncStep jobs concurrently: one reloads the cart and
 * sets statusState, the other loads offers into errorState and sets pendingState. Edit methods
 * call the remote API first, then patch itemsState or refresh.
 */
package app.sync

import app.api.GarageRepository
import app.api.RemoteApi
import app.cart2.ShoppingCartItemsDelete
import app.cart2.ShoppingCartModel
import app.cart2.ShoppingCartUpdateModel
import app.network.paths.IdPath
import app.network.paths.ItemsArray
import app.network.paths.ItemsRequest
import app.pay.ConfirmAddressAction
import io.ktor.client.plugins.resources.delete
import io.ktor.client.plugins.resources.put
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout

class SyncManager(internal val environment: RemoteApi, internal val repository: GarageRepository, private val remoteSource: RemoteSource) {
	/**
	 * SupervisorJob keeps one failed refresh child from cancelling its sibling or the scope.
	 */
	internal val scope = CoroutineScope(Dispatchers.Default + SupervisorJob())

	internal val itemsState = MutableStateFlow(ShoppingCartModel())
	val itemsReader = itemsState.asStateFlow()

	internal val statusState = MutableStateFlow<LoadState>(LoadState.Idle)
	val statusReader = statusState.asStateFlow()

	internal val errorState = MutableStateFlow(ShoppingCartErrorData())
	val errorReader = errorState.asStateFlow()

	internal val pendingState = MutableStateFlow<LoadState>(LoadState.Idle)
	val pendingReader = pendingState.asStateFlow()

	/**
	 * Returns without waiting for either reload.
	 */
	fun launchRefresh() {
		scope.launch {
			// refresh the cart and the repository data side by side
			val step = SyncStep(this@SyncManager)
			launch { step(false) }
			launch { step(true) }
		}
	}

	suspend fun loadItems(action: ConfirmAddressAction) {
		environment.updateSettings(action)
		launchRefresh()
	}

	/**
	 * The local reset happens only after the remote delete returns without throwing.
	 */
	suspend fun syncLocalChanges() {
		environment.client.delete(ItemsArray())
		itemsState.value = ShoppingCartModel()
	}

	suspend fun checkDisconnected(): Boolean {
		// Reads only the current stored value and returns true when its offline flag is true.
		return remoteSource.dataStore.data.map { it.offline }.first()
	}

	suspend fun deleteItem(action: ShoppingCartItemsDelete) {
		environment.client.delete(ItemsRequest()) {
			contentType(ContentType.Application.Json)
			setBody(action)
		}
		// Items match on id and priceType together: with cart (1,A),(2,B) and request (1,A), only
		// (2,B) stays, and a null request list keeps every item.
		val state = itemsState.value
		// keep only the items that were not part of the deletion request
		val items = state.items.filter { item ->
			action.items?.firstOrNull { it.id == item.id && it.priceType == item.priceType } == null
		}
		itemsState.value = state.copy(wasRefreshed = false, items = items)
	}

	suspend fun sendUpdate(id: Int, action: ShoppingCartUpdateModel) {
		environment.client.put(IdPath(id)) {
			contentType(ContentType.Application.Json)
			setBody(action)
		}
		launchRefresh()
	}

	suspend fun removeAfterDelay(id: Int, pickup: Int) {
		// If the remote delete takes over 400 ms, withTimeout throws and the local removal below
		// never runs.
		withTimeout(400L) {
			environment.deleteItem(id, pickup)
		}
		val state = itemsState.value
		// Copied so removeIf edits a new list, not the one held by the current state.
		val items = ArrayList(state.items)
		items.removeIf { it.id == id && it.priceType == pickup }
		itemsState.value = state.copy(items = items, wasRefreshed = false)
	}
}
