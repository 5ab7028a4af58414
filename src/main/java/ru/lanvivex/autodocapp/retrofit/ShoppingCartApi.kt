/*
 * Describes the shopping cart endpoints: reading the cart, adding, changing and removing items,
 * pricing a promo code and placing the order. Most methods return a Retrofit Call that the caller
 * still has to execute or enqueue. Only the last order method is a suspend call that yields the
 * order reply. The service is built by the web API builder.
 */
package ru.lanvivex.autodocapp.retrofit

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

import ru.lanvivex.autodocapp.models.shoppingCart.CartDiscountModel
import ru.lanvivex.autodocapp.models.shoppingCart.ShoppingCart
import ru.lanvivex.autodocapp.models.shoppingCart.ShoppingCartItemAdd
import ru.lanvivex.autodocapp.models.shoppingCart.ShoppingCartItemUpdate
import ru.lanvivex.autodocapp.models.shoppingCart.SubmitOrderModel
import ru.lanvivex.autodocapp.modules.main.cart.data.entities.OrderResponseModel
import ru.lanvivex.autodocapp.modules.main.cart.data.entities.PartialDeleteModel

interface ShoppingCartApi {
    /**
     * A null carId gives the whole cart.
     */
    @GET("/api/shoppingcart")
    fun shoppingCartGet(@Query("carId") carId: Int?): Call<ShoppingCart>

    @POST("/api/shoppingcart/items")
    fun shoppingCartPost(@Body item: ShoppingCartItemAdd): Call<Void>

    @PUT("/api/shoppingcart/items/{id}")
    fun shoppingCartPut(@Path("id") id: Int, @Body item: ShoppingCartItemUpdate): Call<Void>

    /**
     * The item id goes in the path and priceType in the query, e.g.
     * /api/shoppingcart/items/5?priceType=1.
     */
    @DELETE("/api/shoppingcart/items/{id}")
    fun shoppingCartDelete(@Path("id") id: Int, @Query("priceType") priceType: Int): Call<Void>

    @DELETE("/api/shoppingcart/items")
    fun shoppingCartClearAll(): Call<Void>

    @HTTP(method = "DELETE", path = "/api/shoppingcart/deleteitems", hasBody = true)
    fun shoppingCartPartialDelete(@Body model: PartialDeleteModel): Call<Void>

    @POST("/api/shoppingcart/promo")
    fun shoppingCartCalculateDiscount(@Body model: SubmitOrderModel): Call<CartDiscountModel>

    @PUT("/api/shoppingcart/order")
    fun ordersPut(@Body model: SubmitOrderModel): Call<Void>

    /**
     * The same order, with the promo code that the discount request returned.
     */
    @PUT("/api/shoppingcart/order")
    fun ordersWithDiscountPut(@Body model: SubmitOrderModel, @Query("promoId") promoId: String): Call<Void>

    /**
     * Overloads ordersPut with a promo id. A null promoId is left out of the URL, which gives the
     * same request as the one-argument Call form above.
     */
    @PUT("/api/shoppingcart/order")
    suspend fun ordersPut(@Body model: SubmitOrderModel, @Query("promoId") promoId: String?): OrderResponseModel

    companion object {
        fun service(): ShoppingCartApi = RetrofitBuilder
            .createBuilderWebApiWithAuth()
            .create(ShoppingCartApi::class.java)
    }
}
