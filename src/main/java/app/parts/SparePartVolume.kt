/*
 * Pairs a manufacturer id with optional part-number and volume text.
 */
package app.parts

import kotlinx.serialization.Serializable

/**
 * Only manufacturerId is required; internal limits use to this module.
 */
@Serializable
internal data class SparePartVolume(
    val manufacturerId: Int,
    val partNumber: String? = null,
    val volume: String? = null,
)
