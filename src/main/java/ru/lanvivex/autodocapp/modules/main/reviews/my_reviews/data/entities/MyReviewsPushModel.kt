/*
 * Holds the optional kind of a push payload, null when absent.
 */
package ru.lanvivex.autodocapp.modules.main.reviews.my_reviews.data.entities

data class MyReviewsPushModel(
    val kind: String? = null
)
