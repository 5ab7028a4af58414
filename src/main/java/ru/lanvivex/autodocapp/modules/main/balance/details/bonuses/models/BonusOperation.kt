/*
 * Holds one bonus operation and turns its price and start-date text into display strings.
 * Parcelable is implemented by hand, so writeToParcel and createFromParcel must handle the five
 * fields in the same order, or values land in the wrong fields.
 */
package ru.lanvivex.autodocapp.modules.main.balance.details.bonuses.models

import android.os.Parcel
import android.os.Parcelable

import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

data class BonusOperation(

        val login: String? = null,
        val date: Date? = null,
        val price: BigDecimal? = null,
        val bonusType: String? = null,
        val actFrom: String? = null

) : Parcelable {

    /**
     * toInt drops any fraction: 12.7 gives "+12", -3.9 gives "-3", zero gives "0" with no plus,
     * and a null price gives an empty string.
     */
    fun getAmountWithSign(): String {
        price?.let {
            return if (it > BigDecimal.ZERO)
                "+${it.toInt()}"
            else it.toInt().toString()
        }
        return ""
    }

    fun getBonusStartDate(): String {
        actFrom?.let { date ->
            if (date.isNotEmpty()) {
                // Expects three dot-separated numbers with the day first; any other part count
                // yields an empty string, and a non-numeric part makes toInt throw.
                val parts = date.split(".")
                if (parts.size == 3) {
                    val day = parts[0].toInt()
                    // Calendar months start at zero, so a month part of 3 becomes 2.
                    val month = parts[1].toInt() - 1
                    val year = parts[2].toInt()
                    val calendar = Calendar.getInstance()
                    // This is Calendar.set(year, month, day); only the month name of the result is
                    // used below.
                    calendar[year, month] = day
                    return "с $day ${SimpleDateFormat("MMMM", Locale.getDefault()).format(calendar.time)}"
                }
            }
        }
        return ""
    }

    override fun writeToParcel(parcel: Parcel, flag: Int) {
        parcel.writeString(login)
        parcel.writeSerializable(date)
        parcel.writeSerializable(price)
        parcel.writeString(bonusType)
        parcel.writeString(actFrom)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<BonusOperation> {
        override fun createFromParcel(parcel: Parcel): BonusOperation {
            return BonusOperation(
                    parcel.readString(),
                    parcel.readSerializable() as Date?,
                    parcel.readSerializable() as BigDecimal?,
                    parcel.readString(),
                    parcel.readString())
        }

        override fun newArray(size: Int): Array<BonusOperation?> {
            return arrayOfNulls(size)
        }
    }
}
