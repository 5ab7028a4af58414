/*
 * Profile with an id, login and shop address that carries Gson keys and can be passed through an
 * Android Parcel.
 */
package ru.lanvivex.autodocapp.entities

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * It can only be built from a Parcel: the property initializers run in declaration order and read
 * id, login and shopAddress in the order writeToParcel writes them.
 */
class RelatedProfile private constructor(parcel: Parcel) : Parcelable {

    @SerializedName("id")
    var id = parcel.readInt()

    @SerializedName("login")
    var login = parcel.readString()

    @SerializedName("shopAddress")
    var shopAddress = parcel.readString()

    companion object CREATOR : Parcelable.Creator<RelatedProfile> {
        override fun createFromParcel(parcel: Parcel): RelatedProfile =
                RelatedProfile(parcel)

        override fun newArray(size: Int): Array<RelatedProfile?> =
                arrayOfNulls(size)
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(login)
        dest.writeString(shopAddress)
    }

    override fun describeContents(): Int = 0
}
