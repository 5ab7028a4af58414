/*
 * Wraps a Ktor HttpClient with suspend calls that each build a typed resource object for the
 * request path and parameters, send it with the Resources plugin's get or post, and deserialize
 * the response body into a domain type. Nested resources are built inside out: the outer object
 * carries the language or locale, and the inner ones carry the entity name, the user id and other
 * keys. The class holds no state besides the shared client, so the calls are independent and can
 * be made in any order.
 */
package app.api

import app.catalog.original.OriginalCatalogSsdRequest
import app.catalog.original.OriginalCatalogUnitsResponse
import app.catalog.original.UnitNodesResponse
import app.delivery2.DeliveryContacts
import app.feedback.UserReview
import app.maintenance.FluidsResponse
import app.offer.api.CarBrand
import app.offer.api.CarModificationResponse
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.resources.get
import io.ktor.client.plugins.resources.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import app.network.paths.CodedItems
import app.network.paths.ContactRequest
import app.network.paths.CountedItem
import app.network.paths.DataHolder
import app.network.paths.FeedbackWrapper
import app.network.paths.NamedLink
import app.network.paths.NamedRequest
import app.network.paths.OptionalCountHolder
import app.network.paths.OptionalStringPair
import app.network.paths.OrderItemInfo
import app.wrapper.ServiceWrapper
import app.network.paths.SparePartWrapperBD
import app.network.paths.UnitsRequest
import app.network.paths.UnitsRequest2

class ApiClient(
    private val client: HttpClient
) {

    suspend fun cardesc(groupCount: Int?): List<CarBrand> {
        val data = OptionalCountHolder(groupCount)
        return client.get(data).body()
    }

    suspend fun carmod(entityIds: Int, position: Int?): CarModificationResponse {
        val data = CountedItem(entityIds, position)
        return client.get(data).body()
    }

    suspend fun originals(
        entityName: String,
        uuid: String,
        lang: String,
        storeId: String
    ): OriginalCatalogUnitsResponse {
        // The resource is nested so that the locale wraps the store id, which wraps the uuid and
        // the entity name; storeId is passed as the articleNumber field.
        val data = UnitsRequest(
            locale = lang,
            data = NamedLink(
                articleNumber = storeId,
                data = ContactRequest(
                    mainUid = uuid,
                    data = NamedRequest(entityName)
                )
            )
        )
        return client.get(data).body()
    }

    suspend fun fluids(productId: Int): FluidsResponse = client.get(
        OrderItemInfo(productId)
    ).body()

    suspend fun ssd(
        entityName: String,
        uuid: String,
        lang: String,
        details: OriginalCatalogSsdRequest?
    ): OriginalCatalogUnitsResponse {
        // Unlike in groups, the language goes on the outer UnitsRequest2 and the inner pair's code
        // is left null.
        val data = UnitsRequest2(
            lang, OptionalStringPair(
                code = null,
                data = ContactRequest(
                    mainUid = uuid,
                    data = NamedRequest(entityName)
                )
            )
        )

        // The details object is sent as a JSON body on a POST; details may be null, and it is
        // still passed to setBody as is.
        return client.post(data) {
            contentType(ContentType.Application.Json)
            setBody(details)
        }.body()
    }

    suspend fun warehouses(): DeliveryContacts {
        val data = DataHolder()

        return client.get(data).body()
    }

    suspend fun groups(
        entityName: String, uuid: String, lang: String
    ): UnitNodesResponse {
        val response = client.get(
            OptionalStringPair(
                code = lang,
                data = ContactRequest(
                    mainUid = uuid,
                    data = NamedRequest(entityName)
                )
            )
        )
        // Only reading the body falls back to an empty response; request errors propagate.
        return try {
            response.body()
        } catch (e: gq.f_2) {
            // A default-constructed response replaces an unreadable body, so callers cannot tell
            // it apart from a real empty result.
            UnitNodesResponse()
        }
    }

    suspend fun ratings(partItemInfo: Int, mainUid: String): UserReview {
        // partItemInfo is wrapped as CodedItems, then placed inside the user id and the feedback
        // resource.
        val data = FeedbackWrapper(
            data = ServiceWrapper(
                mainUid = mainUid,
                data = SparePartWrapperBD(CodedItems(partItemInfo))
            )
        )

        return client.get(data).body()
    }

}
