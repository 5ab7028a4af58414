/*
 * Retrofit endpoints behind RaifSbpRepository: a suspending QR-code POST and a bank-list GET, each
 * parsed into its entity model.
 */
package ru.lanvivex.autodocapp.modules.main.balance.payment_methods.sbp.data.remote

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

import ru.lanvivex.autodocapp.modules.main.balance.payment_methods.sbp.data.entities.SbpBanks
import ru.lanvivex.autodocapp.modules.main.balance.payment_methods.sbp.data.entities.SbpQrRequestModel
import ru.lanvivex.autodocapp.modules.main.balance.payment_methods.sbp.data.entities.SbpQrResponseModel

interface RaifSbpApi {
    /**
     * Retrofit leaves out the paymentSystemId query parameter when it is null, and the leading
     * slash resolves the path from the base URL's host root.
     */
    @POST("/api/QrCode")
    suspend fun raifQrRequest(@Query("paymentSystemId") paymentSystemId: Int?,
                              @Body model: SbpQrRequestModel): SbpQrResponseModel
    @GET("/api/payment/banks")
    suspend fun getBanks(): SbpBanks
}
