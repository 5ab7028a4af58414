/*
 * Models one feedback message as Gson reads it, with nested replies in children, and lets it pass
 * between Android components as a Parcelable. Images are not built during deserialization: setting
 * manufacturerId turns imgIds into FeedbackImage objects, so callers set it before reading
 * feedbackImages. The parcel constructor and writeToParcel must keep the same field order. parent,
 * type, moreSize, manufacturerId and feedbackImages are not parceled and return to their defaults
 * in a copy.
 */
package ru.lanvivex.autodocapp.models.feedback

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.Date
import ru.lanvivex.autodocapp.Utils

data class FeedbackTalk(
        @SerializedName("id")  val id: Int = 0,
        @SerializedName("clientId") val clientId: Int = 0,
        @SerializedName("content") private val _content: String? = null,
        @SerializedName("date") val date: Date? = null,
        @SerializedName("state") val state: Int = 0,
        @SerializedName("reason") val reason: String? = null,
        @SerializedName("remind") val remind: Int = 0,
        @SerializedName("clientName") val clientName: String? = null,
        @SerializedName("clientCity") val clientCity: String? = null,
        @SerializedName("mark") val mark: Float = 0F,
        @SerializedName(value = "isOrdered", alternate = ["isOrdred"]) val isOrdered: Boolean = false,
        @SerializedName("imgIds") val imgIds: List<Int>? = null,
        @SerializedName("isSelf") val isSelf: Boolean = false,
        @SerializedName("children") val children: ArrayList<FeedbackTalk>? = null
) : Parcelable {

    var parent: FeedbackTalk? = null

    var type: Int = -1

    var moreSize = 0

    /**
     * Each assignment rebuilds feedbackImages from imgIds using this id, even when the value is
     * unchanged.
     */
    var manufacturerId = 0
        set(value) {
            field = value

            createFeedbackImages()
        }

    var feedbackImages = ArrayList<FeedbackImage>()

    /**
     * Null or empty text yields an empty string. Otherwise line breaks become spaces and text
     * matching the Utils leading and trailing whitespace regex is removed.
     */
    val content: String
        get() = when {
            _content.isNullOrEmpty() -> ""
            else -> _content.replace(Utils.lineBreakRegex, " ").replace(Utils.leadingAndTrailingWhiteSpacesRegex, "")
        }

    /**
     * Reads values in exactly the order writeToParcel writes them; one mismatch would shift every
     * later field. Booleans come from a nonzero byte, and a null int array gives null imgIds.
     */
    constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString(),
            parcel.readSerializable() as? Date,
            parcel.readInt(),
            parcel.readString(),
            parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readFloat(),
            parcel.readByte() != 0.toByte(),
            parcel.createIntArray()?.toList(),
            parcel.readByte() != 0.toByte(),
            parcel.createTypedArrayList(CREATOR))

    /**
     * Compares only these fields, ignoring id, date and state. children is compared with full data
     * class equality.
     */
    fun equalsContent(other: FeedbackTalk): Boolean {
        return clientName == other.clientName &&
                clientCity == other.clientCity &&
                _content == other._content &&
                mark == other.mark &&
                children == other.children
    }

    private fun createFeedbackImages() {
        val feedbackImages = arrayListOf<FeedbackImage>()

        this.imgIds?.forEach {
            feedbackImages.add(FeedbackImage.newInstance(manufacturerId, it))
        }

        this.feedbackImages = feedbackImages
    }

    fun getFeedbackState(): FeedbackState {
        // Any state other than 0 or 1, for example 2 or -1, maps to Other.
        return when (state) {
            0 -> FeedbackState.New()
            1 -> FeedbackState.Approved(null)
            else -> FeedbackState.Other()
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(clientId)
        // Writes the normalized content rather than _content, so an unparceled copy stores that
        // text as _content and can fail equalsContent against the raw original.
        parcel.writeString(content)
        parcel.writeSerializable(date)
        parcel.writeInt(state)
        parcel.writeString(reason)
        parcel.writeInt(remind)
        parcel.writeString(clientName)
        parcel.writeString(clientCity)
        parcel.writeFloat(mark)
        parcel.writeByte(if (isOrdered) 1 else 0)
        parcel.writeIntArray(imgIds?.toIntArray())
        parcel.writeByte(if (isSelf) 1 else 0)
        parcel.writeTypedList(children)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion object is named CREATOR because Parcelable looks up a static field of that
     * name. It also reads the nested children list.
     */
    companion object CREATOR : Parcelable.Creator<FeedbackTalk> {
        const val ITEM_TALK = 0
        const val ITEM_CHILD = 1
        const val ITEM_MORE = 2
        override fun createFromParcel(parcel: Parcel): FeedbackTalk {
            return FeedbackTalk(parcel)
        }

        override fun newArray(size: Int): Array<FeedbackTalk?> {
            return arrayOfNulls(size)
        }
    }
}
