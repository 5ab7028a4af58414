/*
 * Wraps PartFeedbackApi in a thin suspend facade: each method forwards its arguments by name to
 * the matching service call and returns the result unchanged. There is no caching, retrying or
 * error mapping, so HttpException and I/O errors from Retrofit reach the caller as thrown. The one
 * change in contract is narrowing: partNumber is non-null here for getUserFeedback,
 * sendUserFeedback and sendComment, although the service accepts null. The service arrives through
 * the constructor, normally from FeedbackApiModule.
 */
package ru.lanvivex.autodocapp.modules.main.reviews.feedback.data.repo

import retrofit2.Response
import ru.lanvivex.autodocapp.modules.main.reviews.feedback.data.entities.FeedbackImageRequest
import ru.lanvivex.autodocapp.modules.main.reviews.feedback.data.entities.FeedbackImageResponse
import ru.lanvivex.autodocapp.modules.main.reviews.feedback.data.entities.FeedbackImageSortRequest
import ru.lanvivex.autodocapp.modules.main.reviews.feedback.data.entities.FeedbackMessageRequest
import ru.lanvivex.autodocapp.modules.main.reviews.feedback.data.entities.FeedbackTalk
import ru.lanvivex.autodocapp.modules.main.reviews.feedback.data.entities.FeedbackTalkResponse
import ru.lanvivex.autodocapp.modules.main.reviews.feedback.data.entities.FeedbackUserComment
import ru.lanvivex.autodocapp.modules.main.reviews.feedback.data.entities.LikeResponse
import ru.lanvivex.autodocapp.modules.main.reviews.feedback.data.remote.PartFeedbackApi

/**
 * Holds no state beyond the service reference, so instances differ only in the service they wrap.
 */
class FeedbackRepository(private val service: PartFeedbackApi) {
    /**
     * Arguments are passed by name, so a reordering of the service's parameters cannot swap values
     * here; null pageNumber or pageSize are passed on and then left out of the query.
     */
    suspend fun getTalks(
        manufacturerId: Int,
        partNumber: String,
        clientId: Int,
        sortOrder: Int,
        pageNumber: Int?,
        pageSize: Int?
    ): FeedbackTalkResponse = service.getTalks(
        manufacturerId = manufacturerId,
        partNumber = partNumber,
        clientId = clientId,
        sortOrder = sortOrder,
        pageNumber = pageNumber,
        pageSize = pageSize
    )

    /**
     * Takes a non-null partNumber although the service path accepts String?, so a null part number
     * cannot reach the URL through this method.
     */
    suspend fun getUserFeedback(
        manufacturerId: Int,
        partNumber: String
    ): FeedbackUserComment = service.getUserFeedback(
        manufacturerId = manufacturerId,
        partNumber = partNumber
    )

    suspend fun sendUserFeedback(
        manufacturerId: Int,
        partNumber: String,
        message: FeedbackMessageRequest
    ): FeedbackTalk = service.sendUserFeedback(
        manufacturerId = manufacturerId,
        partNumber = partNumber,
        message = message
    )

    /**
     * The return type is inferred from the service call as Unit; returning without an exception
     * means the server answered with a 2xx status.
     */
    suspend fun deleteUserFeedback(
        manufacturerId: Int,
        partCommentId: Int
    ) = service.deleteUserFeedback(
        manufacturerId = manufacturerId,
        partCommentId = partCommentId
    )

    suspend fun sendComment(
        manufacturerId: Int,
        partNumber: String,
        message: FeedbackMessageRequest
    ): FeedbackTalk = service.sendComment(
        manufacturerId = manufacturerId,
        partNumber = partNumber,
        message = message
    )

    suspend fun sendLike(
        manufacturerId: Int,
        partNumber: String,
        commentId: Int
    ): LikeResponse = service.sendLike(
        manufacturerId = manufacturerId,
        partNumber = partNumber,
        commentId = commentId
    )

    /**
     * Keeps the service's nullable manufacturerId and Response<Void>, so the caller checks
     * isSuccessful itself, and a null id fails inside Retrofit rather than here.
     */
    suspend fun sendReport(
        manufacturerId: Int?,
        partNumber: String
    ): Response<Void> = service.sendReport(
        manufacturerId = manufacturerId,
        partNumber = partNumber
    )

    /**
     * Unit result like deleteUserFeedback; a failed status surfaces only as a thrown exception.
     */
    suspend fun deletePhoto(
        manufacturerId: Int,
        photoId: Int,
    ) = service.deletePhoto(
        manufacturerId = manufacturerId,
        photoId = photoId
    )

    suspend fun addPhoto(
        manufacturerId: Int,
        image: FeedbackImageRequest
    ): FeedbackImageResponse = service.addPhoto(
        manufacturerId = manufacturerId,
        image = image
    )

    /**
     * The whole ordering travels as one PUT body, and completion without an exception is the only
     * success signal.
     */
    suspend fun orderPhotos(
        manufacturerId: Int,
        photos: FeedbackImageSortRequest
    ) = service.orderPhotos(
        manufacturerId = manufacturerId,
        photos = photos
    )

    /**
     * pageSize comes before pageNumber in this signature, the reverse of getTalks, so positional
     * callers must follow this order.
     */
    suspend fun getMyReviews(
        pageSize: Int?,
        pageNumber: Int?,
        sortOrder: Int?
    ): FeedbackTalkResponse = service.getMyReviews(
        pageSize = pageSize,
        pageNumber = pageNumber,
        sortOrder = sortOrder
    )

    suspend fun getMyDiscussions(
        pageSize: Int?,
        pageNumber: Int?
    ): FeedbackTalkResponse = service.getMyDiscussions(
        pageSize = pageSize,
        pageNumber = pageNumber
    )

    /**
     * Like getMyDiscussions, takes only paging and no sort order.
     */
    suspend fun getOrdersForReview(
        pageSize: Int?,
        pageNumber: Int?
    ): FeedbackTalkResponse = service.getOrdersForReview(
        pageSize = pageSize,
        pageNumber = pageNumber
    )
}
