/*
 * Holds one catalog part's number, name, image code, amount and note, and passes it between
 * Android components as a Parcelable. Once attributes and imageMap are filled in, normalize
 * derives count, note and the clickable map from them. The hasSameCode overloads then match the
 * part against image areas, other parts or a raw code by codeOnImage alone.
 */
package ru.lanvivex.autodocapp.modules.main.catalogs.original.part.data.entities

import android.os.Parcel
import android.os.Parcelable
import ru.lanvivex.autodocapp.modules.main.catalogs.original.vehicle_select.data.entities.DataAttributeModel

data class PartInfo(
    var partNumber: String? = null,
    var name: String? = null,
    var codeOnImage: String? = null,
    var count: String? = null,
    var note: String? = null
) : Parcelable {
    /**
     * These body properties are not part of equals, hashCode or copy, and they are not written to
     * the parcel, so a restored or copied PartInfo gets their defaults.
     */
    var isSelected: Boolean = false

    var attributes: List<DataAttributeModel> = emptyList()

    val imageMap: List<ImageMap> = emptyList()

    var map: List<PartMap>? = null
        /**
         * Only normalize assigns map.
         */
        private set

    fun normalize() {
        count = DataAttributeModel.findAttribute(attributes, "amount")
        note = DataAttributeModel.findAttribute(attributes, "note")
        map = ImageMap.getPartMapList(imageMap)
    }

    fun hasSameCode(map: ClickableItemBehavior): Boolean = map.getCode() == codeOnImage

    /**
     * Two parts whose codeOnImage are both null count as the same.
     */
    fun hasSameCode(info: PartInfo): Boolean = info.codeOnImage == codeOnImage

    fun hasSameCode(code: String): Boolean = codeOnImage == code

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes the five constructor values in order, and CREATOR reads them back in that same order,
     * so both sides must change together.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(partNumber)
        dest.writeString(name)
        dest.writeString(codeOnImage)
        dest.writeString(count)
        dest.writeString(note)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PartInfo> {
            override fun createFromParcel(parcel: Parcel): PartInfo {
                return PartInfo(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<PartInfo?> {
                return arrayOfNulls(size)
            }
        }
    }
}
