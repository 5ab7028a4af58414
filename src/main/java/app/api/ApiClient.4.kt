/*
 * Wraps a shared Ktor HttpClient in suspend calls that fetch promo sections, catalogue categories,
 * a promo list and notifications, and that submit delivery addresses and new deliveries. Most
 * methods build a typed resource object naming the endpoint, send a GET or POST through the
 * resources plugin, and decode the response body into the return type. The two submit calls send
 * JSON bodies, category fetching turns a ClientException into an empty response, and an unknown
 * section name yields null.
 */
package app.api

import app.catalog.original.OriginalCategoriesResponse
import app.delivery2.AddressForDelivery
import delivery.NewAddressForDeliveryResponse
import app.delivery2.NewDeliveryRequest
import delivery.NewDeliveryResponse
import errors.ClientException
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.resources.get
import io.ktor.client.plugins.resources.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import kotlinx.coroutines.withTimeoutOrNull
import app.notification.NotificationResponse
import app.network.paths.ConfigHolder
import app.network.paths.ContactRequest
import app.network.paths.GroupedRequest
import app.network.paths.InnerContainer
import app.network.paths.NamedLink
import app.network.paths.NamedRequest
import app.network.paths.OptionalFlagRequest
import app.network.paths.OptionalIdRequest
import app.network.paths.PaymentsHolder
import app.network.paths.SettingsRequest
import app.network.paths.SpareWrapper
import promo.PromoAutoClubListObject
import app.promo2.PromoObject

/**
 * JvmField exposes the client to Java callers as a plain field with no getter.
 */
class ApiClient(@JvmField val client: HttpClient) {

    /**
     * The section name alone picks the endpoint, and any name outside the five listed returns null
     * without sending a request; for example "deals" gives null.
     */
    suspend fun fetchSection(section: String): PromoObject? =
        when (section) {
            "friends" -> client.get(InnerContainer()).body<PromoObject?>()
            "frame" -> client.get(PaymentsHolder()).body<PromoObject?>()
            "cashback" -> client.get(SettingsRequest()).body<PromoObject?>()
            "club" -> client.get(SpareWrapper()).body<PromoObject?>()
            // Gives up and yields null after 400 ms
            "exclusive" -> withTimeoutOrNull(400) { getPromosListObject() }
            else -> null
        }

    suspend fun fetchCategories(catalogId: String, typeId: String, catId: String): OriginalCategoriesResponse {
        // The request is sent outside the try, so only a ClientException thrown while decoding is
        // replaced by the empty fallback, and one thrown by the get call itself propagates.
        val response = client.get(NamedLink(catId, ContactRequest(typeId, NamedRequest(catalogId))))
        // An unreadable body falls back to an empty response
        return try {
            response.body<OriginalCategoriesResponse>()
        } catch (e: ClientException) {
            OriginalCategoriesResponse()
        }
    }

    suspend fun fetchPromoList(): PromoAutoClubListObject = client.get(ConfigHolder()).body()

    /**
     * offset, limit and viewed travel only inside the GroupedRequest resource, and this POST sets
     * no body.
     */
    suspend fun fetchNotifications(offset: Int, limit: Int, viewed: Int): NotificationResponse =
        client.post(GroupedRequest(offset, limit, viewed)).body()

    suspend fun submitNewAddress(address: AddressForDelivery, isEdit: Boolean): NewAddressForDeliveryResponse =
        client.post(OptionalFlagRequest(action = 2, isEdit = isEdit)) {
            contentType(ContentType.Application.Json)
            setBody(address)
        }.body()

    suspend fun submitNewDelivery(request: NewDeliveryRequest): NewDeliveryResponse =
        client.post(OptionalIdRequest()) {
            contentType(ContentType.Application.Json)
            setBody(request)
        }.body()
}
