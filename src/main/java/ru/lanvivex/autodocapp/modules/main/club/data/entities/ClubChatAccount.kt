/*
 * Holds one chat-list entry that Gson maps from the keys account, countNotRead, date and message.
 * It is also passed between Android components as a Parcelable. writeToParcel and
 * Creator.createFromParcel use the same field order: account presence flag, account, unread count,
 * date, text. A change to either method must be matched in the other.
 */
package ru.lanvivex.autodocapp.modules.main.club.data.entities

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.Date

data class ClubChatAccount(
    @SerializedName("account") var accountModel: AccountModel?,
    @SerializedName("countNotRead") var countNotRead: Int = 0,
    @SerializedName("date") var date: Date?,
    @SerializedName("message") var lastText: String?
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A presence flag precedes the nullable account.
        val accountModel = accountModel
        if (accountModel == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            accountModel.writeToParcel(dest, flags)
        }
        dest.writeInt(countNotRead)
        // Writing the date as a Serializable lets a null date go through, and readSerializable
        // returns it as null.
        dest.writeSerializable(date)
        dest.writeString(lastText)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<ClubChatAccount> {
        override fun createFromParcel(parcel: Parcel): ClubChatAccount {
            // Arguments are evaluated in order, so the flag is read before the account, and the
            // account is read only when the flag is not 0.
            return ClubChatAccount(
                if (parcel.readInt() == 0) null else AccountModel.CREATOR.createFromParcel(parcel),
                parcel.readInt(),
                parcel.readSerializable() as Date?,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ClubChatAccount?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ClubChatAccount> = Creator()
    }
}
