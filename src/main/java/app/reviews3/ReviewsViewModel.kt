/*
 * Drives the reviews screen. The starting tab comes from the saved "tab" argument, and attach
 * reloads it. Each tab switch or sort change builds a new Pager over a repository-backed source
 * and puts its flow, cached in viewModelScope, into mutableUiState. Shared and state flows carry
 * one-off ids and the last sent review, which ReviewStateCollector emits into. fetchPage runs a
 * repository call whose result goes to ReviewActionHandler.
 */
package app.reviews3

import app.notifications.DeferredAction
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.actions2.Initial
import app.actions2.PagedSource
import app.actions2.ServiceBase
import app.actions2.launchRequest
import com.google.android.libraries.places.internal.tk0
import app.codec.ValueFlow
import app.compose.runtime.mutableStateOf
import app.model2.UserProfile
import app.chart2.ReviewActionHandler
import app.analytics.sync.SessionRepository
import app.analytics.sync.SessionSync
import app.feedback.UserReview
import app.flow10.NetworkRepository
import app.flow10.ReviewsLoader
import su.FlowCombiner
import su.ReadonlySharedFlow
import su.ReadonlyStateFlow
import app.util2.toItemList
import app.gift.GiftCardDefaults
import x8.Pager
import x8.PagingData
import x8.StaticList
import x8.cachedIn

class ReviewsViewModel(
    val repository: NetworkRepository,
    viewState: SavedStateHandle,
    sessionRepository: SessionRepository,
) : ServiceBase<ReviewsUiState>(
    initialState = ReviewsUiState(
        sortOrdersList = SortOrder.entries.toItemList(),
        currentSortOrder = SortOrder.Date,
        // The "tab" argument picks the first tab; "messages" and unknown values open my reviews.
        currentContentType = when (viewState.get<String>("tab")) {
            "comments" -> ReviewTab.MyDiscussions
            "messages" -> ReviewTab.MyReviews
            "waiting" -> ReviewTab.OrdersForReview
            else -> ReviewTab.MyReviews
        },
        userReview = Initial,
        sendUserReviewState = Initial,
        deleteUserReviewState = Initial,
        sendCommentState = Initial,
        sendLikeState = Initial,
        addPhotoState = Initial,
        reorderPhotosState = Initial,
        deletedCommentIds = emptyList()
    ),
    sessionStateObserver = (sessionRepository as SessionSync).observeStateChanges,
    null
) {
    // Starts with an empty paged list.
    val mutableUiState =
        mutableStateOf(
            ValueFlow(
                6,
                PagingData(
                    ValueFlow(6, StaticList(emptyList())),
                    PagingData.NOOP_UI_RECEIVER,
                    PagingData.NOOP_HINT_RECEIVER,
                    GiftCardDefaults(21)
                )
            )
        )
    // Points at the same holder as mutableUiState, so collectors of uiState see every flow that
    // selectTab and applySortOrder put there.
    val uiState = mutableUiState

    // ReviewStateCollector emits review ids here for its fallback kind, with 0L standing in for a
    // null id.
    val mutableEvents = FlowCombiner.new<Long>()
    val events = ReadonlySharedFlow(mutableEvents)

    val _pageCountFlow = FlowCombiner.new<Long>()
    val pageCounts = ReadonlySharedFlow(_pageCountFlow)

    val _isLoading = FlowCombiner.immutableOf(false)
    val isLoading = ReadonlyStateFlow(_isLoading)

    // Starts as an empty UserReview and is replaced whenever a sent review is handled.
    val _sendState = FlowCombiner.immutableOf(UserReview())
    val sendState = ReadonlyStateFlow(_sendState)

    fun selectTab(
        tab: ReviewTab
    ) {
        // The first tab is loaded with the current sort order, the other two page straight from the repository.
        when (tab.ordinal) {
            0 -> {
                applySortOrder(
                    sortOrder = state.value.currentSortOrder
                )
            }
            1 -> {
                // Ordinals 1 and 2 differ only in the int passed to ReviewsLoader, 1 or 0. Each
                // call builds a fresh Pager, so reselecting a tab replaces the cached flow and
                // paging starts over.
                val config = tk0(15, 15)
                val loader = ReviewsLoader(repository, 1)
                mutableUiState.value = Pager(PagedSource(loader, null, 3), config).flow.cachedIn(viewModelScope)
            }
            2 -> {
                val config = tk0(15, 15)
                val loader = ReviewsLoader(repository, 0)
                mutableUiState.value = Pager(PagedSource(loader, null, 3), config).flow.cachedIn(viewModelScope)
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    fun fetchPage(kind: Int, pageId: Long, onDone: () -> Unit) {
        // The caller's kind becomes the task's page, and the fixed 1 becomes its kind, so run
        // calls repository.stopObserving(kind, pageId). The outcome goes to ReviewActionHandler
        // along with onDone and pageId.
        launchRequest(PageFetchCoroutine(this, kind, pageId, 1)::run, onResult = ReviewActionHandler(this, onDone, pageId))
    }

    fun applySortOrder(sortOrder: SortOrder) {
        // The sort order's id picks the repository query through DeferredAction. Calling this
        // again, even with the same order, swaps in a new paged flow.
        val id = sortOrder.id
        val config = tk0(15, 15)
        val source = DeferredAction(id, 6, repository)
        val pager = Pager(PagedSource(source, null, 3), config)
        val scope = viewModelScope
        mutableUiState.value = pager.flow.cachedIn(scope)
    }

    // The profile is not used. Attaching only reloads the tab currently held in state.
    override fun attach(profile: UserProfile) {
        loadCurrentTab()
    }

    fun loadCurrentTab() {
        selectTab(state.value.currentContentType)
    }
}
