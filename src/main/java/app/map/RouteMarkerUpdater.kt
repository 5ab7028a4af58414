/*
 * Redraws a delivery route on the map each time a route snapshot is collected. It decodes the
 * encoded polyline, adds intermediate points, replaces the route line, the vehicle marker and the
 * destination markers, then launches a camera coroutine. The drawn objects and the running camera
 * job live in shared MutableState holders, so each redraw removes what the previous one added and
 * cancels its camera job first. startPointRef and lastEncodedPolyline record the last full redraw,
 * which lets small moves on an unchanged route skip it.
 */
package app.map

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.toArgb
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.SphericalUtil
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import polyline.decodePolyline
import ru.alneria.sdk.coordinates.GeoPoint
import ru.alneria.sdk.geometry.GeoPointWithElevation
import ru.alneria.sdk.map.Anchor
import ru.alneria.sdk.map.Color
import ru.alneria.sdk.map.Image
import ru.alneria.sdk.map.LogicalPixel
import ru.alneria.sdk.map.Map
import ru.alneria.sdk.map.MapDirection
import ru.alneria.sdk.map.MapObjectManager
import ru.alneria.sdk.map.Marker
import ru.alneria.sdk.map.MarkerOptions
import ru.alneria.sdk.map.Padding
import ru.alneria.sdk.map.Polyline
import ru.alneria.sdk.map.PolylineOptions
import ru.alneria.sdk.map.ZIndex
import app.delivery2.DeliveryMap
import app.delivery2.RoutePointKind

