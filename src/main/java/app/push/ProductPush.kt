/*
 * Serializable push payload whose four fields are all optional and decode as null when missing.
 */
package app.push

import kotlinx.serialization.Serializable

@Serializable
data class ProductPush(
    val art: String? = null,
    val manName: String? = null,
    val manId: Int? = null,
    val id: Int? = null,
)
