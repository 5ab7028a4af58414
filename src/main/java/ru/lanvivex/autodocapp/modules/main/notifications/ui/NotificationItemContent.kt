/*
 * Renders one entry of a paged notification list as a rounded card plus a small round type badge.
 * An instance is built for each item from the paging list, the item's index, the model (which may
 * be null) and a Context, and is then called as a composable inside a lazy list item. The main
 * card shows the notification body and opens the notification's link on tap. The badge's
 * background colour and its icon are both chosen from the same typeId, so the two when blocks must
 * stay in step.
 */
package ru.lanvivex.autodocapp.modules.main.notifications.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.paging.compose.LazyPagingItems
import coil.compose.AsyncImage
import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.compose_res.theme.lanvivexColors
import ru.lanvivex.autodocapp.modules.main.notifications.data.entities.NotificationModel

/**
 * Holds one item's data so that invoke can be called with no arguments but the item scope;
 * notification may be null, and every read of it goes through safe calls.
 */
class NotificationItemContent(
    private val lazyNotifications: LazyPagingItems<NotificationModel>,
    private val index: Int,
    private val notification: NotificationModel?,
    private val context: Context
) {

    @Composable
    operator fun invoke(itemScope: LazyItemScope) {
        // Reading the item lets the pager know which position is being shown
        lazyNotifications[index]

        // The clip and the card's shape use the same 40-pixel corner, so the ripple from clickable
        // stays inside the rounded outline.
        Card(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 10.dp, 0.dp)
                .clip(RoundedCornerShape(CornerSize(40f)))
                .clickable {
                    val myIntent = Intent(Intent.ACTION_VIEW)
                    // Adds the IS_INTERNAL_URL extra to the view intent, and the URI comes from
                    // the notification's link.
                    myIntent.putExtra("IS_INTERNAL_URL", true)
                    myIntent.data = Uri.parse("${notification?.link}")
                    // The activity is started only when some activity resolves the intent; if none
                    // does, the tap does nothing, so startActivity is never given an intent that
                    // no activity can handle.
                    myIntent.resolveActivity(context.packageManager)?.let {
                        context.startActivity(myIntent)
                    }
                },
            elevation = CardDefaults.cardElevation(
                defaultElevation = 0.dp
            ),
            shape = RoundedCornerShape(CornerSize(40f)),
            colors = CardDefaults.cardColors(lanvivexColors.tableViewCell)
        ) {
            // The card's inner content is built by NotificationCardContent, which gets the same
            // model that may be null.
            NotificationCardContent(notification)
        }

        Box(
            modifier = Modifier
                .fillMaxWidth(),
            contentAlignment = Alignment.TopStart
        ) {
            // The badge is 8.5% of the Box width and sits at its bottom-end, moved 18dp left and
            // 14dp up; on a 360dp width it is about 30.6dp across.
            Card(
                modifier = Modifier
                    .align(Alignment.BottomEnd)
                    .fillMaxWidth(0.085f)
                    .offset((-18).dp, (-14).dp),
                shape = CircleShape,
                elevation = CardDefaults.cardElevation(
                    defaultElevation = 0.dp
                ),
                colors = CardDefaults.cardColors(lanvivexColors.tableViewCell)
            ) {
                // The 2dp padding inside the outer circular card leaves a thin ring in the cell
                // colour around the coloured circle, and aspectRatio(1f) keeps it round.
                Box(
                    modifier = Modifier
                        .padding(2.dp)
                        .clip(CircleShape)
                        .wrapContentWidth()
                        .aspectRatio(1f)
                        .background(
                            when (notification?.typeId) {
                                // Type ids 1 to 5 each get their own colour; any other id, or a
                                // null model, falls to the yellow_tinted default.
                                1 -> colorResource(id = R.color.submittedForDelivery)
                                2 -> colorResource(id = R.color.mint_tinted)
                                3 -> colorResource(id = R.color.primary)
                                4 -> colorResource(id = R.color.statistic_green)
                                5 -> colorResource(id = R.color.statistic_yellow)
                                else -> colorResource(id = R.color.yellow_tinted)
                            }
                        ),
                    contentAlignment = Alignment.TopStart
                ) {

                    // The icon uses the same typeId mapping as the background, so type 3, for
                    // example, pairs the primary colour with the like icon, and the other-icon
                    // default matches the yellow_tinted default; every icon is tinted white.
                    AsyncImage(
                        model = when (notification?.typeId) {
                            1 -> R.drawable.ic_notifications_ordersicon
                            2 -> R.drawable.ic_notifications_priceicon
                            3 -> R.drawable.ic_notifications_likeicon
                            4 -> R.drawable.ic_notifications_commenticon
                            5 -> R.drawable.ic_notifications_promoicon
                            else -> R.drawable.ic_notifications_othericon
                        },
                        contentDescription = null,
                        modifier = Modifier
                            .fillMaxWidth()
                            .aspectRatio(1f)
                            .padding(5.dp),
                        colorFilter = ColorFilter.tint(Color.White)
                    )
                }
            }
        }

    }
}
