/*
 * Builds suspend lambdas that like or unlike one comment of a review through the repository.
 */
package app.home

internal fun FeedbackViewModel.likeCommentLambda(reviewId: Int, commentId: Long): suspend () -> Unit = {
    repository.likeComment(reviewId, commentId)
}

internal fun FeedbackViewModel.unlikeCommentLambda(reviewId: Int, commentId: Long): suspend () -> Unit = {
    repository.unlikeComment(reviewId, commentId)
}
