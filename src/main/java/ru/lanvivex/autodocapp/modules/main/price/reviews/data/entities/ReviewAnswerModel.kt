/*
 * Holds four immutable values as a data class with value-based equality.
 */
package ru.lanvivex.autodocapp.modules.main.price.reviews.data.entities

data class ReviewAnswerModel(
    val art: String,
    val manName: String,
    val manId: Int,
    val id: Int
)
