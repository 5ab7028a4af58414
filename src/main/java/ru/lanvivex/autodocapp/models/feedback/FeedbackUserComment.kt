/*
 * Holds a user's own comment with its mark and images, normalizing its text and mapping state to
 * FeedbackState. imgIds arrives as one comma-separated string. It is parsed into FeedbackImage
 * objects only when manufacturerId is set.
 */
package ru.lanvivex.autodocapp.models.feedback

import com.google.gson.annotations.SerializedName
import ru.lanvivex.autodocapp.Utils
import ru.lanvivex.autodocapp.infrastructure.LanvivexApp

data class FeedbackUserComment(
    @SerializedName("isMark") val isMark: Int = 0,
    @SerializedName("content") var content: String? = null,
    @SerializedName("mark") var mark: Int = 0,
    @SerializedName("imgIds") val imgIds: String? = null,
    @SerializedName("state") var state: Int = 0,
    @SerializedName("commentId") var commentId: Int = 0
) {
    var feedbackImages = ArrayList<FeedbackImage>()

    var manufacturerId = 0
        set(value) {
            field = value

            createFeedbackImages()
        }

    /**
     * Applies the same normalization as FeedbackTalk.content, and null content gives an empty
     * string.
     */
    val message: String
        get() = content?.replace(Utils.lineBreakRegex, " ")?.replace(Utils.leadingAndTrailingWhiteSpacesRegex, "") ?: ""

    val isNew: Boolean
        get() = commentId == 0

    val feedbackState: FeedbackState
        get() = when (state) {
            0 -> FeedbackState.New()
            1 -> FeedbackState.Approved()
            else -> FeedbackState.Other()
        }

    private fun createFeedbackImages() {
        val feedbackImages = arrayListOf<FeedbackImage>()

        // A non-numeric part stops parsing and the exception is reported. Images parsed before it
        // are kept, so "3,x,5" yields one image, for id 3.
        try {
            this.imgIds?.split(",")?.forEach {
                feedbackImages.add(FeedbackImage.newInstance(manufacturerId, it.toInt()))
            }
        } catch (t: Throwable) {
            LanvivexApp.instance.analytics.sendException(t)
        }

        this.feedbackImages = feedbackImages
    }

}
