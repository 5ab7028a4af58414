/*
 * Three calls share one HTTP client, and each follows the same steps: build a typed-resource
 * request, execute it, then decode the response body into the expected type. Both garage-car
 * methods use the GarageCarsRequest resource, and only the HTTP method (POST or GET) tells them
 * apart.
 */
package app.api

import app.network5.HttpClientProvider
import app.network.paths.GarageCarsProductsTop
import app.network.paths.GarageCarsRequest
import app.offer.api.CarShoppingCartOffers
import app.offer.api.GarageCar
import app.offer.api.GarageCarAddRequest
import app.offer.api.GarageCarsResponse
import io.ktor.client.call.body
import io.ktor.client.plugins.resources.prepareGet
import io.ktor.client.plugins.resources.preparePost
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.http.ContentType
import io.ktor.http.contentType

class GarageRepository(clientProvider: HttpClientProvider) {
    /**
     * Fetched once, when the repository is built, and reused by every method below.
     */
    val client = clientProvider.getOrCreateClient()

    suspend fun getGarageCar(requestBody: GarageCarAddRequest?): GarageCar {
        val httpRequest = client.preparePost(GarageCarsRequest()) {
            contentType(ContentType.Application.Json)
            // The body is declared as JSON on the line above, and a null requestBody is still
            // handed to setBody.
            setBody(requestBody)
        }
        val httpResponse: HttpResponse = httpRequest.execute()
        return httpResponse.call.body<GarageCar>()
    }

    suspend fun getGarageCars(): GarageCarsResponse {
        val httpRequest = client.prepareGet(GarageCarsRequest())
        val httpResponse: HttpResponse = httpRequest.execute()
        return httpResponse.call.body<GarageCarsResponse>()
    }

    suspend fun getShoppingCartOffers(): CarShoppingCartOffers {
        // Uses the GarageCarsProductsTop resource rather than the garage-cars one.
        val httpRequest = client.prepareGet(GarageCarsProductsTop())
        val httpResponse: HttpResponse = httpRequest.execute()
        return httpResponse.call.body<CarShoppingCartOffers>()
    }

}
