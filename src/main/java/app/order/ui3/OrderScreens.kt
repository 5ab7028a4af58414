/*
 * Composables for the order and delivery screens: a swipeable order card, recipient and comment
 * sections, grouped and per-order item lists, a price breakdown, a plate badge, a new-contact
 * form, a courier row and a delivery details card. The functions take their data as parameters and
 * place it into shared components such as SectionCard, AppListItem, SwipeableCard and FormCard.
 * Only drawGroupedItems, drawPriceRow and drawAddItemButton keep state across recompositions.
 * drawGroupedItems caches its grouping, drawPriceRow caches its total, and drawAddItemButton holds
 * the typed name and phone until it leaves the composition.
 */
package app.order.ui3

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.FirstBaseline
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import buttons.PrimaryButton
import coil.compose.AsyncImage
import app.image.ImageRequest
import comments.CommentText
import components.SwipeableCard
import components.appClickable
import components.formatDate
import components.normalizeSpaces
import components.orIfBlank
import components.removePart
import components.thinBorderWidth
import app.delivery2.DeliveryContact
import app.delivery2.DeliveryCourier
import app.delivery2.DeliveryItem
import app.delivery2.OrderInDelivery
import formats.DateFormats
import forms.FormCard
import images.withAuthToken
import items.AppListItem
import app.ui4.ContextMenuOptions
import app.ui4.TitledItems
import app.network.PlaybackSession
import progress.DeliveryProgress
import progress.DeliveryStep
import app.model2.Country
import ru.lanvivex.autodocapp.R
import theme.AppShapes
import theme.CornerRadii
import theme.Dimens
import ui.ManagerInitials
import ui.SectionCard
import ui.TextStyles
import ui.appColors
import ui.isAppInDarkTheme
import ui.parseLicensePlate
import ui.shortAddress

/**
 * Wraps one order in SwipeableCard keyed as "Order_<id>", so the swipe and menu state held in
 * session stays bound to that order's id. onLongPress is called during every composition to build
 * the menu items, not when the card is pressed, so it should be cheap and free of side effects.
 * The body and footer both render from the same order.
 */
@Composable
fun drawOrderCard(
    x: OrderInDelivery,
    session: PlaybackSession,
    onLongPress: (OrderInDelivery) -> TitledItems,
    onClick: (Any) -> Unit,
    screenContent: Country
) {
    SwipeableCard(
        key = "Order_${x.id}",
        state = session,
        indication = LocalIndication.current,
        options = ContextMenuOptions(true, true, true),
        onClick = { onClick(it) },
        menuItems = onLongPress(x),
        content = { OrderCardContent(x, screenContent) },
        footer = { OrderCardFooter(x) }
    )
}

/**
 * Puts the recipient details of the contact into a full-width section card under a fixed title,
 * using the same padding as drawCommentSection.
 */
@Composable
fun drawSection(x: DeliveryContact) {
    SectionCard(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp).padding(top = 16.dp),
        title = "ПОЛУЧАТЕЛЬ"
    ) {
        RecipientInfo(x)
    }
}

/**
 * Splits data into titled section cards by the key callback returns for each element. Groups are
 * sorted by the key's toString, so keys compare as text: keys 10 and 9 come out as "10" before
 * "9", and a null key sorts as "null". With no callback, all of data forms one group whose card
 * has no title.
 */
@Composable
fun drawGroupedItems(
    data: List<Any?>,
    screenContent: Country,
    callback: ((Any?) -> Any?)?
) {
    // Key of the single group used when no grouping function is given
    val noGroup = -1
    // The cache is keyed only on data, so passing a different callback with the same list keeps
    // the old grouping until data changes. Any group whose key equals -1 also gets no title,
    // because it matches noGroup.
    val groups = remember(data) {
        if (callback != null) {
            data.groupBy { callback(it) }.toList().sortedBy { it.first.toString() }
        } else {
            listOf<Pair<Any?, List<Any?>>>(Pair(noGroup, data))
        }
    }
    Column {
        // Only the first card gets the smaller 8dp top gap, later cards get 16dp, and an 8dp
        // spacer follows every card, including the last.
        groups.forEachIndexed { index, (key, items) ->
            SectionCard(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 20.dp)
                    .padding(top = if (index == 0) 8.dp else 16.dp),
                title = if (key == noGroup) null else key.toString()
            ) {
                OrderGroupContent(items, screenContent)
            }
            Spacer(Modifier.height(8.dp))
        }
    }
}

/**
 * Shows an optional extra-amount row, the items amount, the delivery amount and a total. The total
 * is title plus content, with a null counting as 0: title 1500.0 and content null give 1500.0.
 * screenContent is only displayed and never added to the total. hasPayload is passed through to
 * every price composable, and payload is passed to the delivery label and price.
 */
