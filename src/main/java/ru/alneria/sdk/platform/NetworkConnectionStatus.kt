package ru.alneria.sdk.platform

import android.net.NetworkCapabilities
import android.net.NetworkInfo

/**
 * connection and restriction hold the CONNECTION_TYPE_* and RESTRICTION_TYPE_* constants below.
 * cellularGeneration is null when the generation is unknown or the network is not cellular.
 */
data class NetworkConnectionStatus(
    val connection: Int,
    val restriction: Int,
    val cellularGeneration: Int?,
) {

    @Suppress("PropertyName")
    companion object {
        const val RESTRICTION_TYPE_UNLIMITED = 0
        const val RESTRICTION_TYPE_EXPENSIVE = 1
        const val RESTRICTION_TYPE_RESTRICTED = 2

        const val CONNECTION_TYPE_WIRED = 0
        const val CONNECTION_TYPE_WIFI = 1
        const val CONNECTION_TYPE_CELLULAR = 2
        const val CONNECTION_TYPE_UNKNOWN = 3

        /**
         * Null capabilities, as for a missing or lost network, give a null status rather than an
         * unknown one.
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

        /**
         * The metered flag is passed separately because NetworkInfo does not carry it.
         */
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
    }
}
