/*
 * Reorders representatives by their distance from a given point. Each shop is wrapped in a
 * LocationRepresentModel with a distance that DistanceHelper.getDistance computes between the
 * user's Location and a Location built from the shop's integer coordinates, converted through
 * getLocationFromNewLanvivex. The wrappers are then sorted ascending by distance and unwrapped
 * into a new list.
 */
@file:JvmName("RepresentativesKt")

package ru.lanvivex.autodocapp.modules.main.registration.data.entities.shops

import android.location.Location
import ru.lanvivex.autodocapp.helpers.DistanceHelper
import ru.lanvivex.autodocapp.models.LocationRepresentModel

fun List<Representatives>.sortListByDistance(latitude: Double?, longitude: Double?): List<Representatives> {
    // An empty list or a missing latitude or longitude returns the receiver itself, not a copy.
    if (isNotEmpty() && latitude != null && longitude != null) {

        val fromLocation = Location("userLocation").apply {
            this.latitude = latitude
            this.longitude = longitude
        }

        val newList = mutableListOf<LocationRepresentModel<Representatives>>()
        forEach {
            newList.add(LocationRepresentModel(
                    shop = it,
                    distance = DistanceHelper.getDistance(
                            locationFrom = fromLocation,
                            locationTo = Location("shopLocation").apply {
                                // Shop coordinates are converted only when the address and both
                                // coordinates are present.
                                if (it.address != null && it.latitude != null && it.longitude != null) {
                                    this.latitude = DistanceHelper.getLocationFromNewLanvivex(it.latitude.toString())
                                    this.longitude = DistanceHelper.getLocationFromNewLanvivex(it.longitude.toString())
                                } else {
                                    // shops without coordinates are placed at the user's location
                                    this.latitude = latitude
                                    this.longitude = longitude
                                }
                            }
                    )
            ))
        }

        // sortBy is stable, so shops with equal distances keep their input order.
        if (newList.size > 1) {
            newList.sortBy {
                it.distance
            }
        }

        // Builds a fresh list in sorted order, leaving the receiver untouched.
        return mutableListOf<Representatives>().apply {
            newList.forEach {
                add(it.shop)
            }
        }

    } else {
        return this
    }
}
