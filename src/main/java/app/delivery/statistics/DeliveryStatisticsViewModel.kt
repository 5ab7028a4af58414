/*
 * On construction, builds the full Russian month names and a ten-year list counting back from now,
 * and hands them with today's date to a StateReducer task. It then records the current month and
 * year, starts a coroutine in viewModelScope and publishes the selection. selectedMonth is 1-based
 * and selectedYear is a calendar year, and emitStatistics later updates both. Events go to events3
 * and are exposed through eventFlow.
 */
package app.delivery.statistics

import app.ui.compose.SuspendLambdaSwitch
import androidx.lifecycle.viewModelScope
import av.HolidayDate
import app.actions2.BaseViewModel
import app.actions2.DefaultFilterGroup
import app.catalog2.StateReducer
import app.flow7.PageLoader
import pu.launch
import app.coroutine3.SuspendBodyLambda
import su.AsyncStore
import su.FlowCombiner
import app.catalog2.TaskLambda
import app.util2.toOneBased
import app.session3.toItemList
import app.session3.toReadOnlyList
import java.time.LocalDateTime
import java.time.format.TextStyle
import java.util.Locale

class DeliveryStatisticsViewModel(
    val source: PageLoader
) : BaseViewModel<DeliveryStatisticsUiState>(
    DeliveryStatisticsUiState(DefaultFilterGroup, emptyList(), -1, emptyList(), -1)
) {

    val events3 = FlowCombiner.create(2, 6, null)
    val eventFlow = AsyncStore(events3)

    var selectedMonth: Int? = null
    var selectedYear: Int? = null

    init {
        val now = LocalDateTime.now()
        val today = HolidayDate(now)

        val months = MonthsHolder.monthEntries.toItemList()
            .map { it.getDisplayName(TextStyle.FULL_STANDALONE, Locale.forLanguageTag("ru")) }

        val currentYear = now.year
        // For a current year Y this gives Y, Y-1, …, Y-9, newest first.
        val years = (0..9).map { currentYear - it }.toReadOnlyList()

        launchTask(StateReducer(today, years, months, 29))

        selectedMonth = toOneBased(today.layoutOrNull())
        selectedYear = now.year

        viewModelScope.launch(block = SuspendBodyLambda(this, today, null, 16))

        publishSelection()
    }

    fun publishSelection() {
        // Publishes when at least one of the two is set; after init, selectedYear is always set.
        if (selectedMonth != null || selectedYear != null) {
            launchWith(SuspendLambdaSwitch(this, null, 14), null, null, TaskLambda(7))
        } else {
            return
        }
    }
}
