/*
 * Specification for one catalog item, with key-value properties and volume as text; every field
 * has a default, so missing keys decode as null or empty.
 */
package app.maintenance

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class FluidSpecification(
    val properties: List<@Contextual KeyValue?> = emptyList(),
    val catalogItemId: Int? = null,
    val volume: String? = null,
    val name: String? = null,
    val comment: String? = null,
    val seoUrl: String? = null
)
