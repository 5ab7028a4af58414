/*
 * Holds geolocation fields together with office details, and flattens all twenty-one properties
 * into a Parcel and back. A Parcel carries no field names, so writeToParcel and createFromParcel
 * must list the fields in exactly the same order and with matching types. Adding, removing or
 * reordering a property means editing both methods, or every later field is read from the wrong
 * slot.
 */
package ru.lanvivex.autodocapp.modules.main.registration.data.entities.cities

import android.os.Parcel
import android.os.Parcelable

data class GeoDataWithOfficeModel(
    val ip: String,
    val country: String,
    val cityId: Int,
    val regionId: Int,
    val regionName: String,
    val cityName: String,
    val latitude: Int,
    val longitude: Int,
    val state: String,
    val comment: String,
    val officeLatitude: Int,
    val oficeLongitude: Int,
    val clientId: Int,
    val representId: Int,
    val address: String,
    val phone1: String,
    val phone2: String,
    val organizationName: String,
    val isDefaultOfficeInCity: Boolean,
    val lat: Double,
    val lng: Double
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(ip)
        dest.writeString(country)
        dest.writeInt(cityId)
        dest.writeInt(regionId)
        dest.writeString(regionName)
        dest.writeString(cityName)
        dest.writeInt(latitude)
        dest.writeInt(longitude)
        dest.writeString(state)
        dest.writeString(comment)
        dest.writeInt(officeLatitude)
        dest.writeInt(oficeLongitude)
        dest.writeInt(clientId)
        dest.writeInt(representId)
        dest.writeString(address)
        dest.writeString(phone1)
        dest.writeString(phone2)
        dest.writeString(organizationName)
        // The flag is stored as an int, with true as 1 and false as 0. When reading, any non-zero
        // value becomes true.
        dest.writeInt((if (isDefaultOfficeInCity) 1 else 0))
        // The double coordinates are separate from the int latitude and longitude fields above,
        // and they are written last.
        dest.writeDouble(lat)
        dest.writeDouble(lng)
    }

    companion object CREATOR : Parcelable.Creator<GeoDataWithOfficeModel> {
        override fun createFromParcel(parcel: Parcel): GeoDataWithOfficeModel {
            // Arguments follow the constructor order, which matches the write order above. Each !!
            // throws if a string slot holds null, which cannot happen for data written by
            // writeToParcel, since every string property is non-nullable.
            return GeoDataWithOfficeModel(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                (parcel.readInt() != 0),
                parcel.readDouble(),
                parcel.readDouble(),
            )
        }

        override fun newArray(size: Int): Array<GeoDataWithOfficeModel?> {
            return arrayOfNulls(size)
        }
    }
}
