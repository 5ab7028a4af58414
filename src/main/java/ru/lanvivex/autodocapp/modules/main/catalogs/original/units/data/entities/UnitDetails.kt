/*
 * Describes one part in a unit, mapped from the JSON partNumber and name fields, and passed
 * between Android components as a Parcelable. writeToParcel and createFromParcel must keep the
 * same field order: article, name, codeOnImage, the flagged attributes list, then match. Each
 * attribute is written and read by UnitAttributes, so its own order applies inside the list.
 */
package ru.lanvivex.autodocapp.modules.main.catalogs.original.units.data.entities

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class UnitDetails(
    @SerializedName(value = "partNumber")
    val article: String,
    @SerializedName(value = "name")
    val name: String,
    val codeOnImage: String?,
    val attributes: List<UnitAttributes>?,
    val match: String?,
) : Parcelable,
    UnifiedUnitBehavior {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(article)
        dest.writeString(name)
        dest.writeString(codeOnImage)
        // 0 marks a null list, otherwise 1 followed by the size and the items
        if (attributes == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(attributes.size)
            for (attribute in attributes) {
                attribute.writeToParcel(dest, flags)
            }
        }
        dest.writeString(match)
    }

    /**
     * Fixed at false for every UnitDetails instance.
     */
    override val isStub: Boolean
        get() = false

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UnitDetails> {

        override fun createFromParcel(parcel: Parcel): UnitDetails {
            return UnitDetails(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                if (parcel.readInt() == 0) null else {
                    val size = parcel.readInt()
                    ArrayList<UnitAttributes>(size).apply {
                        for (i in 0 until size) {
                            add(UnitAttributes.CREATOR.createFromParcel(parcel))
                        }
                    }
                },
                parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<UnitDetails?> {
            return arrayOfNulls(size)
        }
    }
}
