/*
 * Draws the detail header of a bottom sheet for one operation, with sizes that follow how far the
 * sheet has been dragged. A LaunchedEffect copies the sheet offset, converted to dp, into a
 * remembered state. getFraction turns that offset into a 0..1 progress, getValue interpolates each
 * size between two end values, and each animate*AsState eases toward its new target on every
 * recomposition. The top bar, the circular icon that overlaps it, and the name, date and amount
 * below all read the same progress. Below the header, the chips list picks an info card when empty
 * and a two-column grid otherwise, and a null list adds nothing.
 */
package ru.lanvivex.autodocapp.modules.main.promo.kia_k5.ui.compose_screens

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.animateIntOffsetAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SheetState
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.sp
import androidx.compose.ui.unit.dp
import kotlin.math.pow
import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.compose_res.theme.lanvivexColors
import ru.lanvivex.autodocapp.helpers.DateHelper
import ru.lanvivex.autodocapp.helpers.MoneyHelper
import ru.lanvivex.autodocapp.modules.main.promo.kia_k5.data.entities.KiaK5Operation

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ColumnScope.OperationDetailsBottomDialog(operation: KiaK5Operation, sheetState: SheetState) {

    // Both strings are rebuilt on every recomposition through the shared helpers, so their format
    // follows those helpers.
    val amount = MoneyHelper.formatMoneyLong(operation.amount)
    val dateStr: String = DateHelper.getDateFormatted(operation.date)

    val density = LocalDensity.current

    val screenHeightDp = LocalConfiguration.current.screenHeightDp.dp

    // Holds the last sheet offset in dp. It stays null until the effect below collects its first
    // value, and getFraction treats that state as progress 1.
    val fraction_f = remember { mutableStateOf<Dp?>(null) }

    // Maps the stored offset linearly onto 0..1 between min and max, clamped at both ends. On a
    // 900 dp screen every caller passes max 300 and min 180, so an offset of 240 dp gives (240 -
    // 180) / 120 = 0.5, while anything above 300 gives 1 and anything below 180 gives 0.
    fun getFraction(max: Float, min: Float): Float {
        fraction_f.value?.let {
            val fractionTmp: Float = it.value

            if (fractionTmp > max)
                return 1f

            if (fractionTmp < min)
                return 0f

            return (fractionTmp - min) / (max - min)
        }

        // With no offset yet the result is 1, so the first frame uses the stop values of every
        // interpolation.
        return 1f
    }

    // Linear interpolation: fraction 0 yields start and 1 yields stop. With 0.5, start 86 and stop
    // 120 give 86 + 34 * 0.5 = 103.
    fun getValue(fraction: Float, start: Float, stop: Float): Float {
        return start + (stop - start) * fraction
    }

    // Keyed on Unit, so the collector starts once while this composable stays in composition.
    // snapshotFlow re-reads requireOffset whenever the sheet state changes and emits the pixel
    // offset as dp, which recomposes everything that reads fraction_f.
    LaunchedEffect(key1 = Unit, block = {
        snapshotFlow { density.run { sheetState.requireOffset().toInt().toDp() } }
            .collect { value ->
                fraction_f.value = value
            }
    })

    // Анимация для высоты
    val animatedCommentBarHeight by animateDpAsState(
        targetValue = getValue(getFraction(screenHeightDp.value / 3, screenHeightDp.value / 5), 86f, 120f).dp,
        label = "DpAnimation"
    )

    // Анимация для иконки
    val animatedIconPadding by animateDpAsState(
        targetValue = getValue(getFraction(screenHeightDp.value / 3, screenHeightDp.value / 5), 12f, 18f).dp,
        label = "DpAnimation"
    )

    // Used as the icon's square size. At progress 0.5 it is 42 + 22 * 0.5 = 53 dp.
    val animatedIconWidth by animateDpAsState(
        targetValue = getValue(getFraction(screenHeightDp.value / 3, screenHeightDp.value / 5), 42f, 64f).dp,
        label = "DpAnimation"
    )

    // A vertical shift, negative so the icon rises over the bar above. It runs from -32 dp at
    // progress 0 to -50 dp at progress 1, so it is -41 dp at 0.5.
    val animatedIconHeight by animateDpAsState(
        targetValue = getValue(getFraction(screenHeightDp.value / 3, screenHeightDp.value / 5), -32f, -50f).dp,
        label = "DpAnimation"
    )

    // Converts the dp shift to whole pixels, truncated, for the lambda form of offset. This
    // animates again on top of the already animated dp value.
    val animatedHorizontalOffset by animateIntOffsetAsState(
        targetValue = IntOffset(0, density.run { animatedIconHeight.toPx() }.toInt()),
        label = "IntOffsetAnimation"
    )

    // Scales the amount text from 0.7 to 1 as progress goes from 0 to 1.
    val animatedIconScaleX by animateFloatAsState(
        targetValue = getValue(getFraction(screenHeightDp.value / 3, screenHeightDp.value / 5), 0.7f, 1f),
        label = "IntAnimation"
    )

    // At progress 0 the name and date block collapses to zero height, so the amount moves up under
    // the icon.
    val operationTextHeight by animateDpAsState(
        targetValue = getValue(getFraction(screenHeightDp.value / 3, screenHeightDp.value / 5), 0f, 60f).dp,
        label = "DpAnimation"
    )

    val operationTextScale by animateFloatAsState(
        targetValue = getValue(getFraction(screenHeightDp.value / 3, screenHeightDp.value / 5), 0f, 1f),
        label = "DpAnimation"
    )

    // Top bar whose height moves between 86 dp at progress 0 and 120 dp at progress 1, holding the
    // centred title.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .height(animatedCommentBarHeight)
            .background(color = lanvivexColors.operationBackground),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(modifier = Modifier.height(16.dp))

        Text(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 20.dp),
            text = "Детализация",
            style = MaterialTheme.typography.titleMedium.copy(
                color = lanvivexColors.darkGrayTinted,
                fontSize = 18.sp,
                textAlign = TextAlign.Center
            )
        )
    }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(color = lanvivexColors.tableViewHeader),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The ring's colour is the same tableViewHeader colour as this column's background, so the
        // ring matches the surface around the badge.
        Box(
            modifier = Modifier
                .offset { animatedHorizontalOffset }
                .clip(CircleShape)
                .background(color = lanvivexColors.operationBackground)
                .border(
                    width = 4.dp,
                    color = lanvivexColors.tableViewHeader,
                    shape = CircleShape
                ),
            contentAlignment = Alignment.TopStart
        ) {
            // Padding and size animate together, so the badge diameter is size plus twice the
            // padding: 53 + 2 * 15 = 83 dp at progress 0.5, with the border drawn within that.
            Image(
                imageVector = ImageVector.vectorResource(id = R.drawable.ic_notifications_ordersicon),
                modifier = Modifier
                    .padding(animatedIconPadding)
                    .size(animatedIconWidth),
                contentDescription = "operation icon",
                colorFilter = ColorFilter.tint(lanvivexColors.onBackground)
            )
        }

        // Pulled up 28 dp so the text sits closer under the raised icon.
        Column(
            modifier = Modifier
                .offset(y = (-28).dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Center
        ) {

            // Scale uses the progress squared and alpha uses its sixth power, so the block fades
            // far faster than it shrinks: at 0.5 the scale is 0.25 and the alpha is about 0.016.
            Column(
                modifier = Modifier
                    .height(operationTextHeight)
                    .scale(operationTextScale.pow(2))
                    .alpha(getFraction(screenHeightDp.value / 3, screenHeightDp.value / 5).pow(6)),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.Center
            ) {

                // A null name is shown as empty text, so the date row keeps its place.
                Text(
                    text = operation.name ?: "",
                    style = MaterialTheme.typography.titleMedium.copy(
                        color = lanvivexColors.darkGrayTinted,
                        fontSize = 18.sp
                    )
                )

                Text(
                    text = dateStr,
                    style = MaterialTheme.typography.labelMedium.copy(
                        color = lanvivexColors.lightGrayTinted,
                        fontSize = 16.sp
                    )
                )

                Spacer(modifier = Modifier.height(16.dp))
            }

            // Offset and scale only move and resize the drawing, so the space this text takes in
            // the column stays the same.
            Text(
                modifier = Modifier
                    .offset(y = 8.dp)
                    .scale(animatedIconScaleX),
                text = amount,
                style = MaterialTheme.typography.headlineSmall.copy(
                    color = lanvivexColors.darkGrayTinted,
                    fontSize = 28.sp,
                    fontWeight = FontWeight.Bold
                )
            )
        }
    }

    // A null list adds nothing below the header. An empty list gets the notice card, and a
    // non-empty list gets the grid.
    operation.chips?.let { list ->

        if (list.isEmpty()) {
            Spacer(modifier = Modifier.height(30.dp))
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 20.dp)
                    .clip(MaterialTheme.shapes.large)
                    .background(color = lanvivexColors.operationBackground),
                contentAlignment = Alignment.CenterStart
            ) {
                Row(
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // A circle in greenStatistics before the text, padded 20 dp from the card
                    // start and 16 dp from the text.
                    Surface(
                        modifier = Modifier
                            .clip(CircleShape)
                            .padding(start = 20.dp, end = 16.dp),
                        shape = CircleShape,
                        color = lanvivexColors.greenStatistics
                    ) {
                    }

                    Column(
                        modifier = Modifier
                            .padding(top = 16.dp, end = 20.dp, bottom = 16.dp)
                    ) {

                        Text(
                            text = "Зачисление фишек",
                            style = MaterialTheme.typography.titleMedium
                        )

                        // Non-breaking spaces keep those word pairs together when the text wraps.
                        // The weight is Normal plus 50, which is 450.
                        Text(
                            text = "Фишки будут начислены на\u00a0следующий день после\u00a0выдачи заказа",
                            style = MaterialTheme.typography.labelMedium.copy(
                                color = lanvivexColors.lightGrayTinted,
                                fontWeight = FontWeight(FontWeight.Normal.weight + 50)
                            )
                        )

                    }
                }
            }
            Spacer(modifier = Modifier.height(16.dp))
        } else {
            // CompositionLocals can only be read in composable code, and the grid's builder lambda
            // is not composable.
            val clipboardManager = LocalClipboardManager.current

            // Two equal fixed columns, with 20 dp of padding around the grid and 16 dp gaps
            // between cells.
            LazyVerticalGrid(
                columns = GridCells.Fixed(2),
                contentPadding = PaddingValues(horizontal = 20.dp, vertical = 20.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
                horizontalArrangement = Arrangement.spacedBy(16.dp)
            ) {

                // maxCurrentLineSpan makes this first item fill the whole row ahead of the chips.
                item(
                    span = { GridItemSpan(maxCurrentLineSpan) },
                    content = {

                    }
                )

                // Each chip in the list takes one of the two cells in a row.
                items(list) {
                }
            }
        }
    }

}
