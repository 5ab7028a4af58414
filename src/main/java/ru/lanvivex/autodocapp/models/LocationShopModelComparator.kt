/*
 * Sorts LocationShopModel values by ascending distance; equal distances compare as zero.
 */
package ru.lanvivex.autodocapp.models

import java.util.Comparator

class LocationShopModelComparator: Comparator<LocationShopModel> {
    override fun compare(left: LocationShopModel, right: LocationShopModel): Int {
        return left.distance.compareTo(right.distance);
    }
}
