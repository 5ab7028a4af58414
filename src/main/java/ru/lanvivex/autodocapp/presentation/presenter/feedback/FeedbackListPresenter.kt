/*
 * Loads a spare part's rating and its feedback threads, turns the threads into a flat display list
 * and drives FeedbackListView through Moxy's viewState. A load fetches the part info and the
 * talks, then either shows the mark alone or stores the talks in feedbackTalks and rebuilds
 * feedbackTalksByGroups. feedbackTalks holds the thread tree, and feedbackTalksByGroups is the
 * flat list that view positions index into. Every delete or update edits the tree first, then
 * regenerates the flat list before telling the view. needToUpdate records whether the rating
 * changed and is handed back on back press.
 */
package ru.lanvivex.autodocapp.presentation.presenter.feedback

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import moxy.MvpPresenter
import moxy.presenterScope

import ru.lanvivex.autodocapp.Utils
import ru.lanvivex.autodocapp.enums.EventAction
import ru.lanvivex.autodocapp.enums.EventCategory
import ru.lanvivex.autodocapp.infrastructure.LanvivexApp
import ru.lanvivex.autodocapp.infrastructure.Settings
import ru.lanvivex.autodocapp.interfaces.NetworkRetry
import ru.lanvivex.autodocapp.modules.main.reviews.feedback.data.entities.FeedbackTalk
import ru.lanvivex.autodocapp.models.price.SparePartModel
import ru.lanvivex.autodocapp.presentation.view.feedback.FeedbackListView
import ru.lanvivex.autodocapp.retrofit.PartFeedbackApi
import ru.lanvivex.autodocapp.retrofit.SparePartInfoApi

class FeedbackListPresenter(private val part: SparePartModel?) : MvpPresenter<FeedbackListView>(), NetworkRetry {

    /**
     * Passed to closeFragment on back, so the closing screen reports whether the rating should be
     * reloaded.
     */
    private var needToUpdate = false

    private val service: PartFeedbackApi = PartFeedbackApi.service()
    /**
     * Thread tree from getTalks: top-level talks whose children hold their replies.
     */
    private val feedbackTalks = ArrayList<FeedbackTalk>()
    /**
     * Flat list rebuilt from feedbackTalks by generateFeedbackList; positions from the view index
     * into it.
     */
    private val feedbackTalksByGroups = ArrayList<FeedbackTalk>()

