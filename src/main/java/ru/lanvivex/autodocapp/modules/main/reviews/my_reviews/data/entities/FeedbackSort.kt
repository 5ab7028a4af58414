/*
 * Defines the five sort options for feedback lists, with Russian labels and ids 0 to 4.
 */
package ru.lanvivex.autodocapp.modules.main.reviews.my_reviews.data.entities

/**
 * All aliases are empty, so only id and name tell options apart; item 1 is the default.
 */
class FeedbackSort : SortOrderValues(
    items = listOf(
        SortOrderItem(0, "По дате добавления", ""),
        SortOrderItem(1, "Сначала интересные", "", true),
        SortOrderItem(2, "Сначала положительные", ""),
        SortOrderItem(3, "Сначала отрицательные", ""),
        SortOrderItem(4, "Сначала с фотографиями", ""),
    )
)
