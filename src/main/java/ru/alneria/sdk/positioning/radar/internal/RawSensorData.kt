/*
 * Immutable value types holding one snapshot of Wi-Fi access points plus optional cellular data,
 * satellite fix and IP string; as data classes they get equality, hashing and copy from their
 * fields and hold no logic.
 */
package ru.alneria.sdk.positioning.radar.internal

/**
 * Data class to hold all raw sensor data collected from the device.
 */
internal data class RawSensorData(
    val wifiAccessPoints: List<WifiAccessPointData>,
    val mobileNetwork: MobileNetworkData?,
    val gnssLocation: GnssLocationData?,
    val ip: String?
) {
    /**
     * Only macAddress and signalStrengthDBm are required; every other field may be null.
     */
    data class WifiAccessPointData(
        val macAddress: String,
        val signalStrengthDBm: Double,
        val frequencyGHz: Double?,
        val ssid: String?,
        val standard: String?,
        val rttDistanceMm: Int?
    )

    data class MobileNetworkData(
        val cellTowers: List<CellTowerData>,
        val homeMobileCountryCode: Int?,
        val homeMobileNetworkCode: Int?
    )

    data class CellTowerData(
        val cellID: Int,
        val signalStrengthDBm: Double,
        val locationAreaCode: Int?,
        val timingAdvance: Int?,
        val networkType: String?
    )

    /**
     * Latitude and longitude are required; the other fields may be null.
     */
    data class GnssLocationData(
        val latitude: Double,
        val longitude: Double,
        val altitudeM: Float?,
        val course: Double?,
        val groundSpeedMS: Double?,
        val horizontalAccuracyM: Float?
    )
}
