/*
 * Declares the payment endpoints as Retrofit suspend calls. They cover card orders with a status
 * lookup by order id, Google Pay with a separate accept step, and Qiwi and Alfa orders. The
 * companion builds the interface from one of two RetrofitBuilder builders, so the same methods can
 * go through either one.
 */
package ru.lanvivex.autodocapp.retrofit

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

import ru.lanvivex.autodocapp.entities.AlfaOrderRequest
import ru.lanvivex.autodocapp.entities.AlfaOrderResponse
import ru.lanvivex.autodocapp.entities.QiwiOrderRequest
import ru.lanvivex.autodocapp.entities.QiwiOrderResponse
import ru.lanvivex.autodocapp.models.payment.CardPaymentInfo
import ru.lanvivex.autodocapp.models.payment.CardPaymentResult
import ru.lanvivex.autodocapp.models.payment.GooglePaymentRequest
import ru.lanvivex.autodocapp.models.payment.OrderResponse

interface PaymentApi {
    /**
     * Returns the parsed body directly, so a non-2xx reply comes out as an HttpException thrown
     * from the suspend call, not as a value.
     */
    @POST("/api/payment/qiwi")
    suspend fun makeQiwiPayment(@Body request: QiwiOrderRequest): QiwiOrderResponse

    /**
     * Registers a card payment and returns the bank's payment form.
     */
    @POST("/api/payment/order")
    suspend fun makeOrder(@Body payment: CardPaymentInfo): CardPaymentResult

    @GET("/api/payment/order/{orderId}")
    suspend fun getOrderStatus(@Path("orderId") orderId: String): OrderResponse

    @POST("/api/payment/googlepay")
    suspend fun makeGooglePayment(@Body request: GooglePaymentRequest): CardPaymentResult

    /**
     * Response<Void> reads no body and does not throw on non-2xx codes, so the caller must check
     * isSuccessful itself.
     */
    @POST("/api/payment/googlepay/{orderId}/accept")
    suspend fun acceptGooglePayment(@Path("orderId") orderId: String): Response<Void>

    @POST("/api/payment/alfa")
    suspend fun makeAlfaPayment(@Body request: AlfaOrderRequest): Response<AlfaOrderResponse>

    companion object {
        fun service(): PaymentApi = RetrofitBuilder
            .createBuilderPayWithAuth()
            .create(PaymentApi::class.java)

        // Differs from service only in the builder it uses. Each call of either method runs the
        // builder and create again, and nothing is cached here.
        fun webApiService(): PaymentApi = RetrofitBuilder
            .createBuilderWebApiWithAuth()
            .create(PaymentApi::class.java)
    }
}
