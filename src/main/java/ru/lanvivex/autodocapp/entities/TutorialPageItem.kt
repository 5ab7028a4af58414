/*
 * Describes one tutorial page: a link, a title, a text and an integer year-statistics marker. The
 * fields are mapped from JSON keys by Gson and carried between Android components by a
 * hand-written Parcelable implementation.
 */
package ru.lanvivex.autodocapp.entities

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class TutorialPageItem(
        @SerializedName("Link")
        val link: String?,
        @SerializedName("Title")
        val title: String?,
        @SerializedName("Text")
        val text: String?,
        @SerializedName("IsYearStatistics")
        val isYearStatistics: Int = 0
) : Parcelable {
        /**
         * Reads the fields in the same order writeToParcel writes them. readString can return
         * null, which the nullable properties accept.
         */
        constructor(source: Parcel) : this(
                source.readString(),
                source.readString(),
                source.readString(),
                source.readInt()
        )

        override fun describeContents(): Int {
                return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeString(link)
                dest.writeString(title)
                dest.writeString(text)
                dest.writeInt(isYearStatistics)
        }

        companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<TutorialPageItem> = object : Parcelable.Creator<TutorialPageItem> {
                        override fun createFromParcel(source: Parcel): TutorialPageItem {
                                return TutorialPageItem(source)
                        }

                        override fun newArray(size: Int): Array<TutorialPageItem?> {
                                return arrayOfNulls(size)
                        }
                }
        }
}
