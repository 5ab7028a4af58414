/*
 * Declares what the feedback list screen can be told to do, and how Moxy keeps each call for views
 * that attach later. By default only the latest call of each kind is kept, showEmptyScreen
 * replaces everything kept before it, and skipped calls are not stored at all.
 */
package ru.lanvivex.autodocapp.modules.main.catalogs.feedback.ui.list

import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.SingleState
import moxy.viewstate.strategy.alias.Skip

import ru.lanvivex.autodocapp.models.price.MarkModel
import ru.lanvivex.autodocapp.models.price.SparePartModel
import ru.lanvivex.autodocapp.modules.main.reviews.feedback.data.entities.FeedbackTalk
import ru.lanvivex.autodocapp.mvp.view.BaseMvpView

@AddToEndSingle
interface FeedbackListView : BaseMvpView {
    @SingleState
    fun showEmptyScreen(manufacturerName: String?, partNumber: String?)

    fun showMark(manufacturerId: Int, manufacturerName: String, partNumber: String, mark: MarkModel?)

    fun showYandexReview(yandexReview: FeedbackTalk)

    fun showFeedbackTalks(manufacturerId: Int, talks: List<FeedbackTalk>)

    fun hideFeedbackTalks()

    fun onReviewReported()

    fun initSortSpinner(currentSortOrder: Int)

    /**
     * These calls are not stored: if no view is attached when one fires, it is dropped rather than
     * replayed later.
     */
    @Skip
    fun onCommentDeleted(parentPosition: Int, childPosition: Int)

    @Skip
    fun onTalksUpdate(newTalks: MutableList<FeedbackTalk>)

    @Skip
    fun openCommentsFragment(position: Int, part: SparePartModel?, talk: FeedbackTalk, isReplyMode: Boolean)

    @Skip
    fun closeFragment(needToUpdate: Boolean)
}
