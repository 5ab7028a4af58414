/*
 * Points the camera controller at a delivery request, either by handing it the decoded route
 * geometry or, with no usable route, by centring on the request's position. The kind value picks
 * the immediate branch with that fallback or a delayed branch that only forwards geometry.
 */
package app.map

import app.delivery2.DeliveryMap
import app.util2.PolylineDecoder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import ui.components.geo.GeoPosition

internal class RouteFetchContinuation(
    private val request: DeliveryMap,
    private val router: CameraController,
    private val kind: Int,
) {
    suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                val position = request.position
                val geometry = request.polyline?.let { PolylineDecoder.decode(it) }

                // A missing polyline and one that decodes to no points both fall back to the
                // position; with no position either, nothing happens.
                if (geometry == null) {
                    if (position != null) {
                        router.position(
                            GeoPosition(position.latitude, position.longitude),
                            17.5f,
                            10,
                        )
                    }
                } else if (geometry.isEmpty()) {
                    if (position != null) {
                        router.position(
                            GeoPosition(position.latitude, position.longitude),
                            17.5f,
                            10,
                        )
                    }
                } else {
                    router.setMarkers(geometry)
                }
            }

            else -> {
                // After a 10 ms wait, any decoded result, empty included, goes to setMarkers, with
                // no position fallback.
                delay(10L)
                request.polyline?.let(PolylineDecoder::decode)?.let(router::setMarkers)
            }
        }
    }
}
