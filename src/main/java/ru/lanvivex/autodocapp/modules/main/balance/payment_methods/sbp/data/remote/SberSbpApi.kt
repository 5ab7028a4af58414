/*
 * Retrofit endpoint behind SberSbpRepository that uses RaifSbpApi's QR-code path, query and body
 * types, so only the Retrofit instance it is built from sets the server.
 */
package ru.lanvivex.autodocapp.modules.main.balance.payment_methods.sbp.data.remote

import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query

import ru.lanvivex.autodocapp.modules.main.balance.payment_methods.sbp.data.entities.SbpQrRequestModel
import ru.lanvivex.autodocapp.modules.main.balance.payment_methods.sbp.data.entities.SbpQrResponseModel

interface SberSbpApi {
    @POST("/api/QrCode")
    suspend fun sberQrRequest(@Query("paymentSystemId") paymentSystemId: Int?,
                              @Body model: SbpQrRequestModel): SbpQrResponseModel
}
