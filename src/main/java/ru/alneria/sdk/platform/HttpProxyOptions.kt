/*
 * Names a proxy host and port; the port defaults to zero when omitted.
 */
package ru.alneria.sdk.platform

data class HttpProxyOptions(
    val host: String,
    val port: Int = 0,
) {
    companion object
}
