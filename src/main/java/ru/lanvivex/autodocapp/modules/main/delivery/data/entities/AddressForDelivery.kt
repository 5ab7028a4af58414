/*
 * Holds a mutable delivery address that can be passed between Android components as a Parcelable.
 * writeToParcel writes each field in a fixed order, and the private constructor reads them back in
 * that same order. Each nullable Int is preceded by a presence flag, while strings rely on
 * Parcel's own null handling. clear resets the instance in place, so every holder of the same
 * reference sees the emptied address.
 */
package ru.lanvivex.autodocapp.modules.main.delivery.data.entities

import android.os.Parcel
import android.os.Parcelable

data class AddressForDelivery(
    var id: Int? = null,
    var clientId: Int? = null,
    var postCode: String? = null,
    var region: String? = null,
    var city: String? = null,
    var street: String? = null,
    var house: String? = null,
    var building: String? = null,
    var flat: String? = null,
    var address: String? = null,
    var comment: String? = null,
    var longitude: String? = null,
    var latitude: String? = null
) : Parcelable {

    /**
     * After clearing, the instance equals a default AddressForDelivery(), because the data-class
     * equality compares these same fields.
     */
    fun clear() {
        id = null
        clientId = null
        postCode = null
        region = null
        city = null
        street = null
        house = null
        building = null
        flat = null
        address = null
        comment = null
        longitude = null
        latitude = null
    }

    // Nullable ints are preceded by a presence flag (0 = null)
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // For example, id = 5 writes 1 then 5, while a null id writes only 0. In the null case the
        // constructor reads the flag and skips the second read.
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id!!)
        }
        if (clientId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(clientId!!)
        }
        // The strings must stay in the same order as the constructor's readString calls, or the
        // fields will be shifted on the receiving side.
        parcel.writeString(postCode)
        parcel.writeString(region)
        parcel.writeString(city)
        parcel.writeString(street)
        parcel.writeString(house)
        parcel.writeString(building)
        parcel.writeString(flat)
        parcel.writeString(address)
        parcel.writeString(comment)
        parcel.writeString(longitude)
        parcel.writeString(latitude)
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The framework locates this creator through the static field named CREATOR, so the companion
     * must keep that name.
     */
    companion object CREATOR : Parcelable.Creator<AddressForDelivery> {
        override fun createFromParcel(parcel: Parcel): AddressForDelivery {
            return AddressForDelivery(parcel)
        }

        /**
         * The returned array is filled with nulls for the caller to populate.
         */
        override fun newArray(size: Int): Array<AddressForDelivery?> {
            return arrayOfNulls(size)
        }
    }
}
