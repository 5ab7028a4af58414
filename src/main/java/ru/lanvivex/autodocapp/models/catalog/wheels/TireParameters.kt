/*
 * Parcelable tire size with an optional season, written to and read from a Parcel by hand, plus a
 * helper that builds a part-number string from the sizes and season.
 */
package ru.lanvivex.autodocapp.models.catalog.wheels

import android.os.Parcel
import android.os.Parcelable

data class TireParameters(
    val width: Double,
    val height: Double,
    val diameter: Double,
    val season: Season? = null
): Parcelable {

    /**
     * Reads in exactly the order writeToParcel writes. A null season string maps back to null,
     * while an unrecognised name makes valueOf throw.
     */
    constructor(parcel: Parcel) : this(
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readString()?.let { Season.valueOf(it) }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(width)
        parcel.writeDouble(height)
        parcel.writeDouble(diameter)
        parcel.writeString(season?.name)
    }

    override fun describeContents() = 0

    enum class Season {
        SUMMER,
        WINTER
    }

    companion object CREATOR : Parcelable.Creator<TireParameters> {
        override fun createFromParcel(parcel: Parcel) = TireParameters(parcel)
        override fun newArray(size: Int) = arrayOfNulls<TireParameters>(size)
        const val TIRE_MAN_ID = 6860
        const val TIRE_PARAMETERS_TAG = "TIRE_PARAMETERS_TAG"

        /**
         * Example: width 205, height 55, diameter 16 and SUMMER give P205H55D16SSUMMER.
         */
        fun getPartNumber(width: String, height: String, diameter: String, season: Season) =
            String.format("P%1\$sH%2\$sD%3\$sS%4\$s", width, height, diameter, season)
    }
}
