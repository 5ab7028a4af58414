/*
 * Holds a login with an optional address and lets Android move it through a Parcel, writing both
 * strings in order and reading them back in that same order through CREATOR.
 */
package ru.lanvivex.autodocapp.modules.main.restore_password.data.entities

import android.os.Parcel
import android.os.Parcelable

data class Account(val login: String, val address: String? = null): Parcelable {
    /**
     * Reads must follow the order of writeToParcel; a null login here fails the non-null
     * assertion.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(login)
        parcel.writeString(address)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Account> {
            override fun createFromParcel(parcel: Parcel): Account {
                return Account(parcel)
            }

            override fun newArray(size: Int): Array<Account?> {
                return arrayOfNulls(size)
            }
        }
    }
}
