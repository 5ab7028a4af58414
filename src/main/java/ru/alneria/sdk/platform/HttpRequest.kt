/*
 * Describes one request: URL, method defaulting to GET, headers and optional body bytes.
 */
package ru.alneria.sdk.platform

data class HttpRequest(
    val url: String,
    val method: HttpMethod = HttpMethod.GET,
    val headers: List<HttpHeader> = emptyList(),
    val body: ByteArray? = null,
) {
    companion object
}
