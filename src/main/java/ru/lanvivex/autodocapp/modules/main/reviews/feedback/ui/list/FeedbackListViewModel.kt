/*
 * Backs a screen of part reviews and discussions: it loads one of three server lists chosen by
 * reviewType, flattens each page into display rows and exposes loading, error, list and one-shot
 * event streams for the UI. getData and reload reset paging and call loadByType, which sends the
 * request to one loader; getNextPage advances currentPage while pageSize times currentPage is
 * below totalCount. Loaders append each page through generateFeedbackList into
 * feedbackTalksByGroups, the shared list that the delete, reply and update handlers also index
 * into. For AllFeedback, the part's spare part info is fetched first so later talk, like and
 * delete calls can use its manufacturer id and part number. A separate Pager flow serves waiting
 * orders apart from this state.
 */
package ru.lanvivex.autodocapp.modules.main.reviews.feedback.ui.list

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import javax.inject.Inject
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import ru.lanvivex.autodocapp.Utils
import ru.lanvivex.autodocapp.infrastructure.Settings
import ru.lanvivex.autodocapp.models.price.SparePartModel
import ru.lanvivex.autodocapp.modules.main.reviews.feedback.data.entities.FeedbackCurrentTalk
import ru.lanvivex.autodocapp.modules.main.reviews.feedback.data.entities.FeedbackTalk
import ru.lanvivex.autodocapp.modules.main.reviews.feedback.data.entities.FeedbackTalkResponse
import ru.lanvivex.autodocapp.modules.main.reviews.feedback.data.repo.FeedbackRepository
import ru.lanvivex.autodocapp.modules.main.reviews.my_reviews.data.entities.ReviewTypes
import ru.lanvivex.autodocapp.modules.main.reviews.my_reviews.data.paging.WaitingOrdersPagingSource
import ru.lanvivex.autodocapp.retrofit.SparePartInfoApi

