/*
 * Models one feedback comment that Gson fills from JSON, adding display helpers. Assigning
 * manufacturerId rebuilds feedbackImages from the comma-separated imgIds, so the image list stays
 * empty until that setter runs.
 */
package ru.lanvivex.autodocapp.modules.main.reviews.feedback.data.entities

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import ru.lanvivex.autodocapp.Utils
import ru.lanvivex.autodocapp.infrastructure.LanvivexApp

@Keep
data class FeedbackUserComment(
    @SerializedName("isMark")
    val isMark: Int = 0,
    @SerializedName("content")
    var content: String? = null,
    @SerializedName("mark")
    var mark: Int = 0,
    @SerializedName("imgIds")
    val imgIds: String? = null,
    @SerializedName("state")
    var state: Int = 0,
    @SerializedName("commentId")
    var commentId: Int = 0,
    @SerializedName("isNoname")
    var isNoname: Boolean = false
) {
    var manufacturerId: Int = 0
        set(value) {
            field = value
            // Runs on every assignment, even of an unchanged value, and replaces the whole list.
            createFeedbackImages()
        }
    var feedbackImages : ArrayList<FeedbackImage> = arrayListOf()

    /**
     * Line breaks become spaces before outer whitespace is trimmed; null content yields an empty
     * string.
     */
    val message
        get() =
            content
                ?.replace(Utils.lineBreakRegex, " ")
                ?.replace(Utils.leadingAndTrailingWhiteSpacesRegex, "")
                ?: ""

    val isNew: Boolean
        get() = commentId == 0

    val feedbackState: FeedbackState
        get() = when (this.state) {
            0 -> {
                FeedbackState.New()
            }
            1 -> {
                FeedbackState.Approved()
            }
            else -> {
                FeedbackState.Other()
            }
        }

    private fun createFeedbackImages() {
        val feedbackImages = arrayListOf<FeedbackImage>()
        // A non-numeric id makes toInt throw: images built before it are kept, later ids are
        // dropped, and the error goes to analytics.
        try {
            this.imgIds?.split(",")?.forEach {
                feedbackImages.add(FeedbackImage.newInstance(manufacturerId, it.toInt()))
            }
        } catch (e: Throwable) {
            LanvivexApp.instance.analytics.sendException(e)
        }

        this.feedbackImages = feedbackImages
    }

}
