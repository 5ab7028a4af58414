/*
 * Top-level fluids payload pairing specification entries with grouped oils; absent lists decode as
 * empty.
 */
package app.maintenance

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class FluidsResponse(
    val specifications: List<@Contextual FluidSpecification?> = emptyList(),
    val oils: List<@Contextual FluidObject?> = emptyList()
)
