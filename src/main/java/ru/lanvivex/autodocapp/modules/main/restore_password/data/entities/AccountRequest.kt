/*
 * Wraps the single login sent to restore a password, and makes it Parcelable by writing that one
 * string and reading it back through CREATOR.
 */
package ru.lanvivex.autodocapp.modules.main.restore_password.data.entities

import android.os.Parcel
import android.os.Parcelable

data class AccountRequest(val login: String): Parcelable {
    /**
     * Reads the one string writeToParcel wrote; a null value there fails the non-null assertion.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(login)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AccountRequest> {
            override fun createFromParcel(parcel: Parcel): AccountRequest {
                return AccountRequest(parcel)
            }

            override fun newArray(size: Int): Array<AccountRequest?> {
                return arrayOfNulls(size)
            }
        }
    }
}
