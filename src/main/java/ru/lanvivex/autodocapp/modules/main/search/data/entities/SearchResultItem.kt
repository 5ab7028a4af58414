/*
 * Immutable search result row whose partNumber is optional and defaults to null.
 */
package ru.lanvivex.autodocapp.modules.main.search.data.entities

data class SearchResultItem constructor(
    val id: Int,
    val title: String,
    val subTitle: String,
    val partNumber: String? = null
)
