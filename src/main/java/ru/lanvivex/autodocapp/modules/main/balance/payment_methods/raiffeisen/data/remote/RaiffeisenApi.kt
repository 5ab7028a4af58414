/*
 * Retrofit interface for starting a payment. It POSTs to /payments with the payment system id as a
 * query parameter and the amount model as the request body; as a suspend call it throws on
 * failure.
 */
package ru.lanvivex.autodocapp.modules.main.balance.payment_methods.raiffeisen.data.remote

import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query
import ru.lanvivex.autodocapp.modules.main.balance.payment_methods.raiffeisen.data.entities.AmountRequestModel
import ru.lanvivex.autodocapp.modules.main.balance.payment_methods.raiffeisen.data.entities.RaiffeisenResponseModel

interface RaiffeisenApi {

    @POST("/payments")
    suspend fun paymentRequest(
        @Query("paymentSystemId") paymentSystemId: Int?,
        @Body amount: AmountRequestModel
    ): RaiffeisenResponseModel
}
