/*
 * Holds the accounts returned by the email lookup, and parcels them as a count followed by each
 * Account's own fields, so reading rebuilds the list by calling Account.CREATOR once per counted
 * item.
 */
package ru.lanvivex.autodocapp.modules.main.restore_password.data.entities

import android.os.Parcel
import android.os.Parcelable

data class RestoreAccounts(val items: List<Account>): Parcelable {
    // Items are written without per-item markers, so they are read back one by one
    constructor(parcel: Parcel) : this(
            List(parcel.readInt()) { Account.CREATOR.createFromParcel(parcel) }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The count must come first because the constructor sizes the list from it; for two
        // accounts the parcel holds 2, then two login and address pairs.
        parcel.writeInt(items.size)
        items.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RestoreAccounts> {
        override fun createFromParcel(parcel: Parcel): RestoreAccounts {
            return RestoreAccounts(parcel)
        }

        override fun newArray(size: Int): Array<RestoreAccounts?> {
            return arrayOfNulls(size)
        }
    }
}
