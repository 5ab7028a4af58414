/*
 * Converts between HTTP models. toHttpRequestBuilder copies URL, method and headers from
 * HttpRequestData into a fresh HttpRequestBuilder. toNetworkResponse wraps an HttpResponseBase as
 * a NetworkResponse carrying status, request and response timestamps, lower-cased headers, and a
 * body backed by the response's body channel. updateKey runs a KeyedStore update with an empty
 * block.
 */
package app.util2

import http.HttpMethod
import http.takeFrom
import network.HttpRequestData
import network.NetworkHeaders
import network.NetworkResponse
import app.http.request.HttpRequestBuilder
import app.http.HttpResponseBase
import storage.KeyedStore
import network.KtorNetworkResponseBody
import java.util.Locale

public suspend fun HttpRequestData.toHttpRequestBuilder(): HttpRequestBuilder {
    val builder = HttpRequestBuilder()
    builder.url.takeFrom(url)

    // Convert HTTP method, reusing the shared instances for known names
    val methodString = method
    val httpMethod = when (methodString) {
        HttpMethod.Get.value -> HttpMethod.Get
        HttpMethod.Post.value -> HttpMethod.Post
        HttpMethod.Put.value -> HttpMethod.Put
        HttpMethod.Patch.value -> HttpMethod.Patch
        HttpMethod.Delete.value -> HttpMethod.Delete
        HttpMethod.Head.value -> HttpMethod.Head
        HttpMethod.Options.value -> HttpMethod.Options
        HttpMethod.Trace.value -> HttpMethod.Trace
        HttpMethod.Query.value -> HttpMethod.Query
        else -> HttpMethod(methodString)
    }
    builder.method = httpMethod

    // Copy headers
    headers.data.forEach { (name, values) ->
        builder.headers.appendAll(name, values)
    }

    return builder
}

public suspend fun HttpResponseBase.toNetworkResponse(): NetworkResponse {
    val code = status.value
    val requestMillis = requestTime.timestamp
    val responseMillis = responseTime.timestamp

    // Convert headers to Map<String, List<String>> with lower-cased names
    val headerMap = LinkedHashMap<String, List<String>>()
    for ((name, values) in headers.entries()) {
        // Locale.ROOT keeps lower-casing independent of the device locale. Names differing only in
        // case collapse to one key, and the later entry wins.
        headerMap[name.lowercase(Locale.ROOT)] = values.toMutableList()
    }
    // toMap copies the builder map, so later changes to headerMap do not reach the response.
    val networkHeaders = NetworkHeaders(headerMap.toMap())

    // The body is not read here; the channel is wrapped so the consumer of NetworkResponse reads
    // it later.
    val channel = readBodyChannel()

    return NetworkResponse(
        status = code,
        requestTimeMillis = requestMillis,
        responseTimeMillis = responseMillis,
        headers = networkHeaders,
        body = KtorNetworkResponseBody(channel),
        sourceResponse = this,
    )
}

public suspend fun KeyedStore.updateKey(key: String) {
    // The block is empty, so any effect comes from update itself rather than from a change to the
    // stored value.
    update(key) { }
}
