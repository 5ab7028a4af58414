/*
 * Carries a login and an optional active flag through Android Parcel.
 */
package ru.lanvivex.autodocapp.modules.main.login.data.entities

import android.os.Parcel
import android.os.Parcelable

data class ExclusivePromo(
    val login: String? = null,

    val isActive: Boolean? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(login)
        // presence flag, then the value itself
        if (isActive == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isActive) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ExclusivePromo> {
        override fun createFromParcel(parcel: Parcel): ExclusivePromo {
            return ExclusivePromo(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<ExclusivePromo?> {
            return arrayOfNulls(size)
        }
    }
}
