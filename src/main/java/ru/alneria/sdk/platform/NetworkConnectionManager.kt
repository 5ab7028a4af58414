/*
 * Watches device connectivity and reports it as a NetworkConnectionStatus to a single listener.
 * activate stores the listener, registers a ConnectivityManager callback through subscribe and
 * sends the current status at once. Each later callback event posts a recomputation of the status
 * to the main thread. A status combines network capabilities with a cellular generation taken from
 * the transport, the telephony data network type and the service-state text. Each step checks
 * runtime permissions first and falls back to null, false or a restricted status when one is
 * missing. deactivate unregisters the callback and drops the listener.
 */
package ru.alneria.sdk.platform

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Handler
import android.os.Looper
import android.telephony.ServiceState
import android.telephony.TelephonyManager
import androidx.core.content.ContextCompat
import ru.alneria.sdk.Logger

class NetworkConnectionManager(private val applicationContext: Context) {

    @Suppress("PrivatePropertyName")
    companion object {
        /**
         * Fixed at true, so every branch on it takes the default-network and NetworkCapabilities
         * path.
         */
        private val hasDefaultNetworkCallbackAPI = true
    }

    private val connectivityManager: ConnectivityManager
    private val telephonyManager: TelephonyManager
    /**
     * Lets subscribe register at most once and lets deactivate unregister only what was
     * registered.
     */
    private var networkCallbackRegistered = false
    /**
     * Null means no updates are delivered, including updates already posted to the main thread.
     */
    private var listener: NetworkConnectionStatusListener? = null

