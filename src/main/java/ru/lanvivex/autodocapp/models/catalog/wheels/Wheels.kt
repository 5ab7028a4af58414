/*
 * Holds one wheel rim that Gson reads from JSON by the serialized names and that Android passes
 * between components as a Parcelable. Through WheelsDisk it supplies the display text, and it maps
 * its axle string to a label with the String extension. The numeric fields are rendered with
 * toCropString. writeToParcel writes the constructor fields in order and then isSelected, and the
 * Parcel constructor must read them back in exactly that order.
 */
package ru.lanvivex.autodocapp.models.catalog.wheels

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import ru.lanvivex.autodocapp.helpers.toCropString

data class Wheels(

    @SerializedName("diameter")
    val diameter: Double,

    @SerializedName("dia")
    val dia: Double,

    @SerializedName("width")
    val width: Double,

    @SerializedName("isOriginal")
    override val isOriginal: Boolean,

    @SerializedName("offset")
    val offset: Double,

    @SerializedName("countLugs")
    val countLugs: Int,

    @SerializedName("pcd")
    val pcd: Double,

    @SerializedName("partNumber")
    override val partNumber: String,

    @SerializedName("tirePartNumbers")
    val tirePartNumbers: List<String>?,

    @SerializedName("linkedWheelPartNumbers")
    val linkedWheelPartNumbers: List<String>?,

    @SerializedName("axle")
    val axle: String
) : WheelsDisk, Parcelable {

    /**
     * It is declared outside the primary constructor, so the data-class equals, hashCode and copy
     * ignore it. It travels through a parcel as the final byte.
     */
    override var isSelected: Boolean = false

    override fun getAxleText(defaultName: String): String = axle.getAxleText(defaultName)

    override fun getDiameterText(): CharSequence = "${diameter.toCropString()}''"

    /**
     * Builds width x diameter, lug count x PCD, then ET with the offset and DIA with dia.
     * countLugs is an Int and is inserted without toCropString.
     */
    override fun getName(): CharSequence = String.format(
        "%1\$sx%2\$s %3\$sx%4\$s ET%5\$s DIA%6\$s",
        width.toCropString(),
        diameter.toCropString(),
        countLugs,
        pcd.toCropString(),
        offset.toCropString(),
        dia.toCropString()
    )


    /**
     * Only the tire part numbers are exposed here; linkedWheelPartNumbers is parcelled but not
     * returned through this interface.
     */
    override fun getLinkedPartNumber(): List<String>? = tirePartNumbers

    /**
     * Reads in the same order writeToParcel writes. A null string becomes "", while a null list
     * stays null from createStringArrayList.
     */
    constructor(parcel: Parcel) : this(
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readByte() != 0.toByte(),
        parcel.readDouble(),
        parcel.readInt(),
        parcel.readDouble(),
        parcel.readString() ?: "",
        parcel.createStringArrayList(),
        parcel.createStringArrayList(),
        parcel.readString() ?: ""
    ) {
        // Read last because writeToParcel writes it after every constructor field.
        isSelected = parcel.readByte() != 0.toByte()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(diameter)
        parcel.writeDouble(dia)
        parcel.writeDouble(width)
        // Booleans are stored as a single byte, 1 or 0, which the Parcel constructor turns back
        // with a nonzero check.
        parcel.writeByte(if (isOriginal) 1 else 0)
        parcel.writeDouble(offset)
        parcel.writeInt(countLugs)
        parcel.writeDouble(pcd)
        parcel.writeString(partNumber)
        parcel.writeStringList(tirePartNumbers)
        parcel.writeStringList(linkedWheelPartNumbers)
        parcel.writeString(axle)
        parcel.writeByte(if (isSelected) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up a Parcelable's creator by the name CREATOR, so this companion must keep
     * that name.
     */
    companion object CREATOR : Parcelable.Creator<Wheels> {

        override fun createFromParcel(parcel: Parcel): Wheels {
            return Wheels(parcel)
        }

        override fun newArray(size: Int): Array<Wheels?> {
            return arrayOfNulls(size)
        }

        const val WHEELS_TAG = "WHEELS_TAG"
        const val WHEELS_MAN_ID = 7498

        /**
         * type: wheels
         * width = ширина диска
         * diameter =диаметр диска
         * isOriginal = признак оригинального диска
         * offset = вылет
         * countLugs = количество болтов
         * pcd = диаметр разболтовки
         * partNumber = идентификатор детали
         */

        /**
         *  ширина диска
         *  диаметр диска
         *  вылет
         *  количество болтов
         *  диаметр разболтовки
         *  W150D15ET79FIX5PSD98
         */
         fun getPartNumber(
            width: String,
            diameter: String,
            offset: String,
            countLugs: String,
            pcd: String
        ): String = String.format("W%1\$sD%2\$sET%3\$sFIX%4\$sPSD%5\$s", width, diameter, offset, countLugs, pcd)
    }
}
