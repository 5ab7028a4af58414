/*
 * Holds a rating summary read by Gson: average mark, total count, feedback count and per-star
 * counts for marks one to five, with Parcelable written by hand. The parcel constructor must read
 * the fields in the same order that writeToParcel writes them. hasRating and hasFeedback combine
 * into isCompletelyEmpty.
 */
package ru.lanvivex.autodocapp.models.price

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class MarkModel(
        @SerializedName(value = "avg", alternate = ["avgMark"])
        val avg: Float = 0f,
        @SerializedName(value = "cnt", alternate = ["cntMark"])
        val cnt: Int = 0,
        @SerializedName(value = "cntContent")
        val cntContent: Int = 0,
        @SerializedName(value = "cnt_mark1")
        val cntMarkOne: Int = 0,
        @SerializedName(value = "cnt_mark2")
        val cntMarkTwo: Int = 0,
        @SerializedName(value = "cnt_mark3")
        val cntMarkThree: Int = 0,
        @SerializedName(value = "cnt_mark4")
        val cntMarkFour: Int = 0,
        @SerializedName(value = "cnt_mark5")
        val cntMarkFive: Int = 0
) : Parcelable {

    /**
     * Reads the float and then seven ints by position, so reordering either side shifts every
     * later field.
     */
    constructor(parcel: Parcel) : this(
            parcel.readFloat(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeFloat(avg)
        parcel.writeInt(cnt)
        parcel.writeInt(cntContent)
        parcel.writeInt(cntMarkOne)
        parcel.writeInt(cntMarkTwo)
        parcel.writeInt(cntMarkThree)
        parcel.writeInt(cntMarkFour)
        parcel.writeInt(cntMarkFive)
    }

    /**
     * Only plain numbers are written and no file descriptors, so the flags are 0.
     */
    override fun describeContents(): Int = 0

    val hasFeedback: Boolean get() = cntContent > 0
    /**
     * Both checks are needed: for example, avg 4.5 with cnt 0 still counts as no rating.
     */
    val hasRating: Boolean get() = avg > 0f && cnt > 0

    fun isCompletelyEmpty(): Boolean =
            !hasRating && !hasFeedback

    /**
     * It is named CREATOR so that Android can find it when unparceling.
     */
    companion object CREATOR : Parcelable.Creator<MarkModel> {
        override fun createFromParcel(parcel: Parcel): MarkModel {
            return MarkModel(parcel)
        }

        override fun newArray(size: Int): Array<MarkModel?> {
            return arrayOfNulls(size)
        }
    }
}
