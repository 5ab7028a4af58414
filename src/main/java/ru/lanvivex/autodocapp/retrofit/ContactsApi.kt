/*
 * Retrofit interface for the client profile and shop details. The shop endpoint is declared twice,
 * once plain and once with a domainType query. The proxy comes either from service(), on the
 * authenticated web API builder, or from unAuthService(), on the unauthenticated one.
 */
package ru.lanvivex.autodocapp.retrofit

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

import ru.lanvivex.autodocapp.entities.ContactsModel
import ru.lanvivex.autodocapp.entities.ShopModel

interface ContactsApi {
    @GET("/api/client/profile")
    suspend fun getContacts(@Query("loadShop")loadShop : Boolean): ContactsModel

    @GET("/api/shops/{shopId}")
    suspend fun getShopInfo(@Path("shopId") shopId: Int):ShopModel

    @GET("/api/shops/{shopId}")
    suspend fun getShopUnAuth(@Path("shopId") shopId: Int, @Query("domainType")domainType: Int):ShopModel

    companion object {
        fun service(): ContactsApi {
            return RetrofitBuilder
                    .createBuilderWebApiWithAuth()
                    .create(ContactsApi::class.java)
        }
        fun unAuthService(): ContactsApi {
            return RetrofitBuilder
                    .createBuilderWebApiUnAuth()
                    .create(ContactsApi::class.java)
        }
    }
}
