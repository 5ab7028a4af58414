/*
 * Immutable, parcelable snapshot of registration fields: city and representative ids, contact
 * name, password, phone, email, address, source, promo code and hash. Every field is nullable. The
 * two Int ids are written as a 0/1 presence flag before their value, while the strings rely on
 * writeString and readString carrying null. writeToParcel and createFromParcel must list fields in
 * the same order, because reading is positional.
 */
package ru.lanvivex.autodocapp.modules.main.registration.data.entities.validation_registration

import android.os.Parcel
import android.os.Parcelable

data class PersonRegistrationData(
        val cityId: Int?,
        val representId: Int?,
        val contactName: String?,
        val password: String?,
        val phone: String?,
        val email: String?,
        val address: String?,
        val source: String?,
        val promoCode: String?,
        val hash: String?
        ) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Flag 0 alone marks a null id, and flag 1 is followed by the value.
        if (cityId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(cityId)
        }
        if (representId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(representId)
        }
        // The eight strings are written in the order the Creator reads them, so reordering either
        // side swaps field contents.
        parcel.writeString(contactName)
        parcel.writeString(password)
        parcel.writeString(phone)
        parcel.writeString(email)
        parcel.writeString(address)
        parcel.writeString(source)
        parcel.writeString(promoCode)
        parcel.writeString(hash)
    }

    class Creator : Parcelable.Creator<PersonRegistrationData> {
        override fun createFromParcel(parcel: Parcel): PersonRegistrationData {
            return PersonRegistrationData(
                    parcel.readInt().let {
                        if (it != 0) parcel.readInt() else null
                    },
                    parcel.readInt().let {
                        if (it != 0) parcel.readInt() else null
                    },
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<PersonRegistrationData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PersonRegistrationData> = Creator()
    }
}
