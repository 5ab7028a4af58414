/*
 * Labelled group of fluid entries; absent items decode as an empty list, and entries may be null.
 */
package app.maintenance

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
public data class FluidObject(
    public val `group`: String? = null,
    public val items: List<@Contextual Fluid?> = emptyList()
)
