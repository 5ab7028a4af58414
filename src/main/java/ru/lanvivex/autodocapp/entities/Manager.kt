/*
 * Holds a manager's id, name, phones, email, type and photo URL, mapped from JSON by Gson. It is
 * sent across Android parcels by hand through the secondary constructor and writeToParcel. Two
 * derived strings format the phones and the avatar URL for display.
 */
package ru.lanvivex.autodocapp.entities

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Manager(

    @SerializedName("id")
    val id: Int,

    @SerializedName("name")
    val name: String?,

    @SerializedName("phones")
    val phones: List<String>?,

    @SerializedName("email")
    val email: String?,

    @SerializedName("type")
    val type: Int,

    @SerializedName("photoUrl")
    val photoUrl: String?
) : Parcelable {
    /**
     * Reads the fields in the same order that writeToParcel writes them. Changing either order
     * alone would swap or corrupt fields.
     */
    constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readString(),
            parcel.createStringArrayList(),
            parcel.readString(),
            parcel.readInt(),
            parcel.readString())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeStringList(phones)
        parcel.writeString(email)
        parcel.writeInt(type)
        parcel.writeString(photoUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    // Phone numbers joined one per line
    val phoneNumbers: String
        get() {
            val sb = StringBuilder()
            phones?.let {
                for (i in it.indices) {
                    sb.append(it[i])
                    if (i < it.size - 1) {
                        sb.append("\n")
                    }
                }
            }

            return sb.toString()
        }

    /**
     * A null or blank photoUrl yields the literal text "null" rather than an empty value.
     */
    val avatarUrl: String
        get() = if (photoUrl == null || photoUrl.isBlank()){
            "null"
        }else {
            photoUrl
        }


    /**
     * Android finds this companion by the CREATOR name to rebuild Manager instances and arrays
     * from parcels.
     */
    companion object CREATOR : Parcelable.Creator<Manager> {
        override fun createFromParcel(parcel: Parcel): Manager {
            return Manager(parcel)
        }

        override fun newArray(size: Int): Array<Manager?> {
            return arrayOfNulls(size)
        }
    }
}
