/*
 * Exposes FeedbackUiState's userReview property as a reusable property reference.
 */
package app.reviews

import app.home.FeedbackUiState

internal val userReviewProperty = FeedbackUiState::userReview
