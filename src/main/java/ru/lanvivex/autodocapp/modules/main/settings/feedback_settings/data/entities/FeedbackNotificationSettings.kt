/*
 * A Parcelable holder of optional comment, answer and like notification flags, each defaulting to
 * null.
 */
package ru.lanvivex.autodocapp.modules.main.settings.feedback_settings.data.entities

import kotlinx.parcelize.Parcelize
import android.os.Parcelable

@Parcelize
data class FeedbackNotificationSettings(
    val isCommentNotifyActive: Boolean? = null,
    val isAnswersNotifyActive: Boolean? = null,
    val isLikesNotifyActive: Boolean? = null
) : Parcelable
