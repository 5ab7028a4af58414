/*
 * Positions the map camera once for a delivery route. After a short pause it frames the drawn
 * route polyline, or, when no polyline exists, centres on the route's current position. It reads
 * shared Compose state holders for the polyline and the map, which other code fills. It is shaped
 * as a suspend block taking a CoroutineScope, so it can be passed to launch.
 */
package app.map

import androidx.compose.runtime.MutableState
import geo.Coordinate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.StateFlow
import ru.alneria.sdk.Duration
import ru.alneria.sdk.coordinates.GeoPoint
import ru.alneria.sdk.geometry.ComplexGeometry
import ru.alneria.sdk.geometry.PointGeometry
import ru.alneria.sdk.map.CameraPosition
import ru.alneria.sdk.map.Map
import ru.alneria.sdk.map.Padding
import ru.alneria.sdk.map.Polyline
import ru.alneria.sdk.map.Zoom
import ru.alneria.sdk.map.calcPosition
import app.delivery2.DeliveryMap

class CameraFitCoroutine(
    private val routeSource: StateFlow<DeliveryMap?>,
    private val polylineState: MutableState<Polyline?>,
    private val mapState: MutableState<Map?>,
    private val padding: Padding,
    private val cameraController: MapCameraController
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Suspends for 10 ms first; cancelling the job during this pause skips the camera move
        // entirely.
        delay(10L)

        val points = polylineState.value?.points

        if (points != null) {
            // An empty polyline, or a null map below, leaves the camera untouched; only a null
            // polyline falls through to the position branch.
            if (points.isNotEmpty()) {
                mapState.value?.let { map ->
                    val complexGeometry = ComplexGeometry(
                        points.map { segment ->
                            PointGeometry(
                                point = GeoPoint(segment.latitude, segment.longitude)
                            )
                        }
                    )

                    // calcPosition fits every polyline point into the current camera, and the
                    // result is then lowered by 0.2 zoom levels, so a fitted zoom of 15.0 becomes
                    // 14.8.
                    val fitPos = calcPosition(
                        map.camera,
                        complexGeometry
                    )

                    // Zoom out slightly so the whole route stays visible
                    val adjustedPos = CameraPosition(
                        point = fitPos.point,
                        zoom = Zoom(fitPos.zoom.value - 0.2f),
                        tilt = fitPos.tilt,
                        bearing = fitPos.bearing
                    )

                    map.camera.padding = padding
                    map.camera.move(
                        adjustedPos,
                        Duration.ofMilliseconds(200L)
                    )
                }
            }
        } else {
            // Without a polyline the zoom is fixed at 17.5 instead of being fitted, and nothing
            // moves when the route or its position is null.
            routeSource.value?.position?.let { pos ->
                val coordinate = Coordinate(pos.latitude, pos.longitude)
                cameraController.moveTo(coordinate, zoom = 17.5f)
            }
        }
    }
}
