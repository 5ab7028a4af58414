/*
 * Gson maps the server reply that names the stored photo id and its position number.
 */
package ru.lanvivex.autodocapp.models.feedback

import com.google.gson.annotations.SerializedName

data class FeedbackImageResponse(
        @SerializedName("photoId")
        val photoId: Int,
        @SerializedName("positionNumber")
        val positionNumber: Int
)
