/*
 * Holds one promotion entry (name, description, numeric type) and maps its type to a drawable icon
 * and a bundled HTML rules page. It is Parcelable so it can travel in Bundles. The companion
 * object is both the CREATOR and the holder of the type constants that icon, rulesUrl and callers
 * switch on.
 */
package ru.lanvivex.autodocapp.modules.main.promo.available_list.models

import android.os.Parcel
import android.os.Parcelable

import ru.lanvivex.autodocapp.R

data class PromoItem(
    val name: String?,
    val description: String?,
    val type: Int
) : Parcelable {

    /**
     * Reads the fields in the same order writeToParcel writes them, so reordering either side
     * would swap name and description.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readInt()
    )

    val icon: Int
        get() {
            return when (type) {
                FRAME -> R.drawable.ic_adk_frame
                CLUB -> R.drawable.ic_adk_clubs
                CASHBACK -> R.drawable.ic_adk_cashback
                else -> {
                    // FRIEND and every unknown type reach this branch: type 3 gets the login-users
                    // icon, and type 7 would get the generic promo icon.
                    if (type == FRIEND) R.drawable.ic_adk_loginusers
                    else R.drawable.ic_adk_promo
                }
            }
        }

    val rulesUrl: String
        get() {
            // Only CASHBACK and FRIEND have a rules page, so every other type yields an empty
            // string.
            return when (type) {
                CASHBACK -> "file:///android_asset/cashback_rules.html"
                FRIEND -> "file:///android_asset/fetch_friend_rules.html"
                else -> ""
            }
        }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(description)
        parcel.writeInt(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PromoItem> {
        const val FRAME = 0
        const val CLUB = 1
        const val CASHBACK = 2
        const val FRIEND = 3

        override fun createFromParcel(parcel: Parcel): PromoItem {
            return PromoItem(parcel)
        }

        override fun newArray(size: Int): Array<PromoItem?> {
            return arrayOfNulls(size)
        }
    }
}
