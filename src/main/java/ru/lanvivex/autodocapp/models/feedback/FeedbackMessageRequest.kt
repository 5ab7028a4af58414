/*
 * Gson body for a feedback message holding content, a mark and id fields.
 */
package ru.lanvivex.autodocapp.models.feedback

import com.google.gson.annotations.SerializedName

data class FeedbackMessageRequest(
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("content")
    val content: String = "",
    @SerializedName("mark")
    val mark: Int = 0,
    @SerializedName("parentId")
    val parentId: Int = 0
) {
    companion object {
        /**
         * Leaves id and parentId at their default value of 0.
         */
        fun fromMarkAndContent(mark: Int, content: String) = FeedbackMessageRequest(mark = mark, content = content)
    }
}
