/*
 * Builds deferred suspend lambdas that send or report a comment through the repository API when
 * invoked.
 */
package app.home

internal fun FeedbackViewModel.commentSendLambda(reviewId: Int, comment: String) = suspend {
    repository.api.sendComment(reviewId, comment)
}

internal fun FeedbackViewModel.commentReportLambda(reviewId: Int, comment: String): suspend () -> Unit = {
    repository.api.reportComment(reviewId, comment)
}
