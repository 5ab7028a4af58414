/*
 * Provides Compose pieces for a date-range filter and a garage list screen. DateRangePicker keeps
 * a saveable pager index, local start and end dates, and flags for two modal date sheets. A page
 * change is debounced and reported as new FilterParams that keep the current dates and swap the
 * period. A date picked in a sheet launches a RangeSelectorContinuation, which reports params with
 * one end replaced and the period cleared, then hides the sheet. GarageScreen derives whether
 * search is shown from a saved flag or input focus, and feeds that, the scroll state and the car
 * list into AppScaffold and GarageContent.
 */
package app.chart

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.cars.CarActions
import app.common.SegmentedTabRow
import app.common.today
import app.chart.Period
import app.datetime.PeriodValue
import app.garage.GarageLoaded
import app.garage.GarageState
import app.garage.GarageStateHolder
import app.ui.compose.Navigator
import app.input.InputFocus
import app.input.rememberFocusedState
import app.lists.rememberListScrollState
import app.material.rememberCollapsingScrollBehavior
import app.material.rememberSheetState
import app.pager.PagerScrollState
import app.scaffold.AppScaffold
import app.sheets.ModalSheet
import app.widgets.DebouncedEffect
import app.widgets.SectionCard
import app.widgets.plusPeriod
import app.widgets.toPresetList
import kotlinx.coroutines.launch

// A preset only matches when the range starts today and ends exactly one preset period later.
fun matchPreset(value: PeriodValue, selected: PeriodValue): FilterPeriod {
    // Today is read on every call, so the same pair of values can match a preset on one day and
    // NOTHING on the next.
    val today = PeriodValue.today()
    if (selected == today) {
        when {
            // Checks run in order and the first equal offset wins; for example, selected equal to
            // today and value equal to today plus one month passes DAY and WEEK and returns MONTH.
            value == plusPeriod(today, Period(days = 1)) -> return FilterPeriod.DAY
            value == plusPeriod(today, Period(days = 7)) -> return FilterPeriod.WEEK
            value == plusPeriod(today, Period(months = 1)) -> return FilterPeriod.MONTH
            value == plusPeriod(today, Period(months = 3)) -> return FilterPeriod.THREE_MONTHS
            value == plusPeriod(today, Period(months = 6)) -> return FilterPeriod.SIX_MONTHS
            value == plusPeriod(today, Period(years = 1)) -> return FilterPeriod.YEAR
        }
    }
    // Reached when selected is not today or value equals none of the six offsets, such as today
    // plus two days.
    return FilterPeriod.NOTHING
}

@Composable
fun rememberIntState(initialIndex: Int): PagerState {
    // The Saver stores only the page index, so the position survives recreation, and initialIndex
    // is used only when nothing was saved.
    return rememberSaveable(
        saver = Saver<PagerState, Int>(
            save = { it.pageIndex },
            restore = { PagerState(it) },
        ),
    ) {
        PagerState(initialIndex)
    }
}

@Composable
fun PresetList(
    scrollState: PagerScrollState,
    vararg items: PeriodOption,
    selectedIndex: Int,
    onSelect: (Int, PeriodOption, Int, PeriodOption) -> Unit,
) {
    // Names keep the order of items, so a tab index is also an index into items.
    val list = items.map { it.getDisplayName() }
    // Keyed on items and onSelect, so the click lambda is rebuilt only when those change; it turns
    // the from and to tab indices into the matching items.
    val onTabClick: (Int, Int) -> Unit = remember(items, onSelect) {
        { from, to -> onSelect(from, items[from], to, items[to]) }
    }
    SegmentedTabRow(
        Modifier.padding(bottom = 4.dp),
        scrollState,
        list,
        selectedIndex,
        onTabClick = onTabClick,
    )
}

