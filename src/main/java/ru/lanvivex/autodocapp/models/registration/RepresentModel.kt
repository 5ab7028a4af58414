/*
 * Serializable office or branch entry with an id, an address, integer coordinates and a map label,
 * plus a helper that orders a list of them by distance from a given point. The helper pairs each
 * entry with a distance worked out by DistanceHelper from android.location.Location objects. It
 * then sorts those pairs with LocationRepresentModelComparator and unwraps them back into a list
 * of entries.
 */
package ru.lanvivex.autodocapp.models.registration

import android.location.Location

import java.io.Serializable
import java.util.ArrayList
import java.util.Collections

import ru.lanvivex.autodocapp.helpers.DistanceHelper
import ru.lanvivex.autodocapp.models.LocationRepresentModel
import ru.lanvivex.autodocapp.models.LocationRepresentModelComparator

/**
 * JvmOverloads also gives Java callers a no-argument constructor, which leaves Id at 0.
 */
class RepresentModel @JvmOverloads constructor(id: Int = 0) : Serializable {
    var Id: Int = id


    var Address: String? = null
        private set
    var Latitude: Int? = null
        private set
    var Longitude: Int? = null
        private set
    var NameForMap: String? = null
        private set


    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("class RepresentModel {\n")

        sb.append("    id: ").append(toIndentedString(Id)).append("\n")
        sb.append("    address: ").append(toIndentedString(Address)).append("\n")
        sb.append("    nameForMap: ").append(toIndentedString(NameForMap)).append("\n")
        sb.append("    latitude: ").append(toIndentedString(Latitude)).append("\n")
        sb.append("    longitude: ").append(toIndentedString(Longitude)).append("\n")
        sb.append("}")
        return sb.toString()
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private fun toIndentedString(o: Any?): String {
        return o?.toString()?.replace("\n", "\n    ") ?: "null"
    }

    companion object {
        /**
         * Fixed version id for Java serialization of this Serializable class.
         */
        private const val serialVersionUID = 1L

        /**
         * Returns the same list object, unsorted, when it is empty or when either coordinate is
         * null; otherwise it returns a new list.
         */
        fun sortListByDistance(list: List<RepresentModel>, latitude: Double?, longitude: Double?): List<RepresentModel> {
            if (list.isEmpty() || latitude == null || longitude == null) return list
            val userLocation = Location("userLocation")
            userLocation.latitude = latitude
            userLocation.longitude = longitude
            val filtrated = ArrayList<LocationRepresentModel<RepresentModel>>()
            for (representModel in list) {
                val representLocation = Location("shopLocation")
                // An entry with no address, no coordinates, or an address containing this
                // substring (case-insensitive) is placed at the user's own position instead of its
                // stored one.
                if (representModel.Address == null || representModel.Latitude == null || representModel.Longitude == null || representModel.Address!!.contains("доставк", true)) {
                    representLocation.latitude = latitude
                    representLocation.longitude = longitude
                } else {
                    // The stored Int coordinates are passed as decimal strings and turned into
                    // degrees by DistanceHelper.
                    representLocation.latitude =
                            DistanceHelper.getLocationFromNewLanvivex(representModel.Latitude.toString())
                    representLocation.longitude =
                            DistanceHelper.getLocationFromNewLanvivex(representModel.Longitude.toString())
                }
                val distance = DistanceHelper.getDistance(userLocation, representLocation)
                filtrated.add(LocationRepresentModel(representModel, distance))
            }
            // The order is whatever LocationRepresentModelComparator defines for the paired
            // distances.
            Collections.sort(filtrated, LocationRepresentModelComparator())
            val result = ArrayList<RepresentModel>()
            for (representModel in filtrated) {
                result.add(representModel.shop)
            }
            return result
        }
    }
}
