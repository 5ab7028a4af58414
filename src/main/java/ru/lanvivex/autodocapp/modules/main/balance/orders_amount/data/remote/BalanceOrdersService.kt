/*
 * Declares a suspending Retrofit GET that loads BalanceSubmitOrders from the balance orders
 * endpoint.
 */
package ru.lanvivex.autodocapp.modules.main.balance.orders_amount.data.remote

import retrofit2.http.GET

import ru.lanvivex.autodocapp.entities.balance.BalanceSubmitOrders

interface BalanceOrdersService {

    @GET("/api/balance/orders")
    suspend fun getBalanceOrders(): BalanceSubmitOrders
}
