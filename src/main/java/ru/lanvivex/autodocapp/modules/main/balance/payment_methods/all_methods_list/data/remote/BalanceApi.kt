/*
 * Declares the Retrofit calls for the balance screen: a GET that returns the available
 * PaymentSystems and a POST that sends a GiftCertificateInput as the body and returns nothing.
 * Both are suspend functions, so they must be called from a coroutine.
 */
package ru.lanvivex.autodocapp.modules.main.balance.payment_methods.all_methods_list.data.remote

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

import ru.lanvivex.autodocapp.entities.GiftCertificateInput
import ru.lanvivex.autodocapp.modules.main.balance.payment_methods.all_methods_list.data.entities.PaymentSystems
import ru.lanvivex.autodocapp.retrofit.RetrofitBuilder

interface BalanceApi {

    @GET("/api/payments/systems")
    suspend fun getPaymentSystems(): PaymentSystems

    @POST("/api/payments/certificate")
    suspend fun activateGiftCard(@Body certificate: GiftCertificateInput)

    companion object {
        // Builds the implementation from the authenticated builder, so both calls go through it.
        fun service(): BalanceApi =
            RetrofitBuilder.createBuilderWebApiWithAuth().create(BalanceApi::class.java)
    }
}
