/*
 * Calls updateAllWidgets on either the normal or the large order widget, picked by updateKind, and
 * passes the repository's Context.
 */
package app.orders.widget

import ru.lanvivex.feature.orders.widget.LargeOrderWidget
import ru.lanvivex.feature.orders.widget.OrderWidget
import typeface.updateAllWidgets

class OrderWidgetUpdater(
    private val orderStateRepository: OrderStateRepository,
    private val updateKind: Int
) {
    suspend fun update() {
        when(updateKind) {
            UPDATE_KIND_NORMAL -> {
                OrderWidget().updateAllWidgets(orderStateRepository.context)
            }
            else -> {
                LargeOrderWidget().updateAllWidgets(orderStateRepository.context)
            }
        }

    }
    
    companion object {
        const val UPDATE_KIND_NORMAL = 0
        const val UPDATE_KIND_LARGE = 1
    }
}
