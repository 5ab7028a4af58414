/*
 * Posts a UTF-8 body through HttpURLConnection and returns the status code together with the
 * response text. Headers are set before the output stream is opened, because request properties
 * cannot change after that. The connection is disconnected in finally, even when a step throws.
 */
package ru.alneria.sdk.positioning.radar

import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

/**
 * HTTP-клиент по умолчанию на базе [HttpURLConnection].
 */
public class DefaultHttpClient : RadarApiHttpClient {

    @Throws(IOException::class)
    override fun post(url: String, body: String, headers: Map<String, String>): RadarHttpResponse {
        val connection = URL(url).openConnection() as HttpURLConnection
        try {
            connection.requestMethod = "POST"
            connection.doOutput = true
            headers.forEach { (name, value) -> connection.setRequestProperty(name, value) }

            connection.outputStream.use { stream ->
                stream.write(body.toByteArray(Charsets.UTF_8))
                stream.flush()
            }

            val code = connection.responseCode
            // При ошибке тело читается из errorStream, которого может не быть
            val text = if (code >= HttpURLConnection.HTTP_BAD_REQUEST) {
                // If errorStream is null, the body becomes an empty string rather than an
                // exception.
                connection.errorStream?.bufferedReader(Charsets.UTF_8)?.use { it.readText() }.orEmpty()
            } else {
                // Codes below 400, such as 200, read the text from inputStream.
                connection.inputStream.bufferedReader(Charsets.UTF_8).use { it.readText() }
            }

            return RadarHttpResponse(code = code, body = text)
        } finally {
            connection.disconnect()
        }
    }
}
