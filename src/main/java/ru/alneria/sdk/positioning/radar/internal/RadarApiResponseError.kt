/*
 * Failures a geolocation request can end in: singletons for recognised HTTP statuses, and cases
 * carrying a server description, an unmatched status with its body, or a caught exception.
 */
package ru.alneria.sdk.positioning.radar.internal

internal sealed class RadarApiResponseError {
    object InvalidApiKey : RadarApiResponseError()

    object QuotaExceeded : RadarApiResponseError()

    object RateLimitExceeded : RadarApiResponseError()

    object ServiceUnavailable : RadarApiResponseError()

    data class BadRequest(val description: String) : RadarApiResponseError()

    data class UnexpectedError(val code: Int, val message: String?) : RadarApiResponseError()

    data class NetworkError(val throwable: Throwable) : RadarApiResponseError()
}