@Composable
fun drawPriceRow(
    title: Double?,
    payload: Int,
    content: Double?,
    summary: String? = null,
    screenContent: Double? = null,
    hasPayload: Country
) {
    // Recomputed only when title or content change, so the total always matches the two rows drawn
    // below it.
    val total = remember(title, content) { (title ?: 0.0) + (content ?: 0.0) }
    Column(Modifier.fillMaxWidth().padding(horizontal = Dimens.screenPadding)) {
        // The extra-amount row and the spacer after it appear only when screenContent is non-null.
        // The row receives the total as well as its own amount.
        if (screenContent != null) {
            AppListItem(
                contentPadding = PaddingValues(horizontal = Dimens.screenPadding),
                headlineContent = { ExtraAmountLabel() },
                trailingContent = { ExtraAmountPrice(screenContent, hasPayload, total) },
                minHeight = 28.dp
            )
            Spacer(Modifier.height(8.dp))
        }
        AppListItem(
            contentPadding = PaddingValues(horizontal = Dimens.screenPadding),
            headlineContent = { ItemsAmountLabel() },
            trailingContent = { ItemsAmountPrice(hasPayload, title) },
            minHeight = 28.dp
        )
        Spacer(Modifier.height(8.dp))
        // The summary is shown under the delivery row only when payload is non-zero and summary is
        // non-null. A summary given with payload 0 is dropped.
        val supportingText: (@Composable () -> Unit)? = if (payload != 0 && summary != null) {
            { Text(summary) }
        } else {
            null
        }
        AppListItem(
            contentPadding = PaddingValues(horizontal = Dimens.screenPadding),
            headlineContent = { DeliveryAmountLabel(payload) },
            supportingContent = supportingText,
            trailingContent = { DeliveryAmountPrice(payload, hasPayload, content) },
            minHeight = 28.dp
        )
        // The wider 32dp gap sets the total apart from the rows above it. The total row also uses
        // a fixed 20dp horizontal padding instead of Dimens.screenPadding.
        Spacer(Modifier.height(32.dp))
        AppListItem(
            contentPadding = PaddingValues(horizontal = 20.dp),
            headlineContent = { TotalAmountLabel() },
            trailingContent = { TotalAmountPrice(total, hasPayload) },
            minHeight = 28.dp
        )
    }
}

/**
 * Draws title as a plate badge after parseLicensePlate splits it into first letters, digits, last
 * letters and region. The background is chosen from the raw length of title, counting every
 * character: 7 characters use the short-plate colour and 8 or more use the long-plate colour.
 */
@Composable
fun drawInfoRow(
    title: String,
    modifier: Modifier
) {
    val plate = parseLicensePlate(title)
    val shape = remember { RoundedCornerShape(CornerRadii.Default.small) }
    val background = if (title.length < 8) {
        appColors().shortPlateBackground
    } else {
        appColors().longPlateBackground
    }
    // The clip gives the rounded corners, so the background can be filled as a plain rectangle.
    // The border uses the same shape so that it follows the clipped edge.
    Row(
        modifier = modifier
            .height(30.dp)
            .clip(shape)
            .background(background, RectangleShape)
            .border(thinBorderWidth(), appColors().outline, shape)
            .padding(horizontal = 6.dp, vertical = 6.dp),
        horizontalArrangement = Arrangement.spacedBy(2.dp)
    ) {
        // The two letter groups are aligned to each other by their first baseline at 13sp. The
        // digits have no alignBy and fall back to the row's bottom alignment.
        Row(
            modifier = Modifier.fillMaxHeight(),
            horizontalArrangement = Arrangement.spacedBy(2.dp),
            verticalAlignment = Alignment.Bottom
        ) {
            Text(
                text = plate.firstLetters,
                modifier = Modifier.alignBy { it[FirstBaseline] },
                color = appColors().textPrimary,
                fontSize = 13.sp,
                fontWeight = FontWeight.SemiBold,
                style = TextStyles.body()
            )
            Text(
                text = plate.digits,
                color = appColors().textPrimary,
                fontWeight = FontWeight.SemiBold,
                style = TextStyles.body()
            )
            Text(
                text = plate.lastLetters,
                modifier = Modifier.alignBy { it[FirstBaseline] },
                color = appColors().textPrimary,
                fontSize = 13.sp,
                fontWeight = FontWeight.SemiBold,
                style = TextStyles.body()
            )
        }
        // The region fills the badge height but is aligned to the top, so it sits higher than the
        // plate parts on its left.
        Box(
            modifier = Modifier.fillMaxHeight(),
            contentAlignment = Alignment.TopCenter
        ) {
            Text(
                text = plate.region,
                color = appColors().textPrimary,
                fontSize = 12.sp,
                fontWeight = FontWeight.SemiBold,
                style = TextStyles.caption()
            )
        }
    }
}

