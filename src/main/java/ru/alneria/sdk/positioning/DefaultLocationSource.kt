/*
 * Merges fixes from a primary provider (the Google Play services fused client or a platform
 * source) and an optional RADAR service into one stream for a single client listener. activate
 * registers a providers-changed receiver, starts RADAR when the settings are ON, and builds the
 * primary source on a background HandlerThread; deactivate tears all of these down. Each fix from
 * either side is stored in its own last-location field, and then selectBestLocationSource picks
 * the current source and forwards that source's latest fix to nativeListener. Availability goes to
 * the client only through sendAvailability, which suppresses repeats. Changing the accuracy, the
 * GMS flag or the provider state rebuilds the primary source.
 */
package ru.alneria.sdk.positioning

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.os.HandlerThread
import androidx.core.content.ContextCompat
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import ru.alneria.sdk.Logger
import ru.alneria.sdk.positioning.radar.RadarApiSettings
import ru.alneria.sdk.positioning.radar.internal.RadarLocationService
import java.util.Objects

internal class DefaultLocationSource @JvmOverloads constructor(
    private val context: Context,
    private val radarApiSettings: RadarApiSettings = RadarApiSettings.OFF,
) : LocationSource, LocationService {

    /**
     * Passed to RadarLocationService; SupervisorJob keeps one failing child coroutine from
     * cancelling the others.
     */
    private val coroutineScope: CoroutineScope = CoroutineScope(SupervisorJob())

    /** Current source type being used by SDK */
    private var currentSource: LocationSourceType = LocationSourceType.PRIMARY

    /** Current system location source (GMS or platform) */
    private var primaryLocationService: LocationService? = null

    /** Event listener for [primaryLocationService] */
    private var primarySourceListener: LocationChangeListener? = null

    /** Current RADAR location source */
    private var radarService: RadarLocationService? = null

    /** Thread used for listening updates from the location source */
    private var thread: HandlerThread? = null

    /** Listener for receiving updates of current source */
    private var nativeListener: LocationChangeListener? = null

    /** Latest location received from the primary source */
    private var lastPrimaryLocation: Location? = null

    /** Latest location received from the RADAR source */
    private var lastRadarLocation: Location? = null

    /** Location accuracy that the client wants from the [primaryLocationService] */
    private var accuracy: DesiredAccuracy? = null

    /** Helper flag for informing [nativeListener] */
    private var sentAvailability: Boolean? = null

    /** Helper flag to track radar availability */
    private var radarServiceActive: Boolean = false

    /**
     * Set by onRadarError and cleared by the next RADAR fix or by closeRadarSource; while it is
     * true, selection falls back to the primary source.
     */
    private var radarServiceError: Boolean = false

    /** Helpers flag to track system location source availability */
    private var isLocationServicesAvailable: Boolean = false

    /**
     * Registered in activate and unregistered in deactivate; every providers-changed broadcast
     * re-runs the availability check.
     */
    private val providersStateReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            onLocationServicesChanged()
        }
    }

    /**
     * Assigning a different value rebuilds the primary source so the choice between GMS and the
     * system source takes effect; assigning the same value does nothing.
     */
    var isGMSAllowed: Boolean = true
        @Synchronized
        set(value) {
            if (field != value) {
                field = value
                initializePrimarySource()
            }
        }

    /**
     * Rechecks permissions and providers; the primary source is rebuilt only if the computed
     * availability actually changed.
     */
    fun onPermissionGranted() {
        onLocationServicesChanged()
    }

    /**
     * The checks run in this order: RADAR unusable, then forced RADAR (threshold -1), then a
     * missing primary fix or services off, then an accuracy comparison. Each branch either
     * switches source or re-reports the current one, so the client receives every new fix.
     */
    private fun selectBestLocationSource() {
        val radarConfig = radarApiSettings as? RadarApiSettings.ON
        val primaryLoc = lastPrimaryLocation
        val radarLoc = lastRadarLocation

        // Fallback to primary if RADAR unavailable
        if (radarConfig == null || radarServiceError || !radarServiceActive || radarLoc == null) {
            // Switches back only when a primary fix exists; otherwise the current source is kept
            // and re-reported, which can report availability false if that source has no fix.
            if (currentSource != LocationSourceType.PRIMARY && primaryLoc != null) {
                switchToSource(LocationSourceType.PRIMARY)
                return
            }
            reportLocationFromCurrentSource()
            return
        }

        // RADAR enabled
        if (radarConfig.minimalAcceptableGpsAccuracyM == -1) {
            // A threshold of -1 means RADAR is always used
            if (currentSource != LocationSourceType.RADAR) {
                switchToSource(LocationSourceType.RADAR)
            } else {
                reportLocationFromCurrentSource()
            }
            return
        }

        // Here RADAR is known to be active, error-free and holding a fix, so it is a usable
        // fallback.
        if (primaryLoc == null || !isLocationServicesAvailable) {
            // No primary location or location services off, fallback to RADAR
            if (currentSource != LocationSourceType.RADAR) {
                switchToSource(LocationSourceType.RADAR)
            } else {
                reportLocationFromCurrentSource()
            }
            return
        }

        // Compare accuracies
        val bestSource = determineBestSource(primaryLoc, radarLoc, radarConfig)
        if (currentSource != bestSource) {
            switchToSource(bestSource)
        } else {
            reportLocationFromCurrentSource()
        }
    }
    /**
     * Primary wins if its accuracy radius in meters is within the threshold or no worse than
     * RADAR's. With a threshold of 20: primary 15 gives PRIMARY; primary 50 against RADAR 30 gives
     * RADAR; primary 25 against RADAR 40 gives PRIMARY.
     */
    private fun determineBestSource(
        primaryLoc: Location,
        radarLoc: Location,
        radarConfig: RadarApiSettings.ON
    ): LocationSourceType {
        Logger.v("Compairing location and accuracy from RADAR and Primary")
        Logger.v("Primary location: Location(lat: ${primaryLoc.latitude}, lon: ${primaryLoc.longitude}, accuracy: ${primaryLoc.accuracy})")
        Logger.v("RADAR location: Location(lat: ${radarLoc.latitude}, lon: ${radarLoc.longitude}, accuracy: ${radarLoc.accuracy})")

        return if (primaryLoc.accuracy <= radarConfig.minimalAcceptableGpsAccuracyM ||
            primaryLoc.accuracy <= radarLoc.accuracy
        ) {
            LocationSourceType.PRIMARY
        } else {
            LocationSourceType.RADAR
        }
    }

    /**
     * Updates currentSource before reporting, so the fix sent is the one from the new source.
     */
    private fun switchToSource(newSource: LocationSourceType) {
        val oldSource = currentSource
        currentSource = newSource

        // Ensure poll interval matches RADAR settings
        val radarConfig = radarApiSettings as? RadarApiSettings.ON
        // radarService is null when the settings are OFF or after closeRadarSource. The active
        // timeout applies while RADAR is current and the idle timeout otherwise.
        if (radarConfig != null && radarService != null) {
            val interval = if (newSource == LocationSourceType.RADAR) {
                radarConfig.activePollTimeoutMs.toLong()
            } else {
                radarConfig.idlePollTimeoutMs.toLong()
            }
            radarService?.setPollInterval(interval)
        }

        Logger.i("Switching geolocation from ${oldSource.name} to ${newSource.name}")
        reportLocationFromCurrentSource()
    }

    /**
     * Availability is forwarded only while PRIMARY is current. From each batch, only the last
     * element is kept as the newest fix.
     */
    private fun createPrimarySourceListener(): LocationChangeListener {
        return object : LocationChangeListener {
            override fun onAvailabilityChanged(availability: Boolean) {
                if (currentSource == LocationSourceType.PRIMARY) {
                    sendAvailability(availability)
                }
            }

            override fun onLocationChanged(locations: Array<out Location>) {
                lastPrimaryLocation = locations.last()
                selectBestLocationSource()
            }
        }
    }

    /**
     * Always closes the existing primary source first, then builds a new one only when a listener
     * is set, an accuracy has been given and location services are available. Because accuracy
     * stays null until setDesiredAccuracy is called, activate alone builds no primary source.
     */
    private fun initializePrimarySource() {
        closePrimarySource()

        val listener = nativeListener
        val acc = accuracy

        if (listener != null && acc != null && isLocationServicesAvailable) {
            try {
                // The thread is reused across rebuilds and created and started only when absent.
                val handlerThread = thread ?: HandlerThread("DgisLocation").also {
                    it.start()
                    thread = it
                }

                primarySourceListener = createPrimarySourceListener()

                // GMS is used only when allowed and Play services reports SUCCESS; otherwise
                // SystemLocationSource is used.
                primaryLocationService = if (isGMSAllowed &&
                    GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS
                ) {
                    GMSLocationSource(
                        acc,
                        context,
                        primarySourceListener!!,
                        Objects.requireNonNull(handlerThread.looper)
                    )
                } else {
                    SystemLocationSource(
                        acc,
                        context,
                        primarySourceListener!!,
                        Objects.requireNonNull(handlerThread.looper)
                    )
                }
            } catch (e: Exception) {
                // If construction throws, primaryLocationService stays null and the code below
                // handles it as having no primary source.
                Logger.e("Failed to create location source", e)
            }
        }

        val hasPrimary = primaryLocationService != null
        sendAvailability(hasPrimary)

        // With no primary source, the looper thread is stopped so a later rebuild starts a fresh
        // one.
        if (!hasPrimary) {
            thread?.quitSafely()
            thread = null
            primarySourceListener = null
        }
    }

    /**
     * Does nothing unless the settings are ON. The supplier gives RADAR the current source's last
     * fix, and polling starts at the idle interval because PRIMARY is the initial source.
     */
    private fun initializeRadarSource() {
        val radarConfig = radarApiSettings
        if (radarConfig is RadarApiSettings.ON) {
            radarService = RadarLocationService(
                context = context,
                settings = radarConfig,
                scope = coroutineScope,
                onLocation = ::onRadarLocationChanged,
                onError = ::onRadarError,
                locationSupplier = { lastLocation }
            )
            radarService?.setPollInterval(radarConfig.idlePollTimeoutMs.toLong())
            radarService?.start()
            radarServiceActive = true
        }
    }

    /**
     * Only services that implement AutoCloseable are closed before the reference is dropped.
     */
    private fun closePrimarySource() {
        (primaryLocationService as? AutoCloseable)?.close()
        primaryLocationService = null
    }

    /**
     * Resets both RADAR flags so a later activation starts with no error and an inactive service.
     */
    private fun closeRadarSource() {
        radarService?.close()
        radarService = null
        radarServiceActive = false
        radarServiceError = false
    }
    /**
     * A fresh fix clears any earlier error, so RADAR becomes eligible again.
     */
    private fun onRadarLocationChanged(location: Location) {
        lastRadarLocation = location
        radarServiceError = false
        selectBestLocationSource()
    }

    private fun onRadarError(error: Exception) {
        Logger.w("RADAR message: Radar service error", error)
        radarServiceError = true
        selectBestLocationSource()
    }

    /**
     * Sends the current source's last fix as a single-element array; availability is true exactly
     * when that fix exists.
     */
    @Synchronized
    private fun reportLocationFromCurrentSource() {
        val location = when (currentSource) {
            LocationSourceType.PRIMARY -> lastPrimaryLocation
            LocationSourceType.RADAR -> lastRadarLocation
        }
        if (location != null) {
            nativeListener?.onLocationChanged(arrayOf(location))
        }
        sendAvailability(location != null)
    }

    /**
     * Sends only on change, so repeated reports of the same state reach the client once.
     */
    private fun sendAvailability(available: Boolean) {
        if (sentAvailability != available) {
            sentAvailability = available
            nativeListener?.onAvailabilityChanged(available)
        }
    }

    /**
     * Allows a single activation at a time. The listener is stored before both sources are
     * initialized so their first availability and fixes reach it. The receiver is registered as
     * not exported.
     */
    @Synchronized
    override fun activate(listener: LocationChangeListener) {
        if (nativeListener != null) {
            throw IllegalStateException("This source is already activated")
        }

        isLocationServicesAvailable = isLocationAvailable(context)

        ContextCompat.registerReceiver(context, providersStateReceiver, IntentFilter(LocationManager.PROVIDERS_CHANGED_ACTION), ContextCompat.RECEIVER_NOT_EXPORTED)

        nativeListener = listener

        initializeRadarSource()
        initializePrimarySource()
    }

    /**
     * Sends false while the listener is still set, then resets sentAvailability to null so the
     * next activation's first state is always delivered. Accuracy is cleared, so
     * setDesiredAccuracy must be called again after reactivating.
     */
    @Synchronized
    override fun deactivate() {
        sendAvailability(false)
        nativeListener = null
        sentAvailability = null
        accuracy = null

        closePrimarySource()

        context.unregisterReceiver(providersStateReceiver)

        closeRadarSource()

        lastRadarLocation = null
        lastPrimaryLocation = null
    }

    /**
     * Follows currentSource; RADAR also reads this through its location supplier.
     */
    override val lastLocation: Location?
        get() = when (currentSource) {
            LocationSourceType.PRIMARY -> lastPrimaryLocation
            LocationSourceType.RADAR -> lastRadarLocation
        }

    /**
     * Returns early when availability is unchanged; otherwise it rebuilds the primary source and
     * reselects, since having services off can force RADAR.
     */
    @Synchronized
    fun onLocationServicesChanged() {
        val isEnabled = isLocationAvailable(context)
        if (isLocationServicesAvailable == isEnabled) {
            return
        }

        isLocationServicesAvailable = isEnabled

        initializePrimarySource()
        selectBestLocationSource()
    }

    /**
     * An equal value is ignored; a new one rebuilds the primary source with the new accuracy.
     */
    @Synchronized
    override fun setDesiredAccuracy(accuracy: DesiredAccuracy) {
        if (this.accuracy == accuracy) {
            return
        }
        this.accuracy = accuracy
        initializePrimarySource()
    }

    enum class LocationSourceType {
        PRIMARY,
        RADAR
    }

}

/**
 * Returns true only if fine or coarse permission is granted and either the network or the GPS
 * provider is enabled.
 */
private fun isLocationAvailable(context: Context): Boolean {
    fun hasPermission(permission: String): Boolean {
        val granted = ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
        return granted
    }

    if (!hasPermission(android.Manifest.permission.ACCESS_FINE_LOCATION) &&
        !hasPermission(android.Manifest.permission.ACCESS_COARSE_LOCATION)
    ) {
        return false
    }

    val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    return locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER) ||
        locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
}