    /**
     * All four events go through postNetworkUpdate, which recomputes the status from the network
     * when the task runs; the capabilities passed to onCapabilitiesChanged are not used directly.
     */
    private val networkCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            postNetworkUpdate(network)
        }

        override fun onCapabilitiesChanged(network: Network, networkCapabilities: NetworkCapabilities) {
            postNetworkUpdate(network)
        }

        override fun onLost(network: Network) {
            postNetworkUpdate(network)
        }

        // Reports a status computed for no network, then calls subscribe, whose permission check
        // and flag decide whether anything is registered.
        override fun onUnavailable() {
            postNetworkUpdate(null)

            subscribe()
        }
    }

    init {
        connectivityManager = applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        telephonyManager = applicationContext.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
    }

    /**
     * Replaces any previous listener: deactivate unregisters the callback and clears the flag
     * first, so the subscribe below registers again for the new one.
     */
    private fun activate(listener: NetworkConnectionStatusListener) {
        if (this.listener != null) {
            deactivate()
        }

        this.listener = listener
        subscribe()

        // Without ACCESS_NETWORK_STATE, null is passed, and getStatus returns its restricted
        // fallback anyway.
        val network: Network? =
            if (hasDefaultNetworkCallbackAPI && hasAccessNetworkStatePermission())
                connectivityManager.activeNetwork
            else
                null

        // This first status is delivered synchronously on the caller's thread, while later updates
        // arrive on the main thread.
        listener.onStatusChanged(getStatus(network))
    }

    /**
     * Clearing the flag allows a later subscribe to register again.
     */
    private fun deactivate() {
        if (networkCallbackRegistered) {
            connectivityManager.unregisterNetworkCallback(networkCallback)
            networkCallbackRegistered = false
        }

        listener = null
    }

    /**
     * Returns 2 to 5 for a cellular network, or null when the network is null, is not cellular, or
     * its type cannot be read.
     */
    @SuppressLint("MissingPermission")
    private fun getCellularGeneration(network: Network?): Int? {
        if (network == null) {
            // Active network is null
            return null
        }

        if (!isUsingCellularNetwork(network)) {
            // Not a cellular network
            return null
        }

        // Runs before the READ_PHONE_STATE check because is5GConnected checks its own permissions
        // and returns false without them.
        if (is5GConnected()) {
            return 5
        }

        if (ContextCompat.checkSelfPermission(applicationContext, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            // No permission to check active network type
            return null
        }

        // Example: LTE yields 4, HSPAP 3 and GPRS 2; UNKNOWN and any unlisted type yield null.
        return when (telephonyManager.dataNetworkType) {
            TelephonyManager.NETWORK_TYPE_EDGE -> 2
            TelephonyManager.NETWORK_TYPE_GPRS -> 2
            TelephonyManager.NETWORK_TYPE_HSDPA -> 3
            TelephonyManager.NETWORK_TYPE_HSPA -> 3
            TelephonyManager.NETWORK_TYPE_HSPAP -> 3
            TelephonyManager.NETWORK_TYPE_HSUPA -> 3
            TelephonyManager.NETWORK_TYPE_IDEN -> 2
            TelephonyManager.NETWORK_TYPE_LTE -> 4
            TelephonyManager.NETWORK_TYPE_TD_SCDMA -> 3
            TelephonyManager.NETWORK_TYPE_EVDO_0 -> 3
            TelephonyManager.NETWORK_TYPE_EVDO_A -> 3
            TelephonyManager.NETWORK_TYPE_EVDO_B -> 3
            TelephonyManager.NETWORK_TYPE_1xRTT -> 2
            TelephonyManager.NETWORK_TYPE_CDMA -> 2
            TelephonyManager.NETWORK_TYPE_EHRPD -> 3
            TelephonyManager.NETWORK_TYPE_UMTS -> 3
            TelephonyManager.NETWORK_TYPE_GSM -> 2
            TelephonyManager.NETWORK_TYPE_IWLAN -> 4
            TelephonyManager.NETWORK_TYPE_UNKNOWN -> null
            else -> null
        }
    }

    private fun getStatus(network: Network?): NetworkConnectionStatus? {
        // Even without the permission a non-null status is returned: connection unknown (3),
        // restricted (2), no generation.
        if (!hasAccessNetworkStatePermission()) {
            // No ACCESS_NETWORK_STATE permission
            return NetworkConnectionStatus(
                connection = NetworkConnectionStatus.CONNECTION_TYPE_UNKNOWN,
                restriction = NetworkConnectionStatus.RESTRICTION_TYPE_RESTRICTED,
                null,
            )
        }

        return if (hasDefaultNetworkCallbackAPI) {
            // Null when getNetworkCapabilities has nothing for this network; the listener then
            // receives null.
            NetworkConnectionStatus.fromNetworkCapabilities(
                connectivityManager.getNetworkCapabilities(network),
                getCellularGeneration(network),
            )
        } else {
            @Suppress("DEPRECATION")
            NetworkConnectionStatus.fromNetworkInfo(
                connectivityManager.activeNetworkInfo,
                connectivityManager.isActiveNetworkMetered,
                getCellularGeneration(network),
            )
        }
    }

    private fun hasAccessNetworkStatePermission(): Boolean =
        ContextCompat.checkSelfPermission(applicationContext, Manifest.permission.ACCESS_NETWORK_STATE) == PackageManager.PERMISSION_GRANTED

    @SuppressLint("MissingPermission")
    private fun is5GConnected(): Boolean {
        // Both coarse location and phone state permissions are required; if either is missing the
        // result is false, not an exception.
        if (ContextCompat.checkSelfPermission(applicationContext, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED ||
            ContextCompat.checkSelfPermission(applicationContext, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            return false
        }

        val serviceState: String?
        try {
            val rawServiceState: ServiceState? = telephonyManager.serviceState
            if (rawServiceState == null) {
                return false
            }

            serviceState = rawServiceState.toString()
        } catch (securityException: SecurityException) {
            val hasFineLocationPermission = ContextCompat.checkSelfPermission(applicationContext, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
            Logger.w("SecurityException while accessing serviceState (ACCESS_FINE_LOCATION granted=$hasFineLocationPermission): ${securityException.message}")

            return false
        }

        if (serviceState == null) {
            return false
        }

        // Matches text in ServiceState.toString(): any one of the three markers counts as 5G, but
        // EnDc=true without 5G Allocated=true does not.
        return serviceState.contains("nrState=CONNECTED") ||
            serviceState.contains("nsaState=5") ||
            (serviceState.contains("EnDc=true") && serviceState.contains("5G Allocated=true"))
    }

    private fun isUsingCellularNetwork(toLookUp: Network?): Boolean {
        if (hasDefaultNetworkCallbackAPI) {
            // Ethernet and Wi-Fi are checked before cellular, so a network with both Wi-Fi and
            // cellular transports counts as not cellular and gets no generation.
            return when (val capabilities = connectivityManager.getNetworkCapabilities(toLookUp)) {
                null -> false
                else -> when {
                    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> false
                    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> false
                    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
                    else -> false
                }
            }
        }

        // Not using deprecated API if possible

        @Suppress("DEPRECATION")
        val activeNetwork = connectivityManager.activeNetworkInfo

        return when (activeNetwork) {
            null -> false
            else -> activeNetwork.type == ConnectivityManager.TYPE_MOBILE
        }
    }

    private fun postNetworkUpdate(network: Network?) {
        // The task is posted to the main looper, so the listener and getStatus are called on the
        // main thread rather than on the thread that delivers ConnectivityManager callbacks.
        Handler(Looper.getMainLooper()).post {
            listener?.onStatusChanged(getStatus(network))
        }
    }

    private fun subscribe() {
        // Nothing is registered without this permission, so the listener gets only the status sent
        // by activate.
        if (!hasAccessNetworkStatePermission()) {
            Logger.w("Cannot subscribe to network connection status: no access network state permission")
            return
        }

        if (networkCallbackRegistered) {
            return
        }

        // The default callback follows whichever network the system uses by default; the request
        // path would listen to any network with internet capability.
        if (hasDefaultNetworkCallbackAPI) {
            connectivityManager.registerDefaultNetworkCallback(networkCallback)
        } else {
            val request = NetworkRequest.Builder()
                .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                .build()

            connectivityManager.registerNetworkCallback(request, networkCallback)
        }

        networkCallbackRegistered = true
    }
}
