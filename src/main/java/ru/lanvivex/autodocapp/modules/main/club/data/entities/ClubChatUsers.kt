/*
 * Wraps a nullable list of chat accounts for Gson under the key items and parcels it. Each item is
 * written and read through ClubChatAccount's own parcel format, so this layout depends on that
 * class's field order.
 */
package ru.lanvivex.autodocapp.modules.main.club.data.entities

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ClubChatUsers(
    @SerializedName("items") var items: List<ClubChatAccount>?
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A presence flag precedes the nullable list, then its size and items.
        val items = items
        if (items == null) {
            dest.writeInt(0)
            // A null list writes only the 0 flag, and createFromParcel then reads nothing more.
            return
        }
        dest.writeInt(1)
        dest.writeInt(items.size)
        for (account in items) {
            account.writeToParcel(dest, flags)
        }
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<ClubChatUsers> {
        override fun createFromParcel(parcel: Parcel): ClubChatUsers {
            val list = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                // Items are read back one after another in the order they were written, so the
                // count written before the items must equal the number of items that follow.
                ArrayList<ClubChatAccount>(size).apply {
                    repeat(size) { add(ClubChatAccount.CREATOR.createFromParcel(parcel)) }
                }
            }
            return ClubChatUsers(list)
        }

        override fun newArray(size: Int): Array<ClubChatUsers?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ClubChatUsers> = Creator()
    }
}
