/*
 * Drives a screen that shows one feedback and its comments as a single flat list, and handles
 * sending and deleting comments. Every flow rebuilds the shared talkWithChildren list from the
 * current talk with generateFeedbackList before pushing it to the view. Sending posts a comment to
 * the API, appends the returned comment to talk's children and refreshes the list. Deleting
 * removes the item at a list position on the server, then locally. Failures are shown in a
 * snackbar.
 */
package ru.lanvivex.autodocapp.presentation.presenter.feedback

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import moxy.MvpPresenter
import moxy.presenterScope

import retrofit2.HttpException

import ru.lanvivex.autodocapp.Utils
import ru.lanvivex.autodocapp.enums.EventAction
import ru.lanvivex.autodocapp.enums.EventCategory
import ru.lanvivex.autodocapp.infrastructure.LanvivexApp
import ru.lanvivex.autodocapp.modules.main.reviews.feedback.data.entities.FeedbackMessageRequest
import ru.lanvivex.autodocapp.modules.main.reviews.feedback.data.entities.FeedbackTalk
import ru.lanvivex.autodocapp.models.price.SparePartModel
import ru.lanvivex.autodocapp.presentation.view.feedback.FeedbackCommentsView
import ru.lanvivex.autodocapp.retrofit.PartFeedbackApi

class FeedbackCommentsPresenter(private val part: SparePartModel?,
                                private var talk: FeedbackTalk?, private val isReplyMode: Boolean) : MvpPresenter<FeedbackCommentsView>() {

    /**
     * Index 0 holds the talk and its children follow in order; positions passed to
     * onFeedbackDelete index into this list.
     */
    private val talkWithChildren = arrayListOf<FeedbackTalk>()

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        getComments()
    }

    private fun getComments() {
        // A null part formats both placeholders as the text null.
        val partName = String.format("%s %s", part?.manufacturerName, part?.partNumber)

        presenterScope.launch {
            generateFeedbackList(talk)
            viewState.showComments(partName, talkWithChildren, isReplyMode)
        }
    }

    fun onCommentSend(content: String) {
        presenterScope.launch {
            try {
                val text = content.replace(Utils.lineBreakRegex, " ").replace(Utils.leadingAndTrailingWhiteSpacesRegex, "")

                // parentId falls back to 0 when there is no talk.
                val toSend = FeedbackMessageRequest(
                        content = text,
                        parentId = talk?.id ?: 0
                )

                // A missing part sends manufacturer id 0 and an empty part number.
                val created = PartFeedbackApi.service().sendComment(part?.manufacturerId ?: 0, part?.partNumber ?: "", toSend)

                LanvivexApp.instance.analytics.sendEvent(EventCategory.PART_FEEDBACK, EventAction.COMMENT_CREATE, null)

                // If talk or its children list is null, the created comment is not kept locally.
                talk?.children?.add(created)
                generateFeedbackList(talk)
                viewState.updateTalks(talkWithChildren)

            } catch (t: Throwable) {
                // A non-HTTP error yields a null code and takes the generic branch; only a 400
                // shows the server's error body, with double quotes stripped.
                if ((t as? HttpException)?.code() != 400) {
                    viewState.showErrorSnackBar(Utils.getNetworkErrorText(t))
                } else {
                    val message = (t as? HttpException)?.response()?.errorBody()?.string()?.replace("\"", "")
                    viewState.showErrorSnackBar(message ?: Utils.getNetworkErrorText(t))
                }
            }
        }
    }

    fun onFeedbackDelete(position: Int) {
        presenterScope.launch {
            try {
                // An out-of-range position throws here, before any request, and is reported
                // through the snackbar.
                val item = talkWithChildren.get(position)

                PartFeedbackApi.service().deleteUserFeedback(part?.manufacturerId ?: 0, talkWithChildren.get(position).id)

                // type 0 is the feedback itself, type 1 is a comment to it
                when (item.type) {
                    0 -> LanvivexApp.instance.analytics.sendEvent(EventCategory.PART_FEEDBACK, EventAction.FEEDBACK_DELETE, null)
                    1 -> LanvivexApp.instance.analytics.sendEvent(EventCategory.PART_FEEDBACK, EventAction.COMMENT_DELETE, null)
                }

                // Deleting the root feedback clears talk, so the rebuilt list is empty and the
                // view is told the feedback is gone; deleting a comment only removes that child.
                if (talk?.id == item.id)
                    talk = null
                talk?.children?.firstOrNull { it.id == item.id }?.let { talk?.children?.remove(it) }
                generateFeedbackList(talk)
                if (talkWithChildren.isEmpty())
                    viewState.onFeedbackDeleted(item)
                else
                    viewState.updateTalks(talkWithChildren)
            } catch (t: Throwable) {
                viewState.showErrorSnackBar(Utils.getNetworkErrorText(t))
            }
        }
    }


    /**
     * Runs on the IO dispatcher and rewrites the type field of the given talk and its children;
     * callers read talkWithChildren after it returns.
     */
    private suspend fun generateFeedbackList(talk: FeedbackTalk?) {
        withContext(Dispatchers.IO) {
            talkWithChildren.clear()
            if (talk != null) {
                talk.type = 0
                talkWithChildren.add(talk)
                talk.children?.forEach {
                    it.type = 1
                    talkWithChildren.add(it)
                }
            }
        }
    }

    fun onBackPress() {
        // Nothing reaches the view once the talk has been deleted or if none was given.
        talk?.let { viewState.closeFragment(it) }
    }

}
