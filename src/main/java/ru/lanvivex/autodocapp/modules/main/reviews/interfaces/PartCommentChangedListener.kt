/*
 * Reports a changed FeedbackTalk; isDeleted defaults to false, so callers signal removal only
 * explicitly.
 */
package ru.lanvivex.autodocapp.modules.main.reviews.interfaces

import ru.lanvivex.autodocapp.modules.main.reviews.feedback.data.entities.FeedbackTalk

interface PartCommentChangedListener {
    fun updateTalk(talk: FeedbackTalk?, isDeleted: Boolean = false)
}
