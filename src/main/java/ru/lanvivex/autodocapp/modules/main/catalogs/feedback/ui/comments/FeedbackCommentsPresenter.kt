/*
 * Presenter for a screen that shows one feedback entry with its comments and lets the user post a
 * comment, delete an entry or like one. It keeps a flat list built from the current talk, with the
 * talk first and its children after. That list is rebuilt after each send or delete and then
 * pushed to the view. Network calls go through PartFeedbackApi inside presenterScope, and failures
 * end in an error snackbar.
 */
package ru.lanvivex.autodocapp.modules.main.catalogs.feedback.ui.comments

import com.yandex.metrica.YandexMetrica
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import moxy.MvpPresenter
import moxy.presenterScope
import retrofit2.HttpException
import ru.lanvivex.autodocapp.Utils
import ru.lanvivex.autodocapp.enums.EventAction
import ru.lanvivex.autodocapp.enums.EventCategory
import ru.lanvivex.autodocapp.infrastructure.LanvivexApp
import ru.lanvivex.autodocapp.models.price.SparePartModel
import ru.lanvivex.autodocapp.modules.main.reviews.feedback.data.entities.FeedbackMessageRequest
import ru.lanvivex.autodocapp.modules.main.reviews.feedback.data.entities.FeedbackTalk
import ru.lanvivex.autodocapp.modules.main.catalogs.feedback.data.remote.PartFeedbackApi

class FeedbackCommentsPresenter(
    private val part: SparePartModel?,
    private var talk: FeedbackTalk?,
    private val isReplyMode: Boolean,
): MvpPresenter<FeedbackCommentsView>() {

    /**
     * Flat view of the talk: index 0 is the talk itself (type 0), followed by its children (type
     * 1). Positions passed in from the view index into this list.
     */
    private val talkWithChildren = ArrayList<FeedbackTalk>()

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        getComments()
    }

    private fun getComments() {
        val partName = "${part?.manufacturerName} ${part?.partNumber}"

        presenterScope.launch {
            generateFeedbackList(talk)

            viewState.showComments(partName, talkWithChildren, isReplyMode)
        }
    }

    fun onCommentSend(content: String) {
        presenterScope.launch {
            try {
                val joinedLines = Utils.lineBreakRegex.replace(content, " ") // переносы строк собираются в одну
                val trimmedText = Utils.leadingAndTrailingWhiteSpacesRegex.replace(joinedLines, "") // пробелы в начале и конце удаляются

                // A parentId of 0 is sent when there is no talk to reply to.
                val requestModel = FeedbackMessageRequest(content = trimmedText, parentId = talk?.id ?: 0)

                val response = PartFeedbackApi.service().sendComment(part?.manufacturerId ?: 0, part?.partNumber, requestModel)

                LanvivexApp.instance.analytics.sendEvent(EventCategory.PART_FEEDBACK, EventAction.COMMENT_CREATE, null)
                YandexMetrica.reportEvent("Новый комментарий")

                // The comment returned by the server is appended to the talk's children, so the
                // list can be rebuilt without fetching it again.
                talk?.children?.add(response)
                generateFeedbackList(talk)
                viewState.updateTalks(talkWithChildren)
            } catch (e: Throwable) {

                // For HTTP 400 the response body, with quotes stripped, is shown as the message.
                // It is read on the IO dispatcher, and a missing body falls back to the generic
                // network text.
                if (e is HttpException && e.code() == 400) {
                    val errorText = async(Dispatchers.IO) {
                        e.response()?.errorBody()?.string()?.replace("\"", "")
                    }.await()

                    viewState.showErrorSnackBar(errorText ?: Utils.getNetworkErrorText(e))
                } else {
                    viewState.showErrorSnackBar(Utils.getNetworkErrorText(e))
                }
            }
        }
    }

    fun onFeedbackDelete(position: Int) {
        presenterScope.launch {
            try {
                // position indexes talkWithChildren, so an out-of-range value throws and ends in
                // the catch below.
                val deletedTalk = talkWithChildren[position]
                PartFeedbackApi.service().deleteUserFeedback(part?.manufacturerId ?: 0, talkWithChildren[position].id)

                // 0 — отзыв, 1 — комментарий к нему
                when (deletedTalk.type) {
                    0 -> LanvivexApp.instance.analytics.sendEvent(EventCategory.PART_FEEDBACK, EventAction.FEEDBACK_DELETE, null)
                    1 -> LanvivexApp.instance.analytics.sendEvent(EventCategory.PART_FEEDBACK, EventAction.COMMENT_DELETE, null)
                }

                // Deleting the root at position 0 drops the whole talk, so the rebuilt list is
                // empty and the view gets onFeedbackDeleted. Deleting a child only removes it from
                // children.
                if (talk?.id == deletedTalk.id) talk = null
                talk?.children?.find { it.id == deletedTalk.id }?.let { talk?.children?.remove(it) }

                generateFeedbackList(talk)

                if (talkWithChildren.isEmpty()) {
                    viewState.onFeedbackDeleted(deletedTalk)
                } else viewState.updateTalks(talkWithChildren)
            } catch (e: Throwable) {
                viewState.showErrorSnackBar(Utils.getNetworkErrorText(e))
            }
        }
    }

    /**
     * Runs on the IO dispatcher and overwrites the type field on the talk and on every child as it
     * copies them in.
     */
    private suspend fun generateFeedbackList(talk: FeedbackTalk?) {
        withContext(Dispatchers.IO) {
            talkWithChildren.clear()

            talk?.let {

                // сам отзыв помечается типом 0, комментарии к нему — типом 1
                talk.type = 0
                talkWithChildren.add(talk)

                talk.children?.let {
                    for (child in it) {
                        child.type = 1
                        talkWithChildren.add(child)
                    }
                }
            }
        }
    }

    fun onBackPress() {
        // Hands back the current talk, which is null once the root entry has been deleted.
        viewState.closeFragment(talk)
    }

    fun onLikeClick(talk: FeedbackTalk,
                    setLikesCount: (Int) -> Unit,
                    cancelLike: () -> Unit) {

        // Without a part number no request is made and neither callback runs.
        if (part?.partNumber != null) {
            presenterScope.launch {
                try {
                    // With SupervisorJob as its parent, a failed request does not cancel
                    // presenterScope. The error is rethrown by await into the catch, which calls
                    // cancelLike.
                    val response = async(SupervisorJob()) {
                        PartFeedbackApi.service().sendLike(part.manufacturerId, part.partNumber!!, talk.id)
                    }.await()

                    response.likes.likesCount?.let(setLikesCount)
                    talk.likes = response.likes

                    YandexMetrica.reportEvent("Лайк к отзыву")

                } catch (e: Throwable) {
                    cancelLike.invoke()

                    viewState.showErrorSnackBar("Ваш лайк не засчитан. Проверьте соединение с интернетом...")
                }
            }
        }
    }
}
