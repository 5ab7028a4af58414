/*
 * Fetches favorites and orders data from the shop backend with a default client and decodes each
 * JSON reply into its model type; neither call sends a token or extra headers.
 */
package app.api

import app.favorite.serializers.Favorites
import app.network.paths.FavoritesTopSerializer
import app.network.paths.OrdersRequest2
import app.network5.HttpClientProvider
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.resources.get
import models.balance.SubmitOrders

/**
 * Репозиторий избранного и отправки заказов.
 */
class ShopRepository(httpClientProvider: HttpClientProvider) {
  
  private val client: HttpClient = httpClientProvider.createDefaultClient()
  
  suspend fun getFavorites(): Favorites {
    val path = FavoritesTopSerializer()
    val pathResponse = client.get(path)
    return pathResponse.body()
  }
  
  /**
   * Issues a GET without a body, so any order data sent is only what OrdersRequest2 puts into the
   * URL.
   */
  suspend fun submitOrders(): SubmitOrders {
    val path = OrdersRequest2()
    val pathResponse = client.get(path)
    return pathResponse.body()
  }
}