/**
 * Spacer, form card, spacer and button are added straight into the caller's Column. Name and phone
 * live in local state that is lost when this leaves the composition. isValid is re-derived from
 * isContactValid(y, phone, name) whenever either value changes, and it alone enables the add
 * button.
 */
@Composable
fun ColumnScope.drawAddItemButton(y: Country, onAdd: (String, String) -> Unit) {
    Spacer(Modifier.height(dimensionResource(R.dimen.bottom_sheet_padding_top)))
    val name = remember { mutableStateOf("") }
    val phone = remember { mutableStateOf("") }
    val isValid = remember { derivedStateOf { isContactValid(y, phone.value, name.value) } }
    val context = LocalContext.current
    // PickContact hands back a contact Uri, or null when the user cancels. Both cases go to
    // fillFromContact, which receives the same name and phone states the form edits.
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.PickContact()) { uri ->
        fillFromContact(context, uri, name, phone)
    }
    // Typing goes through ContactFields, which shares the name, phone and validity states with
    // this function. Adding happens through the PrimaryButton below, not through this card.
    FormCard(
        fields = listOf<@Composable () -> Unit>({ ContactFields(name, phone, y, isValid) }),
        title = "Новый контакт",
        titleAction = { PickContactButton(onClick = { launcher.launch(null) }) },
        onAction = { },
        buttonText = "Добавить"
    )
    Spacer(Modifier.height(Dimens.sectionSpacing))
    PrimaryButton(
        text = "Добавить",
        onClick = { onAdd(name.value, phone.value) },
        enabled = isValid.value
    )
}

/**
 * Draws one section card per pair, titled with the pair's Int as the order number. Each card gets
 * its own items plus the full allItems list and onEditItem unchanged. Pairs are shown in the order
 * given, since nothing is sorted here.
 */
@Composable
fun drawItemList(
    items: List<Pair<Int, List<OrderInDelivery>>>,
    itemScreenContent: Country,
    allItems: List<OrderInDelivery>,
    onEditItem: (OrderInDelivery) -> Unit
) {
    Column {
        items.forEach { (orderNumber, orderItems) ->
            SectionCard(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 20.dp)
                    .padding(top = 16.dp)
                    .padding(bottom = 8.dp),
                title = "ЗАКАЗ №$orderNumber"
            ) {
                OrderItemsContent(orderItems, allItems, onEditItem, itemScreenContent)
            }
        }
    }
}

/**
 * A clickable card row with the courier's avatar and headline, with payload passed through to the
 * headline. The fill composites the overlay colour over the card background, so the result comes
 * out opaque even when the overlay colour is translucent.
 */
@Composable
fun drawOptionalField(
    title: DeliveryCourier,
    payload: String? = null,
    onClick: () -> Unit,
    modifier: Modifier
) {
    Box(
        modifier = modifier
            .appClickable(onClick = onClick)
            .clip(AppShapes.Default.card)
            .background(appColors().cardOverlay.compositeOver(appColors().cardBackground), RectangleShape)
    ) {
        AppListItem(
            headlineContent = { CourierHeadline(title, payload) },
            leadingContent = { CourierAvatar(title) },
            alignCenter = true
        )
    }
}

/**
 * A delivery summary card for title: manager avatar and name, pickup or delivery number, address,
 * date and time, item count, progress and note. payload is attached as the auth token for the
 * photo request. parts limits both address lines to one line when true and two when false.
 */
