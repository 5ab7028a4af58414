/*
 * Retrofit interface that fetches grouped payment systems in one suspending GET call.
 */
package ru.lanvivex.autodocapp.modules.main.balance.payment_methods.all_methods_list.data.remote

import retrofit2.http.GET

import ru.lanvivex.autodocapp.modules.main.balance.payment_methods.all_methods_list.data.entities.PaymentSystemsResponse

interface PaymentSystemsApi {

    /**
     * The leading slash makes this path host-relative.
     */
    @GET("/api/payments/systems/grouped")
    suspend fun getPaymentSystems(): PaymentSystemsResponse
}
