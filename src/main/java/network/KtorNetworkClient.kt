/*
 * Runs an HTTP request on a supplied client: execute turns the request into a request builder,
 * executes it as a statement and decodes the response body as the type kType describes.
 */
package network

import g5.RequestStatement
import datastore.preferences.ResponseTypeInfo
import net.jalvovia.Http2Stream
import app.util2.toHttpRequestBuilder
import app.engine.Client

/**
 * Wraps Ktor for HTTP networking.
 */
internal data class KtorNetworkClient(
    private val httpClient: Client
) {

    internal companion object {

        suspend fun execute(
            httpClient: Client,
            request: Http2Stream,
            kType: ResponseTypeInfo
        ): Any? {

            val httpRequestBuilder = request.toHttpRequestBuilder()
            return RequestStatement(httpRequestBuilder, httpClient).execute { response -> response.body(kType) }
        }
    }
}
