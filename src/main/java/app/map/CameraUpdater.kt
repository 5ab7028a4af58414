/*
 * Applies the marker held in a state holder to the map camera, chosen by subtype.
 * SelectedLocationItem animates a 300 ms linear move and suspends until it completes, LocationItem
 * sets the camera position at once, and LocationListItem fits the camera around a list of points
 * with an animated move. With a null map nothing happens, and a null marker is ignored.
 */
package app.map

import app.compose.runtime.MutableState
import ru.alneria.sdk.Duration
import ru.alneria.sdk.coordinates.Bearing
import ru.alneria.sdk.coordinates.GeoPoint
import ru.alneria.sdk.geometry.ComplexGeometry
import ru.alneria.sdk.geometry.PointGeometry
import ru.alneria.sdk.map.CameraAnimationType
import app.map.CameraPosition
import ru.alneria.sdk.map.Map
import ru.alneria.sdk.map.MapGlobal
import ru.alneria.sdk.map.Tilt
import ru.alneria.sdk.map.Zoom
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

suspend fun CameraUpdater(currentMap: Map?,position: MutableState<BaseMarker?>) {
    when (val pos = position.value) {
        is SelectedLocationItem -> {
            pos.location.let { marker ->
                currentMap?.let {
                    // If the move reports an error, the coroutine resumes with that exception, so
                    // it propagates out of CameraUpdater to its caller.
                    val map = GeoPoint(marker.position.latitude,marker.position.longitude)
                    val z = Zoom(marker.zoom)
                    val tilt = Tilt(marker.tilt)
                    val bearing = marker.bearing
                    // Suspends until the animated move finishes or fails
                    suspendCoroutine{ cont ->
                        it.camera.move(
                            CameraPosition(map,z, tilt, Bearing(bearing)),
                            Duration.ofMilliseconds(300),
                            CameraAnimationType.LINEAR
                        ).onComplete(
                            { cont.resume(Unit) },
                            { error -> cont.resumeWithException(error) }
                        )
                    }
                }
            }
        }
        is LocationItem -> {
            pos.location.let { marker ->
                currentMap?.apply {
                    camera?.apply {
                        val point = GeoPoint(marker.position.latitude,marker.position.longitude)
                        val z = Zoom(marker.zoom)
                        val tilt = Tilt(marker.tilt)
                        val bearing = Bearing(marker.bearing)
                        // Assigning the position jumps without animation; the explicit this is
                        // needed because a bare position would name the function's MutableState
                        // parameter.
                        this.position = CameraPosition(
                            point, z, tilt, bearing
                        )
                    }
                }
            }

        }
        is LocationListItem -> {
            pos.items.let { marker ->
                if(marker.isNotEmpty()){
                    currentMap?.let { map ->
                        var bounds = ComplexGeometry(marker.map {
                            PointGeometry(
                                GeoPoint(it.latitude, it.longitude)
                            )
                        })
                        val position = MapGlobal.calcPosition(
                            map.camera,
                            bounds
                        )
                        // Lowers the computed zoom slightly, for example 15.0 becomes 14.8,
                        // zooming out a little from the fitted position.
                        val pos = position.copy(zoom = Zoom(position.zoom.value - 0.2F ))
                        // The move is not awaited, unlike the SelectedLocationItem branch, so
                        // CameraUpdater returns while the animation is still running.
                        map.camera.move(pos,Duration.ofMilliseconds(300),
                            CameraAnimationType.LINEAR)
                    }
                }
            }
        }
        else -> if(pos != null) {
            // Only a non-null marker of an unhandled type throws; null skips every branch.
            throw NoWhenBranchMatchedException()
        }
    }
}
