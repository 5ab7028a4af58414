/*
 * Collects nearby Wi-Fi access points by requesting scans on a timer, rebuilding a list from each
 * scan-results broadcast and, where the device supports it, adding Wi-Fi RTT distances. start()
 * registers a broadcast receiver and launches a scan loop and, when supported, an RTT loop in the
 * coroutine scope. The receiver runs scanWifiAccessPoints, which replaces the contents of
 * _wifiData, and the RTT loop merges distances into the same flow. collect() reads that flow and
 * adds ages from first- and last-seen timestamps, and it starts collection first when inactive and
 * permitted. stop() unregisters the receiver and cancels both loops, while scan request and
 * success times feed a throttling check that stretches the scan interval.
 */
package ru.alneria.sdk.positioning.radar.internal

import android.Manifest
import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.net.wifi.ScanResult
import android.net.wifi.WifiManager
import android.net.wifi.rtt.RangingRequest
import android.net.wifi.rtt.RangingResult
import android.net.wifi.rtt.RangingResultCallback
import android.net.wifi.rtt.WifiRttManager
import android.os.Build
import android.os.SystemClock
import androidx.core.content.ContextCompat
import ru.alneria.sdk.Logger
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The default scope uses a SupervisorJob, so a failure in one loop does not cancel the other.
 */
