/*
 * Two identical helpers, one per view model, post a review request through the repository's
 * client.
 */
package app.home

import app.feedback.UserReviewOrCommentRequest
import app.reviews3.ReviewsViewModel

/**
 * The request always carries the fixed values 9 and 0L between limit and label.
 */
suspend fun SettingsViewModel.saveSettings(slot: Int, key: String, limit: Int, label: String, flag: Boolean) =
    repository.client.postReview(slot, key, UserReviewOrCommentRequest(limit, 9, 0L, label, flag))

suspend fun ReviewsViewModel.saveReview(slot: Int, key: String, limit: Int, label: String, flag: Boolean) =
    repository.client.postReview(slot, key, UserReviewOrCommentRequest(limit, 9, 0L, label, flag))
