/*
 * Polls a geolocation API on a repeating coroutine and reports results through the onLocation and
 * onError callbacks. Each cycle asks locationSupplier for a known fix, lets the collector build a
 * request from Wi-Fi, cell and IP data, and sends it only when a request comes back. start
 * launches the loop and starts the Wi-Fi collector, close stops both, and setPollInterval replaces
 * the loop when the interval changes. The running flag is shared by all three and also ends the
 * loop between cycles.
 */
package ru.alneria.sdk.positioning.radar.internal

import android.content.Context
import android.location.Location
import android.os.SystemClock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ru.alneria.sdk.Logger
import ru.alneria.sdk.positioning.radar.RadarApiSettings
import ru.alneria.sdk.positioning.radar.internal.CellTowerDataCollector
import ru.alneria.sdk.positioning.radar.internal.GeolocationDataCollector
import ru.alneria.sdk.positioning.radar.internal.IpAddressDataCollector
import ru.alneria.sdk.positioning.radar.internal.RadarGeolocationClient
import ru.alneria.sdk.positioning.radar.internal.WifiDataCollector

/**
 * Service that handles location updates via Radar Geolocation API
 */
class RadarLocationService(
    context: Context,
    private val settings: RadarApiSettings.ON,
    private val scope: CoroutineScope,
    private val onLocation: (Location) -> Unit,
    private val onError: (Exception) -> Unit,
    private val locationSupplier: () -> Location?
) : AutoCloseable {

    private val wifiCollector = WifiDataCollector(context, coroutineScope = scope)
    private val geolocationCollector = GeolocationDataCollector(
        wifiCollector,
        CellTowerDataCollector(context),
        IpAddressDataCollector(context)
    )

    private val geolocationClient = RadarGeolocationClient(
        settings.apiKey,
        settings.baseUrl,
        settings.appId,
        settings.httpClient
    )

    private var pollingJob: Job? = null
    private var running = false
    /**
     * Read by the loop's delay on each cycle; it holds the idle timeout until setPollInterval
     * changes it.
     */
    private var pollIntervalMs: Long = settings.idlePollTimeoutMs.toLong()  // Default to idle timeout

    init {
        Logger.i("RadarLocationService initialized")
    }

    private suspend fun sendGeolocationRequest() {
        try {
            // Get current location from callback (may be null)
            val knownLocation = locationSupplier.invoke()

            val request = geolocationCollector.collectGeolocationRequest(knownLocation)
            // A null request means nothing new to report, so the cycle ends without calling either
            // callback.
            if (request == null) {
                Logger.v("Skipping Radar API request - no significant sensor changes")
                return
            }

            geolocationClient.getGeolocation(request)
                .fold(
                    { response ->
                        response.location?.let { location ->
                            // Convert coordinates to Location object
                            val radarLocation = Location("radar").apply {
                                latitude = location.latitude
                                longitude = location.longitude
                                accuracy = location.accuracy
                                // Timestamps are taken when the response is converted, not from
                                // the API response.
                                time = System.currentTimeMillis()
                                elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                            }
                            onLocation(radarLocation)
                        }
                    },
                    { error ->
                        onError(Exception("Radar API error: $error"))
                    }
                )

        } catch (e: Exception) {
            // Any exception thrown while collecting or sending is reported to onError, and the
            // loop goes on to its next cycle.
            onError(e)
        }
    }

    /**
     * Starts the Wi-Fi collector and the polling loop: a request at once, then one per poll
     * interval. Starting a running service does nothing.
     */
    fun start() {
        if (running)
            return

        running = true
        wifiCollector.start()
        pollingJob = scope.launch {
            while (running) {
                sendGeolocationRequest()
                // The delay comes after the request, so the first request is sent as soon as the
                // job starts.
                delay(pollIntervalMs)
            }
        }

        Logger.i("RadarLocationService activated")
    }

    override fun close() {
        if (!running)
            return

        wifiCollector.stop()
        running = false
        pollingJob?.cancel()
        pollingJob = null

        Logger.i("RadarLocationService deactivated")
    }

    /**
     * Dynamically adjust polling interval
     */
    fun setPollInterval(intervalMs: Long) {
        // An unchanged interval is ignored. Otherwise the running loop is replaced, because a job
        // already inside delay would keep waiting for the old interval; the new job sends a
        // request at once.
        if (pollIntervalMs != intervalMs) {
            pollIntervalMs = intervalMs
            if (running) {
                // Restart with new interval
                pollingJob?.cancel()
                pollingJob?.cancel()
                pollingJob = scope.launch {
                    while (running) {
                        sendGeolocationRequest()
                        delay(pollIntervalMs)
                    }
                }
            }
            Logger.i("Radar polling interval set to $intervalMs ms")
        }
    }
}
