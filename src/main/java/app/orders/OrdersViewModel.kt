/*
 * Drives the orders screen: it keeps OrdersUiState through ServiceBase, exposes a loading flag,
 * and runs repository work through launchTask with result callbacks. attach posts an action,
 * applies the default filter and, if the profile has a message, launches a task for it. Filter
 * requests hang off one shared parent job, so each new filter cancels the one still running.
 * Number filtering strips non-digits before it applies the filter.
 */
package app.orders

import androidx.lifecycle.viewModelScope
import app.actions2.DefaultFilterGroup
import app.actions2.ServiceBase
import app.actions2.launchTask
import app.analytics.sync.SessionRepository
import app.analytics.sync.SessionSync
import app.cart3.BranchingSuspendLambda
import app.chart.FilterPeriod
import app.coroutine3.SuspendBodyLambda
import app.coroutines5.Processor
import app.events.EventBus
import app.flow2.ModeFlow
import app.garage2.CarListMapper
import app.model2.UserProfile
import app.player.coroutines.TransferClient
import app.flow.SuspendStateMachine
import app.ui.compose.SessionSuspendLambda
import delivery2.ComposeLambda
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import wrappers.ClientHolder

/**
 * The starting state has every UiState slot set to DefaultFilterGroup, the period set to NOTHING,
 * no dates, the search bar hidden and the default filter; syncSource must be a SessionSync or the
 * cast throws.
 */
class OrdersViewModel(repository: Processor, router: ClientHolder, sessionRepository: TransferClient, syncSource: SessionRepository) : ServiceBase<OrdersUiState>(OrdersUiState(DefaultFilterGroup, DefaultFilterGroup, DefaultFilterGroup, DefaultFilterGroup, FilterPeriod.NOTHING, null, null, null, DefaultFilterGroup, false, OrdersFilterModel()), (syncSource as SessionSync).syncState, null) {
    val repository: Processor = repository
    val router: ClientHolder = router
    /**
     * Eagerly starts collecting at once in viewModelScope; the value stays null until the first
     * emission.
     */
    val uiState5 = ModeFlow(sessionRepository.encoder.state, 11).stateIn(viewModelScope, SharingStarted.Eagerly, null)
    /**
     * Only this class writes the flag; observers get the read-only loadingState view.
     */
    val loadingFlow = MutableStateFlow(false)
    val loadingState = loadingFlow.asStateFlow()
    var initialized: Boolean = true

    init {
        // The collection runs for the lifetime of viewModelScope.
        viewModelScope.launch {
            EventBus.collect(BranchingSuspendLambda(this@OrdersViewModel, null, 7))
        }
    }

    // Parent of the running filter request; its children are cancelled before each new filter is applied
    val activeJob = Job()
    val orderTag = CoroutineName("getOrder")

    override fun attach(profile: UserProfile) {
        initialized = true
        // The action is posted before the default filter is applied, so it is queued ahead of the
        // filter request.
        postAction(CarListMapper(24))
        applyFilter(OrdersFilterModel())
        val messageText = profile.personalSettings?.messageText
        // Both a null message and an empty message skip the launch.
        if (!messageText.isNullOrEmpty()) {
            viewModelScope.launch(block = SuspendBodyLambda(this, messageText, null, 18))
        }
    }

    fun loadPeriod(startDate: Int?, endDate: Int?) {
        // The call does nothing unless both bounds are given, so the loading flag is not set for a
        // partial range.
        if (startDate != null && endDate != null) {
            loadingFlow.value = true
            launchTask(SessionSuspendLambda(this, startDate, endDate, null, 10), onResult = ComposeLambda(16, this, startDate))
        }
    }

    fun selectOrdersGroup(index: Int) {
        launchTask({
            // The loading flag is set inside the task, so it turns on only once the task starts
            // running.
            loadingFlow.value = true
            repository.loadOrdersGroup(index)
        }, orderTag, onResult = OrdersCallback(this, 0))
    }

    fun applyFilter(filter: OrdersFilterModel) {
        activeJob.cancelChildren()
        // Passing Job(activeJob) makes this request one of the children that the next call
        // cancels.
        launchTask(SuspendStateMachine(this, filter, null, 19), Job(activeJob), onResult = OrdersCallback(this, 1))
    }

    private suspend fun stopLoadingAfterDelay() {
        // The loading indicator stays on for 500 ms before it is cleared.
        delay(500L)
        loadingFlow.value = false
    }

    private suspend fun refreshByIndex(index: Int) = repository.refresh(index)

    companion object {
        fun applyNumberFilter(viewModel: OrdersViewModel) {
            val filters = viewModel.uiState.value.filters
            // Keep only the digits of the entered order number
            val orderNumber = filters.number?.filter { it.isDigit() }
            viewModel.applyFilter(filters.copy(number = orderNumber))
        }
    }
}
