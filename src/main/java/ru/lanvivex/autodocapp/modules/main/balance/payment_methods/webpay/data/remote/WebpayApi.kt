/*
 * Declares one suspending Retrofit call that posts a payment request and returns the response.
 */
package ru.lanvivex.autodocapp.modules.main.balance.payment_methods.webpay.data.remote

import retrofit2.http.Body
import retrofit2.http.POST

import ru.lanvivex.autodocapp.modules.main.balance.payment_methods.webpay.data.entities.WebpayRequestModel
import ru.lanvivex.autodocapp.modules.main.balance.payment_methods.webpay.data.entities.WebpayResponseModel

interface WebpayApi {
    /**
     * A leading slash resolves against the host root, dropping any path in the base URL.
     */
    @POST("/api/payments")
    suspend fun webpayRequest(
        @Body request: WebpayRequestModel
    ): WebpayResponseModel
}
