/*
 * Declares the Retrofit contract for part feedback: reading and posting talks and comments on a
 * spare part identified by manufacturer and part number, liking and reporting comments, adding,
 * deleting and ordering photos, and paging the /api/messages listings. Retrofit turns each
 * annotated method into an HTTP call. Every path starts with a slash, so it resolves from the host
 * root of the base URL rather than below any base path. Instances come from the authenticated
 * builder, through service() or FeedbackApiModule.
 */
package ru.lanvivex.autodocapp.modules.main.reviews.feedback.data.remote

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import ru.lanvivex.autodocapp.modules.main.reviews.feedback.data.entities.FeedbackImageRequest
import ru.lanvivex.autodocapp.modules.main.reviews.feedback.data.entities.FeedbackImageResponse
import ru.lanvivex.autodocapp.modules.main.reviews.feedback.data.entities.FeedbackImageSortRequest
import ru.lanvivex.autodocapp.modules.main.reviews.feedback.data.entities.FeedbackMessageRequest
import ru.lanvivex.autodocapp.modules.main.reviews.feedback.data.entities.FeedbackTalk
import ru.lanvivex.autodocapp.modules.main.reviews.feedback.data.entities.FeedbackTalkResponse
import ru.lanvivex.autodocapp.modules.main.reviews.feedback.data.entities.FeedbackUserComment
import ru.lanvivex.autodocapp.modules.main.reviews.feedback.data.entities.LikeResponse
import ru.lanvivex.autodocapp.retrofit.RetrofitBuilder

interface PartFeedbackApi {
    /**
     * Retrofit drops null query values, so pageNumber and pageSize are optional, while clientId
     * and sortOrder are always sent; for example pageNumber=2 with pageSize=null puts only
     * pageNumber=2 beside the two required parameters.
     */
    @GET("/api/manufacturer/{manufacturerId}/sparepart/{partNumber}/talks")
    suspend fun getTalks(
        @Path("manufacturerId") manufacturerId: Int,
        @Path("partNumber") partNumber: String,
        @Query("clientId") clientId: Int,
        @Query("sortOrder") sortOrder: Int,
        @Query("pageNumber") pageNumber: Int?,
        @Query("pageSize") pageSize: Int?
    ) : FeedbackTalkResponse

    @GET("/api/manufacturer/{manufacturerId}/sparepart/{partNumber}/clientfeedback")
    suspend fun getUserFeedback(
        @Path("manufacturerId") manufacturerId: Int,
        @Path("partNumber") partNumber: String?
    ) : FeedbackUserComment

    /**
     * Same path as getTalks; only the HTTP method differs, so this POST sends the message as the
     * JSON body and decodes the reply as one FeedbackTalk.
     */
    @POST("/api/manufacturer/{manufacturerId}/sparepart/{partNumber}/talks")
    suspend fun sendUserFeedback(
        @Path("manufacturerId") manufacturerId: Int,
        @Path("partNumber") partNumber: String?,
        @Body message: FeedbackMessageRequest
    ) : FeedbackTalk

    /**
     * With no declared return type the response body is ignored; as with the other methods that do
     * not return Response, a non-2xx status is thrown as an HttpException from the suspend call.
     */
    @DELETE("/api/manufacturer/{manufacturerId}/sparepart/{partCommentId}")
    suspend fun deleteUserFeedback(
        @Path("manufacturerId") manufacturerId: Int,
        @Path("partCommentId") partCommentId: Int
    )

    /**
     * Same body and result types as sendUserFeedback, but posted to the /comments path instead of
     * /talks.
     */
    @POST("/api/manufacturer/{manufacturerId}/sparepart/{partNumber}/comments")
    suspend fun sendComment(
        @Path("manufacturerId") manufacturerId: Int,
        @Path("partNumber") partNumber: String?,
        @Body message: FeedbackMessageRequest
    ): FeedbackTalk

    @POST("/api/manufacturer/{manufacturerId}/sparepart/{partNumber}/comments/{commentId}/like")
    suspend fun sendLike(
        @Path("manufacturerId") manufacturerId: Int,
        @Path("partNumber") partNumber: String,
        @Path("commentId") commentId: Int
    ): LikeResponse

    /**
     * Returns Response<Void>, so a non-2xx status does not throw and callers read isSuccessful
     * themselves; Retrofit rejects a null path value, so a null manufacturerId fails before the
     * request is built.
     */
    @POST("/api/manufacturer/{manufacturerId}/sparepart/{partNumber}/comments/error")
    suspend fun sendReport(
        @Path("manufacturerId") manufacturerId: Int?,
        @Path("partNumber") partNumber: String
    ): Response<Void>

    /**
     * photoId sits between sparepart and /photo: manufacturerId 5 and photoId 17 give
     * /api/manufacturer/5/sparepart/17/photo.
     */
    @DELETE("/api/manufacturer/{manufacturerId}/sparepart/{photoId}/photo")
    suspend fun deletePhoto(
        @Path("manufacturerId") manufacturerId: Int,
        @Path("photoId") photoId: Int,
    )

    /**
     * Shares its path with orderPhotos; POST adds one image here, while PUT on the same path sends
     * the ordering.
     */
    @POST("/api/manufacturer/{manufacturerId}/sparepart/photo")
    suspend fun addPhoto(
        @Path("manufacturerId") manufacturerId: Int,
        @Body image: FeedbackImageRequest
    ): FeedbackImageResponse

    @PUT("/api/manufacturer/{manufacturerId}/sparepart/photo")
    suspend fun orderPhotos(
        @Path("manufacturerId") manufacturerId: Int,
        @Body photos: FeedbackImageSortRequest
    )

    /**
     * All three parameters are nullable and omitted when null, so a call with only nulls requests
     * bare /api/messages.
     */
    @GET("/api/messages")
    suspend fun getMyReviews(
        @Query("pageSize") pageSize: Int?,
        @Query("pageNumber") pageNumber: Int?,
        @Query("sortOrder") sortOrder: Int?
    ): FeedbackTalkResponse

    /**
     * Same paging rules as getMyReviews, without a sort order.
     */
    @GET("/api/messages/comments")
    suspend fun getMyDiscussions(
        @Query("pageSize") pageSize: Int?,
        @Query("pageNumber") pageNumber: Int?,
    ): FeedbackTalkResponse

    @GET("/api/messages/waiting")
    suspend fun getOrdersForReview(
        @Query("pageSize") pageSize: Int?,
        @Query("pageNumber") pageNumber: Int?,
    ): FeedbackTalkResponse

    companion object {
        /**
         * Each call creates a new proxy from the authenticated builder, the same construction
         * FeedbackApiModule performs.
         */
        fun service(): PartFeedbackApi =
            RetrofitBuilder.createBuilderWebApiWithAuth().create(PartFeedbackApi::class.java)
    }
}
