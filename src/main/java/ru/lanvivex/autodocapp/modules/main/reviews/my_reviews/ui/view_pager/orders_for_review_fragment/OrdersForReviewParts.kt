/*
 * Provides Compose building blocks for a paged list of FeedbackTalk items waiting for a review.
 * The screen entry point and OrderItem only forward to other composables, while the rest draw a
 * date header, footers for the loading and failed states, and the body of one card. These
 * functions keep no state of their own; what they show comes from their arguments or a string
 * resource.
 */
package ru.lanvivex.autodocapp.modules.main.reviews.my_reviews.ui.view_pager.orders_for_review_fragment

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.paging.compose.LazyPagingItems
import coil.compose.AsyncImage
import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.modules.main.reviews.feedback.data.entities.FeedbackTalk

/**
 * Экран «Ожидают отзыва»
 */
@Composable
fun OrdersForReviewScreen() {
    // Delegates entirely to OrdersForReviewCompose and adds no layout of its own.
    OrdersForReviewCompose()
}

@Composable
fun DateHeader(date: String) {
    // The background comes before the padding in the chain, so the white fill also covers the 12
    // dp and 8 dp padded area.
    Text(
        text = date,
        modifier = Modifier
            .fillMaxWidth()
            .background(Color.White)
            .padding(horizontal = 12.dp, vertical = 8.dp),
        fontWeight = FontWeight.Bold,
        fontSize = 15.sp
    )
}

/**
 * Declared on LazyItemScope, so it can only be called inside a lazy list item.
 */
@Composable
internal fun LazyItemScope.OrderItem(
    lazyWaitingOrders: LazyPagingItems<FeedbackTalk>,
    index: Int,
    period: FeedbackTalk?,
    context: Context,
) {
    // Passes every argument through unchanged.
    OrdersForReviewItem(lazyWaitingOrders, index, period, context)
}

@Composable
fun LoadingFooter() {
    // The spinner is centered across the full row width, with 16 dp of space on every side.
    Box(Modifier.fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) {
        CircularProgressIndicator()
    }
}

@Composable
fun ErrorFooter() {
    // Takes no parameters, so the same no_internet_text message shows whatever caused the failure.
    Text(
        text = stringResource(R.string.no_internet_text),
        modifier = Modifier.fillMaxWidth().padding(16.dp),
        textAlign = TextAlign.Center
    )
}

/**
 * Карточка товара, ожидающего отзыва: изображение, производитель, номер и название детали
 */
@Composable
fun OrdersForReviewCardContent(item: FeedbackTalk?) {
    Column(Modifier.padding(8.dp)) {
        // A null item gives a null model, and with no content description the image is treated as
        // decorative by accessibility services.
        AsyncImage(
            model = item?.imageUrl,
            contentDescription = null,
            modifier = Modifier.fillMaxWidth().height(120.dp)
        )
        // Joins only the non-null parts: name "A" with number "123" gives "A 123", a missing name
        // gives "123", a null item gives an empty string; the result is kept to one line with an
        // ellipsis.
        Text(
            text = listOfNotNull(item?.manufacturer?.name, item?.partNumber).joinToString(" "),
            fontWeight = FontWeight.Bold,
            fontSize = 14.sp,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
            modifier = Modifier.padding(top = 6.dp)
        )
        // orEmpty turns a null item or part name into an empty string; longer names are cut after
        // two lines.
        Text(
            text = item?.partName.orEmpty(),
            fontSize = 13.sp,
            maxLines = 2,
            overflow = TextOverflow.Ellipsis
        )
    }
}
