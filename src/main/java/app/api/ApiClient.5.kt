/*
 * Wraps a Ktor HttpClient with one suspend method per backend call, each posting to a typed
 * resource object and decoding the response into its return type with body(). Part-group ids, part
 * numbers and like values travel inside the resource objects, built as nested wrappers. Request
 * payloads go as JSON, except for the like call, which sends no body, and the token refresh, which
 * sends a form. The methods keep no state of their own and can be called in any order.
 */
package app.api

import app.network.paths.CisesInfoBody
import app.network.paths.CodedItems
import app.network.paths.CommentLike
import app.network.paths.IdRequest2
import app.network.paths.PartNumberWrapper
import app.network.paths.PartNumberWrapper2
import app.network.paths.PhotoIdHolder
import app.network.paths.SparePartWrapperBD
import app.network.paths.TokenResource
import app.network.paths.VolumeItem
import app.feedback.LikeResponse
import app.feedback.Review
import app.feedback.ReviewImageAddRequest
import app.feedback.ReviewImageInfo
import app.feedback.UserReviewOrCommentRequest
import app.delivery2.OrdersWarning
import app.delivery2.VerifyDeliveryRequest
import cis.model.CisInfoModel
import cis.model.CisRequestModel
import app.model2.TokenInfo
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.resources.post
import io.ktor.client.request.forms.FormDataContent
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.Parameters
import io.ktor.http.contentType

/**
 * Every call uses the resources variant of post, so this client must have the Resources plugin
 * installed and be able to decode each return type.
 */
class ApiClient(val client: HttpClient) {

    suspend fun getOrdersWarning(
        request: VerifyDeliveryRequest?,
        partsGroupId: Int
    ): OrdersWarning {
        // The group id goes only into the resource, and the nullable request becomes the JSON
        // body.
        val backendModelRequest = IdRequest2(partsGroupId)
        return client.post(backendModelRequest) {
            contentType(ContentType.Application.Json)
            setBody(request)
        }.body()
    }

    suspend fun sendReview(
        partsGroupId: Int,
        partNumber: String,
        request: UserReviewOrCommentRequest?
    ): Review {
        // The group id sits innermost in CodedItems, and the part number wraps it in VolumeItem.
        // The outer PartNumberWrapper picks this call, and updateReview sends the same chain under
        // PartNumberWrapper2.
        return client.post(
            PartNumberWrapper(
                VolumeItem(
                    partNumber,
                    SparePartWrapperBD(
                        CodedItems(partsGroupId)
                    )
                )
            )
        ) {
            contentType(ContentType.Application.Json)
            setBody(request)
        }.body()
    }

    suspend fun sendLike(partsGroupId: Int, partNumber: String, like: Long): LikeResponse {
        // No content type or body is set here, so all data reaches the server through the
        // resource: the like value plus the same group and part chain used by sendReview.
        return client.post(
            CommentLike(
                like = like,
                partNumberWrapper = PartNumberWrapper(
                    VolumeItem(
                        partNumber,
                        SparePartWrapperBD(CodedItems(partsGroupId))
                    )
                )
            )
        ).body()
    }

    suspend fun getCisInfo(partNumber: String): CisInfoModel {
        // The resource takes no arguments, so the part number reaches the server only in the JSON
        // body.
        return client.post(CisesInfoBody()) {
            contentType(ContentType.Application.Json)
            setBody(CisRequestModel(partNumber))
        }.body()
    }

    suspend fun getReviewImageInfo(
        partsGroupId: Int,
        request: ReviewImageAddRequest?
    ): ReviewImageInfo {
        // This resource carries only the group id, with no part number.
        return client.post(
            PhotoIdHolder(
                SparePartWrapperBD(
                    CodedItems(partsGroupId)
                )
            )
        ) {
            contentType(ContentType.Application.Json)
            setBody(request)
        }.body()
    }

    suspend fun updateReview(
        partsGroupId: Int,
        partNumber: String,
        request: UserReviewOrCommentRequest?
    ): Review {
        return client.post(
            PartNumberWrapper2(
                VolumeItem(partNumber, SparePartWrapperBD(CodedItems(partsGroupId)))
            )
        ) {
            contentType(ContentType.Application.Json)
            setBody(request)
        }.body()
    }

    suspend fun refreshToken(
        refreshToken: String,
        clientId: String
    ): TokenInfo {
        // Token refresh is sent as a form-encoded body
        return client.post(TokenResource()) {
            // No explicit content type is needed, because FormDataContent sends itself as
            // application/x-www-form-urlencoded.
            setBody(
                FormDataContent(
                    Parameters.build {
                        // The grant type is fixed, while the token and client id come from the
                        // caller.
                        append("grant_type", "refresh_token")
                        append("refresh_token", refreshToken)
                        append("atd_client_id", clientId)
                    }
                )
            )
        }.body()
    }
}
