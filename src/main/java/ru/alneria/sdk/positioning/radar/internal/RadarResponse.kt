/*
 * Serializable response holding a state, a status code and an optional location or error details,
 * which both default to null.
 */
package ru.alneria.sdk.positioning.radar.internal

import kotlinx.serialization.Serializable

@Serializable
internal data class RadarResponse(
    val state: String,
    val statusCode: Int,
    val location: RadarLocation? = null,
    val error: RadarResponseErrorDetails? = null
)
