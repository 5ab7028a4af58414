/*
 * Category list under items, empty when absent, serialized under a fixed serial name.
 */
package app.catalog.original

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("ru.lanvivex.core.models.catalogs.original.OriginalCategoriesResponse")
data class OriginalCategoriesResponse(
    val items: List<OriginalCategory> = emptyList()
)
