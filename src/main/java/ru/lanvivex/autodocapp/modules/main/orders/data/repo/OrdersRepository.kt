/*
 * Wraps OrdersService for the orders module, turning an optional OrdersSearch into request
 * parameters and keeping canceled orders unless showCanceled is explicitly false. The other calls
 * pass straight through, with null lists becoming empty ones. filter narrows an already loaded
 * list locally, so it runs on results fetched by getOrders.
 */
package ru.lanvivex.autodocapp.modules.main.orders.data.repo

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import ru.lanvivex.autodocapp.infrastructure.Settings
import ru.lanvivex.autodocapp.modules.main.orders.data.entities.OrderItemHistoryModel
import ru.lanvivex.autodocapp.modules.main.orders.data.entities.OrderModel
import ru.lanvivex.autodocapp.modules.main.orders.data.entities.OrderStatusModel
import ru.lanvivex.autodocapp.modules.main.orders.data.entities.OrdersSearch
import ru.lanvivex.autodocapp.modules.main.orders.data.entities.isEmpty
import ru.lanvivex.autodocapp.modules.main.orders.data.remote.OrdersService

class OrdersRepository @Inject constructor(
    private val service: OrdersService
) {
    /**
     * isParent is always 0. isDefault is true only when the query is empty, otherwise
     * null.
     */
    suspend fun getOrders(query: OrdersSearch?): List<OrderModel> =
        service.getOrders(
            isParent = 0,
            fromDate = query?.fromDate,
            toDate = query?.toDate,
            art = query?.article,
            orderNum = query?.orderNumber,
            orderStateId = query?.state?.id,
            isDefault = if (query.isEmpty) true else null
        ).items.orEmpty().let { items ->
            if(query?.showCanceled == false) items.filterNot { it.isCanceled() }
            else items
        }

    /**
     * True only for a 2xx response; the item's orderType is sent together with its id.
     */
    suspend fun deleteOrder(item: OrderModel): Boolean = service.deleteOrderItem(item.id, item.orderType).isSuccessful

    /**
     * Settings.client must be set before this call, or the !! throws; the negated isRepresents
     * flag is sent.
     */
    suspend fun getMoveStates(): List<OrderStatusModel> = service.getMoveStates(!Settings.client!!.isRepresents)?.statuses.orEmpty()

    suspend fun filter(orders: List<OrderModel>, query: String?) : List<OrderModel> {
        return withContext(Dispatchers.IO) {
            // Case-insensitive substring match, so "ab" matches "xABy"; a null or empty query
            // keeps every order.
            orders.filter { it.searchString.contains(query.orEmpty(), true) }
        }
    }

    /**
     * A null history body becomes an empty list.
     */
    suspend fun getItemHistory(orderItemId: Int): List<OrderItemHistoryModel> = service.getOrderItemHistory(orderItemId).orEmpty()

    suspend fun getOrderDetails(orderId: Int): OrderModel = service.getOrderDetails(orderId)
}
