/*
 * Refreshes the store's data source, or emits the current millisecond time into its session time
 * flow.
 */
package app.cart

import app.network.PlaybackController

suspend fun refreshCoroutine(store: PlaybackController) {
    store.dataSource.refresh()
}

suspend fun emitTimeCoroutine(store: PlaybackController) {
    store.session.timeFlow.emit(System.currentTimeMillis())
}
