/*
 * Gathers Wi-Fi, cell and IP readings plus an optional known location into a RadarRequest and
 * suppresses repeated readings. Each call builds a RawSensorData snapshot and compares it with
 * equals against the previous one. The snapshot is stored before the emptiness check, so identical
 * consecutive readings yield null.
 */
package ru.alneria.sdk.positioning.radar.internal

import android.location.Location
import java.util.UUID

/**
 * Builds a Radar request from the collectors' readings and the known location. The readings of
 * the last request are kept as RawSensorData: when nothing has changed, or there is nothing to
 * send, no request is built.
 */
internal class GeolocationDataCollector(
    private val wifiCollector: DataCollector<List<WifiAccessPoint>>,
    private val cellTowerCollector: DataCollector<MobileNetwork>,
    private val ipAddressCollector: DataCollector<String>,
) {
    /**
     * One id for all requests of this collector's lifetime.
     */
    private val sessionUUID = UUID.randomUUID().toString()

    /**
     * Null until the first call. After that it holds the latest call's snapshot, including
     * snapshots that produced no request.
     */
    private var lastSensorData: RawSensorData? = null

    fun collectGeolocationRequest(knownLocation: Location?): RadarRequest? {
        // An empty Wi-Fi list counts as no Wi-Fi, so the request gets null rather than an empty
        // list.
        val wifiAccessPoints = wifiCollector.collect()?.takeIf { it.isNotEmpty() }
        val mobileNetwork = cellTowerCollector.collect()
        val ip = ipAddressCollector.collect()

        val sensorData = RawSensorData(
            wifiAccessPoints = wifiAccessPoints.orEmpty().map {
                RawSensorData.WifiAccessPointData(
                    it.macAddress, it.signalStrengthDBm, it.frequencyGHz, it.ssid, it.standard, it.rttDistanceMm
                )
            },
            mobileNetwork = mobileNetwork?.let { network ->
                RawSensorData.MobileNetworkData(
                    network.cellTowers.map {
                        RawSensorData.CellTowerData(
                            it.cellID, it.signalStrengthDBm, it.locationAreaCode, it.timingAdvance, it.networkType
                        )
                    },
                    network.homeMobileCountryCode,
                    network.homeMobileNetworkCode,
                )
            },
            gnssLocation = knownLocation?.let {
                // Each optional field is null unless the Location reports having it, so a missing
                // altitude is not read as 0.
                RawSensorData.GnssLocationData(
                    latitude = it.latitude,
                    longitude = it.longitude,
                    altitudeM = if (it.hasAltitude()) it.altitude.toFloat() else null,
                    course = if (it.hasBearing()) it.bearing.toDouble() else null,
                    groundSpeedMS = if (it.hasSpeed()) it.speed.toDouble() else null,
                    horizontalAccuracyM = if (it.hasAccuracy()) it.accuracy else null,
                )
            },
            ip = ip,
        )
        // Both the comparison and the store come before the emptiness test, so an all-empty
        // reading is remembered too and a repeat of it returns here.
        if (sensorData == lastSensorData) return null
        lastSensorData = sensorData
        if (wifiAccessPoints == null && mobileNetwork == null && knownLocation == null && ip == null) return null

        // captureTimestampUnix is whole seconds, e.g. 12345999 ms gives 12345. The location is
        // rebuilt from the snapshot, not read again from knownLocation.
        return RadarRequest(
            sessionUUID = sessionUUID,
            captureTimestampUnix = System.currentTimeMillis() / 1000,
            wifiAccessPoints = wifiAccessPoints,
            mobileNetwork = mobileNetwork,
            gnssLocation = sensorData.gnssLocation?.let {
                GnssLocation(
                    latitude = it.latitude,
                    longitude = it.longitude,
                    altitudeM = it.altitudeM,
                    course = it.course,
                    horizontalAccuracyM = it.horizontalAccuracyM,
                    groundSpeedMS = it.groundSpeedMS,
                )
            },
            ip = ip,
        )
    }
}
