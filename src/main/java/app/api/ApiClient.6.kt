/*
 * Wraps a Ktor client that has the Resources plugin installed, turning each call into a typed
 * route object and decoding the response into the return type. Every method builds its route,
 * sends one GET or POST and returns the decoded body. The class keeps no state of its own, so the
 * calls are independent and can run in any order.
 */
package app.api

import app.catalog.original.OriginalCompatibleCategories
import app.catalog.original.OriginalCompatibleCategoriesRequest
import app.catalog.original.OriginalModelSpecResponse
import app.catalog5.UniversalCatalogFiltersResponse
import app.delivery2.DeliveryDetails
import app.delivery2.DeliveryMap
import app.feedback.ShortReviewsAndMark
import app.network.paths.BrandModelsRequest
import app.network.paths.CarWrapper
import app.network.paths.CatalogRequest
import app.network.paths.FolderHolder
import app.network.paths.NamedEntry
import app.network.paths.NamedRequest
import app.network.paths.OptionalCountHolder
import app.network.paths.RequestWithDefaults
import app.network.paths.RequestWrapper
import app.network.paths.SettingsHolder
import app.network.paths.VehicleRequest
import app.network.paths.Wheel
import app.offer.api.CarModel
import delivery.TakeOrder
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.resources.get
import io.ktor.client.plugins.resources.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType

class ApiClient(
    private val client: HttpClient
) {
    /**
     * The route object takes modelName first and brandCode nested, the reverse of the parameter
     * order.
     */
    suspend fun fetchOriginalModelSpec(brandCode: String, modelName: String): OriginalModelSpecResponse =
        client.get(NamedRequest(modelName, NamedEntry(brandCode))).body()

    suspend fun getCarModels(brandId: Int,  count: Int? = null): List<CarModel> =
        client.get(BrandModelsRequest(brandId, OptionalCountHolder(count))).body()

    /**
     * Offset is passed before count, the reverse of the parameter order; the same inner request is
     * used by getReviewsAndMarks.
     */
    suspend fun getShortReviews(count: Int? = null, offset: Int? = null): ShortReviewsAndMark =
        client.get(RequestWrapper(RequestWithDefaults(null, offset, count, 3))).body()

    // A null body is sent as empty content
    suspend fun getCompatibleCategories(body: OriginalCompatibleCategoriesRequest? = null): List<OriginalCompatibleCategories> =
        client.post(CatalogRequest()) {
            // Content negotiation picks the body encoder from this declared type.
            contentType(ContentType.Application.Json)
            setBody(body)
        }.body()

    suspend fun getTakeOrder(): TakeOrder =
        client.get(SettingsHolder()).body()

    /**
     * vehicleId has a default but comes first, so callers must name paymentMethodId:
     * getDeliveryDetails(paymentMethodId = 2) builds VehicleRequest(1, 4, 2).
     */
    suspend fun getDeliveryDetails(vehicleId: Int = 1, paymentMethodId: Int): DeliveryDetails =
        client.get(VehicleRequest(vehicleId, 4, paymentMethodId)).body()

    suspend fun getDeliveryMap(vehicleId: Int): DeliveryMap =
        client.get(CarWrapper(VehicleRequest(vehicleId, 6, null))).body()

    /**
     * Same arguments as getShortReviews; only the outer FolderHolder route differs.
     */
    suspend fun getReviewsAndMarks(count: Int? = null, offset: Int? = null): ShortReviewsAndMark =
        client.get(FolderHolder(RequestWithDefaults(null, offset, count, 3))).body()

    suspend fun getUniversalCatalogFilters(catalogId: Int): UniversalCatalogFiltersResponse =
        client.get(Wheel(catalogId)).body()
}
