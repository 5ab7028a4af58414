/*
 * Holds either a GeoPoint or a GeoPointWithElevation together with a byte tag, 0 or 1, which the
 * public constructors set. The as- accessors return the value only when the tag matches and null
 * otherwise, and match passes the value to the callback for its tag. Equality and hashing use both
 * the tag and the value.
 */
package ru.alneria.sdk.geometry

import ru.alneria.sdk.ErrorReporter
import ru.alneria.sdk.coordinates.GeoPoint

/**
 * Points geometry data.
 * @see GeoPoint
 * @see GeoPointWithElevation
 */

class PointGeometryData private constructor(
    val value: Any?,
    private val index: Byte
) {
    constructor(geoPoint: GeoPoint) : this(geoPoint, 0)

    constructor(geoPointWithElevation: GeoPointWithElevation) : this(
        geoPointWithElevation,
        1
    )

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PointGeometryData) return false
        return index == other.index && value == other.value
    }

    val asGeoPoint: GeoPoint?
        get() {
            return if (index == (0).toByte()) value as GeoPoint? else null
        }

    val asGeoPointWithElevation: GeoPointWithElevation?
        get() {
            return if (index == (1).toByte()) value as GeoPointWithElevation? else null
        }

    /**
     * The tag adds 31 to the value's hash for tag 1 and nothing for tag 0, so the two variants
     * usually hash apart even when their values hash alike.
     */
    override fun hashCode(): Int {
        var output = index * 31
        output += value?.hashCode() ?: 0

        return output
    }

    val isGeoPoint: Boolean
        get() {
            return index == (0).toByte()
        }

    val isGeoPointWithElevation: Boolean
        get() {
            return index == (1).toByte()
        }

    fun <T> match(
        geoPoint: (GeoPoint) -> T,
        geoPointWithElevation: (GeoPointWithElevation) -> T
    ): T? {
        // The else branch reports and returns null only for a tag other than 0 or 1, and the
        // public constructors never set such a tag.
        return when (index) {
            (0).toByte() -> geoPoint(value as GeoPoint)
            (1).toByte() -> geoPointWithElevation(value as GeoPointWithElevation)
            else -> {
                ErrorReporter.report("Invalid variant index")
                return null
            }
        }
    }

    override fun toString(): String = "PointGeometryData($value)"

    companion object
}
