/*
 * Serializable push payload where every field is optional and defaults to null when absent.
 */
package app.push

import kotlinx.serialization.Serializable

@Serializable
data class CatalogPush(
    val id: Int? = null,
    val name: String? = null,
    val isEndpoint: Boolean? = null,
)
