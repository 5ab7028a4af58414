/*
 * Sends a geolocation request as a JSON POST and maps the HTTP status to a Result. The endpoint
 * URL and headers are built once at construction and reused for every call. getGeolocation
 * serializes the request on the caller's context, then runs the request and decoding on the IO
 * dispatcher. Listed statuses map to a success or a specific RadarApiResponseError. Any other
 * status becomes UnexpectedError, and any exception inside the request block becomes NetworkError.
 */
package ru.alneria.sdk.positioning.radar.internal

import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import ru.alneria.sdk.Logger
import ru.alneria.sdk.Result
import ru.alneria.sdk.globalApplicationContext
import ru.alneria.sdk.positioning.radar.RadarApiHttpClient

internal class RadarGeolocationClient(
    apiKey: String,
    baseUrl: String,
    appId: String?,
    private val httpClient: RadarApiHttpClient,
) {
    /**
     * Falls back to the host application's package name when appId is null; the value is sent as
     * the X-App-Id header.
     */
    private val xAppId: String = appId ?: globalApplicationContext.packageName

    /**
     * Appends v2 and geolocation to the base path and adds the API key as a query parameter, so a
     * base path /api yields /api/v2/geolocation?key=<apiKey>.
     */
    private val url = Uri.parse(baseUrl)
        .buildUpon()
        .appendPath("v2")
        .appendPath("geolocation")
        .appendQueryParameter("key", apiKey)
        .build()
        .toString()

    private val headers: Map<String, String> = mapOf(
        "Content-Type" to "application/json",
        "Accept" to "application/json",
        "X-App-Id" to xAppId
    )

    suspend fun getGeolocation(request: RadarRequest): Result<RadarResponse, RadarApiResponseError> {
        // This runs before the try block, so a serialization exception reaches the caller instead
        // of becoming NetworkError.
        val requestBody = Json.encodeToString(RadarRequest.serializer(), request)
        return withContext(Dispatchers.IO) {
            try {
                val response = httpClient.post(url, requestBody, headers)
                Logger.v("RADAR: ${response.code} received.")
                when (response.code) {
                    ResponseCode.OK -> {
                        // A body that fails to decode throws into the catch below and is reported
                        // as NetworkError, not as a decode failure.
                        val response = Json.decodeFromString(RadarResponse.serializer(), response.body)
                        Logger.v("RADAR message: ${response.state}")
                        Result.Success(response)
                    }

                    ResponseCode.NO_CONTENT -> {
                        Logger.v("RADAR message: geoposition_is_not_located")
                        // A 204 has no body to decode, so a response with a fixed state and the
                        // status code is built locally and still counts as success.
                        Result.Success(RadarResponse("geoposition_is_not_located", ResponseCode.NO_CONTENT))
                    }

                    ResponseCode.BAD_REQUEST -> {
                        val response = Json.decodeFromString(RadarResponse.serializer(), response.body)
                        Logger.v("RADAR message: ${response.error?.description ?: response.state}")
                        // Uses the server's error description when present, otherwise a generic
                        // text.
                        val description = response.error?.description ?: "Bad request"
                        Result.Failure(RadarApiResponseError.BadRequest(description))
                    }

                    ResponseCode.TOO_MANY_REQUESTS -> {
                        Logger.w("RADAR message: failure: rate limit exceeded")
                        Result.Failure(RadarApiResponseError.RateLimitExceeded)
                    }

                    ResponseCode.SERVICE_UNAVAILABLE -> {
                        Logger.w("RADAR message: failure: service unavailable")
                        Result.Failure(RadarApiResponseError.ServiceUnavailable)
                    }

                    ResponseCode.PAYMENT_REQUIRED -> {
                        Logger.w("RADAR message: quota exceeded")
                        Result.Failure(RadarApiResponseError.QuotaExceeded)
                    }

                    ResponseCode.FORBIDDEN -> {
                        Logger.w("RADAR message: invalid api key")
                        Result.Failure(RadarApiResponseError.InvalidApiKey)
                    }

                    else -> {
                        Logger.w("RADAR message: failure: unexpected error")
                        // Here response is the raw HTTP response, so its status and body are
                        // passed on to the caller.
                        Result.Failure(RadarApiResponseError.UnexpectedError(response.code, response.body))
                    }
                }
            } catch (e: Exception) {
                Logger.w("RADAR message: failure: unexpected network error")
                Result.Failure(RadarApiResponseError.NetworkError(e))
            }
        }
    }

    private object ResponseCode {
        const val OK = 200
        const val NO_CONTENT = 204
        const val BAD_REQUEST = 400
        const val FORBIDDEN = 403
        const val PAYMENT_REQUIRED = 402
        const val TOO_MANY_REQUESTS = 429
        const val SERVICE_UNAVAILABLE = 503
    }
}
