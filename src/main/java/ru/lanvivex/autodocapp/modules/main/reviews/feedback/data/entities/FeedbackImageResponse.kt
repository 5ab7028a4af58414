/*
 * The server's reply to a photo upload, giving the new photo's id and its position number.
 */
package ru.lanvivex.autodocapp.modules.main.reviews.feedback.data.entities

import com.google.gson.annotations.SerializedName

data class FeedbackImageResponse(
        @field:SerializedName("photoId")
        val photoId: Int,

        @field:SerializedName("positionNumber")
        val positionNumber: Int)
