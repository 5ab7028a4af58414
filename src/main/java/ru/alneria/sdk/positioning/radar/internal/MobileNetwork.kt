/*
 * Serializable description of observed cell towers, plus optional home network and country codes.
 */
package ru.alneria.sdk.positioning.radar.internal

import kotlinx.serialization.Serializable

@Serializable
internal data class MobileNetwork(
    val cellTowers: List<CellTower>,
    val homeMobileNetworkCode: Int? = null,
    val homeMobileCountryCode: Int? = null,
)
