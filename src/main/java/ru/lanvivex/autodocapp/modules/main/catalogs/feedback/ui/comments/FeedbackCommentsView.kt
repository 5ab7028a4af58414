/*
 * Declares the calls a presenter makes on the feedback comments screen; the interface-wide @Skip
 * means calls are not kept for views that attach later, except showComments, whose latest call is
 * kept by @SingleState.
 */
package ru.lanvivex.autodocapp.modules.main.catalogs.feedback.ui.comments

import moxy.viewstate.strategy.alias.SingleState
import moxy.viewstate.strategy.alias.Skip

import ru.lanvivex.autodocapp.modules.main.reviews.feedback.data.entities.FeedbackTalk
import ru.lanvivex.autodocapp.mvp.view.BaseMvpView

@Skip
interface FeedbackCommentsView : BaseMvpView {
    @SingleState
    fun showComments(partName: String, talks: List<FeedbackTalk>, isReplyMode: Boolean)

    fun showNewComment()

    fun onFeedbackDeleted(talk: FeedbackTalk?)

    @Skip
    fun updateTalks(newTalks: List<FeedbackTalk>)

    @Skip
    fun closeFragment(talk: FeedbackTalk?)
}
