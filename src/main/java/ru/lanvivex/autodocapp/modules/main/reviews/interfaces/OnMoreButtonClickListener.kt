/*
 * Receives the possibly null FeedbackTalk whose more button was clicked.
 */
package ru.lanvivex.autodocapp.modules.main.reviews.interfaces

import ru.lanvivex.autodocapp.modules.main.reviews.feedback.data.entities.FeedbackTalk

interface OnMoreButtonClickListener {
    fun onMoreButtonClick(parent: FeedbackTalk?)
}
