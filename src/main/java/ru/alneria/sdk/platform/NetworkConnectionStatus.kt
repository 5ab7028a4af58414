/*
 * Stores a network snapshot as three numbers: connection type, restriction level and an optional
 * cellular generation, encoded with the integer constants below. Two factories build it from
 * either NetworkCapabilities or legacy NetworkInfo plus a metered flag. Each factory returns null
 * when given null and hands off to private mappers that test transports or types in a fixed
 * priority order.
 */
package ru.alneria.sdk.platform

import android.net.NetworkCapabilities
import android.net.NetworkInfo

data class NetworkConnectionStatus(
    val connection: Int,
    val restriction: Int,
    val cellularGeneration: Int?,
) {

    @Suppress("PropertyName")
    companion object {
        /**
         * NetworkConnectionManager.getStatus uses RESTRICTED as its fallback when it has no
         * permission.
         */
        const val RESTRICTION_TYPE_UNLIMITED = 0
        const val RESTRICTION_TYPE_EXPENSIVE = 1
        const val RESTRICTION_TYPE_RESTRICTED = 2

        const val CONNECTION_TYPE_WIRED = 0
        const val CONNECTION_TYPE_WIFI = 1
        const val CONNECTION_TYPE_CELLULAR = 2
        const val CONNECTION_TYPE_UNKNOWN = 3

        /**
         * Example: Wi-Fi capabilities with NOT_RESTRICTED but without NOT_METERED, and a null
         * generation, give (1, 1, null).
         */
        fun fromNetworkCapabilities(
            networkCapabilities: NetworkCapabilities?,
            cellularGeneration: Int?,
        ): NetworkConnectionStatus? =
            when (networkCapabilities) {
                null -> null

                else -> NetworkConnectionStatus(
                    connection = getConnectionType(networkCapabilities),
                    restriction = getRestrictionType(networkCapabilities),
                    cellularGeneration = cellularGeneration,
                )
            }

        @Suppress("DEPRECATION")
        fun fromNetworkInfo(
            networkInfo: NetworkInfo?,
            isMetered: Boolean,
            cellularGeneration: Int?,
        ): NetworkConnectionStatus? =
            when (networkInfo) {
                null -> null

                else -> NetworkConnectionStatus(
                    connection = getConnectionType(networkInfo),
                    restriction = getRestrictionType(networkInfo, isMetered),
                    cellularGeneration = cellularGeneration,
                )
            }

        /**
         * When a network has several transports, Ethernet wins over Wi-Fi and Wi-Fi over cellular;
         * any other transport maps to unknown (3).
         */
        private fun getConnectionType(capabilities: NetworkCapabilities): Int = when {
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> CONNECTION_TYPE_WIRED
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> CONNECTION_TYPE_WIFI
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> CONNECTION_TYPE_CELLULAR
            else -> CONNECTION_TYPE_UNKNOWN
        }

        /**
         * A network without NOT_RESTRICTED is restricted; a metered one is expensive.
         */
        private fun getRestrictionType(capabilities: NetworkCapabilities): Int = when {
            // Checked before metering, so a network lacking both capabilities is reported as 2,
            // never 1.
            !capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_RESTRICTED) -> RESTRICTION_TYPE_RESTRICTED
            !capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED) -> RESTRICTION_TYPE_EXPENSIVE
            else -> RESTRICTION_TYPE_UNLIMITED
        }

        /**
         * Legacy mapping on NetworkInfo.type; any type other than Ethernet, Wi-Fi or mobile maps
         * to unknown.
         */
        @Suppress("DEPRECATION")
        private fun getConnectionType(networkInfo: NetworkInfo): Int = when (networkInfo.type) {
            android.net.ConnectivityManager.TYPE_ETHERNET -> CONNECTION_TYPE_WIRED
            android.net.ConnectivityManager.TYPE_WIFI -> CONNECTION_TYPE_WIFI
            android.net.ConnectivityManager.TYPE_MOBILE -> CONNECTION_TYPE_CELLULAR
            else -> CONNECTION_TYPE_UNKNOWN
        }

        /**
         * Roaming outranks metering: a roaming metered network is RESTRICTED (2), and only a
         * network that is neither roaming nor metered is UNLIMITED (0).
         */
        @Suppress("DEPRECATION")
        private fun getRestrictionType(networkInfo: NetworkInfo, isMetered: Boolean): Int = when {
            networkInfo.isRoaming -> RESTRICTION_TYPE_RESTRICTED
            isMetered -> RESTRICTION_TYPE_EXPENSIVE
            else -> RESTRICTION_TYPE_UNLIMITED
        }
    }
}
