/*
 * Parcelable wrapper around a single Likes value, generated by Parcelize.
 */
package ru.lanvivex.autodocapp.modules.main.reviews.feedback.data.entities

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class LikeResponse(
    val likes: Likes
) : Parcelable
