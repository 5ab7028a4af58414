/*
 * Holds one feedback message with its nested replies, filled by Gson from JSON and passed between
 * Android components as a Parcelable. writeToParcel and CREATOR handle the constructor fields in
 * one fixed order, with a 0/1 flag before each nullable list or object and a count before list
 * elements, so the two must change together. The body properties such as parent, type and the
 * image list are neither parcelled nor part of data-class equality. The image list is rebuilt only
 * when manufacturerId is assigned.
 */
package ru.lanvivex.autodocapp.modules.main.catalogs.feedback.data.entities

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.Date
import ru.lanvivex.autodocapp.Utils
import ru.lanvivex.autodocapp.modules.main.reviews.feedback.data.entities.FeedbackImage
import ru.lanvivex.autodocapp.modules.main.reviews.feedback.data.entities.FeedbackState
import ru.lanvivex.autodocapp.modules.main.reviews.feedback.data.entities.Likes
import kotlinx.parcelize.parcelableCreator

data class FeedbackTalk(
	@SerializedName("id")
	val id: Int = 0,
	@SerializedName("name")
	val name: String? = null,
	@SerializedName("clientId")
	val clientId: Int = 0,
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
	@SerializedName("isOrdered", alternate = ["isOrdred"])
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
	var parent: FeedbackTalk? = null
	var type: Int = -1
	var moreSize: Int = 0
	// Changing the manufacturer rebuilds the image list for it
	var manufacturerId = 0
	set(value) {
		field = value
		// The rebuild runs on every assignment, even of the same value, and feedbackImages stays
		// empty until the first assignment.
		createFeedbackImages()
	}
	var feedbackImages = ArrayList<FeedbackImage>()

	/**
	 * A null body becomes an empty string before the lineBreakRegex matches are replaced by spaces
	 * and the leadingAndTrailingWhiteSpacesRegex matches are removed.
	 */
	val content: String
		get() {
			return _content.orEmpty()
				.replace(Utils.lineBreakRegex, " ")
				.replace(Utils.leadingAndTrailingWhiteSpacesRegex, "")
		}

	/**
	 * State 0 maps to New, 1 to Approved(null), and any other number, such as 2 or -1, to Other,
	 * with a new instance on every read.
	 */
	val feedbackState: FeedbackState
	get() {
		return when(state) {
			0 -> {
				FeedbackState.New()
			}
			1 -> {
				FeedbackState.Approved(null)
			}
			else -> FeedbackState.Other()
		}
	}

	/**
	 * Compares the raw stored body, not the cleaned content, and ignores id, date, state and
	 * likes. Children are compared by data-class equality, so their parent and image lists are not
	 * compared.
	 */
	fun equalsContent(other: FeedbackTalk) =
		clientName == other.clientName &&
		clientCity == other.clientCity &&
		_content == other._content &&
		mark == other.mark &&
		children == other.children

	private fun createFeedbackImages() {
		// Null imgIds gives an empty list, and the list is swapped in whole rather than cleared in
		// place.
		val tmpFeedbackImages = ArrayList<FeedbackImage>()
		imgIds?.forEach {
			tmpFeedbackImages.add(FeedbackImage.newInstance(manufacturerId, it))
		}
		feedbackImages = tmpFeedbackImages
	}

	companion object {
		const val ITEM_TALK = 0
		const val ITEM_CHILD = 1
		const val ITEM_MORE = 2

		@JvmField val CREATOR: Parcelable.Creator<FeedbackTalk> = object : Parcelable.Creator<FeedbackTalk> {
			// The arguments are positional, so their order must match both the constructor
			// parameters and the write order.
			override fun createFromParcel(source: Parcel): FeedbackTalk = FeedbackTalk(
				source.readInt(),
				source.readString(),
				source.readInt(),
				source.readString(),
				source.readSerializable() as Date?,
				source.readInt(),
				source.readString(),
				source.readInt(),
				source.readString(),
				source.readString(),
				source.readFloat(),
				source.readInt() != 0,
				if (source.readInt() == 0) null else ArrayList<Int>().apply {
					repeat(source.readInt()) {
						add(source.readInt())
					}
				},
				source.readInt() != 0,
				if (source.readInt() == 0) null else parcelableCreator<Likes>().createFromParcel(source),
				if (source.readInt() == 0) null else ArrayList<FeedbackTalk>().apply {
					repeat(source.readInt()) {
						// Each child is read through this same creator, which rebuilds the whole
						// reply tree.
						add(CREATOR.createFromParcel(source))
					}
				}
			)

			override fun newArray(size: Int): Array<FeedbackTalk?> = arrayOfNulls(size)
		}
	}

	override fun describeContents() = 0

	override fun writeToParcel(dest: Parcel, flags: Int) {
		dest.apply {
			writeInt(id)
			writeString(name)
			writeInt(clientId)
			writeString(_content)
			writeSerializable(date)
			writeInt(state)
			writeString(reason)
			writeInt(remind)
			writeString(clientName)
			writeString(clientCity)
			writeFloat(mark)
			writeInt((if (isOrdered) 1 else 0))
			// A 0 means null; otherwise 1, the size, then each id, so [5, 9] is written as 1, 2,
			// 5, 9.
			if (imgIds == null) 0.let(this::writeInt) else {
				1.let(this::writeInt)
				imgIds.size.let(this::writeInt)
				imgIds.forEach{writeInt(it)}
			}
			writeInt((if (isSelf) 1 else 0))
			if(likes != null) {
				1.let(this::writeInt)
				// likes is a var, so the safe call is needed inside the branch even after the null
				// check.
				likes?.writeToParcel(dest, flags)
			} else {
				0.let(this::writeInt)
			}
			if (children == null) 0.let(this::writeInt) else {
				1.let(this::writeInt)
				children.size.let(this::writeInt)
				children.forEach{it.writeToParcel(dest, flags)}
			}
		}
	}

}
