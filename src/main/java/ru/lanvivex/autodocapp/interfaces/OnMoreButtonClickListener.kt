/*
 * Callback that receives the feedback talk, possibly null, whose more button was clicked.
 */
package ru.lanvivex.autodocapp.interfaces

import ru.lanvivex.autodocapp.modules.main.reviews.feedback.data.entities.FeedbackTalk

interface OnMoreButtonClickListener {
    fun onMoreButtonClick(parent: FeedbackTalk?)
}
