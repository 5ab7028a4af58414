/*
 * Fetches the shop list through the web API builder. The response wrapper takes the list from
 * either a "shops" or an "items" JSON key.
 */
package ru.lanvivex.autodocapp.retrofit

import com.google.gson.annotations.SerializedName

import retrofit2.http.GET

import ru.lanvivex.autodocapp.entities.ShopModel

interface ShopsApi {
    /**
     * The shops of the client's region.
     */
    @GET("/api/shops")
    suspend fun getShopsList(): ShopsResponse

    data class ShopsResponse(@SerializedName(value = "shops", alternate = ["items"]) val shops: List<ShopModel>?)

    companion object {
        fun service(): ShopsApi = RetrofitBuilder
            .createBuilderWebApiWithAuth()
            .create(ShopsApi::class.java)
    }
}
