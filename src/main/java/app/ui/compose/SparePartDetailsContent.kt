/*
 * Renders one spare-part review or one feedback entry as a Compose column: an avatar initial with
 * the name, an optional badge tooltip and the city, then an optional rating, selectable text,
 * photos and date, and finally a like chip. The two composables build the same layout from
 * SparePartReview and SparePartFeedback. They differ in sizes and alignment, and reviews under
 * moderation show a status chip instead of the like chip. Photo URLs are built from the spare
 * part's manufacturer id and each photo id. Like state lives in local remembered state seeded from
 * the model's likes and is handed to the view model's onLikeClick together with the entry and the
 * LikeCallback.
 */
package app.ui.compose

import androidx.compose.animation.core.spring
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberBasicTooltipState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import kotlinx.collections.immutable.toImmutableList

import actions.PhotoClickHandler
import actions.ReviewClickHandler
import chips.ReviewChip
import dates.formatDate
import dates.parseDate
import designsystem.AppTooltip
import designsystem.appColors
import designsystem.captionTextStyle
import designsystem.titleTextStyle
import feedback.FeedbackViewModel
import formats.DateFormat
import likes.LikeCallback
import model.ReviewStatus
import model.SparePartFeedback
import model.SparePartReview
import rating.RatingBar
import app.reviews3.ReviewsViewModel
import sparepart.SparePartInfo
import tooltip.TooltipPosition
import tooltip.TooltipStyle

import ru.lanvivex.autodocapp.R

