/*
 * Keeps a Google Map in step with the delivery-tracking state from the fragment's view model. Each
 * non-null emission updates the message, redraws the route, destination markers, courier marker
 * and share menu item, then animates the courier along the route or to its new position. Because
 * collectLatest is used, a new emission cancels the block still handling the previous one. The
 * camera follows only while the shared isCameraFocused reference holds true, and the location
 * button sets it back to true.
 */
package ru.lanvivex.autodocapp.modules.main.delivery.ui.status.details.delivery

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.PolylineOptions
import com.google.maps.android.SphericalUtil
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.dialogs.MenuDialog
import ru.lanvivex.autodocapp.modules.main.delivery.data.entities.toLatLng

fun CoroutineScope.observeDeliveryMap(
    fragment: DeliveryDetailsMapFragment,
    googleMap: GoogleMap,
    menuDialog: MenuDialog,
    isCameraFocused: Ref.BooleanRef,
    activity: FragmentActivity,
    polylineOptions: PolylineOptions,
    courierMarkerOptions: MarkerOptions,
) =
    launch {
        // Holds the position from the last full redraw, not the last emission, so small moves add
        // up: two 100 m steps are 200 m from this point and force a redraw.
        var previousPosition: LatLng? = null
        fragment.viewModel.yaGoDeliveryMap.filterNotNull().collectLatest { map ->
            fragment.binding.message.text = map.message
            if (!map.isEmpty) fragment.binding.emptyScreen.visibility = View.GONE
            val newPosition = map.position
            val lastPosition = previousPosition
            // The redraw is skipped only when both positions are known, the courier is under 150 m
            // from the last redraw point and the update carries a route. A missing position or
            // route always redraws.
            if (lastPosition != null && newPosition != null && SphericalUtil.computeDistanceBetween(
                    lastPosition,
                    newPosition.toLatLng()
                ) < 150 && map.polyline != null
            ) {
                // The courier has barely moved and the route is already drawn: nothing to redraw
            } else {
                previousPosition = newPosition?.toLatLng()
                // clear removes every marker and polyline. The share item is also removed and
                // re-added only when a link is present, so at most one stays in the menu.
                googleMap.clear()
                menuDialog.deleteItem(R.drawable.ic_share)
                map.link?.let {
                    fragment.addShareToMenu(
                        it,
                        menuDialog,
                        activity,
                        R.drawable.ic_share
                    )
                }
                // Speed falls back in order: a nonzero courier speed, truncated so 12.7 gives 12;
                // then the distance value over a nonzero duration, so 3000 over 600 gives 5; then
                // 20.
                val speed = newPosition?.speed?.takeIf { it != 0.0 }?.toInt() ?: run {
                    map.duration?.value?.takeIf { it != 0 }
                        ?.let { duration ->
                            map.distance?.let { distance ->
                                val speedResult = distance.value / duration
                                speedResult
                            }
                        } ?: 20
                }
                val polyline = map.polyline?.let {
                    fragment.initPolyline(it, googleMap, polylineOptions)
                }
                val destinationMarkerList =
                    fragment.initDestinations(map.points, googleMap)
                val courierMarkerOverlay = newPosition?.let { courierPosition ->
                    fragment.initCourier(
                        polyline?.points, courierPosition, courierMarkerOptions, googleMap
                    )
                }
                // Jumps without animation to fit the first destination, the whole route and the
                // courier, but only while the camera is following.
                if (isCameraFocused.element) {
                    val listPoints =
                        listOfNotNull(destinationMarkerList.firstOrNull()) + (polyline?.points
                            ?: listOf()) + listOfNotNull(newPosition?.toLatLng())
                    fragment.getCameraUpdate(listPoints)?.let(googleMap::moveCamera)
                }
                // The listener is replaced on each redraw, so it refits to the latest route and
                // courier position. Pressing it turns following back on and hides the button.
                fragment.binding.myLocationButton.setOnClickListener {
                    val listPoints =
                        listOfNotNull(destinationMarkerList.firstOrNull()) + (polyline?.points
                            ?: listOf()) + listOfNotNull(newPosition?.toLatLng())
                    fragment.getCameraUpdate(listPoints)?.let(googleMap::animateCamera)
                    isCameraFocused.element = true
                    fragment.binding.myLocationButton.visibility = View.INVISIBLE
                }

                polyline?.points?.let { pointsList ->
                    // Follow the route point by point; once it is walked, nothing else is done
                    if (pointsList.isNotEmpty()) {
                        // Each pass uses up one point. The marker moves from its current spot, or
                        // from the first point when there is no marker, to the next point, and the
                        // reached point is dropped. The loop stops when one point remains.
                        while (pointsList.size > 1) {
                            val startLatLng = courierMarkerOverlay?.position ?: pointsList.first()
                            val endLatLng = pointsList[1]
                            courierMarkerOverlay?.run {
                                // This launch uses the outer coroutine's scope, because the
                                // collect lambda has no scope receiver, so the rotation runs
                                // alongside the move instead of before it.
                                launch {
                                    CourierRotationCoroutine(
                                        fragment,
                                        this@run,
                                        startLatLng,
                                        endLatLng
                                    ).animate()
                                }
                            }
                            pointsList.removeFirst()
                            // Writing the shortened list back trims the drawn line behind the
                            // courier.
                            polyline.points = pointsList
                            if (isCameraFocused.element) {
                                val updatedCameraPoints =
                                    listOfNotNull(destinationMarkerList.firstOrNull()) + pointsList
                                fragment.getCameraUpdate(updatedCameraPoints)
                                    ?.let(googleMap::animateCamera)
                            }
                            fragment.animateCarPosition(
                                startLatLng,
                                endLatLng,
                                speed,
                                onUpdate = { newLatLng ->
                                    courierMarkerOverlay?.position = newLatLng
                                }
                            )
                        }
                        // Leaving here skips the straight move and the final camera step below,
                        // which serve only updates with no route or an empty one.
                        return@collectLatest
                    }
                }

                // Without a route, the marker glides straight to the new position at a fixed 20
                // and turns toward the reported direction.
                courierMarkerOverlay?.let { courierOverlay ->
                    val startPosition =
                        courierOverlay.position
                    val endPosition = newPosition?.toLatLng()
                    endPosition?.let {
                        fragment.animateCarPosition(
                            startPosition,
                            it,
                            mps = 20,
                            onUpdate = { newLatLng ->
                                courierOverlay.position = newLatLng
                            }
                        )
                    }
                    newPosition?.direction?.let { newDirection ->
                        fragment.animateCourierRotation(
                            courierOverlay,
                            newDirection
                        )
                    }
                }
                if (isCameraFocused.element) {
                    val listPoints = listOfNotNull(
                        destinationMarkerList.firstOrNull(),
                        courierMarkerOverlay?.position
                    )
                    // Uses the marker position as read now, plus the first destination. With
                    // neither of them, the camera stays where it is.
                    if (listPoints.isNotEmpty()) fragment.getCameraUpdate(
                        listPoints
                    )?.let(googleMap::animateCamera)
                }
            }
        }
    }
