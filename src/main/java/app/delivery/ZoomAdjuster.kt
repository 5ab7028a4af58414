/*
 * Moves the camera to a fixed point, with the zoom chosen by variant.
 */
package app.delivery

import app.map.CameraController
import ui.components.geo.GeoPosition

class ZoomAdjuster(
    val controller: CameraController,
    val point: GeoPosition,
    val variant: Int
) {
    suspend fun run(result: Any?): Any? {
        when (variant) {
            0 -> controller.moveTo(point, zoom = 18.0f)
            1 -> {
                val min: Float = 18.0f
                // Variants 1 and 2 both keep at least zoom 18: a current zoom of 15 becomes 18,
                // while 20 stays 20.
                val max = controller.move.state.value.zoom.coerceAtLeast(min)
                controller.moveTo(point, zoom = max)
            }
            2 -> {
                val current = controller.move.state.value.zoom
                val gate = if (current < 18.0f) 18.0f else current
                controller.moveTo(point, zoom = gate)
            }
            else -> controller.moveTo(point)
        }

        return Unit
    }
}