/**
 * Each optional field of the review adds its block, and the spacer before it, only when present. A
 * review with only a name shows just the header row and, unless it is in moderation, the like
 * chip.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
internal fun SparePartReviewContent(
    review: SparePartReview,
    viewModel: ReviewsViewModel,
    sparePart: SparePartInfo,
    likeCallback: LikeCallback,
    clickHandler: ReviewClickHandler,
    isCompact: Boolean,
    photoClickHandler: PhotoClickHandler
) {
    // Captured once here and used only in the non-moderation branch to seed the like state.
    val likes = review.likes
    val name = review.name
    Column {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            // Clipping to CircleShape before the background means the rectangular fill is drawn
            // inside the circle, giving a round 44dp avatar.
            Box(
                modifier = Modifier
                    .size(44.dp)
                    .clip(CircleShape)
                    .background(appColors().avatarBackground, RectangleShape),
                contentAlignment = Alignment.Center
            ) {
                // Trimming first skips leading spaces, so "  Ivan" shows "I". A null name, or one
                // that is empty or blank after trimming, has no first character and falls back to
                // "X".
                Text(
                    text = name?.trim()?.firstOrNull()?.toString() ?: "X",
                    style = titleTextStyle().copy(fontSize = 18.sp)
                )
            }
            Column(verticalArrangement = Arrangement.spacedBy(2.dp)) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // Only a null name uses the escaped fallback. A blank name trims to an empty
                    // string and shows as empty text.
                    Text(
                        text = name?.trim()
                            ?: "\u0418\u043c\u044f \u043e\u0442\u0441\u0443\u0442\u0441\u0442\u0432\u0443\u0435\u0442",
                        style = titleTextStyle()
                    )
                    // Null is mapped to empty so one isBlank check hides the badge for null, empty
                    // and whitespace-only values.
                    val badge = review.badge ?: ""
                    if (!badge.isBlank()) {
                        Spacer(Modifier.width(2.dp))
                        // The tooltip state is remembered inside the badge branch, so it starts
                        // hidden each time the badge appears and is discarded when the badge goes
                        // away.
                        val tooltipState = rememberBasicTooltipState(initialIsVisible = false)
                        AppTooltip(
                            state = tooltipState,
                            position = TooltipPosition.Bottom,
                            text = badge,
                            style = TooltipStyle.Default,
                            modifier = Modifier,
                            animationSpec = spring(dampingRatio = 0.75f, stiffness = 400f),
                            contentPadding = PaddingValues(horizontal = 18.dp, vertical = 4.dp)
                        ) {
                            ReviewBadgeAnchor(clickHandler, tooltipState)
                        }
                    }
                }
                val city = review.city
                // A non-null city gets the escaped prefix prepended; null shows the escaped
                // placeholder caption instead, so this line is always present.
                Text(
                    text = if (city != null) "\u0433. ".plus(city)
                    else "\u0433\u043e\u0440\u043e\u0434 \u043d\u0435 \u0443\u043a\u0430\u0437\u0430\u043d",
                    style = captionTextStyle()
                )
            }
        }
        // The rating is converted to Float for RatingBar. Null and exactly zero both skip the bar
        // and its spacer, so a rating of 4 shows the bar while 0 shows nothing.
        review.rating?.toFloat()?.let { rating ->
            if (rating != 0f) {
                Spacer(Modifier.height(12.dp))
                RatingBar(rating = rating, modifier = Modifier.height(20.dp), mode = 0)
            }
        }
        // Only null skips the text; an empty string still adds the 10dp spacer and an empty Text.
        // SelectionContainer lets the user select and copy the review text.
        review.text?.let { text ->
            Spacer(Modifier.height(10.dp))
            SelectionContainer {
                Text(text = text)
            }
        }
        // photoIds is read without a null check, and an empty list skips the photo block entirely.
        review.photoIds.let { photoIds ->
            if (photoIds.isNotEmpty()) {
                Spacer(Modifier.height(10.dp))
                val manufacturerId = sparePart.manufacturerId
                // Both lists are built from the same ids in the same order and differ only in the
                // isPreview query value. Index i in previewUrls and photoUrls therefore refers to
                // the same photo, and a change to one mapping must keep the other in step.
                // toImmutableList gives a type Compose treats as stable, unlike a plain List.
                val previewUrls = photoIds.map { photoId ->
                    "https://mobile.parts-shop.example/api/manufacturer/" + manufacturerId + "/sparepart/" +
                        photoId + "/photo?isPreview=true"
                }.toImmutableList()
                val photoUrls = photoIds.map { photoId ->
                    "https://mobile.parts-shop.example/api/manufacturer/" + manufacturerId + "/sparepart/" +
                        photoId + "/photo?isPreview=false"
                }.toImmutableList()
                // BoxWithConstraints runs ReviewPhotos inside a scope that exposes the incoming
                // width and height constraints.
                BoxWithConstraints {
                    ReviewPhotos(isCompact, previewUrls, clickHandler, photoUrls, photoClickHandler)
                }
            }
        }
        // parseDate runs on every recomposition. A missing date, or a null result from parseDate,
        // hides the whole date block including its spacer.
        val date = review.date?.let { parseDate(it) }
        if (date != null) {
            Spacer(Modifier.height(12.dp))
            val formattedDate = formatDate(date, DateFormat.VariantThree)
            val dateStyle = TextStyle(
                color = appColors().textTertiary,
                fontSize = 12.sp,
                fontWeight = FontWeight.Normal
            )
            // In Material3 Text an explicit color overrides the style's color, so textSecondary is
            // drawn rather than the textTertiary in dateStyle; the style still supplies size and
            // weight.
            Text(
                text = formattedDate,
                color = appColors().textSecondary,
                style = dateStyle
            )
        }
        // Entries in moderation get a fixed status chip and no like chip, so they cannot be liked
        // from here.
        if (review.status == ReviewStatus.MODERATION) {
            Spacer(Modifier.height(12.dp))
            ReviewChip(
                height = 30.dp,
                icon = painterResource(R.drawable.ic_wait),
                containerColor = appColors().attention,
                contentColor = Color.White,
                text = "\u041d\u0430 \u043c\u043e\u0434\u0435\u0440\u0430\u0446\u0438\u0438"
            )
        } else {
            // remember has no key, so these states take the likes values only on the first
            // composition in this slot. Later changes to review.likes are not read back, and the
            // displayed like state follows these two states, which are passed to onLikeClick.
            val isLiked = remember { mutableStateOf(likes?.isLiked) }
            val likesCount = remember { mutableStateOf(likes?.likesCount) }
            // Pairing both states in derivedStateOf makes the reads below recompose when either
            // the liked flag or the count changes.
            val likeState = remember { derivedStateOf { isLiked.value to likesCount.value } }
            // The flag is a nullable Boolean, so comparing with true treats null as not liked for
            // both the tint and the icon.
            val tint = if (likeState.value.first == true) {
                appColors().accent
            } else {
                appColors().iconSecondary
            }
            val icon = painterResource(
                if (likeState.value.first == true) R.drawable.ic_like_icon_selected else R.drawable.ic_like_icon
            )
            val count = likeState.value.second
            // A null count, or a count of zero or below, shows no number: 3 shows "3", while 0
            // gives an icon-only chip.
            val countText = if (count != null) {
                if (count > 0) count.toString() else null
            } else {
                null
            }
            val currentCount = likeState.value.second
            // The end padding follows the same count > 0 rule as countText. With a number the text
            // sits at 0dp from the end; without one the icon gets 8dp on both sides. onClick
            // passes the mutable states themselves, not their current values.
            ReviewChip(
                modifier = Modifier.padding(top = 12.dp).height(30.dp),
                icon = icon,
                iconSize = 18.dp,
                containerColor = Color.Transparent,
                contentColor = tint,
                text = countText,
                iconTint = tint,
                iconPadding = PaddingValues(start = 2.dp, end = 10.dp),
                contentPadding = PaddingValues(
                    start = 8.dp,
                    end = if (currentCount != null && currentCount > 0) 0.dp else 8.dp
                ),
                onClick = { viewModel.onLikeClick(sparePart, review, likeCallback, isLiked, likesCount) }
            )
        }
    }
}

/**
 * Same layout as SparePartReviewContent for a feedback entry, with a 40dp avatar, 10dp spacing, a
 * vertically centered header row and a default-size initial. There is no status check, so the like
 * chip is always shown.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
internal fun SparePartFeedbackContent(
    feedback: SparePartFeedback,
    viewModel: FeedbackViewModel,
    sparePart: SparePartInfo,
    likeCallback: LikeCallback,
    clickHandler: ReviewClickHandler,
    isCompact: Boolean,
    photoClickHandler: PhotoClickHandler
) {
    val name = feedback.name
    Column {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(10.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Box(
                modifier = Modifier
                    .size(40.dp)
                    .clip(CircleShape)
                    .background(appColors().avatarBackground, RectangleShape),
                contentAlignment = Alignment.Center
            ) {
                // Same initial rule as for reviews: the first character of the trimmed name, else
                // "X" for a null or blank name.
                Text(
                    text = name?.trim()?.firstOrNull()?.toString() ?: "X",
                    style = titleTextStyle()
                )
            }
            val likes = feedback.likes
            Column(verticalArrangement = Arrangement.spacedBy(2.dp)) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(
                        text = name?.trim()
                            ?: "\u0418\u043c\u044f \u043e\u0442\u0441\u0443\u0442\u0441\u0442\u0432\u0443\u0435\u0442",
                        style = titleTextStyle()
                    )
                    // As in the review variant, null, empty or whitespace-only badges add no
                    // spacer and no tooltip.
                    val badge = feedback.badge ?: ""
                    if (!badge.isBlank()) {
                        Spacer(Modifier.width(2.dp))
                        val tooltipState = rememberBasicTooltipState(initialIsVisible = false)
                        AppTooltip(
                            state = tooltipState,
                            position = TooltipPosition.Bottom,
                            text = badge,
                            style = TooltipStyle.Default,
                            modifier = Modifier,
                            animationSpec = spring(dampingRatio = 0.75f, stiffness = 400f),
                            contentPadding = PaddingValues(horizontal = 18.dp, vertical = 4.dp)
                        ) {
                            ReviewBadgeAnchor(clickHandler, tooltipState)
                        }
                    }
                }
                val city = feedback.city
                Text(
                    text = if (city != null) "\u0433. ".plus(city)
                    else "\u0433\u043e\u0440\u043e\u0434 \u043d\u0435 \u0443\u043a\u0430\u0437\u0430\u043d",
                    style = captionTextStyle()
                )
            }
        }
        // Null or zero ratings hide the bar and its spacer, as for reviews.
        feedback.rating?.toFloat()?.let { rating ->
            if (rating != 0f) {
                Spacer(Modifier.height(12.dp))
                RatingBar(rating = rating, modifier = Modifier.height(20.dp), mode = 0)
            }
        }
        feedback.text?.let { text ->
            Spacer(Modifier.height(10.dp))
            SelectionContainer {
                Text(text = text)
            }
        }
        feedback.photoIds.let { photoIds ->
            if (photoIds.isNotEmpty()) {
                Spacer(Modifier.height(10.dp))
                val manufacturerId = sparePart.manufacturerId
                val previewUrls = photoIds.map { photoId ->
                    "https://mobile.parts-shop.example/api/manufacturer/" + manufacturerId + "/sparepart/" +
                        photoId + "/photo?isPreview=true"
                }.toImmutableList()
                // Must stay index-aligned with previewUrls so both lists describe the same photos
                // in the same order.
                val photoUrls = photoIds.map { photoId ->
                    "https://mobile.parts-shop.example/api/manufacturer/" + manufacturerId + "/sparepart/" +
                        photoId + "/photo?isPreview=false"
                }.toImmutableList()
                BoxWithConstraints {
                    ReviewPhotos(isCompact, previewUrls, clickHandler, photoUrls, photoClickHandler)
                }
            }
        }
        // Nothing is shown when the date is missing or parseDate yields null.
        val date = feedback.date?.let { parseDate(it) }
        if (date != null) {
            Spacer(Modifier.height(12.dp))
            val formattedDate = formatDate(date, DateFormat.VariantThree)
            val dateStyle = TextStyle(
                color = appColors().textTertiary,
                fontSize = 12.sp,
                fontWeight = FontWeight.Normal
            )
            // The explicit textSecondary overrides the color in dateStyle here too.
            Text(
                text = formattedDate,
                color = appColors().textSecondary,
                style = dateStyle
            )
        }
        val likes = feedback.likes
        // Seeded once without a key, as in the review variant. onLikeClick receives the feedback
        // and these two state objects.
        val isLiked = remember { mutableStateOf(likes?.isLiked) }
        val likesCount = remember { mutableStateOf(likes?.likesCount) }
        val likeState = remember { derivedStateOf { isLiked.value to likesCount.value } }
        val tint = if (likeState.value.first == true) {
            appColors().accent
        } else {
            appColors().iconSecondary
        }
        val icon = painterResource(
            if (likeState.value.first == true) R.drawable.ic_like_icon_selected else R.drawable.ic_like_icon
        )
        val count = likeState.value.second
        // Only positive counts become text, and the end padding below drops to 0dp only in that
        // case.
        val countText = if (count != null) {
            if (count > 0) count.toString() else null
        } else {
            null
        }
        val currentCount = likeState.value.second
        ReviewChip(
            modifier = Modifier.padding(top = 12.dp).height(30.dp),
            icon = icon,
            iconSize = 18.dp,
            containerColor = Color.Transparent,
            contentColor = tint,
            text = countText,
            iconTint = tint,
            iconPadding = PaddingValues(start = 2.dp, end = 10.dp),
            contentPadding = PaddingValues(
                start = 8.dp,
                end = if (currentCount != null && currentCount > 0) 0.dp else 8.dp
            ),
            onClick = { viewModel.onLikeClick(sparePart, feedback, likeCallback, isLiked, likesCount) }
        )
    }
}
