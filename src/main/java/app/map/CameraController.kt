/*
 * Keeps the camera's last applied position in a state flow and sends camera commands as events on
 * a shared flow for a collector to carry out. refreshPosition, resetTilt and updatePosition emit a
 * SelectedLocationItem built from the stored position and then pause 400 ms without writing the
 * store. Only setState updates the store, then emits a LocationItem.
 */
package app.map

import app.compose.runtime.mutableStateOf
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import ui.components.geo.GeoPosition

class CameraController(initialState: CameraPosition) {
    private val positionStore = MutableStateFlow(initialState)
    val position = positionStore.asStateFlow()
    /**
     * Created with no replay or buffer, so emit waits until every current collector has taken the
     * event, and an event sent while nobody collects is dropped.
     */
    val events = MutableSharedFlow<BaseMarker>()
    val eventsFlow = events.asSharedFlow()
    val loading = mutableStateOf<Boolean>(false)

    suspend fun refreshPosition(){
        events.emit(SelectedLocationItem(positionStore.value.copy(bearing = 0F)))
        delay(400)
    }

    suspend fun resetTilt(){
        events.emit(SelectedLocationItem(positionStore.value.copy(tilt = 0F)))
        delay(400)
    }


    /**
     * Omitted arguments read the stored tilt, zoom and bearing at call time, so a call with only
     * geoPosition keeps the current view angles.
     */
    suspend fun updatePosition(geoPosition: GeoPosition,updateTilt: Float = positionStore.value.tilt,updateZoom: Float = positionStore.value.zoom,updateBearing: Float = positionStore.value.bearing) {
        events.emit(SelectedLocationItem(CameraPosition(geoPosition,updateBearing,updateTilt,updateZoom)))
        delay(400)

    }
    suspend fun setState(cameraState: CameraPosition) {
        positionStore.update { cameraState }
        events.emit(LocationItem(cameraState))
    }
    suspend fun setMarkers(list: List<GeoPosition>) {
        events.emit(LocationListItem(list))
    }

}
