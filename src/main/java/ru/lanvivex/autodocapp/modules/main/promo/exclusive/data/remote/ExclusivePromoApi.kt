/*
 * Declares the three Retrofit calls behind the exclusive promo: fetching the promo, and setting or
 * removing the nickname, which share one login path and differ by POST and DELETE.
 */
package ru.lanvivex.autodocapp.modules.main.promo.exclusive.data.remote

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import ru.lanvivex.autodocapp.modules.main.promo.exclusive.data.entities.ExclusivePromoResponse
import ru.lanvivex.autodocapp.modules.main.promo.exclusive.data.entities.UpdateNicknameRequest

interface ExclusivePromoApi {
    /**
     * The body is decoded straight into the result, so a non-2xx reply throws instead of
     * returning.
     */
    @GET("/api/promo/exclusive")
    suspend fun getExclusivePromo(): ExclusivePromoResponse

    /**
     * Returns the raw Response, so HTTP error codes come back as a status for the caller to check
     * rather than as exceptions.
     */
    @POST("/api/promo/exclusive/login")
    suspend fun updateNickname(@Body request: UpdateNicknameRequest): Response<Unit>

    @DELETE("/api/promo/exclusive/login")
    suspend fun deleteNickname(): Response<Unit>
}
