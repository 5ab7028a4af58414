package ru.alneria.sdk.positioning.radar

import java.io.IOException

/**
 * HTTP-клиент для запросов к Radar API.
 */
public interface RadarApiHttpClient {
    /**
     * Sends body to url with POST and the given headers, and returns the status code and the body
     * of the answer.
     */
    @Throws(IOException::class)
    public fun post(url: String, body: String, headers: Map<String, String>): RadarHttpResponse
}
