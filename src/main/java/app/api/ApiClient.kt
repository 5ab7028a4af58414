/*
 * Wraps a Ktor HttpClient chosen by a numeric service type and exposes suspend calls that each
 * build a typed resource object, send it through the Ktor resources plugin, and decode the reply
 * into the declared return type. The resource object passed to get or post supplies the request's
 * path and parameters, so each method only assembles that object and awaits body(). The client is
 * a val fixed at construction, so every call on one instance goes to the same backend. Callers
 * must invoke the methods from a coroutine.
 */
package app.api

import app.catalog.original.OriginalBrandsResponse
import app.catalog.original.OriginalCatalogSsdRequest
import app.catalog.original.OriginalPartsResponse
import app.delivery2.DeliveryAddressesResponse
import app.delivery2.IntervalsForPickup
import app.delivery2.OrdersAvailable
import app.offer.api.CarModificationResponse
import app.maintenance.MaintenanceSuppliesResponse
import app.network.paths.CarModificationWrapper
import app.network.paths.CodedItems
import app.network.paths.ComposableBody
import app.network.paths.ContactRequest
import app.network.paths.HolderP8
import app.network.paths.IdRequest
import app.network.paths.NamedRequest
import app.network.paths.PartNumber
import app.network.paths.PartReviewsWrapper
import app.network.paths.SelectedIdRequest
import app.network.paths.SettingsHolder2
import app.network.paths.SettingsWrapper
import app.network.paths.SparePartWrapperBD
import app.network.paths.SparePartsRequest
import app.network5.BaseUrl
import app.network5.HttpClientProvider
import app.feedback.ReviewsAndMark
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.resources.get
import io.ktor.client.plugins.resources.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.contentType

class ApiClient(
    httpClientProvider: HttpClientProvider,
    serviceType: Int
) {

    // Each service type selects the backend the client talks to
    val client: HttpClient = when (serviceType) {
        1 -> httpClientProvider.createClient(BaseUrl.MOBILE_BASE_URL)
        2 -> httpClientProvider.getOrCreateClient(BaseUrl.CIS_BASE_URL)
        3 -> httpClientProvider.getOrCreateClient()
        4 -> httpClientProvider.getOrCreateClient()
        5 -> httpClientProvider.getOrCreateClient()
        6 -> httpClientProvider.getOrCreateClient()
        7 -> httpClientProvider.getOrCreateClient(BaseUrl.ORIG_CATALOG_BASE_URL)
        8 -> httpClientProvider.getOrCreateClient()
        9 -> httpClientProvider.getOrCreateClient()
        10 -> httpClientProvider.getOrCreateClient(BaseUrl.CATALOG_BASE_URL)
        11 -> httpClientProvider.createClient(BaseUrl.GIT_HUB_BASE_URL)
        else -> {
            httpClientProvider.createClient(BaseUrl.AUTH_BASE_URL)
        }
    }


    suspend fun fetchReviews(
        idConsumableFamily: Int,
        partNumber: String,
        vendor: Int,
        page: Int?,
        sort: Int?
    ): ReviewsAndMark {
        // The part number and the family id are nested inside PartNumber, while vendor, page and
        // sort go to PartReviewsWrapper directly. Page and sort may be null.
        val request = PartNumber(
            partNumber = partNumber,
            sparePartWrapperBD = SparePartWrapperBD(
                codedItems = CodedItems(idConsumableFamily = idConsumableFamily)
            )
        )
        // body() takes ReviewsAndMark from the return type, so a reply of another shape fails to
        // deserialize and the exception reaches the caller.
        return client.post(PartReviewsWrapper(request, vendor, page, sort)).body()
    }

    suspend fun fetchCarModification(
        idModification: Int
    ): CarModificationResponse {
        val request = CarModificationWrapper(
            request = IdRequest(id = idModification)
        )
        return client.post(request).body()
    }

    suspend fun fetchOriginalParts(
        article: String,
        brand: String,
        id: String,
        ssd: OriginalCatalogSsdRequest?
    ): OriginalPartsResponse {
        // The article is nested as a name beside the brand inside ContactRequest, while id sits at
        // the top level of the resource.
        val request = SparePartsRequest(
            id = id,
            contactRequest = ContactRequest(
                brand = brand,
                nameRequest = NamedRequest(
                    name = article
                ),
            )
        )
        // Unlike the other calls, this GET also carries the optional ssd object as a JSON body, so
        // the content type is set before setBody.
        return client.get(request) {
            method = HttpMethod.Get
            contentType(ContentType.Application.Json)
            setBody(ssd)
        }.body()
    }


    suspend fun fetchPickupIntervals(
    ): List<IntervalsForPickup> {
        // HolderP8 is built with no arguments, so the request depends only on its defaults. The
        // reply is decoded as a whole list.
        val request = HolderP8()
        return client.post(request).body()
    }

    suspend fun fetchMaintenanceSupplies(
        id: Int
    ): MaintenanceSuppliesResponse {
        val request = ComposableBody(entId = id)
        return client.post(request).body()
    }

    suspend fun fetchDeliveryAddresses(
    ): DeliveryAddressesResponse {
        val request = SettingsHolder2()
        return client.post(request).body()
    }

    suspend fun fetchOrdersAvailable(
        id: Int
    ): OrdersAvailable {
        val request = SelectedIdRequest(
            id = id
        )
        return client.post(request).body()
    }

    suspend fun fetchOriginalBrands(
    ):
    OriginalBrandsResponse {
        // As with SettingsHolder2 above, the wrapper carries no caller input.
        val wrapper = SettingsWrapper()
        return client.post(wrapper).body()
    }

}