class RouteMarkerUpdater(
    private val pathState: MutableState<Boolean>,
    private val mapObjectManager: MapObjectManager,
    private val startPointRef: Ref.ObjectRef<GeoPoint?>,
    private val coroutineScope: CoroutineScope,
    private val cameraJobState: MutableState<Job?>,
    private val polylineState: MutableState<Polyline?>,
    private val vehicleMarkerState: MutableState<Marker?>,
    private val routeMarkersState: MutableState<List<Marker>?>,
    private val routeColor: androidx.compose.ui.graphics.Color,
    private val vehicleMarkerIcon: Image,
    private val routeMarkerIcon: MutableState<Image?>,
    private val onRouteUpdated: () -> Unit,
    private val cameraController: MapCameraController,
    private val mapState: MutableState<Map?>,
    private val routePadding: Padding
) : FlowCollector<DeliveryMap?> {

    // Encoded polyline used for the last full redraw.
    private var lastEncodedPolyline: Any? = null

    /**
     * The flow calls emit for one value at a time, so updateRoute runs never overlap; while one
     * suspends in cancelAndJoin, the next value waits.
     */
    override suspend fun emit(value: DeliveryMap?) {
        updateRoute(value)
    }

    suspend fun updateRoute(routeInfo: DeliveryMap?) {
        if (routeInfo == null) {
            // A null snapshot only clears pathState; the polyline, markers and camera job from the
            // last redraw stay on the map.
            pathState.value = false
            return
        }

        val currentPosition = routeInfo.position
        // pathState becomes true only when isFinished is false; a null isFinished yields false.
        pathState.value = routeInfo.isFinished?.let { finished ->
            !finished
        } ?: false

        // startPointRef holds the position from the last full redraw, because the early return
        // leaves it unchanged. A position that moves 100 m and then another 100 m in the same
        // direction is therefore redrawn on the second move.
        val lastPosition = startPointRef.element
        if (lastPosition != null && currentPosition != null) {
            val movedDistance = SphericalUtil.computeDistanceBetween(
                lastPosition.toLatLng(),
                LatLng(currentPosition.latitude, currentPosition.longitude)
            )
            // Small moves along an already drawn route do not redraw it
            if (movedDistance < 150.0 && routeInfo.polyline != null &&
                routeInfo.polyline == lastEncodedPolyline && polylineState.value != null
            ) {
                return
            }
        }

        // Waits until the previous camera job has finished cancelling before the polyline and
        // markers it was given are removed below.
        cameraJobState.value?.cancelAndJoin()
        cameraJobState.value = null

        val startGeoPoint = currentPosition?.let { pos ->
            GeoPoint(pos.latitude, pos.longitude)
        }
        startPointRef.element = startGeoPoint
        // This is stored even when null, so a snapshot without a polyline never matches the skip
        // check above, which requires a non-null polyline.
        lastEncodedPolyline = routeInfo.polyline

        // The result is null when there is no polyline or it decodes to no points; then no route
        // line is drawn and the vehicle marker falls back to the raw position.
        val routePoints = routeInfo.polyline
            ?.let { encoded -> decodePolyline(encoded) }
            ?.map { coordinate -> GeoPoint(coordinate.latitude, coordinate.longitude) }
            ?.takeIf { it.isNotEmpty() }
            ?.let { points ->
                // Fill every segment with intermediate points 10 m apart
                points.mapIndexed { index, point ->
                    if (index == points.size - 1) {
                        listOf(point)
                    } else {
                        val next = points[index + 1]
                        val distance = SphericalUtil.computeDistanceBetween(point.toLatLng(), next.toLatLng())
                        val heading = SphericalUtil.computeHeading(point.toLatLng(), next.toLatLng())
                        buildList {
                            add(point)
                            // Adds floor(distance / 10) points, each 10 m from the previous one
                            // along the segment's starting heading. A 35 m segment gets points at
                            // 10, 20 and 30 m, and a 9 m segment gets none.
                            repeat((distance / 10.0).toInt()) {
                                val last = lastOrNull() ?: point
                                val offset = SphericalUtil.computeOffset(last.toLatLng(), 10.0, heading)
                                add(GeoPoint(offset.latitude, offset.longitude))
                            }
                        }.toList()
                    }
                }.flatten()
            }

        // Objects from the previous redraw are removed before any new ones are added.
        polylineState.value?.let { mapObjectManager.removeObject(it) }
        vehicleMarkerState.value?.let { mapObjectManager.removeObject(it) }
        routeMarkersState.value?.forEach { mapObjectManager.removeObject(it) }

        val newPolyline = routePoints?.let { points ->
            Polyline(
                PolylineOptions(
                    points = points,
                    width = LogicalPixel(4f),
                    color = Color(routeColor.toArgb())
                )
            ).also { mapObjectManager.addObject(it) }
        }
        polylineState.value = newPolyline

        // When there is a route, the vehicle marker sits on the first route point rather than on
        // the raw position.
        val newVehicleMarker = if (routePoints != null) {
            routePoints.firstOrNull()?.let { firstPoint ->
                val rotation = currentPosition?.bearing ?: run {
                    val secondPoint = routePoints.getOrNull(1)
                    if (startGeoPoint != null && secondPoint != null) {
                        SphericalUtil.computeHeading(
                            startGeoPoint.toLatLng(),
                            secondPoint.toLatLng()
                        )
                    } else 0.0
                }
                // The centred anchor and z-index 1000 draw the vehicle above the destination
                // markers, which use 100.
                Marker(
                    options = MarkerOptions(
                        position = GeoPointWithElevation(firstPoint),
                        icon = vehicleMarkerIcon,
                        iconMapDirection = MapDirection(rotation),
                        anchor = Anchor(0.5f, 0.5f),
                        zIndex = ZIndex(1000)
                    )
                ).also { mapObjectManager.addObject(it) }
            }
        } else if (currentPosition != null) {
            val rotation = currentPosition.bearing ?: 0.0
            Marker(
                options = MarkerOptions(
                    position = GeoPointWithElevation(GeoPoint(currentPosition.latitude, currentPosition.longitude)),
                    icon = vehicleMarkerIcon,
                    iconMapDirection = MapDirection(rotation),
                    anchor = Anchor(0.5f, 0.5f),
                    zIndex = ZIndex(1000)
                )
            ).also { mapObjectManager.addObject(it) }
        } else {
            null
        }
        vehicleMarkerState.value = newVehicleMarker

        // Only Destination points get markers; other kinds in routeInfo.points are not drawn.
        val destinations = routeInfo.points
            .filter { it.kind == RoutePointKind.Destination }

        // The icon is read from routeMarkerIcon at this moment, so a later change to it shows only
        // after the next redraw. The bottom-centre anchor puts the icon's lower edge on the
        // coordinate.
        val destinationMarkers = destinations.map { destination ->
            Marker(
                options = MarkerOptions(
                    position = GeoPointWithElevation(
                        GeoPoint(destination.latitude, destination.longitude)
                    ),
                    icon = routeMarkerIcon.value,
                    zIndex = ZIndex(100),
                    anchor = Anchor(0.5f, 1f)
                )
            )
        }

        mapObjectManager.addObjects(destinationMarkers)
        routeMarkersState.value = destinationMarkers

        // The new camera job is stored so the next redraw can cancel it; it receives this snapshot
        // and the freshly stored polyline and marker states.
        cameraJobState.value = coroutineScope.launch(
            block = RouteCameraCoroutine(
                onRouteUpdated,
                routeInfo,
                cameraController,
                polylineState,
                vehicleMarkerState,
                mapState,
                routePadding
            )
        )
    }
}
