/*
 * Part nodes under items, empty when absent, serialized under a fixed serial name.
 */
package app.catalog.original

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("ru.lanvivex.core.models.catalogs.original.OriginalPartsResponse")
data class OriginalPartsResponse(
    val items: List<OriginalUnitNodes> = emptyList()
)
