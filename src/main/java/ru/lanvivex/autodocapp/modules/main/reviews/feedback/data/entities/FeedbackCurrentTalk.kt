/*
 * Holds the feedback thread at a list position, with its spare part and whether reply mode is on.
 */
package ru.lanvivex.autodocapp.modules.main.reviews.feedback.data.entities

import ru.lanvivex.autodocapp.models.price.SparePartModel

data class FeedbackCurrentTalk(
        val position: Int,
        val part: SparePartModel?,
        val talk: FeedbackTalk?,
        val isReplyMode: Boolean)
