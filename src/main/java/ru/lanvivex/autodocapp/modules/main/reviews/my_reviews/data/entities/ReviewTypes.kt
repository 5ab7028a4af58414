/*
 * Enumerates three review kinds as parcelable singleton objects.
 */
package ru.lanvivex.autodocapp.modules.main.reviews.my_reviews.data.entities

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Sealed, so a when over these three objects is exhaustive.
 */
sealed class ReviewTypes() : Parcelable {

    @Parcelize
    data object MyReviews : ReviewTypes()

    @Parcelize
    data object AllFeedback : ReviewTypes()

    @Parcelize
    data object MyDiscussions:ReviewTypes()
}
