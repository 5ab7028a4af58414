/*
 * Orders LocationRepresentModel values of any shop type by distance, smallest first, via
 * Float.compareTo.
 */
package ru.lanvivex.autodocapp.models

import java.util.Comparator

class LocationRepresentModelComparator: Comparator<LocationRepresentModel<*>>{
    override fun compare(left: LocationRepresentModel<*>, right: LocationRepresentModel<*>): Int {
        return left.distance.compareTo(right.distance);
    }
}
