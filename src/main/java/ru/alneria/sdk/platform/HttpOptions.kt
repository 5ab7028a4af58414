/*
 * Holds HTTP client settings: a 15-second timeout and caching on by default, plus optional cache
 * path and size, certificates and proxy.
 */
package ru.alneria.sdk.platform

import ru.alneria.sdk.Duration

data class HttpOptions(
    val timeout: Duration = Duration.ofMilliseconds(15000),
    val useCache: Boolean = true,
    val cacheStoragePath: String? = null,
    val cacheMaxSize: Long? = null,
    val certificates: MutableList<Certificate>? = null,
    val proxy: HttpProxyOptions? = null,
) {
    companion object
}
