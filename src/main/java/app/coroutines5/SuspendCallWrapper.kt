/*
 * Suspends on the client's delivery-contacts call and returns just its items.
 */
package app.coroutines5

import app.api.ApiClient

class SuspendCallWrapper(val source: ApiClient) {
    suspend fun fetchResult() = source.fetchDeliveryContacts().items
}
