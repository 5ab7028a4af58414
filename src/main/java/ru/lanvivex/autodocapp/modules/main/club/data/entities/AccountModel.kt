/*
 * Holds an account profile that Gson maps from JSON through the @SerializedName keys and that can
 * be passed between Android components as a Parcelable. All fields are mutable: setProperties
 * overwrites an editable subset in place, and getDescription builds a short age and city line from
 * birthDate and cityName. Writing to and reading from a Parcel go field by field in one fixed
 * order, which the private constructor and writeToParcel must share.
 */
package ru.lanvivex.autodocapp.modules.main.club.data.entities

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.Date

import ru.lanvivex.autodocapp.helpers.getAge

data class AccountModel(
    @SerializedName("accountId")
    var accountId: Int = 0,
    @SerializedName("nickName")
    var nickName: String? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("about")
    var about: String? = null,
    @SerializedName("alias")
    var alias: String? = null,
    @SerializedName("avatarUrl")
    var avatarUrl: String? = null,
    @SerializedName("mapOff")
    var hideOnMap: Boolean = false,
    @SerializedName("birthDate")
    var birthDate: Date? = null,
    @SerializedName("cityId")
    var cityId: Int = 0,
    @SerializedName("cytyName")
    var cityName: String? = null,
    @SerializedName("genderId")
    var genderId: Int = 0,
    @SerializedName("genderName")
    var genderName: String? = null,
    @SerializedName("vihecleTypeId")
    var vehicleTypeId: Int = 0,
    @SerializedName("vihecleTypeName")
    var vehicleTypeName: String? = null,
): Parcelable {

    /**
     * Reads values in exactly the order writeToParcel writes them, so adding, removing or
     * reordering a field in one without the other shifts every later read. hideOnMap comes back
     * from an int, and any nonzero value is true.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readSerializable() as Date?,
        parcel.readInt(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readString()
    ) {
    }

    /**
     * accountId, nickName, alias, avatarUrl, birthDate, city and the gender and vehicle type names
     * are left untouched.
     */
    fun setProperties(name: String?,
                      about: String?,
                      hideOnMap: Boolean,
                      genderId: Int,
                      vehicleTypeId: Int) {
        this.name = name
        this.about = about
        this.hideOnMap = hideOnMap
        this.genderId = genderId
        this.vehicleTypeId = vehicleTypeId
    }

    fun getDescription(): String? {
        val age = birthDate?.getAge()
        // For age 30 and city Kazan this gives "30, Kazan", and with a null or empty city just
        // "30". With no birthDate it returns cityName as it is, which may be null or empty.
        return if (age != null) {
            if (!cityName.isNullOrEmpty()) "$age, $cityName" else "$age"
        } else cityName
    }

    /**
     * A non-null field counts even when its string is empty, so name "" makes this true.
     */
    fun isNotEmpty() = name != null || about != null

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(accountId)
        parcel.writeString(nickName)
        parcel.writeString(name)
        parcel.writeString(about)
        parcel.writeString(alias)
        parcel.writeString(avatarUrl)
        parcel.writeInt(if (hideOnMap) 1 else 0)
        parcel.writeSerializable(birthDate)
        parcel.writeInt(cityId)
        parcel.writeString(cityName)
        parcel.writeInt(genderId)
        parcel.writeString(genderName)
        parcel.writeInt(vehicleTypeId)
        parcel.writeString(vehicleTypeName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AccountModel> {
        override fun createFromParcel(parcel: Parcel): AccountModel {
            return AccountModel(parcel)
        }

        override fun newArray(size: Int): Array<AccountModel?> {
            return arrayOfNulls(size)
        }
    }

}
