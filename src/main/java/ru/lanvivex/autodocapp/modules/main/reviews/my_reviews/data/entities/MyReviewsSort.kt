/*
 * Defines five sort options for MyReviews lists, each with a Russian label and a string alias.
 */
package ru.lanvivex.autodocapp.modules.main.reviews.my_reviews.data.entities

/**
 * Ids equal list positions 0 to 4, and the date ordering is marked default.
 */
class MyReviewsSort : SortOrderValues(
    items = listOf(
        SortOrderItem(0, "По дате добавления", "date",true),
        SortOrderItem(1, "Сначала с фотографиями", "photo"),
        SortOrderItem(2, "Сначала с ответами", "comments"),
        SortOrderItem(3, "Сначала отзывы", "messages"),
        SortOrderItem(4, "Сначала оценки", "marks"),
    )
)
