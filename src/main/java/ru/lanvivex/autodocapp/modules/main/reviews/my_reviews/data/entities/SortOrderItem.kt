/*
 * One sort option: numeric id, display name, alias and an optional default flag.
 */
package ru.lanvivex.autodocapp.modules.main.reviews.my_reviews.data.entities

data class SortOrderItem(
    val id: Int,
    val name: String,
    val alias: String,
    val isDefault: Boolean? = null,
)
