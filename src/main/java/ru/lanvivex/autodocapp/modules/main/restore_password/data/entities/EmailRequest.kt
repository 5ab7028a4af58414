/*
 * Wraps the email address sent as the body of the accounts lookup, and makes it Parcelable by
 * writing that string and reading it back through CREATOR.
 */
package ru.lanvivex.autodocapp.modules.main.restore_password.data.entities

import android.os.Parcel
import android.os.Parcelable

data class EmailRequest(val email: String): Parcelable {
    /**
     * Expects the one string writeToParcel wrote; a null value fails the non-null assertion.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(email)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<EmailRequest> {
            override fun createFromParcel(parcel: Parcel): EmailRequest {
                return EmailRequest(parcel)
            }

            override fun newArray(size: Int): Array<EmailRequest?> {
                return arrayOfNulls(size)
            }
        }
    }
}
