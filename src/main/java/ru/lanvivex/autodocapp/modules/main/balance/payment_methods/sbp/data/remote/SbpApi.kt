/*
 * Declares the QR payment request and the bank list call for Retrofit. Each call is suspend and
 * returns the parsed body, throwing on a non-success response.
 */
package ru.lanvivex.autodocapp.modules.main.balance.payment_methods.sbp.data.remote

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import ru.lanvivex.autodocapp.modules.main.balance.payment_methods.sbp.data.entities.SbpBanks
import ru.lanvivex.autodocapp.modules.main.balance.payment_methods.sbp.data.entities.SbpQrRequestModel
import ru.lanvivex.autodocapp.modules.main.balance.payment_methods.sbp.data.entities.SbpQrResponseModel

interface SbpApi {
    /**
     * Retrofit leaves a null id out of the query string; the model becomes the request body.
     */
    @POST("/api/QrCode")
    suspend fun qrRequest(@Query("paymentSystemId") paymentSystemId: Int?,
                          @Query("clientId") clientId: Int?,
                          @Body model: SbpQrRequestModel): SbpQrResponseModel

    @GET("/api/payment/banks")
    suspend fun getBanks(): SbpBanks
}
