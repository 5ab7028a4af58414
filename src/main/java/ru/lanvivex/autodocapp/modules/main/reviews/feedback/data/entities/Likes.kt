/*
 * Both fields default to null, so callers must handle a missing flag or count.
 */
package ru.lanvivex.autodocapp.modules.main.reviews.feedback.data.entities

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class Likes(
    val isOwnLike: Boolean? = null,
    val likesCount: Int? = null,
) : Parcelable
