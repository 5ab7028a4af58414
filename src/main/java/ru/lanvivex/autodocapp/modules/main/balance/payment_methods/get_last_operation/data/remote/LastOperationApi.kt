/*
 * Retrofit GET for the last balance operation id, sending the payment system id as a query
 * parameter and parsing the body into LastOperationModel.
 */
package ru.lanvivex.autodocapp.modules.main.balance.payment_methods.get_last_operation.data.remote

import retrofit2.http.GET
import retrofit2.http.Query
import ru.lanvivex.autodocapp.modules.main.balance.payment_methods.get_last_operation.data.entities.LastOperationModel

interface LastOperationApi {
    @GET("/api/balance/lastOperationId")
    suspend fun getLastOperation(
        @Query("paymentSystemId") paymentSystemId: Int?
    ): LastOperationModel
}
