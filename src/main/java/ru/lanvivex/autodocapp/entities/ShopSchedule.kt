/*
 * Holds a shop's opening hours for weekdays, Saturday and Sunday, each as an open flag plus a
 * WorkInterval, mapped from JSON keys by Gson and passed between Android components as a
 * Parcelable. regularSchedule turns the three pairs into a three-line text, and the parcel
 * constructor must read the fields in the exact order writeToParcel writes them.
 */
package ru.lanvivex.autodocapp.entities

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ShopSchedule(
    @SerializedName("workOnWeekdays")val workOnWeekDays: Boolean,
    @SerializedName("workOnWeekdaysInterval")val workOnWeekdaysInterval: WorkInterval,
    @SerializedName("workOnSaturday")val workOnSaturday: Boolean,
    @SerializedName("workOnSaturdayInterval")val workOnSaturdayInterval: WorkInterval,
    @SerializedName("workOnSunday")val workOnSunday: Boolean,
    @SerializedName("workOnSundayInterval")val workOnSundayInterval: WorkInterval
) : Parcelable {
    /**
     * Reads the three flag and interval pairs in the order writeToParcel wrote them. Any non-zero
     * flag byte means open, and each interval comes back through Java serialization and is cast to
     * WorkInterval.
     */
    constructor(parcel: Parcel) : this(
        parcel.readByte() != 0.toByte(),
        parcel.readSerializable() as WorkInterval,
        parcel.readByte() != 0.toByte(),
        parcel.readSerializable() as WorkInterval,
        parcel.readByte() != 0.toByte(),
        parcel.readSerializable() as WorkInterval
    ) {
    }

    /**
     * Builds one line per day: the label, tab padding from scheduleIndent, then the interval's
     * time period, or the fixed day-off word when the flag is false. Lines are joined with
     * newlines and the last line has no trailing newline. The text is rebuilt on every access.
     */
    val regularSchedule: String get() {
        val resultText = StringBuilder()
        val weekDayString = "По будням"
        resultText.append(weekDayString)
        scheduleIndent(weekDayString, resultText)
        if (workOnWeekDays)
            resultText.append(workOnWeekdaysInterval.getTimePeriod())
        else
            resultText.append("выходной")

        resultText.append("\n")

        val saturdayString = "Суббота"
        resultText.append(saturdayString)
        scheduleIndent(saturdayString, resultText)
        if (workOnSaturday)
            resultText.append(workOnSaturdayInterval.getTimePeriod())
        else
            resultText.append("выходной")


        resultText.append("\n")

        val sundayString = "Воскресенье"
        resultText.append(sundayString)
        scheduleIndent(sundayString, resultText)
        if (workOnSunday)
            resultText.append(workOnSundayInterval.getTimePeriod())
        else
            resultText.append("выходной")


        return resultText.toString()
    }


    // Pads the day label with tabs so the time periods line up
    private fun scheduleIndent(date: String, resultText: StringBuilder) {
        // Tabs fill up to a width of 20: "Суббота" has 7 characters, so 13 tabs follow it. A label
        // of 20 or more characters gets no tabs, because 1..tabQuantity is then an empty range.
        val dayOfWeekLength = 20
        val tabQuantity = dayOfWeekLength - date.length
        for (i in 1..tabQuantity) {
            resultText.append("\t")
        }
    }

    /**
     * Writes each flag as byte 1 or 0, followed by its interval. Any change to this order needs
     * the same change in the parcel constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeByte(if (workOnWeekDays) 1 else 0)
        parcel.writeSerializable(workOnWeekdaysInterval as Serializable)
        parcel.writeByte(if (workOnSaturday) 1 else 0)
        parcel.writeSerializable(workOnSaturdayInterval as Serializable)
        parcel.writeByte(if (workOnSunday) 1 else 0)
        parcel.writeSerializable(workOnSundayInterval as Serializable)
    }

    /**
     * Zero means the parcel holds no special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR so Android can find the Parcelable.Creator when unparceling.
     * newArray returns an array of nulls for the framework to fill.
     */
    companion object CREATOR : Parcelable.Creator<ShopSchedule> {
        override fun createFromParcel(parcel: Parcel): ShopSchedule {
            return ShopSchedule(parcel)
        }

        override fun newArray(size: Int): Array<ShopSchedule?> {
            return arrayOfNulls(size)
        }
    }


}
