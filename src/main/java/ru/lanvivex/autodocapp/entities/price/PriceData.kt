/*
 * Identifies a part by manufacturer id and article number and moves it between screens as a
 * Parcelable inside a Bundle. getBundle stores it under KEY_PARCEL and createFromBundle reads it
 * back from the same key. The raw article is kept private, so callers use sourceArt for the exact
 * value or formatArt for a cleaned one.
 */
package ru.lanvivex.autodocapp.entities.price

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import ru.lanvivex.autodocapp.entities.CrossLine

class PriceData(
        val manId: Int,
        var manName: String?,
        private val art: String,
        var partName: String? = null
) : Parcelable {

    /**
     * Field order matches writeToParcel; art is required, so a null string there throws.
     */
    constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readString(),
            parcel.readString()!!,
            parcel.readString())

    constructor(manId: Int, manName: String?, art: String) : this(manId, manName, art, null)

    /**
     * Requires crossModel.manId and partNumber to be non-null, or the !! throws.
     */
    constructor(crossModel: CrossLine) : this(crossModel.manId!!, crossModel.manName, crossModel.partNumber!!)

    /**
     * Pairs with createFromBundle, which reads the same KEY_PARCEL entry.
     */
    fun getBundle(): Bundle {
        val bundle = Bundle()
        bundle.putParcelable(KEY_PARCEL, this)
        return bundle
    }

    /**
     * Gives the manufacturer name, or an empty string when it is null.
     */
    override fun toString(): String {
        return manName ?: ""
    }

    fun formatArt(): String = formatArt(art)

    fun sourceArt(): String = art

    override fun writeToParcel(parcel: Parcel, flags: Int) {

        with(parcel) {
            writeInt(manId)
            writeString(manName)
            writeString(art)
            writeString(partName)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PriceData> {

        const val KEY_PARCEL = "KEY_PARCEL"
        /**
         * Strips everything except Latin letters, digits and the listed Cyrillic range, e.g.
         * "AB-12 3" becomes "AB123".
         */
        fun formatArt(art: String): String = Regex("[^a-zA-Z0-9а-яА-я]").replace(art, "")

        /**
         * Returns null when the bundle is null or has no entry under KEY_PARCEL.
         */
        fun createFromBundle(argument: Bundle?): PriceData? =
                argument?.getParcelable(KEY_PARCEL)

        override fun createFromParcel(parcel: Parcel): PriceData {
            return PriceData(parcel)
        }

        override fun newArray(size: Int): Array<PriceData?> {
            return arrayOfNulls(size)
        }
    }
}
