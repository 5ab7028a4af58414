/*
 * Catalog unit record whose fields are all nullable and default to null; it serializes through
 * both kotlinx and java.io.
 */
package app.catalog.original

import kotlinx.serialization.Serializable

@Serializable
data class CatalogUnit(
    val unitId: String? = null,
    val name: String? = null,
    val imageUrl: String? = null,
    val code: String? = null,
    val ssd: String? = null,
    val spareParts: List<SparePart>? = null,
) : java.io.Serializable
