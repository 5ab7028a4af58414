/*
 * Carries a catalog part's details under Gson field names and passes them between Android
 * components as a Parcelable. writeToParcel and the Parcel constructor must write and read the
 * fields in the same order with matching types, or values shift on restore. CREATOR rebuilds
 * instances through that constructor. convertToSparePart maps the model to a SparePart that holds
 * only part number, name and manufacturer.
 */
package ru.lanvivex.autodocapp.models.price

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import ru.lanvivex.autodocapp.models.shoppingCart.Manufacturer

data class SparePartModel(@SerializedName("id") var id: Int = 0,
                          @SerializedName("manufacturerId") var manufacturerId: Int = 0,
                          @SerializedName("manufacturerName") var manufacturerName: String? = null,
                          @SerializedName("partName") var partName: String? = null,
                          @SerializedName("partNumber") var partNumber: String? = null,
                          @SerializedName("description") var description: String? = null,
                          @SerializedName("messagesCount") var messagesCount: Int = 0,
                          @SerializedName("properties") var properties: MutableList<SparePartProperty>? = null,
                          @SerializedName("minimalPrice") var minimalPrice: Double = 0.0,
                          @SerializedName("galleryModel") var galleryModel: GalleryModel? = null,
                          @SerializedName("mark") var mark: MarkModel? = null) : Parcelable {

    constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt(),
            parcel.createTypedArrayList(SparePartProperty.CREATOR),
            parcel.readDouble(),
            parcel.readParcelable(GalleryModel::class.java.classLoader),
            parcel.readParcelable(MarkModel::class.java.classLoader))

    fun convertToSparePart(): SparePart {
        // A null partNumber becomes an empty string, since SparePart needs a non-null one, and
        // price, mark and the other fields stay at their defaults.
        return SparePart(partNumber = partNumber ?: String(),
                name = partName,
                manufacturer = Manufacturer(manufacturerId, manufacturerName))
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(manufacturerId)
        parcel.writeString(manufacturerName)
        parcel.writeString(partName)
        parcel.writeString(partNumber)
        parcel.writeString(description)
        parcel.writeInt(messagesCount)
        parcel.writeTypedList(properties)
        parcel.writeDouble(minimalPrice)
        parcel.writeParcelable(galleryModel, flags)
        parcel.writeParcelable(mark, flags)
    }

    override fun describeContents(): Int {
        // Zero means the parcel holds no file descriptors.
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SparePartModel> {
        override fun createFromParcel(parcel: Parcel): SparePartModel {
            return SparePartModel(parcel)
        }

        override fun newArray(size: Int): Array<SparePartModel?> {
            return arrayOfNulls(size)
        }
    }
}