class FeedbackListViewModel @Inject constructor(internal val repo: FeedbackRepository) :
    ViewModel() {

    /**
     * Spinner state; it starts hidden with the global type, and each loader flips it through
     * getProgressBar so a next-page load shows the bottom spinner instead.
     */
    internal val _isLoading: MutableStateFlow<ProgressBar> =
        MutableStateFlow(ProgressBar())
    val isLoading: StateFlow<ProgressBar> = _isLoading.asStateFlow()

    /**
     * No replay and no buffer: an error emitted while nothing collects is dropped rather than
     * shown later.
     */
    internal val _errorMessageFlow: MutableSharedFlow<String> = MutableSharedFlow()
    val errorMessageFlow: SharedFlow<String> = _errorMessageFlow.asSharedFlow()

    private val _marksFlow: MutableStateFlow<SparePartModel> =
        MutableStateFlow(SparePartModel())
    val marksFlow: StateFlow<SparePartModel> = _marksFlow.asStateFlow()

    /**
     * Holds the last Yandex review from an AllFeedback page; it is not cleared on reload or on an
     * empty page.
     */
    private val _yandexReviewFlow: MutableStateFlow<FeedbackTalk> =
        MutableStateFlow(FeedbackTalk())
    val yandexReviewFlow: StateFlow<FeedbackTalk> = _yandexReviewFlow.asStateFlow()

    private val _feedbackTalksFlow: MutableStateFlow<ArrayList<FeedbackTalk>> =
        MutableStateFlow(ArrayList())
    val feedbackTalksFlow: StateFlow<ArrayList<FeedbackTalk>> = _feedbackTalksFlow.asStateFlow()

    private val _yandexReviewReportedFlow: MutableStateFlow<Boolean> =
        MutableStateFlow(false)
    val yandexReviewReportedFlow: StateFlow<Boolean> = _yandexReviewReportedFlow.asStateFlow()

    private val _talkReplyFlow: MutableSharedFlow<FeedbackCurrentTalk> = MutableSharedFlow()
    val talkReplyFlow: SharedFlow<FeedbackCurrentTalk> = _talkReplyFlow.asSharedFlow()

    private val _refreshFlow: MutableSharedFlow<Boolean> = MutableSharedFlow()
    val refreshFlow: SharedFlow<Boolean> = _refreshFlow.asSharedFlow()

    /**
     * Null until the AllFeedback branch of getData fetches it; while it is null that branch
     * refetches, and loaders fall back to 0 and an empty part number.
     */
    internal var partModel: SparePartModel? = null
    /**
     * Only checked for null: once any page has arrived, getData loads again only when shouldReload
     * is true.
     */
    private var responseModel: FeedbackTalkResponse? = null
    /**
     * Server total from the latest page; getNextPage compares it with pageSize times currentPage.
     */
    private var totalCount: Int = 0
    /**
     * Sort value passed to MyReviews and AllFeedback loads; getRatingAndFeedback writes back the
     * value it used.
     */
    var currentSortOrder: Int = 0
    /**
     * Selects the loader in loadByType; while it is null or another type, no list is fetched.
     */
    var reviewType: ReviewTypes? = null

    /**
     * Independent paged stream of ten items per page built from the repository; cachedIn keeps
     * loaded pages in viewModelScope so a re-collecting screen does not refetch them.
     */
    val waitingOrdersFlow: Flow<PagingData<FeedbackTalk>> = Pager(
        config = PagingConfig(
            pageSize = 10,
            initialLoadSize = 10
        ),
        pagingSourceFactory = { WaitingOrdersPagingSource(repo) }
    )
        .flow
        .cachedIn(viewModelScope)

    /**
     * Set by onRatingUpdate so a caller can tell whether the previous screen must refresh.
     */
    var needUpdatePreviousFragment = false
    /**
     * Flattened rows of every page loaded since the last reset; positions used by onFeedbackDelete
     * and onReplyClick refer to this list.
     */
    internal var feedbackTalksByGroups: ArrayList<FeedbackTalk> = ArrayList()
    /**
     * Scratch list for the page being flattened; it is cleared at the start of each
     * generateFeedbackList call.
     */
    private val currentPageByGroups: ArrayList<FeedbackTalk> = ArrayList()
    /**
     * One-based page index; getData resets it to 1 and getNextPage increments it.
     */
    private var currentPage: Int = 1
    internal var pageSize: Int = 10
    /**
     * Launches one coroutine that, for AllFeedback, first fetches spare part info and emits it to
     * marksFlow, then resets the rows and page and loads page one. The second step runs after the
     * first in the same coroutine, so getTalks sees the new partModel. A failed part info fetch
     * only hides the spinner; the list load still runs with whatever partModel holds.
     */
    fun getData(part: SparePartModel?, shouldReload: Boolean?) {
        viewModelScope.launch {
            if ((partModel == null || shouldReload == true) && reviewType == ReviewTypes.AllFeedback) {
                _isLoading.emit(getProgressBar(true))

                try {
                    partModel =
                        SparePartInfoApi.service()
                            .getSparePartInfo(part?.manufacturerId, part?.partNumber)

                    partModel?.let { model ->
                        _marksFlow.emit(model)
                    }
                } catch (error: Throwable) {
                    _isLoading.emit(getProgressBar(false))
                }
            }

            if (responseModel == null || shouldReload == true) {
                feedbackTalksByGroups = ArrayList()
                currentPage = 1
                loadByType()
            }
        }
    }

    fun getNextPage() {
        // Example: pageSize 10, currentPage 2 and totalCount 25 give 20 < 25, so page 3 loads;
        // with totalCount 20 nothing happens.
        if (pageSize * currentPage < totalCount) {
            currentPage += 1
            loadByType(true)
        }
    }

    /**
     * isNextPage picks the spinner type and, for AllFeedback, whether an empty page still emits
     * the list.
     */
    private fun loadByType(isNextPage: Boolean = false) {
        when (reviewType) {
            ReviewTypes.MyReviews -> {
                getMyReviews(currentPage, currentSortOrder, isNextPage)
            }
            ReviewTypes.MyDiscussions -> {
                getMyDiscussions(currentPage, isNextPage)
            }
            ReviewTypes.AllFeedback -> {
                getRatingAndFeedback(currentPage, currentSortOrder, isNextPage)
            }
            else -> Unit
        }
    }

    /**
     * Forces both getData steps, reusing the part already loaded.
     */
    fun reload() {
        getData(partModel, true)
    }

    private fun getMyReviews(
        pageNumber: Int?,
        currentSortOrder: Int,
        isNextPage: Boolean = false
    ) {
        // Shared pattern of the loaders: show the spinner, fetch the page, store the total, append
        // rows, emit the list and hide the spinner; any failure hides the spinner and sends the
        // error text.
        viewModelScope.launch {
            _isLoading.emit(getProgressBar(true, isNextPage))

            try {
                // The SupervisorJob context detaches the async from the viewModelScope job, so a
                // failed request reaches this catch through await.
                val response = async(SupervisorJob()) {
                    repo.getMyReviews(pageSize, pageNumber, currentSortOrder)
                }.await()

                responseModel = response
                totalCount = response.totalCount ?: 0
                generateFeedbackList(response.messages ?: ArrayList())
                _feedbackTalksFlow.emit(feedbackTalksByGroups)
                _isLoading.emit(getProgressBar(false, isNextPage))
            } catch (error: Throwable) {
                _isLoading.emit(getProgressBar(false, isNextPage))
                _errorMessageFlow.emit(Utils.getServerErrorText(error))
            }
        }
    }

    /**
     * Same steps as getMyReviews, but without a sort order.
     */
    private fun getMyDiscussions(pageNumber: Int?, isNextPage: Boolean = false) {
        viewModelScope.launch {
            _isLoading.emit(getProgressBar(true, isNextPage))

            try {
                val response = async(SupervisorJob()) {
                    repo.getMyDiscussions(pageSize, pageNumber)
                }.await()

                responseModel = response
                totalCount = response.totalCount ?: 0
                generateFeedbackList(response.messages ?: ArrayList())
                _feedbackTalksFlow.emit(feedbackTalksByGroups)
                _isLoading.emit(getProgressBar(false, isNextPage))
            } catch (error: Throwable) {
                _isLoading.emit(getProgressBar(false, isNextPage))
                _errorMessageFlow.emit(Utils.getServerErrorText(error))
            }
        }
    }

    private fun getRatingAndFeedback(pageNumber: Int, sortOrder: Int, isNextPage: Boolean = false) {
        viewModelScope.launch {
            _isLoading.emit(getProgressBar(true, isNextPage))
            // Records the sort order used so later next-page loads keep it.
            currentSortOrder = sortOrder

            try {
                val response =
                    async(SupervisorJob()) {
                        // Missing part or client values are sent as 0 or an empty part number
                        // rather than skipping the call.
                        repo.getTalks(
                            partModel?.manufacturerId ?: 0,
                            partModel?.partNumber ?: "",
                            Settings.client?.id ?: 0,
                            sortOrder,
                            pageNumber,
                            pageSize
                        )
                    }.await()

                // The spinner is hidden before the empty check so that an empty page still clears
                // it. On an empty page, the Yandex review is not emitted, and the list is emitted
                // only for a first page so that a reload clears the old rows.
                _isLoading.emit(getProgressBar(false, isNextPage))
                responseModel = response
                totalCount = response.totalCount ?: 0

                if (response.messages.isNullOrEmpty()) {
                    if (!isNextPage) _feedbackTalksFlow.emit(ArrayList(feedbackTalksByGroups))
                    return@launch
                }
                generateFeedbackList(response.messages)

                response.yandex?.let { yandex ->
                    _yandexReviewFlow.emit(yandex)
                }

                _feedbackTalksFlow.emit(feedbackTalksByGroups)
            } catch (error: Throwable) {
                // Emitted again here because the call may fail before the hide above runs.
                _isLoading.emit(getProgressBar(false, isNextPage))
                _errorMessageFlow.emit(Utils.getServerErrorText(error))
            }
        }
    }

    // Item types: 0 - review, 1 - its first reply, 2 - "show more replies" item
    private fun generateFeedbackList(messages: List<FeedbackTalk>) {
        currentPageByGroups.clear()

        // Example: a review with three replies yields three rows: the review as type 0, its first
        // reply as type 1 and a type 2 item with moreSize 2; a review without replies yields one
        // row.
        messages.forEachIndexed { _, talk ->
            talk.manufacturerId = partModel?.manufacturerId ?: 0
            talk.type = 0
            currentPageByGroups.add(talk)

            talk.children?.let { children ->
                if (children.isNotEmpty()) {
                    children.first().type = 1
                    // Reply rows and more rows keep a link to their review through parent.
                    children.first().parent = talk
                    currentPageByGroups.add(children[0])

                    if (children.size > 1) {
                        val fbTalk = FeedbackTalk()
                        fbTalk.type = 2
                        fbTalk.parent = talk
                        fbTalk.moreSize = children.size - 1
                        currentPageByGroups.add(fbTalk)
                    }
                }
            }
        }

        // Builds a new combined list instead of appending in place, so feedbackTalksByGroups
        // points to a different object after every page.
        feedbackTalksByGroups =
            (feedbackTalksByGroups + currentPageByGroups) as ArrayList<FeedbackTalk>
    }

    /**
     * position indexes the flattened rows, including reply and more rows. The remote delete runs
     * before the local removal, so a failed request leaves the list unchanged; an invalid position
     * lands in the same catch.
     */
    fun onFeedbackDelete(position: Int, needRemoteDelete: Boolean = true) {
        viewModelScope.launch {
            try {
                val talk = feedbackTalksByGroups[position]
                if (needRemoteDelete) {
                    repo.deleteUserFeedback(partModel?.manufacturerId ?: 0, talk.id)
                }
                feedbackTalksByGroups.remove(talk)
                // Emits a copy rather than the list that was just changed in place.
                _feedbackTalksFlow.emit(ArrayList(feedbackTalksByGroups))
            } catch (error: Throwable) {
                _errorMessageFlow.emit(Utils.getServerErrorText(error))
            }
        }
    }

    /**
     * A true update reloads everything and sets needUpdatePreviousFragment; false only clears that
     * flag.
     */
    fun onRatingUpdate(update: Boolean) {
        if (update) {
            reload()
        }

        needUpdatePreviousFragment = update
    }

    /**
     * Takes the manufacturer id and part number from the loaded part when it has a part number,
     * and otherwise from the talk itself, which must supply both. Without both values nothing is
     * sent and neither callback runs. setLikesCount gets the server count only when it is
     * non-null; on failure cancelLike runs before the error is sent.
     */
    fun onLikeClick(
        talk: FeedbackTalk,
        setLikesCount: (Int) -> Unit,
        cancelLike: () -> Unit
    ) {
        var manufacturerId: Int? = null
        var partNumber: String? = null

        if (partModel?.partNumber == null) {
            talk.manufacturer?.let { manufacturer ->
                talk.partNumber?.let { partNum ->
                    manufacturerId = manufacturer.id
                    partNumber = partNum
                }
            }
        } else {
            partModel?.let { model ->
                manufacturerId = model.manufacturerId
                partNumber = model.partNumber
            }
        }

        if (manufacturerId != null && partNumber != null) {
            viewModelScope.launch {
                try {
                    // The locals are vars changed inside lambdas, so the null checks above do not
                    // smart-cast them and the non-null assertions are needed here.
                    val likesCount = repo.sendLike(manufacturerId!!, partNumber!!, talk.id)
                    likesCount.likes.likesCount?.let(setLikesCount)
                } catch (error: Throwable) {
                    cancelLike()
                    _errorMessageFlow.emit(Utils.getServerErrorText(error))
                }
            }
        }
    }

    /**
     * Emits whether the report response was successful; a thrown error goes to errorMessageFlow
     * and leaves the reported flag unchanged.
     */
    fun onReportClick() {
        viewModelScope.launch {
            try {
                val response =
                    async(SupervisorJob()) {
                        reportResponse()
                    }

                _yandexReviewReportedFlow.emit(response.await().isSuccessful)

            } catch (error: Throwable) {
                _errorMessageFlow.emit(Utils.getServerErrorText(error))
            }
        }
    }

    /**
     * indexOf compares rows with equals and gives -1 when the talk is absent or null. With no part
     * loaded, a part model is built from the talk's own fields so the reply screen still has a
     * manufacturer and part number.
     */
    fun onReplyClick(talk: FeedbackTalk?, isReplyMode: Boolean) {
        viewModelScope.launch {
            val index = feedbackTalksByGroups.indexOf(talk)
            val model = partModel ?: SparePartModel(
                manufacturerName = talk?.manufacturer?.name,
                partName = talk?.partName,
                partNumber = talk?.partNumber,
                manufacturerId = talk?.manufacturer?.id ?: 0
            )
            val currentTalk =
                FeedbackCurrentTalk(
                    index,
                    model,
                    talk,
                    isReplyMode
                )

            _talkReplyFlow.emit(currentTalk)
        }
    }

    fun onFeedbackUpdate(talk: FeedbackTalk?, isDeleted: Boolean) {
        viewModelScope.launch {
            // Matches by id rather than by object, so a changed copy of a row is still found; a
            // missing id gives -1, which fails inside onFeedbackDelete's catch. Only deletion is
            // handled, and false stops a second remote delete.
            val index = feedbackTalksByGroups.indexOfFirst { it.id == talk?.id }

            if (isDeleted) {
                onFeedbackDelete(index, false)
            }
        }
    }

    fun refreshAfterFeedbackSent() {
        viewModelScope.launch {
            // The flow has no replay, so a refresh signal emitted while no screen collects is
            // lost.
            _refreshFlow.emit(true)
        }
    }

    /**
     * Next-page loads use the bottom spinner and all other loads use the global one; with no
     * arguments it returns a hidden global spinner.
     */
    internal fun getProgressBar(shouldShow: Boolean = false, isNextPage: Boolean = false) =
        ProgressBar(
            if (isNextPage) ProgressBarTypes.BOTTOM_CIRCULAR_PROGRESS_BAR
            else ProgressBarTypes.GLOBAL_COGWHEEL_PROGRESS_BAR,
            shouldShow
        )

    /**
     * The defaults match the initial hidden state held by _isLoading.
     */
    data class ProgressBar(
        val type: ProgressBarTypes = ProgressBarTypes.GLOBAL_COGWHEEL_PROGRESS_BAR,
        val shouldShow: Boolean = false
    )

    enum class ProgressBarTypes {
        GLOBAL_COGWHEEL_PROGRESS_BAR,
        BOTTOM_CIRCULAR_PROGRESS_BAR
    }
}