@Composable
fun DateRangePicker(
    presets: List<FilterPeriod> = toPresetList(FilterPeriod.entries),
    initialIndex: Int,
    selectedPreset: FilterParams,
    title: String?,
    modifier: Modifier = Modifier,
    onParamsChanged: (FilterParams) -> Unit,
) {
    val pagerState = rememberIntState(initialIndex)
    val pageIndex = pagerState.currentPage(presets.size)

    // These remember calls have no keys, so the initial values are taken once; later changes to
    // selectedPreset reach them only through the effect below.
    val currentStartDate = remember { mutableStateOf(selectedPreset.defaultDateFrom) }
    val startPickerVisible = remember { mutableStateOf(false) }
    val currentEndDate = remember { mutableStateOf(selectedPreset.defaultDateTo) }
    val endPickerVisible = remember { mutableStateOf(false) }
    val ready = remember { mutableStateOf(false) }

    // Keyed on Unit, so this runs once, after the first composition, and flips ready for
    // DateRangeContent.
    LaunchedEffect(Unit) {
        ready.value = true
    }

    // Keep the local dates and the pager in sync with externally changed params.
    LaunchedEffect(selectedPreset) {
        currentStartDate.value = selectedPreset.defaultDateFrom
        currentEndDate.value = selectedPreset.defaultDateTo
        // indexOf gives -1 when the preset's period is not in presets.
        pagerState.scrollToPage(presets.indexOf(selectedPreset.period))
    }

    // The report reuses selectedPreset's dates and only takes the period at the new page index,
    // with 400L passed as the delay.
    DebouncedEffect(pageIndex, 400L) { index ->
        onParamsChanged(FilterParams(selectedPreset.defaultDateFrom, selectedPreset.defaultDateTo, presets[index]))
    }

    SectionCard(modifier = modifier, title = title) {
        DateRangeContent(presets, pagerState, ready.value, selectedPreset, startPickerVisible, endPickerVisible)
    }

    val scope = rememberCoroutineScope()

    val startSheetState = rememberSheetState(true)
    // Dismissing the sheet clears the flag that keeps it shown.
    ModalSheet(startSheetState, startPickerVisible.value, { startPickerVisible.value = false }) {
        // Putting the date before the params selects the start-date constructor of
        // RangeSelectorContinuation; the completion handler clears the flag even if the coroutine
        // is cancelled.
        RangeDatePicker(modifier, currentStartDate.value, currentEndDate.value) { date ->
            scope.launch(block = RangeSelectorContinuation(onParamsChanged, date, selectedPreset, startSheetState))
                .invokeOnCompletion { startPickerVisible.value = false }
        }
    }

    val endSheetState = rememberSheetState(true)
    ModalSheet(endSheetState, endPickerVisible.value, { endPickerVisible.value = false }) {
        // The end picker gets the dates in swapped order, and putting params before the date
        // selects the end-date constructor.
        RangeDatePicker(modifier, currentEndDate.value, currentStartDate.value) { date ->
            scope.launch(block = RangeSelectorContinuation(onParamsChanged, selectedPreset, date, endSheetState))
                .invokeOnCompletion { endPickerVisible.value = false }
        }
    }
}

@Composable
fun GarageScreen(
    states: kotlin.jvm.internal.r_2,
    holder: GarageStateHolder,
    navigator: Navigator,
    title: String = "\u0413\u0430\u0440\u0430\u0436",
    actions: CarActions,
    cars: List<Any>,
    onQueryChange: (String) -> Unit,
    query: String,
    enabled: Boolean,
    navigationIcon: (@Composable RowScope.() -> Unit)? = null,
    onAction: () -> Unit,
) {
    // The value taken from states for holder.current.value must be a GarageState, or the cast
    // throws.
    val state = states.get(holder.current.value) as GarageState
    val scope = rememberCoroutineScope()
    // Only this flag is saveable; focus is not restored after recreation.
    val searchActive = rememberSaveable { mutableStateOf(false) }
    val inputFocus = remember { InputFocus() }
    val focused = rememberFocusedState(inputFocus)
    // derivedStateOf makes readers recompose only when the combined result flips.
    val searchShown = remember { derivedStateOf { searchActive.value || focused.value } }
    val listState = rememberListScrollState()
    // canScroll reads searchShown, so the top bar cannot collapse while search is visible.
    val scrollBehavior = rememberCollapsingScrollBehavior(canScroll = { !searchShown.value })

    // While searching, the list and the top bar are brought back to their initial position.
    LaunchedEffect(searchShown.value) {
        // Only acts when search becomes shown; hiding it leaves the scroll positions as they are.
        if (searchShown.value) {
            listState.scrollToTop()
            scrollBehavior.expand()
        }
    }

    // The divider state changes only when isScrolled flips, not on every scroll offset.
    val listScrolled = remember { derivedStateOf { listState.isScrolled } }

    // The search action is only offered for a loaded garage with more than five cars.
    val searchAction: (@Composable RowScope.() -> Unit)? =
        if (cars.size > 5 && state is GarageLoaded) {
            {
                SearchAction(
                    onClick = {
                        searchActive.value = true
                        scope.launch {
                            // Scrolling finishes before focus is requested, because both steps run
                            // in order in one coroutine.
                            listState.scrollToTop()
                            inputFocus.request()
                        }
                    },
                )
            }
        } else {
            // With null, no search action is passed to the scaffold.
            null
        }

    AppScaffold(
        title = title,
        navigationIcon = navigationIcon,
        actions = searchAction,
        navigator = navigator,
        scrollBehavior = scrollBehavior,
        showDivider = listScrolled.value,
    ) {
        // searchActive and searchShown are passed as state objects, so GarageContent reads their
        // current values.
        GarageContent(
            cars,
            states,
            holder,
            onAction,
            searchActive,
            searchShown,
            scrollBehavior,
            listState,
            onQueryChange,
            query,
            enabled,
            actions,
        )
    }
}
