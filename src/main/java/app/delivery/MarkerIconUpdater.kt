/*
 * Moves the map camera in one of two ways, chosen by the integer tag that each public constructor
 * fixes. With tag 0, run recentres the camera on the last known location, and only when both the
 * enabled and loading flags are true. With tag 1, run does two marker lookups on the main
 * dispatcher: it refreshes the first marker it finds, then restyles a shop marker according to the
 * shop's status.
 */
package app.delivery

import android.location.Location
import androidx.compose.runtime.MutableState
import app.lambdas.MapStyleSource
import app.map.CameraController
import app.map.MapComposables
import app.map.MarkerLookup
import app.markers.ShopMarkerLookup
import app.news4.LastLocationProvider
import app.shop.Shop
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import ru.alneria.sdk.map.Anchor
import ru.alneria.sdk.map.Image
import ru.alneria.sdk.map.Marker
import ru.alneria.sdk.map.ZIndex
import ui.components.geo.GeoPosition

/**
 * The fields are untyped and mean different things per tag: source holds the location provider for
 * tag 0 but the default icon state for tag 1, so the casts in run must match the constructor used.
 */
class MarkerIconUpdater private constructor(
    val variant: Int,
    val iconSource: Any?,
    val source: Any?,
    val target: Any?,
    val enabledFlow: Any?,
    val loadingFlow: Any?,
    val index: Int,
    val altIconFlow: Any?
) {
    constructor(
        locationProvider: LastLocationProvider,
        enabled: MutableState<Boolean>,
        loading: MutableState<Boolean>,
        controller: CameraController
    ) : this(0, null, locationProvider, controller, enabled, loading, 0, null)

    constructor(
        mapSource: MapStyleSource,
        markerId: Int?,
        enabled: MutableState<Boolean>,
        loading: MutableState<Boolean>,
        index: Int,
        altIcon: MutableState<Image?>,
        icon: MutableState<Image?>
    ) : this(1, mapSource, icon, markerId, enabled, loading, index, altIcon)

    suspend fun run(param: Any?): Any? {
        val enabled = enabledFlow as MutableState<Boolean>
        val loading = loadingFlow as MutableState<Boolean>
        if (variant == 0) {
            // Every exit from this branch clears loading, including early returns, so the flag
            // never stays set after a run.
            if (!enabled.value || !loading.value) {
                loading.value = false
                return Unit
            }
            val location: Location? = (source as LastLocationProvider).getLastLocation()
            val pos = if (location != null) GeoPosition(location.latitude, location.longitude) else null
            if (pos == null) {
                loading.value = false
                return Unit
            }
            val mapCtrl: CameraController = target as CameraController
            // Waits 400 ms before moving, then zooms to 18.
            delay(400L)
            mapCtrl.moveTo(pos, zoom = 18.0f)
            loading.value = false
            return Unit
        } else {
            val dawn = iconSource as MapStyleSource
            val lookup = withContext(Dispatchers.Main) {
                MarkerLookup(dawn, target as Int?, 0).run(Unit) as Pair<*, *>?
            }
            // A null lookup result skips the update silently.
            lookup?.let { MapComposables.updateMarker(it, enabled, loading) }
            val pair = withContext(Dispatchers.Main) {
                ShopMarkerLookup(dawn, index, 5).run(Unit) as Pair<*, *>?
            }
            pair?.let {
                // Status 1 selects the icon from altIconFlow; any other status uses the icon held
                // in source.
                val isGray = (it.first as Shop).status == 1
                val chipIcon: Image? = if (isGray) {
                    (altIconFlow as MutableState<Image?>).value
                } else {
                    (source as MutableState<Image?>).value
                }
                (it.second as Marker).apply {
                    // A z-index of 1000 keeps this marker drawn above markers with a lower
                    // z-index.
                    setZIndex(ZIndex(1000))
                    setIcon(chipIcon)
                    setAnchor(Anchor(0.5f, 1.0f))
                }
            }
            return Unit
        }
    }
}
