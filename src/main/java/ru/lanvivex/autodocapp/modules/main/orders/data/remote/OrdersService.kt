/*
 * Declares the Retrofit endpoints for orders: listing order items with optional filters, loading
 * status choices, fetching order details and item history, and cancelling an item. Each call is a
 * suspend function, so callers must run it from a coroutine.
 */
package ru.lanvivex.autodocapp.modules.main.orders.data.remote

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import ru.lanvivex.autodocapp.modules.main.orders.data.entities.OrderItemHistoryModel
import ru.lanvivex.autodocapp.modules.main.orders.data.entities.OrderModel
import ru.lanvivex.autodocapp.modules.main.orders.data.entities.OrdersListModel
import ru.lanvivex.autodocapp.modules.main.orders.data.entities.OrdersState

interface OrdersService {

    /**
     * Retrofit leaves out any query parameter whose argument is null, so unset filters are not
     * sent at all.
     */
    @GET("/api/orders/items")
    suspend fun getOrders(
        @Query("isParent") isParent: Int,
        @Query("fromDate") fromDate: String?,
        @Query("toDate") toDate: String?,
        @Query("partNumber") art: String?,
        @Query("orderNumber") orderNum: String?,
        @Query("orderStateId") orderStateId: Int?,
        @Query("isDefault") isDefault: Boolean?
    ): OrdersListModel

    @GET("/api/orders/statuses")
    suspend fun getMoveStates(@Query("isParent") isParent: Boolean): OrdersState

    @GET("/api/orders/{orderId}")
    suspend fun getOrderDetails(@Path("orderId") orderId: Int): OrderModel

    @GET("/api/orders/items/{orderItemId}/history")
    suspend fun getOrderItemHistory(
        @Path("orderItemId") orderItemId: Int
    ) : List<OrderItemHistoryModel>

    /**
     * Returns the raw Response so the caller can check the HTTP status, since there is no body to
     * parse.
     */
    @POST("/api/orders/items/{orderItemId}/{orderType}/cancel")
    suspend fun deleteOrderItem(
        @Path("orderItemId") orderItemId: Int,
        @Path("orderType") orderType: Int
    ) : Response<Unit>
}
