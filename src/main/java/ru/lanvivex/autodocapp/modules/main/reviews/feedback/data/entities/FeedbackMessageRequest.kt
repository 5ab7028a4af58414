/*
 * Gson body for a feedback message; every field has a default, so any field left unset is sent as
 * 0, an empty string or false.
 */
package ru.lanvivex.autodocapp.modules.main.reviews.feedback.data.entities

import com.google.gson.annotations.SerializedName

data class FeedbackMessageRequest(
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("content")
    val content: String = "",
    @SerializedName("mark")
    val mark: Int = 0,
    @SerializedName("parentId")
    val parentId: Int = 0,
    @SerializedName("isNoname")
    val isNoname: Boolean = false
) {
    companion object {
        /**
         * Leaves id and parentId at 0, so only the mark, the content and the isNoname flag carry
         * values.
         */
        fun fromMarkAndContent(mark: Int, content: String, isNoname: Boolean): FeedbackMessageRequest {
            return FeedbackMessageRequest(mark = mark, content = content, isNoname = isNoname)
        }
    }
}
