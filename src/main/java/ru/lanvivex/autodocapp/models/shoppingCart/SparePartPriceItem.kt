/*
 * Holds one spare part price entry that Gson fills from JSON and that Android passes between
 * components as a Parcelable. Nullable Long and Int fields go into the parcel as a 0/1 presence
 * flag, followed by the value only when it is present. Strings are written directly, and
 * manufacturer and supplier use Java serialization. The parcel constructor must read fields in
 * exactly the order writeToParcel writes them.
 */
package ru.lanvivex.autodocapp.models.shoppingCart

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class SparePartPriceItem(
    @SerializedName("id")
    val id: Long? = null,

    @SerializedName("directionToManufacturerId")
    val directionToManufacturerId: Int? = null,

    @SerializedName("partNumber")
    val partNumber: String? = null,

    @SerializedName("partName")
    val partName: String? = null,

    @SerializedName("manufacturer")
    var manufacturer: Manufacturer? = null,

    @SerializedName("supplier")
    val supplier: Supplier? = null
) : Parcelable {
    /**
     * Sets manufacturer on this same instance and returns it for chaining, so every holder of the
     * object sees the change.
     */
    fun manufacturer(manufacturer: Manufacturer): SparePartPriceItem {
        this.manufacturer = manufacturer
        return this
    }

    /**
     * Example: name ABC and number 123 give "ABC 123". A missing name gives "123" with no leading
     * space, and nothing set gives an empty string.
     */
    val manAndArt: String
        get() {
            val sb = StringBuilder()
            if (manufacturer != null) {
                if (manufacturer!!.name != null) {
                    sb.append(manufacturer!!.name).append(" ")
                }
            }
            if (partNumber != null) {
                sb.append(partNumber)
            }

            return sb.toString()
        }

    private constructor(parcel: Parcel) : this(
        parcel.readInt().let { id -> if (id == 0) null else parcel.readLong() },
        parcel.readInt().let { id -> if (id == 0) null else parcel.readInt() },
        parcel.readString(),
        parcel.readString(),
        parcel.readSerializable() as Manufacturer?,
        parcel.readSerializable() as Supplier?
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Flag 0 makes the reader skip the long and restore null. Flag 1 means a long follows.
        dest.writeInt(id.let { id -> if (id == null) 0 else 1 })
        if (id != null) {
            dest.writeLong(id)
        }
        dest.writeInt(directionToManufacturerId.let { id -> if (id == null) 0 else 1 })
        if (directionToManufacturerId != null) {
            dest.writeInt(directionToManufacturerId)
        }
        dest.writeString(partNumber)
        dest.writeString(partName)
        dest.writeSerializable(manufacturer as Serializable?)
        dest.writeSerializable(supplier)

    }

    companion object CREATOR : Parcelable.Creator<SparePartPriceItem> {
        private const val serialVersionUID: Long = 1L

        override fun createFromParcel(parcel: Parcel): SparePartPriceItem {
            return SparePartPriceItem(parcel)
        }

        override fun newArray(size: Int): Array<SparePartPriceItem?> {
            return arrayOfNulls(size)
        }
    }
}
