/*
 * Declares the Retrofit endpoints for spare-part feedback: listing and posting talks and comments
 * for a manufacturer and part pair, liking comments, reporting errors, deleting feedback, and
 * adding, reordering or deleting photos. Every method is a suspend call, so callers run it from a
 * coroutine, and service() builds an implementation on the builder returned by
 * RetrofitBuilder.createBuilderWebApiWithAuth(). Paths start with "/", so Retrofit resolves them
 * from the host root of the base URL instead of appending them to any path the base URL carries.
 */
package ru.lanvivex.autodocapp.modules.main.catalogs.feedback.data.remote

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
     * Loads the talks of one part, with clientId and sortOrder sent as query parameters, e.g.
     * ...talks?clientId=7&sortOrder=1.
     */
    @GET("/api/manufacturer/{manufacturerId}/sparepart/{partNumber}/talks")
    suspend fun getTalks(@Path("manufacturerId") manufacturerId: Int,
                         @Path("partNumber") partNumber: String,
                         @Query("clientId") clientId: Int,
                         @Query("sortOrder") sortOrder: Int): FeedbackTalkResponse

    @GET("/api/manufacturer/{manufacturerId}/sparepart/{partNumber}/clientfeedback")
    suspend fun getUserFeedback(@Path("manufacturerId") manufacturerId: Int,
                                @Path("partNumber") partNumber: String?): FeedbackUserComment

    /**
     * Likes one comment, addressed by manufacturer, part number and comment id together; the reply
     * is parsed into LikeResponse.
     */
    @POST("/api/manufacturer/{manufacturerId}/sparepart/{partNumber}/comments/{commentId}/like")
    suspend fun sendLike(@Path("manufacturerId") manufacturerId: Int,
                         @Path("partNumber") partNumber: String,
                         @Path("commentId") commentId: Int): LikeResponse

    /**
     * Returns the raw Response with no body type, so the caller checks the HTTP status itself. The
     * methods with typed results throw HttpException on a non-2xx code instead.
     */
    @POST("/api/manufacturer/{manufacturerId}/sparepart/{partNumber}/comments/error")
    suspend fun sendReport(@Path("manufacturerId") manufacturerId: Int?,
                           @Path("partNumber") partNumber: String?): Response<Void>

    /**
     * Posts to the comments collection, while sendUserFeedback below posts the same body type to
     * the talks collection; both parse the reply as a FeedbackTalk.
     */
    @POST("/api/manufacturer/{manufacturerId}/sparepart/{partNumber}/comments")
    suspend fun sendComment(@Path("manufacturerId") manufacturerId: Int,
                            @Path("partNumber") partNumber: String?,
                            @Body message: FeedbackMessageRequest): FeedbackTalk

    @POST("/api/manufacturer/{manufacturerId}/sparepart/{partNumber}/talks")
    suspend fun sendUserFeedback(@Path("manufacturerId") manufacturerId: Int,
                                 @Path("partNumber") partNumber: String?,
                                 @Body message: FeedbackMessageRequest): FeedbackTalk

    /**
     * Has no part number segment: the comment id sits where other endpoints put the part number.
     * It returns Unit, so only a failing status surfaces, as an exception.
     */
    @DELETE("/api/manufacturer/{manufacturerId}/sparepart/{partCommentId}")
    suspend fun deleteUserFeedback(@Path("manufacturerId") manufacturerId: Int,
                                   @Path("partCommentId") partCommentId: Int)

    /**
     * Upload and reordering share one path and differ only by POST versus PUT, while deletePhoto
     * addresses a single photo by id.
     */
    @POST("/api/manufacturer/{manufacturerId}/sparepart/photo")
    suspend fun addPhoto(@Path("manufacturerId") manufacturerId: Int,
                         @Body image: FeedbackImageRequest): FeedbackImageResponse

    @PUT("/api/manufacturer/{manufacturerId}/sparepart/photo")
    suspend fun orderPhotos(@Path("manufacturerId") manufacturerId: Int,
                            @Body photos: FeedbackImageSortRequest)

    @DELETE("/api/manufacturer/{manufacturerId}/sparepart/{photoId}/photo")
    suspend fun deletePhoto(@Path("manufacturerId") manufacturerId: Int,
                            @Path("photoId") photoId: Int)

    companion object {
        // Creates a new proxy on each call, so a caller that wants one instance has to keep the
        // result.
        fun service(): PartFeedbackApi {
            return RetrofitBuilder.createBuilderWebApiWithAuth()
                .create(PartFeedbackApi::class.java)
        }
    }
}
