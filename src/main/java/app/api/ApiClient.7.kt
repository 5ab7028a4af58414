/*
 * Wraps an injected Ktor HttpClient with one suspend method per backend call: each builds a typed
 * resource route, sends a GET or POST and decodes the response body into a model type. The client
 * is the only state, so the calls can be made in any order. The catalog-products call alone checks
 * the response before decoding, and the token call alone sends a form body.
 */
package app.api

import app.catalog5.UniversalCatalogCategoryResponse
import app.catalog5.UniversalCatalogProductsResponse
import app.catalog5.UniversalCatalogRequest
import app.delivery2.DeliveriesAndPickups
import app.delivery2.PickupPointInfo
import app.feedback.ShortReviewsAndMark
import app.model2.TokenInfo
import app.network.paths.CatalogItems
import app.network.paths.FetchFriendList
import app.network.paths.FetchPickups
import app.network.paths.FetchPromoPage
import app.network.paths.Messages
import app.network.paths.PremiumPromo
import app.network.paths.Requests
import app.network.paths.TokenResource
import app.network.paths.UniversalCatalogCategories
import app.promo2.ExclusivePromoResponse
import app.promo2.FetchFriend
import app.promo2.PromoListObject
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.resources.get
import io.ktor.client.plugins.resources.post
import io.ktor.client.request.forms.FormDataContent
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.HttpStatusCode
import io.ktor.http.contentLength
import io.ktor.http.contentType
import io.ktor.http.parameters

/**
 * The resource-based get and post used here need the Resources plugin installed on the supplied
 * client so that the route classes resolve into URLs.
 */
internal class ApiClient(
    private val client: HttpClient,
) {

    suspend fun getExclusivePromo(): ExclusivePromoResponse =
        client.get(PremiumPromo()).body()

    suspend fun getPromoList(): PromoListObject =
        client.get(FetchPromoPage()).body()

    suspend fun getDeliveriesAndPickups(): DeliveriesAndPickups =
        client.get(Requests()).body()

    suspend fun getCatalogResult(
        categoryId: Int,
        page: Int,
        size: Int,
        sortType: Int?,
        requestBody: UniversalCatalogRequest?,
    ): UniversalCatalogProductsResponse =
        client.post(CatalogItems(categoryId, page, size, sortType)){
            // The JSON content type lets the client's serializer encode the catalog filter body.
            contentType(ContentType.Application.Json)
            setBody(requestBody)
        }.run {
            // An empty or missing body yields an empty result
            if(status == HttpStatusCode.NoContent || contentLength() == 0L)
                // A 204 status or a Content-Length of 0 returns a default instance without reading
                // the body. A missing length header is null rather than 0, so that case is
                // decoded, and a null decode also falls back to the default.
                UniversalCatalogProductsResponse()
            else body<UniversalCatalogProductsResponse?>() ?: UniversalCatalogProductsResponse()
        }

    /**
     * The nullable return type lets a JSON null body decode to null instead of a list.
     */
    suspend fun getItemList(): List<FetchFriend>? =
        client.get(FetchFriendList()).body()

    suspend fun getPickupPointInfo(): PickupPointInfo =
        client.get(FetchPickups()).body()

    suspend fun requestToken(username: String, password: String): TokenInfo =
        client.post(TokenResource(), {
            // FormDataContent sends the password-grant fields URL-encoded rather than as JSON.
            setBody(
                FormDataContent(
                    parameters {
                        append("grant_type", "password")
                        append("username", username)
                        append("password", password)
                    }
                )
            )
        }).body()

    /**
     * Messages gets group, page and request ids in that order, then a fixed 1, which is not this
     * method's parameter order.
     */
    suspend fun getShortReviewsAndMark(
        requestId: Int?,
        pageId: Int?,
        groupId: Int?,
    ): ShortReviewsAndMark = client.get(
        Messages(groupId, pageId, requestId, 1)
    ).body()

    suspend fun getUniversalCatalogCategories(
        fromPrice: Int?,
        toPrice: Int?,
        currencyIso: String,
    ): UniversalCatalogCategoryResponse =
        client.get(
            UniversalCatalogCategories(
                fromPrice = fromPrice,
                toPrice = toPrice,
                currencyIso = currencyIso,
            )
        ).body()
}
