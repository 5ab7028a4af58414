/*
 * Declares the Retrofit call that posts an amount body to the register endpoint and decodes the
 * reply into SberResponseModel.
 */
package ru.lanvivex.autodocapp.modules.main.balance.payment_methods.sber.data.remote

import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query

import ru.lanvivex.autodocapp.modules.main.balance.payment_methods.raiffeisen.data.entities.AmountRequestModel
import ru.lanvivex.autodocapp.modules.main.balance.payment_methods.sber.data.entities.SberResponseModel

interface SberApi {
    /**
     * Callers that omit sberpayHide send it as true.
     */
    @POST("/api/register")
    suspend fun paymentRequest(@Body amount: AmountRequestModel,
                               @Query("sberpayHide") sberpayHide: Boolean = true): SberResponseModel
}
