/*
 * Serializable record of one observed cell tower. Only cellID and signalStrengthDBm are required;
 * every other field defaults to null.
 */
package ru.alneria.sdk.positioning.radar.internal

import kotlinx.serialization.Serializable

@Serializable
internal data class CellTower(
    val cellID: Int,
    val signalStrengthDBm: Double,
    val lastSeenMs: Int? = null,
    val locationAreaCode: Int? = null,
    val ageMs: Long? = null,
    val timingAdvance: Int? = null,
    val networkType: String? = null
)
