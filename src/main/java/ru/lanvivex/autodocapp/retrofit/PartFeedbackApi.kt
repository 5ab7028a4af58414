/*
 * Declares suspending Retrofit calls for spare-part feedback on the authenticated web API client.
 * They read talks and the client's own feedback, post talks and comments, delete an entry, and
 * add, delete and reorder photos. Every path is keyed by manufacturerId, and the talk, feedback
 * and comment paths also use partNumber. A non-2xx reply makes a suspend call throw. The delete
 * and reorder calls return Unit, so their only sign of success is that no exception was raised.
 */
package ru.lanvivex.autodocapp.retrofit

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

interface PartFeedbackApi {
    /**
     * clientId is sent as a query parameter alongside the two path segments.
     */
    @GET("/api/manufacturer/{manufacturerId}/sparepart/{partNumber}/talks")
    suspend fun getTalks(
        @Path("manufacturerId") manufacturerId: Int,
        @Path("partNumber") partNumber: String,
        @Query("clientId") clientId: Int
    ): FeedbackTalkResponse

    /**
     * Because the return type is nullable, a successful reply with no body, such as a 204, yields
     * null instead of an error.
     */
    @GET("/api/manufacturer/{manufacturerId}/sparepart/{partNumber}/clientfeedback")
    suspend fun getUserFeedback(
        @Path("manufacturerId") manufacturerId: Int,
        @Path("partNumber") partNumber: String
    ): FeedbackUserComment?

    @POST("/api/manufacturer/{manufacturerId}/sparepart/{partNumber}/talks")
    suspend fun sendUserFeedback(
        @Path("manufacturerId") manufacturerId: Int,
        @Path("partNumber") partNumber: String,
        @Body message: FeedbackMessageRequest
    ): FeedbackTalk

    /**
     * Uses the same request body and result type as the talk post above, but targets the comments
     * path.
     */
    @POST("/api/manufacturer/{manufacturerId}/sparepart/{partNumber}/comments")
    suspend fun sendComment(
        @Path("manufacturerId") manufacturerId: Int,
        @Path("partNumber") partNumber: String,
        @Body message: FeedbackMessageRequest
    ): FeedbackTalk

    /**
     * The path has no partNumber: partCommentId sits directly after sparepart, where other paths
     * put the part number.
     */
    @DELETE("/api/manufacturer/{manufacturerId}/sparepart/{partCommentId}")
    suspend fun deleteUserFeedback(
        @Path("manufacturerId") manufacturerId: Int,
        @Path("partCommentId") partCommentId: Int
    )

    /**
     * The path names only the manufacturer, and the image data travels in the request body.
     */
    @POST("/api/manufacturer/{manufacturerId}/sparepart/photo")
    suspend fun addPhoto(
        @Path("manufacturerId") manufacturerId: Int,
        @Body image: FeedbackImageRequest
    ) : FeedbackImageResponse

    /**
     * photoId comes before the trailing photo segment, whereas addPhoto and orderPhotos share one
     * path with no id.
     */
    @DELETE("/api/manufacturer/{manufacturerId}/sparepart/{photoId}/photo")
    suspend fun deletePhoto(
        @Path("manufacturerId") manufacturerId: Int,
        @Path("photoId") photoId: Int
    )

    /**
     * PUT on the same path as addPhoto; the sort request body holds the wanted order, and nothing
     * is returned.
     */
    @PUT("/api/manufacturer/{manufacturerId}/sparepart/photo")
    suspend fun orderPhotos(
        @Path("manufacturerId") manufacturerId: Int,
        @Body photos: FeedbackImageSortRequest
    )

    companion object {
        // Uses the authenticated web API builder, so every call here carries whatever auth that
        // builder attaches.
        fun service(): PartFeedbackApi {
            return RetrofitBuilder.createBuilderWebApiWithAuth().create(PartFeedbackApi::class.java)
        }
    }
}
