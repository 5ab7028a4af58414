/*
 * Declares the Retrofit endpoint that fetches the promo list with a GET request.
 */
package ru.lanvivex.autodocapp.modules.main.promo.list.data.remote

import retrofit2.http.GET
import ru.lanvivex.autodocapp.modules.main.promo.list.data.PromoList

interface PromoListWebApi {

    @GET("api/promo/list")
    suspend fun getPromoList(): PromoList

}
