/*
 * Shows the user's search history as a Compose list inside a fragment, grouped under sticky date
 * headers, and tapping an entry opens the price screen for that part. The fragment creates a
 * SearchViewModel, sends its error and loading flows to snackbar and progress calls, and passes
 * the model to HistoryScreen. HistoryScreen asks the model to load history once and then draws
 * from its uiState. historyFormat turns each entry's date into a lowercase header label, and
 * groupBy on that label decides which header the entry sits under. While loading, or before
 * history arrives, a loader view is shown; an empty list shows an inflated XML empty-state layout.
 */
package ru.lanvivex.autodocapp.modules.main.search.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Divider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.launch
import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.compose_res.theme.LanvivexTheme
import ru.lanvivex.autodocapp.databinding.IncludeEmptyScreenBinding
import ru.lanvivex.autodocapp.fragments.PricePagerFragment
import ru.lanvivex.autodocapp.getActivity
import ru.lanvivex.autodocapp.helpers.toString
import ru.lanvivex.autodocapp.interfaces.TitledResFragment
import ru.lanvivex.autodocapp.modules.main.search.data.entities.HistoryItem
import ru.lanvivex.autodocapp.views.ImageViewLoader

/**
 * Hilt injects the fragment through the generated base class, which lets viewModels obtain a
 * Hilt-built SearchViewModel scoped to this fragment.
 */
@AndroidEntryPoint
class SearchHistoryFragment : Hilt_SearchHistoryFragment(), TitledResFragment {

    private val viewModel by viewModels<SearchViewModel>()

    @Deprecated("Deprecated in Java")
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Clearing first removes any items already placed in the menu, so this screen shows an
        // empty options menu.
        menu.clear()
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Without this call the fragment's onCreateOptionsMenu is never invoked, so the menu clear
        // above would not run.
        setHasOptionsMenu(true)

        // Errors and loading state are collected only while the view is at least started
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.exception.collect {
                    // A null exception value still shows a snackbar, using the generic fallback
                    // text.
                    showErrorSnackBar(it ?: "Что-то пошло не так.")
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // HistoryScreen collects the same flow, so loading both toggles the fragment's
                // progress indicator and swaps the list for LoadingScreen.
                viewModel.isLoading.collect {
                    if (it) {
                        showProgress()
                    } else {
                        hideProgress()
                    }
                }
            }
        }

        // The ComposeView is the whole fragment view; its content is set once and recomposes from
        // the model's state flows.
        return ComposeView(requireContext()).apply {
            setContent {
                LanvivexTheme {
                    HistoryScreen(viewModel)
                }
            }
        }
    }

    /**
     * Supplies the string resource used as this screen's title through TitledResFragment.
     */
    override fun getTitledResId(): Int = R.string.search_history
}

@Composable
private fun HistoryScreen(
    model: SearchViewModel
) {
    // Keyed on the model, so history is requested once when the screen enters composition, and
    // again only if a different model instance is passed.
    LaunchedEffect(model) { model.getHistory() }
    val historyUiState = model.uiState.collectAsState()
    // groupBy keeps keys in order of first appearance and entries in list order, so headers follow
    // the order of the incoming list. Labels are recomputed against the current clock on every
    // recomposition.
    val groupedHistoryItems = historyUiState.value.history?.groupBy {
        historyFormat(it.date)
    }
    val isLoading by model.isLoading.collectAsState()

    // A null history that has not been loaded yet is treated like loading; only a loaded list
    // chooses between the rows and the empty state.
    if (!isLoading && groupedHistoryItems != null) {
        if (groupedHistoryItems.isNotEmpty()) {
            LazyColumn(
                modifier = Modifier
                    .fillMaxSize()
                    .background(color = MaterialTheme.colorScheme.background),
                horizontalAlignment = Alignment.CenterHorizontally
            ){
                groupedHistoryItems.forEach { (date, items) ->
                    stickyHeader {
                        Date(date = date)
                    }
                    items(items = items) {
                        HistoryItem(historyItem = it)
                    }
                }
            }
        } else {
            EmptyScreen()
        }
    } else {
        LoadingScreen()
    }
}

