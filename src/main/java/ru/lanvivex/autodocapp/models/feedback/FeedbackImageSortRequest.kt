/*
 * Gson body carrying a list of photo ids under the key photoIds.
 */
package ru.lanvivex.autodocapp.models.feedback

import com.google.gson.annotations.SerializedName

data class FeedbackImageSortRequest(
        @SerializedName("photoIds")
        val photoIds: List<Int>
)
