/*
 * Retrofit endpoints for the Kia K5 promo: the promo itself, and the invoices of one period, whose
 * id fills the path segment.
 */
package ru.lanvivex.autodocapp.modules.main.promo.kia_k5.data.remote

import retrofit2.http.GET
import retrofit2.http.Path

import ru.lanvivex.autodocapp.modules.main.promo.kia_k5.data.entities.KiaK5InvoicesResponse
import ru.lanvivex.autodocapp.modules.main.promo.kia_k5.data.entities.KiaK5PromoResponse

interface KiaK5WebApi {

    /**
     * The leading slash makes Retrofit resolve these paths from the root of the base URL's host.
     */
    @GET("/api/promo/kiak5")
    suspend fun getKiaK5Promo(): KiaK5PromoResponse

    /**
     * The operations of one promo period.
     */
    @GET("/api/promo/kiak5/periods/{periodId}/invoices")
    suspend fun getKiaK5Invoice(@Path("periodId") periodId: Int): KiaK5InvoicesResponse
}
