package ru.alneria.sdk.platform

/**
 * Receives the network connection status; null when there is no network.
 */
interface NetworkConnectionStatusListener {
    fun onStatusChanged(status: NetworkConnectionStatus?)
}
