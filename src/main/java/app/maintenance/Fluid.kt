/*
 * Serializable record for one catalog fluid: item ids, volume, manufacturer, article number,
 * display names and an ordering position.
 */
package app.maintenance

import kotlinx.serialization.Serializable

@Serializable
data class Fluid(
    val catalogId: Int,
    val catalogItemId: Int,
    val volume: Float,
    val manufactureId: Int,
    val manufactureName: String? = null,
    val artNumber: String? = null,
    val orderPosition: Int,
    val originalName: String? = null,
    val commentName: String? = null
)
