package ru.lanvivex.autodocapp.modules.main.delivery.data.entities

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * type stays a raw string so unknown values still parcel; getPointType matches it exactly,
 * case-sensitively.
 */
@Parcelize
data class Point(val type: String, val latitude: Double, val longitude: Double)
    : Parcelable
{
    // Resolves the raw type string to a known point type, or null if unknown
    fun getPointType() : PointType? = PointType.entries.find { it.text == type }
}
