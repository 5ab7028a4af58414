/*
 * Declares the screen contract for a part's feedback list. Each method's Moxy strategy decides
 * whether a call is replayed to a view that attaches later: display state is kept, and one-off
 * events marked Skip reach only the views attached at that moment.
 */
package ru.lanvivex.autodocapp.presentation.view.feedback

import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.SingleState
import moxy.viewstate.strategy.alias.Skip

import ru.lanvivex.autodocapp.modules.main.reviews.feedback.data.entities.FeedbackTalk
import ru.lanvivex.autodocapp.models.price.MarkModel
import ru.lanvivex.autodocapp.models.price.SparePartModel
import ru.lanvivex.autodocapp.mvp.view.BaseMvpView

@AddToEndSingle
interface FeedbackListView : BaseMvpView {

	@AddToEndSingle
	fun showMark(manufacturerId: Int, manufacturerName: String, partNumber: String, mark: MarkModel?)

	@AddToEndSingle
	fun showFeedbackTalks(manufacturerId: Int, talks: MutableList<FeedbackTalk>)

	@AddToEndSingle
	fun hideFeedbackTalks()

	/**
	 * SingleState clears the whole queue before keeping this call, so a reattached view replays
	 * only the empty screen, not earlier marks or talks.
	 */
	@SingleState
	fun showEmptyScreen(manufacturerName: String?, partNumber: String?)

	@Skip
	fun onCommentDeleted(parentPosition: Int, childPosition: Int)

	@Skip
	fun closeFragment(needToUpdate: Boolean)

	@Skip
	fun onTalksUpdate(newTalks: List<FeedbackTalk>)

	@Skip
	fun openCommentsFragment(position: Int, part: SparePartModel?, talk: FeedbackTalk, isReplyMode: Boolean)
}
