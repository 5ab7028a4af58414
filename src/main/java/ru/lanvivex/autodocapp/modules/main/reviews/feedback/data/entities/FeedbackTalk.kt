/*
 * Models one review or reply to a review, filled by Gson from JSON and passed between Android
 * components as a Parcelable with a hand-written field order. Replies nest in children and are
 * written and read recursively through the same CREATOR. The mutable properties in the class body
 * are assigned after construction. They are not parceled and, being outside the constructor, take
 * no part in data-class equals or copy. Setting manufacturerId is what fills feedbackImages from
 * imgIds.
 */
package ru.lanvivex.autodocapp.modules.main.reviews.feedback.data.entities

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.Date
import kotlinx.parcelize.parcelableCreator
import ru.lanvivex.autodocapp.Utils
import ru.lanvivex.autodocapp.entities.Manufacturer

/**
 * Информация об отзыве/ответе на отзыв
 */
data class   FeedbackTalk(
        @SerializedName("id")
        val id: Int = 0,
        @SerializedName("name")
        val name: String? = null,
        @SerializedName("clientId")
        val clientId: Int = 0,
        val manufacturer: Manufacturer? = null,
        val partNumber: String? = null,
        val partName: String? = null,
        val imageUrl: String? = null,
        @SerializedName("content")
        private val _content: String? = null,
        @SerializedName("date")
        val date: Date? = null,
        @SerializedName("state")
        val state: Int = 0,
        @SerializedName("reason")
        val reason: String? = null,
        @SerializedName("remind")
        val remind: Int = 0,
        @SerializedName("clientName")
        val clientName: String? = null,
        @SerializedName("clientCity")
        val clientCity: String? = null,
        @SerializedName("mark")
        val mark: Float = 0F,
        @SerializedName(value = "isOrdered", alternate = arrayOf("isOrdred"))
        val isOrdered: Boolean = false,
        @SerializedName("imgIds")
        val imgIds: List<Int>? = null,
        @SerializedName("isSelf")
        val isSelf: Boolean = false,
        @SerializedName("likes")
        var likes: Likes? = null,
        @SerializedName("children")
        val children: ArrayList<FeedbackTalk>? = null
) : Parcelable {
    /**
     * Stays null after createFromParcel, because only constructor values are restored.
     */
    var parent: FeedbackTalk? = null
    /**
     * Holds -1 until assigned; it is neither parceled nor compared by equals.
     */
    var type: Int = -1
    var moreSize: Int = 0
    var manufacturerId: Int = 0
        set(value) {
            field = value
            // Every assignment, even of the same id, discards and rebuilds the image list, so
            // until the first assignment feedbackImages stays empty.
            createFeedbackImages()
        }
    var feedbackImages: ArrayList<FeedbackImage> = ArrayList()
    /**
     * Если содержимое пустое, вернём пустую строку, иначе заменим переносы строк пробелами и уберем пробелы вначале и вконце
     */
    val content: String get() =
        if (_content?.isNotEmpty() ?: false)
            /**
             * The elvis fallback applies only if _content is null, which the isNotEmpty check has
             * already ruled out, so non-empty text always reaches both regex replacements in that
             * order.
             */
            _content?.replace(Utils.lineBreakRegex, " ")?.replace(Utils.leadingAndTrailingWhiteSpacesRegex, "")?: ""
        else
            ""
    private fun createFeedbackImages() {
        feedbackImages = ArrayList()
        // map is used only for its side effect; null imgIds leave the list empty, while imgIds [5,
        // 7] with manufacturerId 3 give images built from (3, 5) and (3, 7).
        imgIds?.map {
            feedbackImages.add(FeedbackImage.newInstance(manufacturerId, it))
        }
    }

    /**
     * A new state object is built on each access: state 0 gives New, 1 gives Approved with null,
     * and any other value, such as 2 or -1, gives Other.
     */
    val feedbackState: FeedbackState get() =
            when (state) {
                0 -> FeedbackState.New()
                1 -> FeedbackState.Approved(null)
                else -> FeedbackState.Other()
            }
    /**
     * Имеет ли сравниваемый отзыв/ответ основное содержание,
     * кроме идентификатора, состояния, даты и количества лайков/дизлайков,
     * соответствующее текущему отзыву/ответу
     */
    fun equalsContent(other: FeedbackTalk) =
        clientName == other.clientName && clientCity == other.clientCity && _content == other._content && mark == other.mark && children == other.children

    /**
     * The write order must match createFromParcel exactly, because reads are positional. Each
     * nullable object or list is preceded by a 1/0 presence flag, and lists also by their size, so
     * imgIds [4, 9] are written as 1, 2, 4, 9 and null imgIds as a single 0.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            writeInt(id)
            writeString(name)
            writeInt(clientId)
            manufacturer?.let {
                writeInt(1)
                it.writeToParcel(this, flags)
            } ?: writeInt(0)
            writeString(partNumber)
            writeString(partName)
            writeString(imageUrl)
            writeString(_content)
            // Written as Serializable and cast back to Date? on read; null is allowed on both
            // sides.
            writeSerializable(date)
            writeInt(state)
            writeString(reason)
            writeInt(remind)
            writeString(clientName)
            writeString(clientCity)
            writeFloat(mark)
            writeInt(if (isOrdered) 1 else 0)
            imgIds?.let {
                writeInt(1)
                writeInt(it.size)
                it.map {
                    writeInt(it)
                }
            } ?: writeInt(0)
            writeInt(if (isSelf) 1 else 0)
            likes?.let {
                writeInt(1)
                it.writeToParcel(this, flags)
            } ?: writeInt(0)
            // Each child is written in full, including its own children, so the nesting depth of
            // replies sets the recursion depth.
            children?.let {
                writeInt(1)
                writeInt(it.size)
                it.map {
                    it.writeToParcel(this, flags)
                }
            } ?: writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FeedbackTalk> = object : Parcelable.Creator<FeedbackTalk> {
            // The constructor does not call the manufacturerId setter, so a restored instance has
            // manufacturerId 0 and no feedbackImages until the caller assigns it again.
            override fun createFromParcel(parcel: Parcel): FeedbackTalk {
                parcel.run {
                    return FeedbackTalk(
                            readInt(),
                            readString(),
                            readInt(),
                            if (readInt() != 0)
                                parcelableCreator<Manufacturer>().createFromParcel(this)
                            else null,
                            readString(),
                            readString(),
                            readString(),
                            readString(),
                            readSerializable() as Date?,
                            readInt(),
                            readString(),
                            readInt(),
                            readString(),
                            readString(),
                            readFloat(),
                            readInt() != 0,
                            if (readInt() != 0)
                                ArrayList<Int>().apply {
                                    val size = readInt()
                                    for (i in 0 until size)
                                        add(readInt())
                                }
                            else null,
                            readInt() != 0,
                            if (readInt() != 0)
                                parcelableCreator<Likes>().createFromParcel(this)
                            else null,
                            if (readInt() != 0)
                                ArrayList<FeedbackTalk>().apply {
                                    val size = readInt()
                                    for (i in 0 until size)
                                        // this@run passes the Parcel rather than the ArrayList
                                        // that is the receiver of apply, so each child reads from
                                        // the same stream position onward.
                                        this.add(FeedbackTalk.CREATOR.createFromParcel(this@run))
                                }
                            else null
                    )
                }
            }

            override fun newArray(size: Int): Array<FeedbackTalk?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * These three constants are distinct item kinds, numbered 0 to 2.
         */
        const val ITEM_TALK = 0
        const val ITEM_CHILD = 1
        const val ITEM_MORE = 2
    }
}
