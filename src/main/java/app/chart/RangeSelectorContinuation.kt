package app.chart

import app.datetime.PeriodValue
import app.ui.compose.SheetState
import kotlinx.coroutines.CoroutineScope

// Applies a date picked in a sheet to one end of the range and then hides the sheet.
class RangeSelectorContinuation private constructor(
    private val mode: Int,
    private val onSelect: (FilterParams) -> Unit,
    private val value: PeriodValue,
    private val params: FilterParams,
    private val sheetState: SheetState,
) : suspend (CoroutineScope) -> Unit {

    // Replaces the end date of the range.
    constructor(
        onSelect: (FilterParams) -> Unit,
        params: FilterParams,
        value: PeriodValue,
        sheetState: SheetState,
    ) : this(1, onSelect, value, params, sheetState)

    // Replaces the start date of the range.
    constructor(
        onSelect: (FilterParams) -> Unit,
        value: PeriodValue,
        params: FilterParams,
        sheetState: SheetState,
    ) : this(0, onSelect, value, params, sheetState)

    override suspend fun invoke(scope: CoroutineScope) {
        // Mode 0 replaces the start date and any other mode replaces the end date. The period is
        // always reset to NOTHING.
        when (mode) {
            0 -> onSelect(FilterParams(value, params.defaultDateTo, FilterPeriod.NOTHING))
            else -> onSelect(FilterParams(params.defaultDateFrom, value, FilterPeriod.NOTHING))
        }
        // The sheet is hidden only after onSelect has returned.
        sheetState.hide()
    }
}
