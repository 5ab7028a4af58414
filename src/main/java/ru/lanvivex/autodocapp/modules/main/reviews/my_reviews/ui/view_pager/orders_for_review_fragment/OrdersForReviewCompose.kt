/*
 * Shows a user's orders that await a review as a pull-to-refresh paged list, with a sticky date
 * header above each run of items that share a date label. Paged data comes from the Hilt-provided
 * FeedbackListViewModel and is read through LazyPagingItems. The list, the overlays for the
 * refresh state and the pull indicator are stacked in one Box. Later children draw on top, so the
 * loading and error screens cover the list and the indicator stays visible above them.
 */
package ru.lanvivex.autodocapp.modules.main.reviews.my_reviews.ui.view_pager.orders_for_review_fragment

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import androidx.paging.LoadState
import androidx.paging.compose.collectAsLazyPagingItems
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.modules.main.reviews.feedback.data.entities.FeedbackTalk
import ru.lanvivex.autodocapp.modules.main.reviews.feedback.ui.list.FeedbackListViewModel
import ru.lanvivex.autodocapp.views.ImageViewLoader

/**
 * Both opt-ins are needed: stickyHeader is an experimental foundation API and pullRefresh is an
 * experimental material API.
 */
@OptIn(ExperimentalFoundationApi::class, ExperimentalMaterialApi::class)
@Composable
fun OrdersForReviewCompose(){
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current
    val feedbackListViewModel = hiltViewModel<FeedbackListViewModel>()

    // collectAsLazyPagingItems turns the paging flow into state, so this composable recomposes
    // whenever pages load or load states change.
    val lazyListData = feedbackListViewModel.waitingOrdersFlow.collectAsLazyPagingItems()

    // refreshing is fixed at false, so the indicator only shows while the user drags. Progress
    // after a refresh is shown by the refresh-state overlay below instead.
    val state = rememberPullRefreshState(
        refreshing = false,
        onRefresh = { lazyListData.refresh() }
    )

    Box(Modifier.pullRefresh(state).fillMaxSize(),contentAlignment = Alignment.TopStart) {

        val listState = rememberLazyListState()

        LazyColumn(
            Modifier
                .fillMaxSize()
                .background(Color.White)
                .padding(bottom = 6.dp)
                .padding(horizontal = 4.dp),
            listState,
            horizontalAlignment = Alignment.CenterHorizontally

        ){
            // Holds the last label a header was emitted for. Consecutive items with the same label
            // share one header, and a label that comes back after a different one gets a new
            // header.
            var previousDate: String? = null

            // Loops over every index currently counted by the paging items and emits one list
            // entry per index, plus a header wherever the date label changes.
            for (index in 0 until lazyListData.itemCount) {
                // peek reads the item without telling Paging it was accessed. A null result, such
                // as a placeholder, gives no date and no header, but the item entry is still
                // emitted.
                val currentItem: FeedbackTalk? = lazyListData.peek(index)
                val date = currentItem?.date
                val formattedCurrentDate: String? = date?.let {
                    // The day, month and year are split into integers, so a leading zero in the
                    // day disappears after toInt. For example, today's day 12 and an item's day 10
                    // in the same month and year give a diff of 2.
                    val todayDate = SimpleDateFormat("dd/M/yyyy").format(Date()).split('/').map { it.toInt() }
                    val currentFormat = "dd/M/yyyy"
                    val currentDate = SimpleDateFormat(currentFormat).format(date).split('/').map { it.toInt() }
                    // Days since the item's date, known only within the current month
                    val diff = if(currentDate[2] == todayDate[2] && currentDate[1] == todayDate[1]) {
                        todayDate[0] - currentDate[0]
                    } else {
                        null
                    }

                    // Lower-casing with Locale.ROOT makes the label independent of the device
                    // locale's case rules.
                    val localizedDateFormat = SimpleDateFormat("").format(date)
                        .lowercase(Locale.ROOT)
                    // Whichever branch is taken, trimStart then strips any leading '0' characters
                    // from the label.
                    when(diff) {
                        0 -> {
                            "$localizedDateFormat"
                        }
                        1 -> {
                            "$localizedDateFormat"
                        }
                        else -> {
                            localizedDateFormat
                        }
                    }
                        .trimStart('0')
                }

                // A null label (an item with no date) never starts a header and leaves
                // previousDate unchanged.
                if (formattedCurrentDate != null && formattedCurrentDate != previousDate) {
                    stickyHeader {
                        DateHeader(date = formattedCurrentDate)
                    }
                    previousDate = formattedCurrentDate
                }

                item {
                    OrderItem(
                        lazyListData,
                        index,
                        currentItem,
                        context
                    )
                }
            }

            // The append state only affects the footer. While the next page loads, a loading row
            // is shown. On error, the footer row calls retry when tapped.
            when(lazyListData.loadState.append){
                is LoadState.Loading -> {
                    item {
                        LoadingFooter()
                    }
                }
                is LoadState.Error -> {
                    item {
                        Box(Modifier.clickable { lazyListData.retry() }) { ErrorFooter() }
                    }
                }
                else -> {}
            }
        }

        // The refresh state controls full-screen overlays drawn over the list. Loading covers it
        // with a white box holding the loader view.
        when(lazyListData.loadState.refresh) {
            is LoadState.Loading -> {
                Box(Modifier.fillMaxSize().background(Color.White), contentAlignment = Alignment.Center) {
                    AndroidView(factory = { ImageViewLoader(it) })
                }
            }

            is LoadState.Error -> {
                // verticalScroll makes the error screen scrollable, so the pull gesture reaches
                // the pullRefresh modifier and the user can retry by pulling.
                Column(
                    Modifier
                        .fillMaxSize()
                        .background(Color.White)
                        .verticalScroll(rememberScrollState()),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Image(
                        painterResource(id = R.drawable.ic_lost_connection_icon),
                        contentDescription = "connection_lost",
                        modifier = Modifier.size(160.dp)
                    )
                    Text(
                        text = stringResource(R.string.no_internet_text),
                        textAlign = TextAlign.Center
                    )
                }
            }

            is LoadState.NotLoading-> {
                // The empty-state screen shows only after a finished refresh with zero items. It
                // is scrollable for the same pull-to-refresh reason as the error screen.
                if(lazyListData.itemCount < 1) {
                    Column(
                        Modifier
                            .fillMaxSize()
                            .background(Color.White)
                            .verticalScroll(rememberScrollState()),
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        Image(
                            painterResource(id = R.drawable.ic_get_order),
                            contentDescription = "no_items",
                            modifier = Modifier
                                .size(130.dp)
                                .padding(bottom = 10.dp)
                        )

                        Text(
                            text = stringResource(R.string.feedback_waiting_orders),
                            color = Color(100, 100, 100),
                            fontSize = 14.sp,
                            textAlign = TextAlign.Center
                        )
                    }
                }
            }
        }

        // Placed last in the Box so it draws above the list and any overlay. It is aligned to the
        // top center, unlike the Box's top-start default.
        PullRefreshIndicator(
            refreshing = false,
            state,
            Modifier.align(Alignment.TopCenter),
            contentColor = MaterialTheme.colorScheme.primary
        )
    }
}
