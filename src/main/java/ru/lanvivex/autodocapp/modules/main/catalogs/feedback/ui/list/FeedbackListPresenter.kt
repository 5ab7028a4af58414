/*
 * Loads a spare part's rating details and its feedback threads, flattens the threads into display
 * rows and drives a Moxy view with the results. A refresh fetches part info first and then the
 * talks for the current sort order. Non-empty talks go through processMarkAndTalks; otherwise only
 * the mark or an empty screen is shown. feedbackTalks holds the raw threads and
 * feedbackTalksByGroups the flattened rows. Every delete or update of the threads rebuilds the
 * rows before the view receives them. Row positions coming from the view index
 * feedbackTalksByGroups.
 */
package ru.lanvivex.autodocapp.modules.main.catalogs.feedback.ui.list

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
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
import ru.lanvivex.autodocapp.models.price.SparePartModel
import ru.lanvivex.autodocapp.modules.main.reviews.feedback.data.entities.FeedbackTalk
import ru.lanvivex.autodocapp.modules.main.catalogs.feedback.data.remote.PartFeedbackApi
import ru.lanvivex.autodocapp.retrofit.SparePartInfoApi

class FeedbackListPresenter(val part: SparePartModel?) : MvpPresenter<FeedbackListView>(),
    NetworkRetry {
    private val service = PartFeedbackApi.service()
    /**
     * Holds the last value given to onRatingUpdate and is passed to closeFragment on back press.
     */
    private var needToUpdate: Boolean = false

    // Отзывы
    internal val feedbackTalks = ArrayList<FeedbackTalk>()
    /**
     * Flattened rows shown by the view, rebuilt from feedbackTalks by generateFeedbackList;
     * positions from the view index this list, not feedbackTalks.
     */
    internal val feedbackTalksByGroups = ArrayList<FeedbackTalk>()

    /**
     * Sort order sent to getTalks; starts at 1 and is replaced by each onScreenRefresh, so retry
     * and initSort reuse the last chosen value.
     */
    private var currentSortOrder: Int = 1

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        onScreenRefresh(currentSortOrder)

        // Отправка в аналитику
        LanvivexApp.instance.analytics.sendEvent(EventCategory.PART_FEEDBACK, EventAction.FEEDBACK_READ, null)
    }

    fun initSort() {
        viewState.initSortSpinner(currentSortOrder)
    }

    /**
     * Storing the order before loading lets onRetry and later calls without an argument repeat it.
     */
    fun onScreenRefresh(sortOrder: Int = currentSortOrder) {
        currentSortOrder = sortOrder
        getRatingAndFeedback(currentSortOrder)
    }

    fun onRatingUpdate(needToUpdate: Boolean) {
        this.needToUpdate = needToUpdate
        // Only true triggers a refetch; false just records the flag.
        if (needToUpdate) {
            updateRating()
        }
    }

    private fun updateRating() {
        presenterScope.launch {
            try {
                // Reuses processPartAndMark without hiding talks, so an existing feedback list
                // stays visible; failures only show a snackbar.
                val model = SparePartInfoApi.service().getSparePartInfo(part?.manufacturerId, part?.partNumber)
                processPartAndMark(model)
            } catch (ex: Throwable) {
                viewState.showErrorSnackBar(Utils.getNetworkErrorText(ex))
            }
        }
    }

    private fun getRatingAndFeedback(sortOrder: Int) {
        // Progress is hidden only on success; on failure showNetworkError gets this presenter as
        // the retry target, and its onRetry repeats the load.
        viewState.showProgress()
        presenterScope.launch {
            try {
                // 1. Получим детальную информацию по запчасти
                val model = SparePartInfoApi.service().getSparePartInfo(part?.manufacturerId, part?.partNumber)

                // 2. Получим список всех отзывов
                val response = service.getTalks(part?.manufacturerId ?: 0, part?.partNumber ?: "", getClientId(), sortOrder)
                val messages = response.messages

                // 3. Если сообщения есть, обновляем список диалогов
                if (!messages.isNullOrEmpty()) {
                    processMarkAndTalks(model, messages, response.yandex)
                } else {
                    processPartAndMark(model, true)
                }

                viewState.hideProgress()
            } catch (ex: Throwable) {
                viewState.showNetworkError(ex, this@FeedbackListPresenter)
            }
        }
    }

    /**
     * Если список отзывов пустой, то показывает только детали по запчасти
     */
    private fun processPartAndMark(partModel: SparePartModel, hideTalks: Boolean = false) {
        val mark = partModel.mark
        // The empty screen is shown only when a mark exists and is completely empty; a null mark
        // still goes to showMark.
        if (mark != null && mark.isCompletelyEmpty()) {
            viewState.showEmptyScreen(part?.manufacturerName, part?.partNumber)
        } else {
            viewState.showMark(
                    part?.manufacturerId ?: 0,
                    part?.manufacturerName ?: "",
                    part?.partNumber ?: "",
                    partModel.mark
            )
            // hideTalks is true only on the no-messages path of getRatingAndFeedback.
            if (hideTalks) {
                viewState.hideFeedbackTalks()
            }
        }
    }

    /**
     * Если список отзывов не пустой, то показываем все данные и список диалогов
     */
    private suspend fun processMarkAndTalks(partModel: SparePartModel, talks: List<FeedbackTalk>, yandexReview: FeedbackTalk?) {
        // Contents are replaced rather than the list, so later deletes and updates search the same
        // instance.
        feedbackTalks.clear()
        feedbackTalks.addAll(talks)
        generateFeedbackList(feedbackTalks)
        if (yandexReview != null) {
            viewState.showYandexReview(yandexReview)
        }
        // Order of view calls: Yandex review if present, then the talk rows, then the mark.
        viewState.showFeedbackTalks(part?.manufacturerId ?: 0, feedbackTalksByGroups)
        viewState.showMark(
                part?.manufacturerId ?: 0,
                part?.manufacturerName ?: "",
                part?.partNumber ?: "",
                partModel.mark
        )
    }

    // Типы элементов списка: 0 — отзыв, 1 — ответ, 2 — кнопка «ещё»
    suspend fun generateFeedbackList(messages: List<FeedbackTalk>) {
        // Each thread becomes a type 0 row, its first child a type 1 row linked by parent, and
        // when more children exist a new type 2 row with moreSize = children.size - 1. Example: a
        // thread with 3 replies gives 3 rows (thread, first reply, button with moreSize 2); a
        // thread with null or no children gives 1 row.
        withContext(Dispatchers.IO) {
            feedbackTalksByGroups.clear()
            messages.forEach { talk ->
                talk.manufacturerId = part?.manufacturerId ?: 0
                talk.type = 0
                feedbackTalksByGroups.add(talk)
                talk.children?.let { children ->
                    if (children.isNotEmpty()) {
                        children.first().type = 1;
                        children.first().parent = talk
                        feedbackTalksByGroups.add(children.first())
                        if (children.size > 1) {
                            // Спрятали второй и последующие ответы по кнопке
                            val moreButton = FeedbackTalk().apply {
                                type = 2
                                parent = talk
                                moreSize = children.size - 1
                            }
                            feedbackTalksByGroups.add(moreButton)
                        }
                    }
                }
            }
        }
    }

    /**
     * Called from the network error UI; repeats the full load with the last sort order.
     */
    override fun onRetry() {
        onScreenRefresh(currentSortOrder)
    }

    fun onBackPress() {
        viewState.closeFragment(needToUpdate)
    }

    fun onFeedbackDelete(position: Int, needRemoteDelete: Boolean = true) {
        presenterScope.launch {
            try {
                // position is a row in feedbackTalksByGroups, so talk can be a thread (type 0) or
                // a reply (type 1).
                val talk = feedbackTalksByGroups[position]

                // 1. Удаляем отзыв на сервере
                if (needRemoteDelete) {
                    // With needRemoteDelete false, only the local lists change and no analytics
                    // event is sent.
                    PartFeedbackApi.service().deleteUserFeedback(part?.manufacturerId ?: 0, talk.id)

                    // 2. Отправляем в аналитику
                    sendDeleteEventToAnalytics(talk.type)
                }

                // 3. Локально удаляем отзыв
                deleteFeedbackTalk(talk)
            } catch (e: Throwable) {
                // When the server delete fails, both local lists stay untouched.
                viewState.showErrorSnackBar(Utils.getNetworkErrorText(e))
            }
        }
    }

    suspend fun deleteFeedbackTalk(deletedTalk: FeedbackTalk) {
        withContext(Dispatchers.IO) {
            // Searches top-level threads first, then each thread's children; the first talk
            // matching the id is removed and the search stops.
            if (!findAndRemoveTalk(feedbackTalks, deletedTalk.id)) {
                feedbackTalks.forEach { thread ->
                    if (findAndRemoveTalk(thread.children, deletedTalk.id)) {
                        return@withContext
                    }
                }
            }
        }
        // The rows are rebuilt after removal so positions match the view again.
        generateFeedbackList(feedbackTalks)
        viewState.onTalksUpdate(feedbackTalksByGroups)
        // Removing a thread changes the rating, so it is refetched and needToUpdate becomes true;
        // removing a reply does not.
        if (deletedTalk.type == 0) {
            onRatingUpdate(true)
        }
    }

    fun onLikeClick(talk: FeedbackTalk, setLikesCount: (Int) -> Unit, cancelLike: () -> Unit) {
        // Likes are sent only when part and its part number are present.
        if (part?.partNumber != null) {
            presenterScope.launch {
                try {
                    // SupervisorJob detaches the request from presenterScope's job; a failure is
                    // still rethrown by await and caught below.
                    val likeResponse = async(SupervisorJob()) {
                        PartFeedbackApi.service().sendLike(
                                part.manufacturerId,
                                part.partNumber!!,
                                talk.id
                        )
                    }.await()
                    // The count callback runs only when the server returns a count; the talk's
                    // likes are replaced either way.
                    likeResponse.likes.likesCount?.let {
                        setLikesCount(it)
                    }
                    talk.likes = likeResponse.likes
                } catch (e: Throwable) {
                    // On any failure the caller's cancelLike runs before the snackbar.
                    cancelLike()
                    viewState.showErrorSnackBar("Ваш лайк не засчитан. Проверьте соединение с интернетом...")
                }
            }
        }
    }

    fun onReportClick() {
        presenterScope.launch {
            try {
                val reportResponse = async(SupervisorJob()) {
                    PartFeedbackApi.service().sendReport(
                            part?.manufacturerId,
                            part?.partNumber
                    )
                }.await()
                // An unsuccessful response shows nothing; only thrown errors reach
                // showNetworkError, whose retry reloads the screen instead of resending the
                // report.
                if (reportResponse.isSuccessful) {
                    viewState.onReviewReported()
                }
            } catch (e: Throwable) {
                viewState.showNetworkError(e, this@FeedbackListPresenter)
            }
        }
    }

    /**
     * Вспомогательные методы
     */
    /** Отправка в аналитику */
    private fun sendDeleteEventToAnalytics(talkType: Int) {
        // Type 0 is a review, type 1 a reply; any other type sends no event.
        when (talkType) {
            0 -> LanvivexApp.instance.analytics.sendEvent(EventCategory.PART_FEEDBACK, EventAction.FEEDBACK_DELETE, null)
            1 -> LanvivexApp.instance.analytics.sendEvent(EventCategory.PART_FEEDBACK, EventAction.COMMENT_DELETE, null)
        }
    }

    /**
     * Удаление отзыва в списке
     * Return true если был удален
     */
    private fun findAndRemoveTalk(talks: ArrayList<FeedbackTalk>?, talkId: Int): Boolean {
        // A null list or a missing id returns false; only the first talk with that id is removed.
        talks?.let { list ->
            list.find { it.id == talkId }?.let { talk ->
                list.remove(talk)
                return true
            }
        }
        return false
    }

    fun onReplyClick(talk: FeedbackTalk?, isReplyMode: Boolean = false) {
        talk?.let { item ->
            val position = feedbackTalksByGroups.indexOf(item)
            viewState.openCommentsFragment(position, part, item, isReplyMode)
        }
    }

    fun onFeedbackUpdate(talk: FeedbackTalk?, isDeleted: Boolean) {
        talk?.let {
            presenterScope.launch {
                // Deleted talks are removed only locally here, without a server call.
                if (isDeleted) {
                    deleteFeedbackTalk(it)
                } else {
                    // Only top-level threads are matched by id; an unknown id leaves the lists and
                    // the view unchanged.
                    val index = feedbackTalks.indexOfFirst { talkFromList -> talkFromList.id ==  it.id}
                    if (index != -1) {
                        feedbackTalks[index] = it
                        generateFeedbackList(feedbackTalks)
                        viewState.onTalksUpdate(feedbackTalksByGroups)
                    }
                }
            }
        }
    }

    private fun getClientId(): Int {
        // Requires Settings.client to be set; otherwise !! throws, which getRatingAndFeedback
        // catches and shows as a network error.
        return Settings.client!!.id
    }
}
