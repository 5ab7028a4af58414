/*
 * Parcelable pair of confirmation codes, one for email and one for phone, used as the body of the
 * email-confirm request. Fields are written and read in the same fixed order.
 */
package ru.lanvivex.autodocapp.modules.main.profile.change_email.data.entities

import android.os.Parcel
import android.os.Parcelable

data class EmailConfirmModel(
    var code2Email: String,
    var code2Phone: String
) : Parcelable {
    /**
     * Reads the strings in the order writeToParcel writes them, email code first; the `!!` throws
     * if either string was written as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code2Email)
        parcel.writeString(code2Phone)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<EmailConfirmModel> {
        override fun createFromParcel(parcel: Parcel): EmailConfirmModel {
            return EmailConfirmModel(parcel)
        }

        override fun newArray(size: Int): Array<EmailConfirmModel?> {
            return arrayOfNulls(size)
        }
    }
}
