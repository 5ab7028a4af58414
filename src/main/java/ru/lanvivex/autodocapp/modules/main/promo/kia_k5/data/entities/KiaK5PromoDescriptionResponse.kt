/*
 * Carries one title-and-description pair of the promo and round-trips both strings through a
 * Parcel in the same order. It is also written and read inline inside the promo's info list.
 */
package ru.lanvivex.autodocapp.modules.main.promo.kia_k5.data.entities

import android.os.Parcel
import android.os.Parcelable

data class KiaK5PromoDescriptionResponse(
    val title: String? = null, // заголовок описания
    val description: String? = null // описание
) : Parcelable {
    /**
     * Reads title before description, matching writeToParcel.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(description)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<KiaK5PromoDescriptionResponse> {
        override fun createFromParcel(parcel: Parcel): KiaK5PromoDescriptionResponse {
            return KiaK5PromoDescriptionResponse(parcel)
        }

        override fun newArray(size: Int): Array<KiaK5PromoDescriptionResponse?> {
            return arrayOfNulls(size)
        }
    }
}
