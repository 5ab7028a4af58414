/*
 * Required items list of OriginalUnitNodes; decoding fails when items is absent.
 */
package app.catalog.original

import kotlinx.serialization.Serializable

@Serializable
data class OriginalBrandsResponse(
    val items: List<OriginalUnitNodes>
)
