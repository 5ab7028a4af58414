/*
 * Carries wheel disk dimensions that Gson parses from JSON, and passes them between Android
 * components as a Parcelable. Fields are written and read one by one in declaration order, so the
 * secondary constructor and writeToParcel must change together. The companion also builds a part
 * number from text values.
 */
package ru.lanvivex.autodocapp.models.catalog.wheels

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class DiskParameters(
    @SerializedName("diameter")
    val diameter: Double,

    @SerializedName("dia")
    val dia: Double,

    @SerializedName("width")
    val width: Double,

    @SerializedName("offset")
    val offset: Double,

    @SerializedName("countLugs")
    val countLugs: Int,

    @SerializedName("pcd")
    val pcd: Double,
) : Parcelable {

    /**
     * Reads must match writeToParcel exactly: four doubles, one int, then one double. Any mismatch
     * shifts every later field.
     */
    constructor(parcel: Parcel) : this(parcel.readDouble(), parcel.readDouble(), parcel.readDouble(), parcel.readDouble(), parcel.readInt(), parcel.readDouble())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(diameter)
        parcel.writeDouble(dia)
        parcel.writeDouble(width)
        parcel.writeDouble(offset)
        parcel.writeInt(countLugs)
        parcel.writeDouble(pcd)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DiskParameters> {
        override fun createFromParcel(parcel: Parcel): DiskParameters {
            return DiskParameters(parcel)
        }

        override fun newArray(size: Int): Array<DiskParameters?> {
            return arrayOfNulls(size)
        }

        // Tags
        const val DISK_PARAMETERS_TAG = "DISK_PARAMETERS_TAG"

        /**
         * The arguments fill placeholders 1 to 5 as given, and there is no diameter. For example,
         * "7", "60.1", "40", "5", "114.3" yield "W7D60.1ET40FIX5PSD114.3".
         */
        fun getPartNumber(
            width: String,
            dia: String,
            offset: String,
            countLugs: String,
            pcd: String,
        ): String = "W%1\$sD%2\$sET%3\$sFIX%4\$sPSD%5\$s".format(
            width,
            dia,
            offset,
            countLugs,
            pcd
        )
    }

}
