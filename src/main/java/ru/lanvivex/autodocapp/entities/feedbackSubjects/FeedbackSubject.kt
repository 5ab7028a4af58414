/*
 * Describes one feedback subject that Gson fills from JSON and that Android passes between
 * components as a Parcelable. writeToParcel writes id, parentId, name and answer in that order,
 * and the Parcel constructor reads them back in the same order, so the two must change together.
 * CREATOR rebuilds instances through that constructor.
 */
package ru.lanvivex.autodocapp.entities.feedbackSubjects

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Разделы обратной связи
 *
 * @param [id] - идентификатор
 * @param [parentId] - идентификатор, разделы с parentId == 0 являются родительскими сущностями
 * @param [name] - название
 * @param [answer] - ответ на вопросы раздела
 */
class FeedbackSubject constructor(@field:SerializedName("id")
                                               val id: Int,
                                                @field:SerializedName("parentId")
                                               val parentId: Int,
                                                @field:SerializedName("name")
                                               val name: String,
                                                @field:SerializedName("answer")
                                               val answer: String?
) : Parcelable {

    constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString().toString(),
            parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(parentId)
        parcel.writeString(name)
        parcel.writeString(answer)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so the Android framework finds it when unparcelling; it also holds the key
     * constant.
     */
    companion object CREATOR : Parcelable.Creator<FeedbackSubject> {

        const val FEEDBACK_SUBJECT_KEY = "FEEDBACK_SUBJECT_KEY"

        override fun createFromParcel(parcel: Parcel): FeedbackSubject {
            return FeedbackSubject(parcel)
        }

        override fun newArray(size: Int): Array<FeedbackSubject?> {
            return arrayOfNulls(size)
        }
    }
}
