/*
 * Builds deferred suspend lambdas that upload or send a numbered photo through each view model's
 * repository API. Nothing is sent until the lambda is invoked.
 */
package app.home

import app.feedback.UserReviewOrCommentRequest
import app.photos.ReviewPhotosViewModel
import app.reviews3.ReviewsViewModel

internal fun FeedbackViewModel.photoUploadLambda(
    photoNumber: Int,
    photoUrl: String,
    request: UserReviewOrCommentRequest
) = suspend {
    repository.api.uploadPhoto(photoNumber, photoUrl, request)
}

/**
 * Takes a plain String value rather than a UserReviewOrCommentRequest, and calls sendPhoto instead
 * of uploadPhoto.
 */
internal fun ReviewsViewModel.photoSendLambda(
    photoNumber: Int,
    photoUrl: String,
    value: String
): suspend () -> Unit = {
    repository.api.sendPhoto(photoNumber, photoUrl, value)
}

internal fun ReviewPhotosViewModel.photoUploadLambda(
    photoNumber: Int,
    photoUrl: String,
    request: UserReviewOrCommentRequest
) = suspend {
    repository.api.uploadPhoto(photoNumber, photoUrl, request)
}
