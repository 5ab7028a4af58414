/*
 * Describes how a shop works on one holiday date, as read by Gson, and formats it as one text line
 * of date, tab padding, then hours or the Russian word for a day off. It is Parcelable: the Date
 * and the WorkInterval go through Java serialization, and the flag goes as a byte. The constructor
 * that reads the parcel and writeToParcel must keep the same order.
 */
package ru.lanvivex.autodocapp.entities

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.Date

import ru.lanvivex.autodocapp.helpers.DateHelper

data class ShopHolidaySchedule(

        @SerializedName("workOnHolidayDate") val workOnHolidayDate: Date,

        @SerializedName("workOnWeekdaysInterval") val workOnWeekdaysInterval: WorkInterval,

        @SerializedName("isWorkOnHoliday") val isWorkOnHoliday: Boolean)

    : Parcelable {

    /**
     * Recomputed on every read, so it always reflects the current fields.
     */
    val holidaySchedule: String
        get() {
            val schedule = StringBuilder(DateHelper.getStringHolidayDate(workOnHolidayDate))
            // pad the date column with tabs up to 20 characters
            val count = 20 - schedule.length
            for (i in 1..count) schedule.append("\t")
            // On a working holiday the shop keeps its weekday hours, so the interval's timePeriod
            // is shown.
            if (isWorkOnHoliday) {
                schedule.append(workOnWeekdaysInterval.timePeriod)
            } else {
                schedule.append("выходной")
            }

            return schedule.toString()
        }

    /**
     * The byte is 1 or 0 as written by writeToParcel, and any nonzero value reads back as true.
     */
    constructor(parcel: Parcel) : this(parcel.readSerializable() as Date, parcel.readSerializable() as WorkInterval, parcel.readByte().toInt() != 0) {}

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(this.workOnHolidayDate)
        parcel.writeSerializable(this.workOnWeekdaysInterval)
        parcel.writeByte((if (this.isWorkOnHoliday) 1 else 0).toByte())
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ShopHolidaySchedule> {
        override fun createFromParcel(parcel: Parcel): ShopHolidaySchedule {
            return ShopHolidaySchedule(parcel)
        }

        override fun newArray(size: Int): Array<ShopHolidaySchedule?> {
            return arrayOfNulls(size)
        }
    }
}