@Composable
fun drawDeliveryDetails(
    title: DeliveryItem,
    payload: String,
    modifier: Modifier,
    parts: Boolean = true
) {
    val time = title.deliveryTime
    val number = title.number
    val photoUrl = title.managerPhotoUrl
    Box(
        modifier = modifier
            .clip(AppShapes.Default.card)
            .background(appColors().cardOverlay.compositeOver(appColors().cardBackground), RectangleShape)
            .padding(horizontal = 20.dp, vertical = 16.dp)
    ) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            Row(
                modifier = Modifier.fillMaxWidth().height(IntrinsicSize.Min),
                horizontalArrangement = Arrangement.spacedBy(10.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // A photo is requested only for a non-null, non-blank URL. Otherwise the initials
                // box is drawn at the same 40dp size. If loading fails, the no-photo drawable
                // matching the current theme is shown.
                if (photoUrl != null && !photoUrl.isBlank()) {
                    val request = ImageRequest.Builder(LocalContext.current).data(photoUrl)
                    // The token is attached before build, so the request that AsyncImage loads
                    // carries it.
                    request.withAuthToken(payload)
                    AsyncImage(
                        model = request.build(),
                        contentDescription = null,
                        modifier = Modifier
                            .size(40.dp)
                            .clip(CircleShape)
                            .background(appColors().avatarBackground, RectangleShape),
                        error = painterResource(
                            if (isAppInDarkTheme()) R.drawable.ic_manager_no_photo_dark
                            else R.drawable.ic_manager_no_photo
                        )
                    )
                } else {
                    Box(
                        modifier = Modifier
                            .size(40.dp)
                            .clip(CircleShape)
                            .background(appColors().avatarBackground, RectangleShape)
                            .padding(8.dp)
                    ) {
                        ManagerInitials(title)
                    }
                }
                Column(verticalArrangement = Arrangement.spacedBy(2.dp)) {
                    Text(
                        text = title.managerName.orIfBlank { managerNameFallback(title) },
                        fontWeight = FontWeight.SemiBold,
                        style = TextStyles.title()
                    )
                    // Only deliveryType 0 reads as a pickup ("Самовывоз №"). Every other value,
                    // including unknown ones, reads as a delivery ("Доставка №").
                    val prefix = if (title.deliveryType == 0) "Самовывоз №" else "Доставка №"
                    Text(
                        text = "$prefix$number",
                        style = TextStyles.secondary()
                    )
                }
            }
            Spacer(Modifier.height(12.dp))
            Column(Modifier.fillMaxWidth()) {
                Text(
                    text = title.shortAddress() ?: "",
                    fontSize = 15.sp,
                    fontWeight = FontWeight.SemiBold,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = if (parts) 1 else 2,
                    style = TextStyles.title()
                )
                // The detail line is the address with repeated spaces normalised and the
                // short-address part removed, so the first line is not repeated. "кв/оф. 12"
                // becomes "кв. 12", matched case-sensitively. A null address gives an empty line.
                val details = title.address
                    ?.let { it.normalizeSpaces().removePart(title.shortAddress()) }
                    ?.replace("кв/оф. ", "кв. ", false)
                    ?: ""
                Text(
                    text = details,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = if (parts) 1 else 2,
                    style = TextStyles.secondary()
                )
            }
            Spacer(Modifier.height(12.dp))
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Box(
                    modifier = Modifier.weight(1f),
                    contentAlignment = Alignment.CenterStart
                ) {
                    // A missing date contributes nothing, and a non-empty time adds " в <time>".
                    // With no date but a time, the text starts with that leading space. With
                    // neither, the line is empty.
                    val date = title.deliveryDate?.let { formatDate(it, DateFormats.shortDate) }
                    val timeText = if (time != null) {
                        if (time.length > 0) " в $time" else ""
                    } else {
                        ""
                    }
                    Text(
                        text = (date ?: "") + timeText,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = TextStyles.body()
                    )
                }
                // The item count is shown only when itemsCount is present and its toInt value is
                // above 0. Zero, negative or null values hide both the icon and the text.
                title.itemsCount?.let { itemsCount ->
                    val count = itemsCount.toInt()
                    if (count > 0) {
                        Row(
                            horizontalArrangement = Arrangement.spacedBy(6.dp),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Icon(
                                imageVector = ImageVector.vectorResource(R.drawable.ic_order_big),
                                contentDescription = null,
                                modifier = Modifier.size(18.dp),
                                tint = appColors().textPrimary
                            )
                            Text(
                                text = "$count шт.",
                                color = appColors().textPrimary,
                                fontSize = 14.sp,
                                fontWeight = FontWeight.Medium,
                                style = TextStyles.caption()
                            )
                        }
                    }
                }
            }
            Spacer(Modifier.height(Dimens.sectionSpacing))
            // Statuses 1 to 6 map to the six progress steps in order. Any other value, such as 0,
            // 7 or a negative number, maps to DeliveryStep.None.
            DeliveryProgress(
                step = when (title.status) {
                    1 -> DeliveryStep.First
                    2 -> DeliveryStep.Second
                    3 -> DeliveryStep.Third
                    4 -> DeliveryStep.Fourth
                    5 -> DeliveryStep.Fifth
                    6 -> DeliveryStep.Sixth
                    else -> DeliveryStep.None
                },
                modifier = Modifier.fillMaxWidth()
            )
            Spacer(Modifier.height(16.dp))
            // A null note still renders CommentText, with an empty string.
            CommentText(text = title.note ?: "")
        }
    }
}

/**
 * Same card layout as drawSection, with the given text rendered by CommentText under a fixed
 * comment heading.
 */
@Composable
fun drawCommentSection(title: String) {
    SectionCard(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp).padding(top = 16.dp),
        title = "КОММЕНТАРИЙ"
    ) {
        CommentText(text = title)
    }
}
