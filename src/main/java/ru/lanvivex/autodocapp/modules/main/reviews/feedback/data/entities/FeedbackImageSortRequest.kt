/*
 * Gson request body that sends the photo ids as "photoIds", in list order.
 */
package ru.lanvivex.autodocapp.modules.main.reviews.feedback.data.entities

import com.google.gson.annotations.SerializedName

data class FeedbackImageSortRequest(
    @SerializedName("photoIds")
    val photoIds: List<Int>
)
