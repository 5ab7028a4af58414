/*
 * Serializable push payload in which id, name and title are all optional and default to null.
 */
package app.push

import kotlinx.serialization.Serializable

@Serializable
data class PromoPush(
    val id: Int? = null,
    val name: String? = null,
    val title: String? = null,
)
