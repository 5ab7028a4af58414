/*
 * Reads the balance and payment systems and activates gift certificates through suspend calls. No
 * method wraps its result in Response, so a non-2xx reply is thrown as an exception.
 */
package ru.lanvivex.autodocapp.retrofit

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

import ru.lanvivex.autodocapp.entities.GiftCertificateInput
import ru.lanvivex.autodocapp.models.balance.PaymentSystems
import ru.lanvivex.autodocapp.modules.main.balance.main.models.BalanceModel

interface BalanceApi {

    /**
     * Null dates are left out of the query, but isDefault has no default and must always be
     * passed. For example, getBalance(isDefault = true) sends isDefault=true&loadOperations=false.
     */
    @GET("api/balance")
    suspend fun getBalance(
        @Query("fromDate") fromDate: String? = null,
        @Query("toDate") toDate: String? = null,
        @Query("isDefault") isDefault: Boolean,
        @Query("loadOperations") loadOperations: Boolean = false
    ): BalanceModel

    @GET("/api/payments/systems")
    suspend fun getPaymentSystems(): PaymentSystems

    @POST("/api/payments/certificate")
    suspend fun activateGiftCard(@Body certificate: GiftCertificateInput)

    companion object {

        fun service(): BalanceApi {
            return RetrofitBuilder.createBuilderWebApiWithAuth().create(BalanceApi::class.java)
        }

    }
}
