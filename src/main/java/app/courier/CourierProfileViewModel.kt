/*
 * Drives the main courier screen. Construction writes the uppercased current date into state and
 * runs resetMetrics(2) with progress shown. It also subscribes to the day, period and archive
 * flows, so that each emission from any of them calls emitCallback with a fresh collector.
 * checkPopup picks a follow-up from which parts of state are Complete: advance the index, retry
 * quietly, or retry with progress and fetch the telephone.
 */
package app.courier

import androidx.lifecycle.viewModelScope
import app.actions2.BaseViewModel
import app.actions2.Complete
import app.actions2.Initial
import app.anim.DateFormatPattern
import app.flow7.LoadingStatus
import app.flow7.OperationalState
import app.flow7.PageLoader
import app.model3.DeliveryListModel
import app.navigation5.NavigationIntentFactory
import app.preferences.PreferenceStore
import app.ui6.format
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.datetime.toKotlinLocalDateTime
import java.time.LocalDateTime

/**
 * Main courier screen state. Three delivery sources each emit a DeliveriesCollector that targets
 * this view model.
 */
class CourierProfileViewModel(
    private val dependencies: PageLoader,
    private val navigatorProvider: NavigationIntentFactory,
    private val preferences: PreferenceStore,
) : BaseViewModel<CourierMainUiState, Signal>(
    initialState = CourierMainUiState(
        courier = Initial,
        currentIndex = null,
        currentParams = DeliveryListModel(),
        deliveries = Initial,
        deliveryParams = persistentListOf(
            "По маршруту",
            "По времени"
        ),
        archive = Initial,
        currentSelectedIndex = 0,
        currentCourierId = ""
    )
) {
    /**
     * Sent together with the requested index to the loader's updateDate. This class only reads it.
     */
    var currentPage: Int = 0

    /**
     * Read once at construction, and a missing key becomes an empty string. Later changes to the
     * preference are not picked up.
     */
    val dynamicCourierData: String = preferences.sharedPreferences.getString("courier_data", null) ?: ""

    /**
     * With replay = 2, a new subscriber to events first receives the last two values emitted.
     */
    private val mutableEvents = MutableSharedFlow<Any>(replay = 2)
    val events = mutableEvents.asSharedFlow()

    init {
        val today = LocalDateTime.now()
        // currentCourierId is filled with this date text, not with an identifier from the loader.
        val formattedDate = today.toKotlinLocalDateTime().format(DateFormatPattern.DayOfWeekMonthWithDayInverted).uppercase()
        setState { it.copy(currentCourierId = formattedDate) }
        perform(resetMetrics(2), true)

        // collect forDay deliveries
        viewModelScope.launch {
            dependencies.deliveriesForDay
                .stateIn(dependencies.scope, SharingStarted.Eagerly, DeliveryListModel())
                .collect { emitCallback(DeliveriesCollector(this@CourierProfileViewModel)) }
        }

        // collect forPeriod deliveries
        viewModelScope.launch {
            dependencies.deliveriesForPeriod
                .stateIn(dependencies.scope, SharingStarted.Eagerly, null)
                .collect {emitCallback(DeliveriesCollector(this@CourierProfileViewModel))}
        }

        //collect archive orders
        viewModelScope.launch {
            dependencies.archiveOrders
                .stateIn(dependencies.scope, SharingStarted.Eagerly, OperationalState)
                .collect { emitCallback(DeliveriesCollector(this@CourierProfileViewModel)) }
        }
    }

    fun perform(block: ViewModelLambda, showLoading: Boolean) {
        // Every action goes through launchCollect with no source or destination, and only the
        // progress flag varies.
        launchCollect(action = block, from = null, destination = null, showProgressFunc = showLoading)
    }

    // Reports the current page together with the requested index
    fun updateIndex(index: Int) {
        dependencies.updateDate(currentPage, index)
    }

    fun checkPopup() {
        val loadedCourier = currentState.courier is Complete
        val loadedOrders = currentState.deliveries is Complete

        when {
            // Branch order matters: a Complete courier wins even when deliveries are also
            // Complete. For example, currentSelectedIndex 0 leads to updateIndex(1).
            loadedCourier -> updateIndex(currentState.currentSelectedIndex + 1)
            loadedOrders -> perform(RetryMechanism(updateProgress = false), false)
            else -> {
                perform(RetryMechanism(), true)
                // The retry has already been started by this point. Only the telephone fetch is
                // skipped while the loader reports LoadingStatus.
                if (dependencies.statusValue.value is LoadingStatus) {
                    return
                }
                // Launched in the loader's scope rather than viewModelScope.
                dependencies.scope.launch {
                    dependencies.fetchTelephone()
                }
            }
        }
    }
}
