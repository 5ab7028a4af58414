/*
 * Request body naming a catalog code, part number and ssd, all required.
 */
package app.catalog.original

import kotlinx.serialization.Serializable

@Serializable
data class OriginalCompatibleCategoriesRequest(
    val catalogCode: String,
    val partNumber: String,
    val ssd: String
)
