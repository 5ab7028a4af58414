/*
 * Runs the route drawing loop. It collects every route snapshot from a StateFlow and hands each
 * one to a single RouteMarkerUpdater built from the shared map state holders it was given.
 */
package app.map

import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow
import ru.alneria.sdk.coordinates.GeoPoint
import ru.alneria.sdk.map.Image
import ru.alneria.sdk.map.Map
import ru.alneria.sdk.map.MapObjectManager
import ru.alneria.sdk.map.Marker
import ru.alneria.sdk.map.Padding
import ru.alneria.sdk.map.Polyline
import app.delivery2.DeliveryMap

class RouteUpdateCoroutine(
    private val mapObjectManager: MapObjectManager?,
    private val routeSource: StateFlow<DeliveryMap?>,
    private val pathState: MutableState<Boolean>,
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
) : suspend (CoroutineScope) -> Unit {

    /**
     * Each invoke builds a fresh updater with an empty startPointRef, so the first non-null
     * snapshot after a restart is always redrawn in full. The scope is passed on, so camera jobs
     * are launched in it.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // Without a map object manager, nothing is collected and the coroutine ends at once.
        val manager = mapObjectManager ?: return
        // StateFlow collection never completes normally, so this suspends until the coroutine is
        // cancelled. Snapshots that arrive while a redraw is still running may be conflated to the
        // latest one.
        routeSource.collect(
            RouteMarkerUpdater(
                pathState = pathState,
                mapObjectManager = manager,
                startPointRef = Ref.ObjectRef<GeoPoint?>(),
                coroutineScope = scope,
                cameraJobState = cameraJobState,
                polylineState = polylineState,
                vehicleMarkerState = vehicleMarkerState,
                routeMarkersState = routeMarkersState,
                routeColor = routeColor,
                vehicleMarkerIcon = vehicleMarkerIcon,
                routeMarkerIcon = routeMarkerIcon,
                onRouteUpdated = onRouteUpdated,
                cameraController = cameraController,
                mapState = mapState,
                routePadding = routePadding
            )
        )
    }
}