@Composable
private fun HistoryItem(historyItem: HistoryItem) {
    val context = LocalContext.current
    Column(
        modifier = Modifier
            .fillMaxWidth(fraction = 0.9f)
            .clickable {
                // manufacturerId is passed unchanged, but a null name or part number becomes an
                // empty string; the activity is resolved from the composition's context.
                PricePagerFragment.goToPrice(
                    activity = context.getActivity(),
                    manId = historyItem.manufacturerId,
                    manName = historyItem.name ?: "",
                    art = historyItem.partNumber ?: ""
                )
            }
    ) {
        Row(
            modifier = Modifier.padding(vertical = 5.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                painter = painterResource(id = R.drawable.ic_big_search),
                contentDescription = null,
                modifier = Modifier.height(28.dp)
            )
            Spacer(modifier = Modifier.width(16.dp))
            Column {
                Text(
                    text = buildAnnotatedString {
                        // The name is drawn in medium weight and falls back to a placeholder when
                        // null; the part number follows after a space in regular weight, and the
                        // line is cut with an ellipsis.
                        withStyle(
                            style = SpanStyle(fontWeight = FontWeight.W500)
                        ) { append(historyItem.name ?: "Имя") }
                        append(" ${historyItem.partNumber.toString()}")
                    },
                    color = colorResource(id = R.color.dark_gray_tinted),
                    fontSize = 18.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
                // The row shows only the time of day, because the day is already carried by the
                // group header above it.
                Text(
                    text = historyItem.date.toString(SimpleDateFormat("HH:mm:ss")),
                    color = colorResource(id = R.color.light_gray_tinted),
                    fontSize = 12.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
            }
        }
        Divider()
    }
}

@Composable
private fun LazyItemScope.Date(date: String) {
    // fillParentMaxWidth with an opaque background makes the pinned header cover the rows that
    // scroll under it instead of letting them show through.
    Box(
        modifier = Modifier
            .fillParentMaxWidth()
            .background(color = MaterialTheme.colorScheme.background),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = date,
            modifier = Modifier.padding(vertical = 10.dp),
            color = colorResource(id = R.color.primary),
            fontWeight = FontWeight.Bold
        )
    }
}

@Composable
private fun EmptyScreen() {
    // The factory stores the binding so that update can reach the image and text views inside the
    // inflated layout; update then sets the picture and the message.
    var binding by remember { mutableStateOf<IncludeEmptyScreenBinding?>(null) }
    AndroidView(
        factory = { context ->
            val inflated = IncludeEmptyScreenBinding.inflate(LayoutInflater.from(context), null, false)
            binding = inflated
            inflated.root
        },
        modifier = Modifier.background(colorResource(id = R.color.md_white_1000)),
        update = {
            binding?.emptyScreenImg?.background = it.context.getDrawable(R.drawable.ic_balance_history)
            binding?.emptyScreenTxtVw?.text = "Здесь появится Ваша история поиска за\u00A0последние 10 дней."
        }
    )
}

@Composable
private fun LoadingScreen() {
    // ImageViewLoader is a classic View, so it is hosted through AndroidView; wrapContentWidth
    // sizes it to its own width.
    AndroidView(
        factory = { ctx -> ImageViewLoader(context = ctx) },
        modifier = Modifier.wrapContentWidth()
    )
}

/**
 * All four candidate labels are formatted up front and format returns one of them. No tomorrow
 * label is passed, so a date one day ahead falls through to the same-year or other-year label.
 */
private fun historyFormat(date: Date): String {
    return format(
        date = date,
        todayFormat = formatWithPattern(date, "d MMMM, сегодня"),
        yesterdayFormat = formatWithPattern(date, "d MMMM, вчера"),
        thisWeekFormat = formatWithPattern(date, "d MMMM, EEEE"),
        otherFormat = formatWithPattern(date, "d MMMM yyyy г.")
    )
}

/**
 * SimpleDateFormat uses the default locale, so month and weekday names follow the device language.
 * Only ASCII letters are pattern letters, so the Cyrillic words pass through as literal text.
 * Lowercasing turns capitalized month or weekday names into lowercase.
 */
private fun formatWithPattern(date: Date, pattern: String): String {
    val format = SimpleDateFormat(pattern)
    return format.format(date).lowercase()
}

private fun format(
    date: Date,
    todayFormat: String,
    yesterdayFormat: String,
    thisWeekFormat: String,
    otherFormat: String,
    tomorrowFormat: String? = null
): String {
    // Both calendars use the default time zone, so "today" means the device's local calendar day.
    val nowTime = Calendar.getInstance()
    val dateTime = Calendar.getInstance().apply { setTime(date) }

    val nowDay = nowTime.get(Calendar.DAY_OF_YEAR)
    val nowYear = nowTime.get(Calendar.YEAR)

    val dateDay = dateTime.get(Calendar.DAY_OF_YEAR)
    val dateYear = dateTime.get(Calendar.YEAR)
    // Each year of difference counts as 365 days. Example: now is day 1 of 2024 and the date is
    // day 365 of 2023, so 1 - 365 + 1 * 365 = 1, which selects yesterday.
    val daysDiff = nowDay - dateDay + (nowYear - dateYear) * 365

    // Branches are checked in order: tomorrow only when its label is given, then today, then
    // yesterday. Any other date in the current year gets the weekday label, and dates from other
    // years get the full label with the year. Example: now is day 100 and the date is day 90 of
    // the same year, so the difference is 10 and the weekday label is used.
    return when {
        daysDiff == -1 && tomorrowFormat != null -> tomorrowFormat
        daysDiff == 0 -> todayFormat
        daysDiff == 1 -> yesterdayFormat
        dateYear == nowYear -> thisWeekFormat
        else -> otherFormat
    }
}
