/*
 * Declares the feedback comments view contract. The interface-level Skip is the default for every
 * method, so the explicit Skip marks repeat it. Only showComments is stored, and it replaces
 * everything queued before it.
 */
package ru.lanvivex.autodocapp.presentation.view.feedback

import moxy.viewstate.strategy.alias.SingleState
import moxy.viewstate.strategy.alias.Skip

import ru.lanvivex.autodocapp.modules.main.reviews.feedback.data.entities.FeedbackTalk
import ru.lanvivex.autodocapp.mvp.view.BaseMvpView

@Skip
interface FeedbackCommentsView : BaseMvpView {

    @SingleState
    fun showComments(partName: String, talks: List<FeedbackTalk>, isReplyMode: Boolean)

    fun showNewComment()

    fun onFeedbackDeleted(talk: FeedbackTalk)

    @Skip
    fun updateTalks(newTalks: List<FeedbackTalk>)

    @Skip
    fun closeFragment(talk: FeedbackTalk)
}
