/*
 * Saves the latest order, page URL and text into the orderDatastore store, then asks both order
 * widget sizes to redraw from it. The write is awaited inside the suspend call. The widget refresh
 * runs on a separate IO scope, so callers return before the widgets finish updating.
 */
package app.orders.widget

import android.content.Context
import app.actions2.SuspendAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import orderstate.LastOrderStateSaver
import ru.lanvivex.core.models.orders.ShortOrder
import ru.lanvivex.feature.orders.widget.LastOrderStateDefinition
import storage.datastore.DataStoreRepository

class OrderStateRepository(
    val context: Context,
) : LastOrderStateSaver {
    var job: Job? = null
    /**
     * SupervisorJob stops one failed refresh from cancelling the scope for later saves.
     */
    val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    override suspend fun saveLastOrderState(order: ShortOrder, pageUrl: String, text: String) =
        storeLastOrderStateInternal(order, pageUrl, text)

    suspend fun storeLastOrderStateInternal(order: ShortOrder, pageUrl: String, text: String) {
        DataStoreRepository.updateData(
            context,
            LastOrderStateDefinition,
            "orderDatastore",
            SuspendAction(order, pageUrl, text)
        )

        // Redraw both widget sizes with the stored state
        scope.launch {
            OrderWidgetUpdater(this@OrderStateRepository, OrderWidgetUpdater.UPDATE_KIND_NORMAL).update()
            OrderWidgetUpdater(this@OrderStateRepository, OrderWidgetUpdater.UPDATE_KIND_LARGE).update()
        }
    }
}
