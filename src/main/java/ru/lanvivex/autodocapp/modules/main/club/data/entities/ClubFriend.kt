/*
 * Models a club friend record that Gson fills from JSON by the SerializedName keys and that
 * Android can pass through a Parcel. writeToParcel writes every field in declaration order, and
 * the Parcel constructor, reached through CREATOR, reads them back in that same order. The two
 * lists must stay aligned field by field, because a Parcel holds no names, only a sequence of
 * values.
 */
package ru.lanvivex.autodocapp.modules.main.club.data.entities

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ClubFriend(
    @SerializedName("id")
    val friendId: Int,
    @SerializedName("profileId")
    val profileId: Int,
    @SerializedName("nickname")
    val nickname: String,
    @SerializedName("avatar")
    val avatar: String,
    @SerializedName("avatarHash")
    val avatarHash: String,
    @SerializedName("avatarUrl")
    val avatarUrl: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("about")
    val about: String,
    @SerializedName("mapOff")
    val mapOff: String,
    @SerializedName("birthDate")
    val birthDate: String,
    @SerializedName("cityId")
    val cityId: Int,
    @SerializedName("cityName")
    val cityName: String?,
    @SerializedName("personIdParam1")
    val personIdParam1: Int,
    @SerializedName("nameParam1")
    val nameParam1: String,
    @SerializedName("personIdParam2")
    val personIdParam2: Int,
    @SerializedName("nameParam2")
    val nameParam2: String,
    @SerializedName("statusId")
    val statusId: Int,
    @SerializedName("statusName")
    val statusName: String,
    @SerializedName("sysDate")
    val sysDate: String,
    @SerializedName("isIncome")
    val isIncome: Boolean
): Parcelable {

    /**
     * Each read must match the type and position of the matching write. One skipped or swapped
     * read shifts every later value. The !! assertions mean a null written for a non-null string
     * such as nickname throws here, while avatarUrl, name and cityName are read as nullable.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(friendId)
        parcel.writeInt(profileId)
        parcel.writeString(nickname)
        parcel.writeString(avatar)
        parcel.writeString(avatarHash)
        parcel.writeString(avatarUrl)
        parcel.writeString(name)
        parcel.writeString(about)
        parcel.writeString(mapOff)
        parcel.writeString(birthDate)
        parcel.writeInt(cityId)
        parcel.writeString(cityName)
        parcel.writeInt(personIdParam1)
        parcel.writeString(nameParam1)
        parcel.writeInt(personIdParam2)
        parcel.writeString(nameParam2)
        parcel.writeInt(statusId)
        parcel.writeString(statusName)
        parcel.writeString(sysDate)
        // isIncome is stored as an int and read back as readInt() != 0, so true becomes 1 and then
        // true again.
        parcel.writeInt(if (isIncome) 1 else 0)
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion must be named CREATOR for Android to find it when it rebuilds the object.
     * createFromParcel delegates to the Parcel constructor.
     */
    companion object CREATOR : Parcelable.Creator<ClubFriend> {
        override fun createFromParcel(parcel: Parcel): ClubFriend {
            return ClubFriend(parcel)
        }

        /**
         * Returns a null-filled array of the requested size for the framework to fill.
         */
        override fun newArray(size: Int): Array<ClubFriend?> {
            return arrayOfNulls(size)
        }
    }

}
