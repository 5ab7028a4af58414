/*
 * Shows a pull-to-refresh, paged list of notifications from a Hilt-provided view model, with a
 * sticky header at each change of date line. One paging collection feeds all of it: the list
 * builder walks its loaded items to place headers and rows, and both the append and refresh load
 * states pick the extra content. The swipe gesture calls refresh on that same collection. While
 * the first load is running, has failed or has returned nothing, a full-screen white panel is
 * composed over the list with a loader, a lost-connection message or an empty-list message.
 */
package ru.lanvivex.autodocapp.modules.main.notifications.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.paging.LoadState
import androidx.paging.compose.collectAsLazyPagingItems
import com.google.accompanist.swiperefresh.SwipeRefresh
import com.google.accompanist.swiperefresh.SwipeRefreshIndicator
import com.google.accompanist.swiperefresh.rememberSwipeRefreshState
import java.text.SimpleDateFormat
import java.util.Date
import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.modules.main.reviews.my_reviews.ui.view_pager.orders_for_review_fragment.ErrorFooter
import ru.lanvivex.autodocapp.views.ImageViewLoader

@Composable
fun NotificationListCompose() {
    val viewModel = hiltViewModel<NotificationListViewModel>()
    val items = viewModel.notificationsFlow.collectAsLazyPagingItems()
    val isRefreshing = false
    // The indicator state is built from a constant false, so only the gesture and the collection's
    // own load states change what is shown.
    val swipeRefreshState = rememberSwipeRefreshState(isRefreshing)

    // Keyed on the paging collection, so the same callback object is kept across recompositions
    // until the collection changes.
    val onRefresh = remember(items) {
        {
          items.refresh()
        }
    }
    SwipeRefresh(
        state = swipeRefreshState,
        onRefresh = onRefresh,
        modifier = Modifier.fillMaxSize(),
        indicator = { state, trigger ->
            SwipeRefreshIndicator(state = state, refreshTriggerDistance = trigger)
        },
    ) {
        val listState = rememberLazyListState()
        val context = LocalContext.current
        // The builder reads the item count and load states each time it runs, not when it is
        // remembered, so every run rebuilds the headers from the items loaded at that moment.
        val content = remember<LazyListScope.() -> Unit>(items, context) {
            {
                val count = items.itemCount
                var previousLine: String? = null
                for (index in 0 until count) {
                    // peek reads the loaded item without counting as an access, so walking every
                    // index here does not by itself ask the pager for more pages. A null item gets
                    // no date line and no header.
                    val item = items.peek(index)
                    // Проверяем нужно ли закрепить заголовок
                    val dateLine = item?.date?.let { date ->
                        val today = SimpleDateFormat("dd/M/yyyy").format(Date())
                            .split('/')
                            .map { it.toInt() }
                        // Both dates are split into day, month and year numbers, so only plain
                        // integer comparisons follow.
                        val itemDate = SimpleDateFormat("dd/M/yyyy").format(date)
                            .split('/')
                            .map { it.toInt() }
                        // Разница в днях считается только для дат текущего месяца
                        val dayDiff = if (itemDate[2] == today[2] && itemDate[1] == today[1]) {
                            today[0] - itemDate[0]
                        } else {
                            null
                        }
                        when (dayDiff) {
                            0 -> SimpleDateFormat("").format(date).lowercase() + ""
                            1 -> SimpleDateFormat("").format(date).lowercase() + ""
                            else -> SimpleDateFormat("").format(date).lowercase()
                        }
                    }?.trimStart('0')
                    // Compared only with the last header emitted, so a run of items with the same
                    // line shares one sticky header. Items with no date line leave previousLine
                    // unchanged.
                    if (dateLine != null && dateLine != previousLine) {
                        previousLine = dateLine
                        stickyHeader { NotificationDateHeader(dateLine) }
                    }

                    // Placeholders with no id give a null key, and the list then falls back to
                    // keying by position.
                    item(key = item?.id) {
                        NotificationItem(items = items, index = index, item = item, context = context)
                    }
                }

                // The footer reflects loading of further pages: a spinner while a page is loading,
                // or a tappable error footer that retries the failed load.
                when (items.loadState.append) {
                    is LoadState.Loading -> {
                        item { NotificationLoadingItem() }
                    }
                    is LoadState.Error -> {
                        item { Box(Modifier.clickable { items.retry() }) { ErrorFooter() } }
                    }
                    else -> {}
                }
            }
        }

        LazyColumn(
            state = listState,
            modifier = Modifier
                .fillMaxSize()
                .background(Color.White),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            content()
        }

        // Composed after the list inside the refresh container, so each full-screen white panel
        // here is drawn on top of the list and hides it.
        when (items.loadState.refresh) {
            is LoadState.Error -> {
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(Color.White)
                        .verticalScroll(rememberScrollState()),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // A first-load error shows this panel. It scrolls vertically, so the swipe
                    // gesture can still reach the refresh container.
                    Image(
                        painter = painterResource(id = R.drawable.ic_lost_connection_icon),
                        contentDescription = null,
                        modifier = Modifier.size(160.dp)
                    )

                    Text(
                        text = stringResource(id = R.string.no_internet_text),
                        textAlign = TextAlign.Center,
                    )
                }
            }
            is LoadState.Loading -> {
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(Color.White),
                    contentAlignment = Alignment.Center
                ) {
                    // The loader is a platform view created once by the factory and hosted inside
                    // Compose.
                    AndroidView(factory = { context ->
                        ImageViewLoader(context)
                    })
                }
            }
            is LoadState.NotLoading -> {
                // The empty message is shown only once the first load has finished with zero
                // items, so it does not flash during loading.
                if (items.itemCount < 1) {
                    Column(
                        modifier = Modifier
                            .fillMaxSize()
                            .background(Color.White)
                            .verticalScroll(rememberScrollState()),
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        Image(
                            painter = painterResource(id = R.drawable.ic_bell),
                            contentDescription = null,
                            modifier = Modifier.size(160.dp)
                        )
                        Text(
                            text = stringResource(id = R.string.empty_notification_list),
                            textAlign = TextAlign.Center,
                        )
                    }
                }
            }
        }
    }
}
