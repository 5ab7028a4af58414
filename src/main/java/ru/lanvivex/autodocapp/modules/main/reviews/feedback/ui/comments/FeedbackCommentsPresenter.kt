/*
 * Backs a screen showing one feedback talk followed by its replies, where the user can post a
 * reply, delete an entry or like one. Every action runs in presenterScope. After a send or delete,
 * the talk's children are changed in place. generateFeedbackList then rebuilds the shared list
 * talkWithChildren, and the result is pushed to the view. The first view attach triggers the
 * initial load, and failures become snack-bar messages.
 */
package ru.lanvivex.autodocapp.modules.main.reviews.feedback.ui.comments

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
import ru.lanvivex.autodocapp.modules.main.reviews.feedback.data.remote.PartFeedbackApi

class FeedbackCommentsPresenter constructor(
    part: SparePartModel?,
    talk: FeedbackTalk?,
    private val isReplyMode: Boolean
) : MvpPresenter<FeedbackCommentsView>() {

    private val part: SparePartModel? = part

    private var talk: FeedbackTalk? = talk

    /**
     * Flat list given to the view: the talk first with type 0, then its children with type 1;
     * positions coming from the view index into this list.
     */
    private val talkWithChildren: ArrayList<FeedbackTalk> = ArrayList()

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        getComments()
    }

    private fun getComments() {

        // With a null part, each half becomes the text "null".
        val fullName = "${part?.manufacturerName} ${part?.partNumber}"

        presenterScope.launch {
            generateFeedbackList(talk)
            viewState.showComments(fullName, talkWithChildren, isReplyMode)
        }
    }

    fun onCommentSend(content: String) {
        presenterScope.launch {
            try {

                var newTalk: FeedbackTalk

                // Удаление переносов строк
                var newCommentText = content.replace(Utils.lineBreakRegex, " ")

                // Удаление пробелов вначале и сконце
                newCommentText = newCommentText.replace(Utils.leadingAndTrailingWhiteSpacesRegex, "")

                // The talk id links the reply to its parent; with no talk, 0 is sent.
                val request = FeedbackMessageRequest(
                    0,
                    newCommentText,
                    0,
                    talk?.id ?: 0,
                    false
                )

                newTalk = PartFeedbackApi.service().sendComment(part?.manufacturerId ?: 0, part?.partNumber, request)

                LanvivexApp.instance.analytics.sendEvent(
                    EventCategory.PART_FEEDBACK,
                    EventAction.COMMENT_CREATE,
                    null
                )

                YandexMetrica.reportEvent("Новый комментарий")

                // Adding to the talk's own children keeps the rebuilt list and the talk handed
                // back on close in step; if talk or its children are null, the new reply is not
                // shown.
                talk?.children?.add(newTalk)
                generateFeedbackList(talk)
                viewState.updateTalks(talkWithChildren)

            } catch (e: Throwable) {
                // A 400 response carries a server message, so its body is read off the main thread
                // with quotes stripped; the generic network text is used only when there is no
                // body.
                if (e is HttpException && e.code() == 400) {
                    val result = async(Dispatchers.IO) {
                        e.response()?.errorBody()?.string()?.replace("\"", "")
                    }
                    viewState.showErrorSnackBar(result.await() ?: Utils.getNetworkErrorText(e))
                    return@launch
                }
                viewState.showErrorSnackBar(Utils.getNetworkErrorText(e))
            }
        }
    }

    fun onFeedbackDelete(position: Int) {
        presenterScope.launch {
            try {
                // position must be a valid index into talkWithChildren; an out-of-range value
                // throws and ends in the error snack bar.
                val feedbackToRemove = talkWithChildren[position]
                PartFeedbackApi.service().deleteUserFeedback(part?.manufacturerId ?: 0, talkWithChildren[position].id)

                // Types come from generateFeedbackList: 0 is the talk itself, 1 a reply; any other
                // value sends no event.
                when(feedbackToRemove.type) {
                    0 ->
                        LanvivexApp.instance.analytics.sendEvent(EventCategory.PART_FEEDBACK,
                            EventAction.FEEDBACK_DELETE,
                            null
                        )
                    1 ->
                        LanvivexApp.instance.analytics.sendEvent(EventCategory.PART_FEEDBACK,
                            EventAction.COMMENT_DELETE,
                            null
                        )
                }

                // Если в аргументах фрагмента пришел отзыв на который добавляется коммент
                if (talk?.id == feedbackToRemove.id)
                    // Deleting the talk itself clears it, so the rebuilt list is empty and the
                    // screen closes below.
                    talk = null

                // Если был удален коммент
                val child = talk?.children?.find { feedback -> feedback.id == feedbackToRemove.id }
                if (child != null)
                    talk?.children?.remove(child)

                generateFeedbackList(talk)

                // Если ничего не осталось, закрыть фрагмент
                if (talkWithChildren.isEmpty()) {
                    viewState.onFeedbackDeleted(feedbackToRemove)
                } else {
                    viewState.updateTalks(talkWithChildren, true)
                }
            } catch (e: Throwable) {
                viewState.showErrorSnackBar(Utils.getNetworkErrorText(e))
            }
        }
    }

    /**
     * Clears and refills talkWithChildren on the IO dispatcher, stamping each entry's type. The
     * children loop sits outside the if, but the safe calls still skip it for a null talk.
     */
    private suspend fun generateFeedbackList(talk: FeedbackTalk?) = withContext(Dispatchers.IO) {
        talkWithChildren.clear()

        talk?.type = 0
        // Первый коммент в списке - сам отзыв
        if (talk != null)
            talkWithChildren.add(talk)

            // Остальное - реплаи
            talk?.children?.forEach {
                it.type = 1
                talkWithChildren.add(it)
            }
    }

    fun onBackPress() {
        // Hands back the current talk, which may hold new replies or be null after deletion.
        viewState.closeFragment(talk)
    }

    fun onLikeClick(
        talk: FeedbackTalk,
        setLikesCount: (Int) -> Unit,
        cancelLike: () -> Unit
    ) {
        // A like needs both ids; without them nothing is sent and neither callback runs.
        if (part?.manufacturerId == null || part.partNumber == null)
            return
        presenterScope.launch {
            // With a SupervisorJob parent, a failed request does not cancel presenterScope; the
            // error surfaces at await and cancelLike rolls back the like.
            val deffered = async(SupervisorJob()) {
                PartFeedbackApi.service().sendLike(part.manufacturerId, part.partNumber!!, talk.id)
            }

            try {
                val result = deffered.await()
                // The view gets a count only when the server returns one, but the talk's likes are
                // replaced either way.
                result.likes.likesCount?.let { setLikesCount(it) }
                talk.likes = result.likes

                YandexMetrica.reportEvent("Лайк к отзыву")
            } catch (e: Throwable) {
                cancelLike()
                viewState.showErrorSnackBar("Ваш лайк не засчитан. Проверьте соединение с интернетом...")
            }
        }
    }

}
