/*
 * One Wi-Fi access point reading as an immutable record; only MAC address and signal strength are
 * required.
 */
package ru.alneria.sdk.positioning.radar.internal

import kotlinx.serialization.Serializable

/**
 * With kotlinx.serialization, optional fields may be absent from input and then decode as null.
 */
@Serializable
data class WifiAccessPoint(
    val macAddress: String,
    val signalStrengthDBm: Double,
    val lastSeenMs: Int? = null,
    val frequencyGHz :Double? = null,
    val standard:String? = null,
    val ssid: String?= null,
    val ageMs: Int? = null,
    val rttDistanceMm: Int? = null
)
