/*
 * Supplies a shared property reference to ReviewsUiState.userReview: INSTANCE carries the owner
 * class, name and getter signature. get casts the receiver to ReviewsUiState before reading the
 * property.
 */
package app.review.ui

import app.reviews3.ReviewsUiState
import kotlin.jvm.internal.PropertyReference1Impl

class UserReviewProperty(
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : PropertyReference1Impl(owner, name, signature, flags) {

    override fun get(receiver: Any?): Any? {
        return (receiver as ReviewsUiState).userReview
    }

    companion object {
        val INSTANCE = UserReviewProperty(
            ReviewsUiState::class.java,
            "userReview",
            "getUserReview()Lru/lanvivex/core/ui/base/RemoteValue;",
            0,
        )
    }
}
