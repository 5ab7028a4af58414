/*
 * Moves a map marker along the current route polyline one segment at a time, trimming the drawn
 * line and optionally refitting the camera as it goes. The enabled provider, read before the loop
 * and again on each segment, gates both the launch of RouteFetchContinuation and the per-segment
 * camera moves. A speed taken from the request sets how long each segment animation lasts, and
 * each animation suspends the loop until the listener built from the continuation resumes it or
 * the coroutine is cancelled. The polyline, marker and map come from shared state holders and are
 * re-read on every segment.
 */
package app.map

import android.animation.ValueAnimator
import app.delivery.CoroutineTask2
import app.delivery2.DeliveryMap
import f3.e3_2 as StateHolder
import f3.g1_2 as MutableState
import kotlin.math.roundToLong
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import ru.alneria.sdk.Duration
import ru.alneria.sdk.coordinates.GeoPoint
import ru.alneria.sdk.geometry.ComplexGeometry
import ru.alneria.sdk.geometry.PointGeometry
import ru.alneria.sdk.geometry.getPoint
import ru.alneria.sdk.map.CameraPosition
import ru.alneria.sdk.map.Map
import ru.alneria.sdk.map.Marker
import ru.alneria.sdk.map.Padding
import ru.alneria.sdk.map.Polyline
import ru.alneria.sdk.map.Zoom
import ru.alneria.sdk.map.calcPosition

internal class RouteMarkerAnimator(
    private val enabledProvider: () -> Boolean,
    private val request: DeliveryMap,
    private val router: CameraController,
    private val polylineRef: MutableState<Polyline?>,
    private val markerRef: MutableState<Marker?>,
    private val mapRef: StateHolder<Map?>,
    private val paddingValue: Padding,
) {
    suspend fun invoke(scope: CoroutineScope) {
        if (enabledProvider()) {
            scope.launch { RouteFetchContinuation(request, router, 0).invoke(this) }
        }

        // Despite the name, this holds a speed: the position's speed if nonzero, else distance
        // divided by duration (600 over 60 gives 10.0), else 20.0, which also replaces a zero
        // quotient.
        var durationMs =
            request.position?.speed
                ?.takeIf { it != 0.0 }
                ?: run {
                    val seconds =
                        request.duration
                            ?.value
                            ?.takeIf { it != 0 }
                    val metersPerSecond =
                        if (seconds == null) {
                            null
                        } else {
                            request.distance?.value?.toDouble()?.div(seconds)
                        }
                    metersPerSecond?.takeIf { it != 0.0 } ?: 20.0
                }

        val currentPolyline = polylineRef.value ?: return
        val points = currentPolyline.points ?: return
        // A single point has no segment to animate.
        if (points.size <= 1) {
            return
        }

        val steps = points.toList()
        // Runs size minus 1 times, once per segment, so index + 1 stays in range.
        repeat(steps.size - 1) { index ->
            val currentPosition = markerRef.value?.position?.let(::getPoint) ?: steps[index]
            val nextPosition = steps[index + 1]

            markerRef.value?.let { markerValue ->
                scope.launch {
                    CoroutineTask2(markerValue, currentPosition, nextPosition, 7).invoke(this)
                }
            }

            // Keeps only points from the segment's end onward; steps is a separate list copied
            // before the loop, so this trimming does not shift later indices.
            polylineRef.value!!.points = steps.subList(index + 1, steps.size)

            if (enabledProvider()) {
                val updatedPoints = polylineRef.value?.points
                val map = mapRef.value

                if (map != null && updatedPoints != null && updatedPoints.isNotEmpty()) {
                    val geometry =
                        ComplexGeometry(
                            updatedPoints.map {
                                PointGeometry(GeoPoint(it.latitude, it.longitude))
                            },
                        )
                    // Fits the camera to the remaining points, then zooms out 0.2 levels from that
                    // fit over 200 ms.
                    val targetPosition = calcPosition(map.camera, geometry)
                    map.camera.padding = paddingValue
                    map.camera.move(
                        CameraPosition(
                            targetPosition.point,
                            Zoom(targetPosition.zoom.value - 0.2f),
                            targetPosition.tilt,
                            targetPosition.bearing,
                        ),
                        Duration.ofMilliseconds(200L),
                    )
                }
            }

            // With a marker, the loop waits here for its animation, so segments play in order;
            // without one, it moves on at once.
            markerRef.value?.let { activeMarker ->
                suspendCancellableCoroutine { continuation ->
                    val newPoint = nextPosition
                    val animator =
                        ValueAnimator.ofObject(
                            GeoPointEvaluator(),
                            currentPosition,
                            newPoint,
                        )

                    animator.interpolator = IdentityTimeInterpolator.DEFAULT
                    // Speed-based travel time, never shorter than one second
                    val travelDurationMs =
                        if (durationMs <= 0) {
                            // A non-positive speed gives an effectively endless animation.
                            Long.MAX_VALUE
                        } else {
                            // Whole seconds for a fixed 10-unit stretch: speed 3 gives 3.33,
                            // rounded to 3000 ms; speed 40 gives 0.25, rounded to 0 and raised to
                            // 1000 ms.
                            val animationSeconds = 10.0 / durationMs
                            val computed = animationSeconds.roundToLong() * 1000L
                            if (computed < 1000) 1000L else computed
                        }
                    animator.duration = travelDurationMs
                    animator.addListener(AnimatorResumeListener(continuation))
                    animator.addUpdateListener(
                        AnimationUpdateDispatcher {
                            (it.animatedValue as GeoPoint).also(activeMarker::setPosition)
                        },
                    )
                    animator.start()
                    // Cancelling the coroutine hands the cause to AnimatorCancelOnError along with
                    // this animator.
                    continuation.invokeOnCancellation {
                        AnimatorCancelOnError(animator).invoke(it)
                    }
                }
            }
        }
    }
}
