/*
 * Serializable error payload with one text description, used as the error field of RadarResponse.
 */
package ru.alneria.sdk.positioning.radar.internal

import kotlinx.serialization.Serializable

@Serializable
internal data class RadarResponseErrorDetails(
    val description: String
)
