/*
 * Shows one row of a paged review list as a horizontal pager of cards, one card for each child of
 * the given FeedbackTalk. Tapping a card opens FeedbackCreateDialog for that child's manufacturer
 * id and part number, using FragmentHelper on the host activity.
 */
package ru.lanvivex.autodocapp.modules.main.reviews.my_reviews.ui.view_pager.orders_for_review_fragment

import android.content.Context
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.fragment.app.FragmentActivity
import androidx.paging.compose.LazyPagingItems
import ru.lanvivex.autodocapp.getActivity
import ru.lanvivex.autodocapp.helpers.FragmentHelper
import ru.lanvivex.autodocapp.modules.main.reviews.feedback.data.entities.FeedbackTalk
import ru.lanvivex.autodocapp.modules.main.reviews.feedback.ui.dialog.FeedbackCreateDialog

@OptIn(ExperimentalFoundationApi::class)
@Composable
internal fun LazyItemScope.OrdersForReviewItem(
    lazyWaitingOrders: LazyPagingItems<FeedbackTalk>,
    index: Int,
    period: FeedbackTalk?,
    context: Context,
) {
    // The item is read and then dropped. With Paging Compose, indexing LazyPagingItems tells
    // Paging which item was accessed, so nearby pages get loaded as the row is shown.
    lazyWaitingOrders[index]
    with(period) {
        // When period is null, children is null and the page count below drops to 0, so the pager
        // draws nothing.
        val children = this@with?.children
        // The page count is given as a lambda, so it follows the current size of children.
        val pagerHorizState = rememberPagerState {
            children?.size ?: 0//если не передать переходит до 2х страниц
        }
        HorizontalPager(
            modifier = Modifier
                .wrapContentHeight()
                .fillMaxWidth(),
            state = pagerHorizState,
            contentPadding = PaddingValues(2.dp),
            pageSize = PageSize.Fixed(250.dp),
            verticalAlignment = Alignment.Top
        ) { pageNumber ->
            val childFT = children?.get(pageNumber)
            // Together with indication = null below, this gives a click on the card no ripple.
            val int = remember { MutableInteractionSource() }
            // The handler is kept across recompositions and rebuilt only when the page's child or
            // the context changes.
            val onClick = remember(childFT, context) {
                {
                    // A child without a manufacturer is sent with id 0, and partNumber may be
                    // passed as null.
                    val dialog = FeedbackCreateDialog.newInstance(
                        childFT?.manufacturer?.id ?: 0,
                        childFT?.partNumber
                    )
                    // The cast requires the activity found from context to be a FragmentActivity.
                    FragmentHelper.openDialogFragment(context.getActivity() as FragmentActivity, dialog)
                }
            }
            // The card body is drawn by OrdersForReviewCardContent, which may receive a null
            // child.
            Card(
                modifier = Modifier
                    .padding(4.dp)
                    .background(Color.White)
                    .clickable(
                        interactionSource = int,
                        onClick = onClick,
                        indication = null,
                    ),
                shape = RoundedCornerShape(2.dp),
                colors = CardDefaults.cardColors(Color.White),
                elevation = CardDefaults.cardElevation(3.dp),
                content = { OrdersForReviewCardContent(childFT) }
            )
        }
    }
}
