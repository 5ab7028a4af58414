/*
 * Shop point with coordinates, address, phones, name, schedule and holiday details, readable
 * through Gson keys and passable through an Android Parcel. The secondary constructor reads fields
 * in exactly the order writeToParcel writes them, nesting the schedule as its own Parcelable and
 * storing the holiday flag as a byte. shopName gives a display name, falling back to one built
 * from the address.
 */
package ru.lanvivex.autodocapp.entities

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class RepresentClient(
    @SerializedName("id")
    val id: Int,
    @SerializedName("latitude")
    val latitude: Int,
    @SerializedName("longitude")
    val longitude: Int,
    @SerializedName("address")
    val address: String?,
    @SerializedName("phones")
    val phones: List<String>?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("schedule")
    val schedule: ShopSchedule?,
    @SerializedName("workOnHoliday")
    val isWorkingOnHoliday: Boolean,
    @SerializedName("warningHolidaySchedule")
    val warningHolidaySchedule: String?
) : Parcelable {

    constructor(parcel: Parcel) : this(
        id = parcel.readInt(),
        latitude = parcel.readInt(),
        longitude = parcel.readInt(),
        address = parcel.readString(),
        phones = parcel.createStringArrayList(),
        name = parcel.readString(),
        schedule = parcel.readParcelable(ShopSchedule::class.java.classLoader),
        isWorkingOnHoliday = parcel.readByte() != 0.toByte(),
        warningHolidaySchedule = parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeInt(id)
            writeInt(latitude)
            writeInt(longitude)
            writeString(address)
            writeStringList(phones)
            writeString(name)
            writeParcelable(schedule, flags)
            writeByte(if (isWorkingOnHoliday) 1 else 0)
            writeString(warningHolidaySchedule)
        }
    }

    val shopName: String get() {

        if (!name.isNullOrEmpty()) return name

        val shopName = StringBuilder("АВТОДОК")
        // Only the text before the first comma is used; if it contains "г.", its first
        // space-separated word is dropped and the rest appended, so "г. Город, дом 1" gives
        // "АВТОДОК - Город". A null address, or one without "г.", yields just "АВТОДОК".
        val cityAndAddress = address?.split(",")?.first()
        if (cityAndAddress?.contains("г.") == true) {
            shopName.append(" - ${cityAndAddress.split(" ").drop(1).joinToString(" ")}")
        }
        return shopName.toString()
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RepresentClient> {
        override fun createFromParcel(parcel: Parcel): RepresentClient {
            return RepresentClient(parcel)
        }

        override fun newArray(size: Int): Array<RepresentClient?> {
            return arrayOfNulls(size)
        }
    }
}
