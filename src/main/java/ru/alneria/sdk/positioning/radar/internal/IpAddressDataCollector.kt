/*
 * Reports an IPv4 address of the device's active network as a string, using link properties from
 * the connectivity service. collect reads the active network and passes it to getIpAddress.
 * getIpAddress returns null when there is no network. Otherwise it keeps the first address left
 * after dropping loopback, link-local and IPv6 entries. No permissions are declared as required,
 * and hasPermissions always reports true.
 */
package ru.alneria.sdk.positioning.radar.internal

import android.annotation.SuppressLint
import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import java.net.Inet6Address
import java.net.NetworkInterface

@SuppressLint("MissingPermission")
class IpAddressDataCollector(context: Context) : DataCollector<String> {
    private val connectivityManager: ConnectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    private fun getIpAddress(network: Network?): String? {
        if (network == null) {
            return null
        }

        // If the network has no link properties, the result is null rather than an empty address.
        val networkLinkAddresses =
            connectivityManager.getLinkProperties(network)?.linkAddresses ?: return null

        // Only the first public IPv4 address is reported
        val ips = networkLinkAddresses
            .mapNotNull { address -> address.address }
            .filterNot { inetAddress ->
                inetAddress.isLoopbackAddress || inetAddress.isLinkLocalAddress || inetAddress is Inet6Address
            }

        return ips.firstOrNull()?.hostAddress
    }

    @Suppress("DEPRECATION")
    private fun getLegacyIpAddress(): String? {
        try {
            val interfaces = NetworkInterface.getNetworkInterfaces() ?: return null
            val addresses = interfaces.toList()
                .flatMap { networkInterface -> networkInterface.inetAddresses.toList() }
                .filterNot { inetAddress ->
                    inetAddress.isLoopbackAddress || inetAddress.isLinkLocalAddress || inetAddress is Inet6Address
                }

            return addresses.firstOrNull()?.hostAddress
        } catch (exception: Exception) {
            return null
        }
    }

    override fun collect(): String? {
        val activeNetwork = connectivityManager.activeNetwork
        return getIpAddress(activeNetwork)
    }

    override fun hasPermissions(): Boolean = true

    override fun requiredPermissions(): List<String> = emptyList()
}
