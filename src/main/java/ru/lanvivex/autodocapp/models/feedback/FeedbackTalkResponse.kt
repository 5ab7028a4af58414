/*
 * Holds the list of FeedbackTalk messages that Gson reads under the messages key.
 */
package ru.lanvivex.autodocapp.models.feedback

import com.google.gson.annotations.SerializedName

data class FeedbackTalkResponse(
        @SerializedName("messages") val messages: ArrayList<FeedbackTalk>? = null
)