internal class WifiDataCollector(
    private val context: Context,
    private val wifiManager: WifiManager =
        context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager,
    private val coroutineScope: CoroutineScope = CoroutineScope(
        Dispatchers.Default + SupervisorJob(),
    ),
) : DataCollector<List<WifiAccessPoint>> {
    /**
     * Resolved on first use, and null below Android P or when the system service is not a
     * WifiRttManager.
     */
    private val rttManager: WifiRttManager? by lazy {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
            context.getSystemService(Context.WIFI_RTT_RANGING_SERVICE) as? WifiRttManager
        else null
    }

    /**
     * Read in start() to decide whether the RTT loop is launched.
     */
    private val isRttSupported: Boolean by lazy {
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.P &&
                rttManager != null
    }

    /**
     * Holds the current access point list, which the scan receiver and the RTT loop write and
     * collect() reads.
     */
    private val _wifiData = MutableStateFlow<List<WifiAccessPoint>>(emptyList())

    private val wifiData: StateFlow<List<WifiAccessPoint>> = _wifiData.asStateFlow()

    /**
     * Kept so stop() can cancel the loops, and set back to null afterwards.
     */
    private var wifiScanJob: Job? = null
    private var rttMeasurementJob: Job? = null

    /**
     * RTT distances keyed by the ranging result's MAC string; scanWifiAccessPoints reuses an entry
     * only while it is younger than 10 seconds.
     */
    private val rttMeasurements = mutableMapOf<String, RttMeasurement>()

    // Track first and last seen times for each access point
    private val accessPointFirstSeen = mutableMapOf<String, Long>()
    /**
     * Both maps hold elapsedRealtime values keyed by BSSID.
     */
    private val accessPointLastSeen = mutableMapOf<String, Long>()

    /**
     * Guards start() and stop() against repeated calls, and both loops keep running only while it
     * is true.
     */
    private val isCollectorActive = AtomicBoolean(false)

    // Track if we detected throttling
    private var isThrottlingDetected = false

    // We need to track the scan requests and responses
    private val scanRequestTimes = mutableListOf<Long>()

    /**
     * A request time is copied here only when startScan() returned true for it.
     */
    private val scanSuccessTimes = mutableListOf<Long>()

    // In case of throttling, we should increase the scan interval
    private fun detectThrottling() {
        val currentTime = SystemClock.elapsedRealtime()

        // Clean up old data (keep last 2 minute)
        val timeWindow = 120_000L
        // Times older than 120,000 ms are dropped, so the rate covers only the last two minutes.
        scanRequestTimes.removeAll { currentTime - it > timeWindow }
        scanSuccessTimes.removeAll { currentTime - it > timeWindow }

        // Calculate success rate once there are at least 4 scan requests in the window
        if (scanRequestTimes.size >= 4) {
            // Example: 4 requests and 2 successes give 0.5 with 2 missing, so throttling is set; 4
            // requests and 3 successes give exactly 0.75, which is not below the threshold, so it
            // is cleared.
            val successRate = scanSuccessTimes.size.toFloat() / scanRequestTimes.size

            // If success rate is less than 75% and some scans are missing,
            // we consider it a throttling
            val missingScans = scanRequestTimes.size - scanSuccessTimes.size
            val threshold = 0.75f

            isThrottlingDetected = successRate < threshold && missingScans > 0

            Logger.v(
                "WiFi scan success rate: $successRate " +
                    "(${scanSuccessTimes.size}/${scanRequestTimes.size}), " +
                    "throttling detected: $isThrottlingDetected",
            )
        }
    }

    /**
     * The filter in start() limits this to SCAN_RESULTS_AVAILABLE_ACTION, and each broadcast
     * rebuilds the list from the WifiManager's current scan results.
     */
    private val wifiScanReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            scanWifiAccessPoints()
        }
    }

    /**
     * On Android R and above the label comes from ScanResult.wifiStandard; below that it is
     * inferred from the frequency in MHz and capability tags. For example, 5180 MHz with "[ac]"
     * gives "IEEE 802.11ac", and 2437 MHz with no tag gives "IEEE 802.11b/g".
     */
    private fun getWifiStandard(result: ScanResult): String =
        when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.R -> {
                when (result.wifiStandard) {
                    ScanResult.WIFI_STANDARD_LEGACY -> "IEEE 802.11a/b/g"
                    ScanResult.WIFI_STANDARD_11N -> "IEEE 802.11n"
                    ScanResult.WIFI_STANDARD_11AC -> "IEEE 802.11ac"
                    ScanResult.WIFI_STANDARD_11AX -> "IEEE 802.11ax"
                    ScanResult.WIFI_STANDARD_11AD -> "IEEE 802.11ad"
                    else -> "IEEE 802.11"
                }
            }
            // Any frequency at or above 6000 MHz is labelled 802.11ax without checking
            // capabilities.
            result.frequency >= 6000 -> {
                "IEEE 802.11ax"
            }
            result.frequency >= 5000 -> {
                when {
                    result.capabilities?.contains("[ax]") == true -> "IEEE 802.11ax"
                    result.capabilities?.contains("[ac]") == true -> "IEEE 802.11ac"
                    result.capabilities?.contains("[n]") == true -> "IEEE 802.11n"
                    else -> "IEEE 802.11a"
                }
            }
            // Frequencies below 2400 MHz or between 2501 and 4999 MHz fall through to the generic
            // label.
            result.frequency in 2400..2500 -> {
                when {
                    result.capabilities?.contains("[ax]") == true -> "IEEE 802.11ax"
                    result.capabilities?.contains("[n]") == true -> "IEEE 802.11n"
                    else -> "IEEE 802.11b/g"
                }
            }
            else -> {
                "IEEE 802.11"
            }
        }

    /**
     * From Android 13 ranging is checked against NEARBY_WIFI_DEVICES, and earlier against fine
     * location; this check is separate from hasPermissions().
     */
    private fun hasRttPermissions(): Boolean =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.NEARBY_WIFI_DEVICES,
            ) == PackageManager.PERMISSION_GRANTED
        } else {
            ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.ACCESS_FINE_LOCATION,
            ) == PackageManager.PERMISSION_GRANTED
        }

    /**
     * Ranges only access points that are both in the given list and flagged as 802.11mc responders
     * in the latest scan results, at most RangingRequest.getMaxPeers() of them. It returns with
     * nothing changed when permission, the manager, scan results or capable peers are missing.
     */
    @SuppressLint("MissingPermission")
    private suspend fun performRttMeasurements(accessPoints: List<WifiAccessPoint>) {
        if (!hasRttPermissions()) return
        val wifiRttManager = rttManager ?: return
        val scanResults = wifiManager.scanResults ?: return

        // Filter access points that support the 802.11mc
        val rttCapableAPs = scanResults
            .filter { it.is80211mcResponder }
            .filter { result -> accessPoints.any { it.macAddress == result.BSSID } }

        if (rttCapableAPs.isEmpty()) return

        val rangingRequest = RangingRequest.Builder()
            .also { it.addAccessPoints(rttCapableAPs.take(RangingRequest.getMaxPeers())) }
            .build()

        try {
            // Suspends until the callback fires on the main executor; a ranging failure resumes
            // with an empty list, so nothing is stored.
            val results = suspendCancellableCoroutine<List<RangingResult>> { cont ->
                val rangeCallback = object : RangingResultCallback() {
                    override fun onRangingFailure(code: Int) {
                        if (cont.isActive) {
                            cont.resume(emptyList()) {}
                        }
                    }

                    override fun onRangingResults(results: List<RangingResult>) {
                        if (cont.isActive) {
                            cont.resume(results) {}
                        }
                    }
                }

                wifiRttManager.startRanging(rangingRequest, context.mainExecutor, rangeCallback)
                cont.invokeOnCancellation { }
            }

            // Only successful results are kept, and each one overwrites the earlier measurement
            // for its MAC with a fresh timestamp.
            val filteredResults = results.filter { it.status == RangingResult.STATUS_SUCCESS }
            synchronized(rttMeasurements) {
                filteredResults.forEach { result ->
                    val macAddress = "${result.macAddress}"
                    rttMeasurements[macAddress] = RttMeasurement(result.distanceMm)
                }
            }

            // Distances are merged into the list as it stands now rather than the list passed in,
            // so entries added by a scan in the meantime are included.
            val updatedList = _wifiData.value.map { ap ->
                val measurement = rttMeasurements[ap.macAddress]

                if (measurement != null) {
                    ap.copy(rttDistanceMm = measurement.distanceMm)
                } else {
                    ap
                }
            }

            _wifiData.value = updatedList
        } catch (e: SecurityException) {
            Logger.w("Security exception during RTT ranging", e)
        } catch (e: Exception) {
            if (e is CancellationException) {
                throw e
            }

            Logger.w("Error during RTT ranging", e)
        }
    }

    @SuppressLint("MissingPermission")
    private fun scanWifiAccessPoints() {
        if (hasPermissions()) {
            val scanResults = wifiManager.scanResults ?: return
            // An empty scan leaves the previous list untouched instead of clearing it.
            if (scanResults.isEmpty()) return

            // Common timestamp for this scan
            val scanTimestamp = SystemClock.elapsedRealtime()

            // Get a set of current valid BSSIDs from the scan results
            val validBssids = scanResults
                .mapNotNull { result ->
                    result.BSSID?.takeIf { it.isNotEmpty() && it != "02:00:00:00:00:00" }
                }
                .toSet()

            // collect() takes the same lock while it reads the list and the seen-time maps.
            synchronized(_wifiData) {
                // Get existing data and convert to map
                val existingEntries = _wifiData.value.associateBy { it.macAddress }
                val updatedEntriesMap = existingEntries.toMutableMap()

                // Update or add entries from scan results
                scanResults.forEach { result ->
                    val macAddress = result.BSSID

                    // A BSSID that is null, empty or equal to 02:00:00:00:00:00 is skipped. Each
                    // valid result replaces any earlier entry, and its frequency is converted from
                    // MHz, so 2412 becomes 2.412 GHz.
                    if (macAddress != null && macAddress.isNotEmpty() && macAddress != "02:00:00:00:00:00") {
                        // Track when we first saw this AP
                        if (!accessPointFirstSeen.containsKey(macAddress)) {
                            // First-seen is set once per BSSID and survives later scans until the
                            // access point drops out.
                            accessPointFirstSeen[macAddress] = scanTimestamp
                        }

                        // Update when we last saw this AP
                        accessPointLastSeen[macAddress] = scanTimestamp

                        // Example: a distance measured at 50,000 ms is kept for a scan at 58,000
                        // ms but becomes null for a scan at 61,000 ms.
                        val distance = rttMeasurements[macAddress]
                            ?.takeIf { (scanTimestamp - it.timestampMs) < 10_000 }
                            ?.distanceMm

                        // Create or update entry
                        updatedEntriesMap[macAddress] = WifiAccessPoint(
                            macAddress = macAddress,
                            signalStrengthDBm = result.level.toDouble(),
                            lastSeenMs = 0,
                            frequencyGHz = result.frequency / 1000.0,
                            standard = getWifiStandard(result),
                            ssid = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                // From Android 13 the SSID comes from wifiSsid, and earlier from
                                // the deprecated SSID field.
                                result.wifiSsid?.toString()
                            } else {
                                @Suppress("DEPRECATION")
                                result.SSID
                            },
                            rttDistanceMm = distance,
                            ageMs = 0, // Will be calculated in collect()
                        )
                    }
                }

                // Remove entries that no longer appear in scan results
                updatedEntriesMap.keys.filterNot { it in validBssids }.forEach { key ->
                    updatedEntriesMap.remove(key)
                    // Dropping the seen times here means an access point that reappears later
                    // starts with a new first-seen time.
                    accessPointLastSeen.remove(key)
                    accessPointFirstSeen.remove(key)
                }

                // Update WiFi data
                _wifiData.value = updatedEntriesMap.values.toList()
            }
        }
    }

    /**
     * The API-level check repeats the requirement already enforced through isRttSupported in
     * start().
     */
    private fun startRttMeasurementJob() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) return

        // Ranges the current list every 3 seconds and waits 2 seconds after any error other than
        // cancellation; the loop ends once stop() clears the flag or cancels the job.
        rttMeasurementJob = coroutineScope.launch {
            while (isCollectorActive.get() && isActive) {
                try {
                    wifiData.value.let { accessPoints ->
                        if (accessPoints.isNotEmpty()) {
                            performRttMeasurements(accessPoints)
                        }
                    }

                    delay(3.seconds)
                } catch (e: Exception) {
                    if (e is CancellationException) {
                        throw e
                    }

                    Logger.w("Error during RTT measurement", e)
                    delay(2.seconds)
                }
            }
        }
    }

    /**
     * Requests a scan every 5 seconds, or every 30 seconds (5 × 6) while throttling is flagged.
     * Results arrive through the broadcast receiver, not through this loop.
     */
    private fun startWifiScanJob() {
        wifiScanJob = coroutineScope.launch {
            while (isCollectorActive.get() && isActive) {
                try {
                    val currentTime = SystemClock.elapsedRealtime()
                    scanRequestTimes.add(currentTime)

                    if (wifiManager.startScan()) {
                        scanSuccessTimes.add(currentTime)
                        // The throttling flag is re-evaluated only after a successful request.
                        detectThrottling()
                    }

                    val defaultPeriod = 5.seconds
                    val throttledPeriod = defaultPeriod * 6

                    delay(if (isThrottlingDetected) throttledPeriod else defaultPeriod)
                } catch (e: Exception) {
                    if (e is CancellationException) {
                        throw e
                    }

                    Logger.w("Error during WiFi scan", e)
                    delay(1.seconds)
                }
            }
        }
    }

    /**
     * Returns null when no access point is held, and otherwise a copy of each entry with ages in
     * milliseconds.
     */
    override fun collect(): List<WifiAccessPoint>? {
        if (!isCollectorActive.get() && hasPermissions()) {
            // If we have permissions but collector is not active, start it
            start()
        }

        // Calculate current time for age calculation
        val currentTime = SystemClock.elapsedRealtime()

        return synchronized(_wifiData) {
            if (wifiData.value.isNotEmpty()) {
                wifiData.value
                    .map { ap ->
                        // Calculate lastSeenAgeMs and firstSeenAgeMs if we have the data
                        val firstSeen = accessPointFirstSeen[ap.macAddress] ?: currentTime
                        val lastSeen = accessPointLastSeen[ap.macAddress] ?: currentTime

                        // Calculate ages in milliseconds
                        val firstSeenAgeMs = (currentTime - firstSeen).toPositiveIntOrNull()
                        // Example: first seen 12,000 ms and last seen 2,000 ms ago give ageMs
                        // 12000 and lastSeenMs 2000. A difference of zero or less, or one beyond
                        // Int range, gives null and drops the stored time.
                        val lastSeenAgeMs = (currentTime - lastSeen).toPositiveIntOrNull()

                        if (firstSeenAgeMs == null) {
                            accessPointFirstSeen.remove(ap.macAddress)
                        }

                        if (lastSeenAgeMs == null) {
                            accessPointLastSeen.remove(ap.macAddress)
                        }

                        // Update access point with age information
                        ap.copy(
                            lastSeenMs = lastSeenAgeMs,
                            ageMs = firstSeenAgeMs,
                        )
                    }
            } else {
                null
            }
        }
    }

    /**
     * True only when all three required permissions are granted.
     */
    override fun hasPermissions(): Boolean =
        requiredPermissions().all { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }

    override fun requiredPermissions(): List<String> =
        mutableListOf(
            Manifest.permission.ACCESS_WIFI_STATE,
            Manifest.permission.CHANGE_WIFI_STATE,
            Manifest.permission.ACCESS_FINE_LOCATION,
        )

    /**
     * Registers the receiver before checking permissions. When permissions are missing it
     * unregisters again and clears the flag, so a later start() or collect() can retry.
     */
    fun start() {
        if (isCollectorActive.getAndSet(true)) {
            return
        }

        // Register for Wi-Fi scan results
        val intentFilter = IntentFilter()
        intentFilter.addAction(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION)
        context.registerReceiver(wifiScanReceiver, intentFilter)

        // Check permissions and start
        if (!hasPermissions()) {
            Logger.w("Cannot start WiFi data collection: missing permissions")
            context.unregisterReceiver(wifiScanReceiver)
            isCollectorActive.set(false)
            return
        }

        startWifiScanJob()

        if (isRttSupported) {
            startRttMeasurementJob()
        }
    }

    /**
     * Does nothing when already inactive, and any IllegalArgumentException from unregistering is
     * swallowed.
     */
    fun stop() {
        if (!isCollectorActive.getAndSet(false)) {
            return
        }

        try {
            context.unregisterReceiver(wifiScanReceiver)
        } catch (e: IllegalArgumentException) {
            // Receiver was not registered
        }

        wifiScanJob?.cancel()
        rttMeasurementJob?.cancel()

        wifiScanJob = null
        rttMeasurementJob = null
    }

    /**
     * The timestamp defaults to elapsedRealtime at creation, which scanWifiAccessPoints compares
     * against its 10-second window.
     */
    data class RttMeasurement(
        val distanceMm: Int,
        val timestampMs: Long = SystemClock.elapsedRealtime(),
    )
}

/**
 * The value as an Int when it is above zero and fits; otherwise null.
 */
private fun Long.toPositiveIntOrNull(): Int? = if (this in 1..Int.MAX_VALUE) toInt() else null
