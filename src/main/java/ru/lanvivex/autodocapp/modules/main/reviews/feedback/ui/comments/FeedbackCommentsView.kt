/*
 * Declares the calls a presenter makes to drive the feedback comments screen. The interface-level
 * @Skip applies to every unannotated method, such as onFeedbackDeleted and showNewComment, so
 * views that attach later never see those calls again.
 */
package ru.lanvivex.autodocapp.modules.main.reviews.feedback.ui.comments

import moxy.viewstate.strategy.alias.SingleState
import moxy.viewstate.strategy.alias.Skip

import ru.lanvivex.autodocapp.modules.main.reviews.feedback.data.entities.FeedbackTalk
import ru.lanvivex.autodocapp.mvp.view.BaseMvpView

@Skip
interface FeedbackCommentsView : BaseMvpView {

    @Skip
    fun closeFragment(talk: FeedbackTalk?)

    fun onFeedbackDeleted(talk: FeedbackTalk)

    @SingleState
    fun showComments(partName: String, talks: List<FeedbackTalk>, isReplyMode: Boolean)

    fun showNewComment()

    @Skip
    fun updateTalks(newTalks: List<FeedbackTalk>, commentDeleted: Boolean = false)
}
