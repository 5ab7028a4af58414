/*
 * Holds an optional id, name and title of push content, with no other behavior.
 */
package ru.lanvivex.autodocapp.modules.main.promo.kia_k5.data.entities

data class KiaK5PushContentModel(
    val id: Int? = null, // идентификатор
    val name: String? = null, // название
    val title: String? = null // заголовок
) {
}
