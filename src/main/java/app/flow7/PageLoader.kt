/*
 * Loads courier delivery items through CourierApi on an IO scope. setRange stores the bounds and
 * launches loadItem, whose first item is written to pageState. Requests go through executeRequest,
 * which gets fetchToken to renew the token. requestToken sets currentId and currentToken, and
 * fetchToken reuses that id.
 */
package app.flow7

import app.api.CourierApi
import app.model3.Courier
import app.model3.DeliveryRequest
import app.request.executeRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

public class PageLoader(public val api: CourierApi) {

    public var startIndex: Int = 0
    public var endIndex: Int = 0

    /**
     * SupervisorJob keeps one failed launch from cancelling the others in this scope.
     */
    public val scope: CoroutineScope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    public var currentId: String = ""
    public var currentToken: String = ""

    public val pageState: MutableStateFlow<Any?> = MutableStateFlow(null)
    public val loadingState: MutableStateFlow<Any?> = MutableStateFlow(null)
    public val errorState: MutableStateFlow<BaseList> = MutableStateFlow(Initial)
    public val itemsState: MutableStateFlow<DeliveryRequest> = MutableStateFlow(DeliveryRequest())
    public val selectionState: MutableStateFlow<BaseList> = MutableStateFlow(Initial)

    public fun setRange(start: Int?, end: Int?) {
        // A null bound keeps its previous value, so setRange(5, null) sets startIndex to 5 and
        // leaves endIndex unchanged.
        if (start != null) {
            this.startIndex = start
        }

        if (end != null) {
            this.endIndex = end
        }

        scope.launch {
            // startIndex is read when the coroutine runs, so a later setRange call may have
            // changed it first.
            pageState.value = loadItem(startIndex)
        }
    }

    // Runs the request; the second lambda fetches a fresh token for the helper.
    public suspend fun <T> runRequest(block: suspend () -> T): T =
        executeRequest(block) { fetchToken() }

    public suspend fun loadItem(index: Int): Any? {
        val list = runRequest { api.getItems(currentToken, index) }
        // An empty result list gives null.
        return list.firstOrNull()
    }

    public suspend fun requestToken(id: String): Courier {
        currentId = id
        val courier = api.getCourier(id)
        currentToken = courier.accessToken
        return courier
    }

    public suspend fun fetchToken(): String {
        // Needs an earlier requestToken call to have set currentId.
        currentToken = requestToken(currentId).accessToken
        return currentToken
    }
}