    private fun getClientId() = Settings.client.id

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        onScreenRefresh()
        LanvivexApp.getInstance().analytics.sendEvent(EventCategory.PART_FEEDBACK, EventAction.FEEDBACK_READ, null)
    }

    fun onScreenRefresh() {
        getRatingAndFeedback()
    }

    /**
     * Overwrites the flag even with false, so a later false call clears an earlier true; only true
     * reloads the rating.
     */
    fun onRatingUpdate(needToUpdate: Boolean) {
        this.needToUpdate = needToUpdate
        if (needToUpdate) {
            updateRating()
        }
    }

    private fun updateRating() {
        // Reloads only the mark and leaves the talks alone; failures show a snackbar, not the
        // retry screen used by the full load.
        presenterScope.launch {
            try {
                val model = SparePartInfoApi.service().getSparePartInfo(
                        part?.manufacturerId,
                        part?.partNumber
                )
                processPartAndMark(model)
            } catch (t: Throwable) {
                viewState.showErrorSnackBar(Utils.getNetworkErrorText(t))
            }
        }
    }

    private fun getRatingAndFeedback() {
        viewState.showProgress()
        presenterScope.launch {
            try {
                val model = SparePartInfoApi.service().getSparePartInfo(
                        part?.manufacturerId,
                        part?.partNumber)

                val response = service.getTalks(
                        part?.manufacturerId ?: 0,
                        part?.partNumber ?: "",
                        getClientId())

                // A null or empty message list leaves nothing to group, so only the mark is shown
                // and the talks section is hidden.
                if (response.messages.isNullOrEmpty()) {
                    processPartAndMark(model, true)
                } else {
                    processMarkAndTalks(model, response.messages)
                }
                
                // Reached only on success; on failure the progress is left for showNetworkError to
                // replace.
                viewState.hideProgress()
            } catch (t: Throwable) {
                // Passing the presenter as NetworkRetry lets the error view call onRetry, which
                // repeats the whole load.
                viewState.showNetworkError(t, this@FeedbackListPresenter)
            }
        }
    }

    private fun processPartAndMark(partModel: SparePartModel, hideTalks: Boolean = false) {
        // A null mark does not compare equal to true, so it goes to showMark; only a mark
        // reporting itself completely empty gives the empty screen.
        if (partModel.mark?.isCompletelyEmpty() == true) {
            viewState.showEmptyScreen(part?.manufacturerName, part?.partNumber)
        } else {
            viewState.showMark(
                    part?.manufacturerId ?: 0,
                    part?.manufacturerName ?: "",
                    part?.partNumber ?: "",
                    partModel.mark
            )

            if (hideTalks) {
                viewState.hideFeedbackTalks()
            }
        }
    }
    
    private suspend fun processMarkAndTalks(partModel: SparePartModel, talks: List<FeedbackTalk>) {
        // The talk objects are shared with the response, and flattening below mutates them in
        // place.
        feedbackTalks.clear()
        feedbackTalks.addAll(talks)

        generateFeedbackList(feedbackTalks)
        viewState.showFeedbackTalks(part?.manufacturerId ?: 0, feedbackTalksByGroups)

        viewState.showMark(
                part?.manufacturerId ?: 0,
                part?.manufacturerName ?: "",
                part?.partNumber ?: "",
                partModel.mark
        )
    }

    // Flattens the talks: each talk (type 0), its first reply (type 1) and,
    // when there are more replies, a "more" item (type 2)
    private suspend fun generateFeedbackList(messages: List<FeedbackTalk>) {
        withContext(Dispatchers.IO) {
            feedbackTalksByGroups.clear()
            for (talk in messages) {
                // Stamps the manufacturer id and type tag onto the shared objects, so the talks in
                // feedbackTalks carry them too.
                talk.manufacturerId = part?.manufacturerId ?: 0
                talk.type = 0
                feedbackTalksByGroups.add(talk)
                if (!talk.children.isNullOrEmpty()) {
                    talk.children!!.first().type = 1
                    talk.children!!.first().parent = talk
                    feedbackTalksByGroups.add(talk.children!!.first())
                    if (talk.children!!.size > 1) {
                        FeedbackTalk().apply {
                            type = 2
                            parent = talk
                            // A talk with 4 replies yields the talk, its first reply, and a more
                            // item with moreSize 3.
                            moreSize = talk.children!!.size - 1
                            feedbackTalksByGroups.add(this)
                        }
                    }
                }
            }
        }
    }

    override fun onRetry() {
        onScreenRefresh()
    }

    fun onBackPress() {
        viewState.closeFragment(needToUpdate)
    }
    
    fun onFeedbackDelete(position: Int, needRemoteDelete: Boolean = true) {
        presenterScope.launch {
            try {
                // The position may point at a top-level talk, a first reply or a more item; an
                // out-of-range position throws and ends in the snackbar.
                val talk = feedbackTalksByGroups[position]
                // When false, only the local lists change and no analytics event is sent.
                if (needRemoteDelete) {
                    PartFeedbackApi.service().deleteUserFeedback(
                            part?.manufacturerId ?: 0,
                            talk.id
                    )
                    sendDeleteEventToAnalytics(talk.type)
                }
                deleteFeedbackTalk(talk)
            } catch (t: Throwable) {
                viewState.showErrorSnackBar(Utils.getNetworkErrorText(t))
            }
        }
    }

    private suspend fun deleteFeedbackTalk(deletedTalk: FeedbackTalk) {
        withContext(Dispatchers.IO) {
            // Searches top-level talks first, then each talk's replies, and stops at the first
            // match; removing a top-level talk drops its replies with it.
            if (findAndRemoveTalk(feedbackTalks, deletedTalk.id)) {
                return@withContext
            }
            for (talk in feedbackTalks) {
                if (findAndRemoveTalk(talk.children, deletedTalk.id)) {
                    return@withContext
                }
            }
        }
        // return@withContext leaves only the search block, so the list is rebuilt and pushed
        // whether or not a match was found.
        generateFeedbackList(feedbackTalks)

        viewState.onTalksUpdate(feedbackTalksByGroups)
        // Only a removed top-level talk (type 0) reloads the rating, which also sets needToUpdate.
        if (deletedTalk.type == 0) onRatingUpdate(true)
    }
    
    private fun sendDeleteEventToAnalytics(type: Int) {
        // Only types 0 and 1 are reported; a more item (type 2) sends nothing.
        when (type) {
            0 -> LanvivexApp.getInstance().analytics.sendEvent(
                    EventCategory.PART_FEEDBACK,
                    EventAction.FEEDBACK_DELETE,
                    null
            )

            1 -> LanvivexApp.getInstance().analytics.sendEvent(
                    EventCategory.PART_FEEDBACK,
                    EventAction.COMMENT_DELETE,
                    null
            )
        }
    }

    /**
     * Returns false for a null list or an unmatched id, so the caller moves on to the next list.
     */
    private fun findAndRemoveTalk(talks: ArrayList<FeedbackTalk>?, talkId: Int): Boolean {
        val deletedTalk = talks?.find { it.id == talkId }
        if (deletedTalk == null) {
            return false
        } else {
            talks?.remove(deletedTalk)
            return true
        }
    }

    fun onReplyClick(talk: FeedbackTalk?, isReplyMode: Boolean = false) {
        talk?.let {
            // This is -1 when no element equals the talk, and -1 is passed on unchanged.
            val indexOf = feedbackTalksByGroups.indexOf(it)
            viewState.openCommentsFragment(indexOf, getPart(), it, isReplyMode)
        }
    }

    fun getPart() = part

    /**
     * A deletion takes the same local removal path as onFeedbackDelete, without a remote call.
     * Otherwise the update replaces a talk with the same id, searching only top-level talks. With
     * no match, the tree stays the same but the list is still rebuilt and pushed.
     */
    fun onFeedbackUpdate(talk: FeedbackTalk?, isDeleted: Boolean) {
        talk?.let { updatedTalk ->
            presenterScope.launch {
                if (isDeleted) {
                    deleteFeedbackTalk(updatedTalk)
                } else {
                    withContext(Dispatchers.IO) {
                        val i = feedbackTalks.indexOfFirst { tt -> tt.id == updatedTalk.id }
                        if (i >= 0) feedbackTalks[i] = updatedTalk
                    }

                    generateFeedbackList(feedbackTalks)
                    viewState.onTalksUpdate(feedbackTalksByGroups)
                }
            }
        }
    }
    
}
