/*
 * Serializable record of an id, an optional comment, lat and lng kept as strings, and two integer
 * flags; equality and hashing cover all six fields.
 */
package app.model3

import kotlinx.serialization.Serializable

/**
 * No field has a default, so decoding needs every key, nullable ones included, under default
 * settings.
 */
@Serializable
class SetCancelModel(
        val id: Int,
        val comment: String?,
        val lat: String?,
        val lng: String?,
        val isDlvDone: Int,
        val isClientFault: Int
){
    companion object {}
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SetCancelModel) return false
        if (id != other.id) return false
        if (comment != other.comment) return false
        if (lat != other.lat) return false
        if (lng != other.lng) return false
        if (isDlvDone != other.isDlvDone) return false
        if (isClientFault != other.isClientFault) return false
        return true
    }
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + comment.hashCode()
        // Coordinates are compared as strings, so "1.0" and "1.00" differ in both equality and
        // hash.
        result = 31 * result + lat.hashCode()
        result = 31 * result + lng.hashCode()
        result = 31 * result + isDlvDone.hashCode()
        result = 31 * result + isClientFault.hashCode()
        return result
    }
    override fun toString(): String =
"SetCancelModel(id=" + id + ", comment=" + comment + ", lat=" + lat + ", lng=" + lng + ", isDlvDone=" + isDlvDone + ", isClientFault=" + isClientFault + ")"
}
