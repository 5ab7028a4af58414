/*
 * Draws the notification list in Compose. The screen hands off to NotificationListCompose, and
 * each list item is drawn by NotificationItemContent. The header, spinner and card pieces are
 * plain full-width rows. A null notification is drawn with empty texts rather than skipped.
 */
package ru.lanvivex.autodocapp.modules.main.notifications.ui

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.paging.compose.LazyPagingItems
import java.text.SimpleDateFormat
import ru.lanvivex.autodocapp.compose_res.theme.lanvivexColors
import ru.lanvivex.autodocapp.modules.main.notifications.data.entities.NotificationModel

/**
 * Экран списка уведомлений; модель та же, что берёт список через hiltViewModel
 */
@Composable
fun NotificationListScreen(viewModel: NotificationListViewModel) {
    NotificationListCompose()
}

@Composable
fun LazyItemScope.NotificationItem(
    items: LazyPagingItems<NotificationModel>,
    index: Int,
    item: NotificationModel?,
    context: Context
) {
    // The call returns a function of LazyItemScope, which is invoked at once with this receiver,
    // so the row is drawn inside the lazy item.
    NotificationItemContent(items, index, item, context)(this)
}

@Composable
fun NotificationDateHeader(dateLine: String) {
    Text(
        text = dateLine,
        modifier = Modifier
            .fillMaxWidth()
            .background(Color.White)
            .padding(horizontal = 20.dp, vertical = 8.dp),
        fontWeight = FontWeight.Bold,
        fontSize = 15.sp
    )
}

@Composable
fun NotificationLoadingItem() {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        contentAlignment = Alignment.Center
    ) {
        CircularProgressIndicator()
    }
}

@Composable
fun NotificationCardContent(notification: NotificationModel?) {
    Column(modifier = Modifier.padding(start = 16.dp, end = 56.dp, top = 12.dp, bottom = 12.dp)) {
        // Only a notification whose isRead is false gets a bold title; a null notification or a
        // null isRead gives normal weight.
        Text(
            text = notification?.title.orEmpty(),
            fontWeight = if (notification?.isRead == false) FontWeight.Bold else FontWeight.Normal,
            fontSize = 16.sp
        )
        Text(
            text = notification?.body.orEmpty(),
            fontSize = 14.sp,
            modifier = Modifier.padding(top = 4.dp)
        )
        // Only the time of day is shown, so a date at 14:05 gives "14:05", and a missing date
        // gives empty text. The pattern names no locale, so the default one applies.
        Text(
            text = notification?.date?.let { SimpleDateFormat("HH:mm").format(it) }.orEmpty(),
            fontSize = 12.sp,
            color = lanvivexColors.placeholderText,
            modifier = Modifier.padding(top = 4.dp)
        )
    }
}
