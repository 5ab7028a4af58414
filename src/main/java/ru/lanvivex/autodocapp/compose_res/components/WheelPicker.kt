/*
 * Builds a vertical drum-style picker in Jetpack Compose, plus a row of several such pickers.
 * WheelPicker wraps a LazyColumn whose vertical padding lets the first and last items reach the
 * middle. While a scroll runs, each recomposition finds the item nearest the middle and reports it
 * once it is within a pixel threshold. When a drag ends, that item is animated into the middle.
 * VerticalWheelPickerItem rotates, narrows and shifts each row by its distance from the middle,
 * and leftover scroll is consumed so that outer scrolling containers stay still.
 */
package ru.lanvivex.autodocapp.compose_res.components

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.LocalOverscrollConfiguration
import androidx.compose.foundation.interaction.collectIsDraggedAsState
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListLayoutInfo
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.Velocity
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import ru.lanvivex.autodocapp.compose_res.extensions.oneTimeClickable
import ru.lanvivex.autodocapp.compose_res.theme.lanvivexColors
import ru.lanvivex.autodocapp.compose_res.theme.lanvivexTypography
import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.pow
import kotlin.math.roundToInt
import kotlin.math.sin

/**
 * Returning the whole `available` amount after the list has scrolled or flung means an enclosing
 * scrollable receives nothing, on either axis.
 */
private val VerticalParentScrollConsumer = object : NestedScrollConnection {
    override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity {
        return available
    }

    override fun onPostScroll(
        consumed: Offset,
        available: Offset,
        source: NestedScrollSource
    ): Offset {
        return available
    }
}

/**
 * Lays out `count` wheels side by side, each taking an equal weighted share of the row. `data`,
 * `initialIndex` and the callback are keyed by column index, so `onSelectedItemChanged(column,
 * row)` reports which wheel moved. A single overlay is drawn across the whole row after all wheels
 * are drawn.
 */
@Composable
fun MultiWheelPicker(
    data: (Int) -> List<String>,
    initialIndex: (Int) -> Int,
    onSelectedItemChanged: (Int, Int) -> Unit,
    count: Int,
    isInfinite: Boolean = false,
    modifier: Modifier = Modifier,
    hapticEnabled: Boolean = true,
    style: TextStyle = lanvivexTypography.listItemTitle,
    color: Color = Color.Unspecified,
    threshold: Float = 20f,
    overlayColor: Color = lanvivexColors.background.copy(alpha = 0.7f),
    highlightColor: Color = lanvivexColors.lightGray.copy(alpha = 0.4f),
    drawOverlay: (ContentDrawScope.(itemHeight: Int, edgeOffset: Float) -> Unit)? = { itemHeightPx, edgeOffset ->
        JWheelPickerHelper.drawPickerRectOverlay(
            this,
            edgeOffset,
            itemHeightPx,
            overlayColor,
            highlightColor,
            8.dp.toPx(),
            -4.dp.toPx()
        )
    },
) {
    val itemHeight = remember { 40.dp }
    val density = LocalDensity.current
    // Measured once from the fixed 40dp. Each wheel sizes its rows from `ItemHeight.LARGE`
    // instead, so the band is drawn at this height rather than at the wheels' own row height.
    val itemHeightPx = remember { mutableIntStateOf(density.run { itemHeight.toPx() }.roundToInt()) }
    // The visible window is a whole number of rows: 10 when `isInfinite`, otherwise 6.
    val height = if (isInfinite) itemHeight * 10 else itemHeight * 6
    // Distance from the top of the window to the top of the middle row. Example: a 240dp window
    // with a 40dp row at density 1 gives (240 - 40) / 2 = 100px.
    val edgeOffset = remember(itemHeightPx.intValue, isInfinite) {
        (density.run { height.toPx() } - itemHeightPx.intValue) / 2
    }
    Row(
        modifier = modifier
            .height(height)
            .drawWithContent {
                // The overlay is drawn after the content so that it sits on top of every wheel.
                drawContent()
                drawOverlay?.invoke(this, itemHeightPx.intValue, edgeOffset)
            },
        verticalAlignment = Alignment.Top,
    ) {
        // `data` and `initialIndex` are called again for every column on each recomposition of the
        // row.
        repeat(count) { targetIndex ->
            val list = data(targetIndex)
            val initialIndex = initialIndex(targetIndex)
            ItemWheelPicker(
                list = list,
                isInfinite = isInfinite,
                hapticEnabled = hapticEnabled,
                style = style,
                threshold = threshold,
                initialIndex = initialIndex,
                onSelectedItemChanged = { onSelectedItemChanged(targetIndex, it) },
                color = color,
            )
        }
    }
}

/**
 * Adapter that gives a wheel its share of the row width and turns off its own overlay, since
 * MultiWheelPicker draws one for the whole row.
 */
@Composable
private fun RowScope.ItemWheelPicker(
    list: List<String>,
    isInfinite: Boolean = false,
    height: ItemHeight = ItemHeight.LARGE,
    hapticEnabled: Boolean,
    style: TextStyle,
    threshold: Float,
    initialIndex: Int,
    onSelectedItemChanged: (Int) -> Unit,
    color: Color = Color.Unspecified,
) {
    WheelPicker(
        modifier = Modifier.weight(1f),
        data = list,
        isInfinite = isInfinite,
        style = style,
        onSelectedItemChanged = onSelectedItemChanged,
        hapticEnabled = hapticEnabled,
        initialIndex = initialIndex,
        color = color,
        height = height,
        threshold = threshold,
        drawOverLay = null,
    ) // Disabled full row overlay
}

/**
 * A scrollable wheel picker that displays a list of items vertically
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun WheelPicker(
    // the list values which will be populated
    data: List<String>,
    // index of the item that is selected by default
    initialIndex: Int = 0,
    height: ItemHeight = ItemHeight.LARGE,
    // we can hoisted the state to a top level to manage the list
    lazyListState: LazyListState = rememberLazyListState(initialFirstVisibleItemIndex = initialIndex),
    // modifier of the wheel picker can be control from the caller
    modifier: Modifier = Modifier,
    // shows 10 rows instead of 6 if true
    isInfinite: Boolean = false,
    // text color of the centered item
    color: Color = Color.Unspecified,
    // haptic feedback on item selected
    hapticEnabled: Boolean = true,
    // text style of the item
    style: TextStyle = lanvivexTypography.listItemTitle,
    threshold: Float = 20f,
    overlayColor: Color = lanvivexColors.background.copy(alpha = 0.7f),
    highlightColor: Color = lanvivexColors.lightGray.copy(alpha = 0.4f),
    drawOverLay: (ContentDrawScope.(itemHeight: Int, edgeOffset: Float) -> Unit)? = { itemHeightPx, edgeOffset ->
        JWheelPickerHelper.drawPickerRectOverlay(
            this,
            edgeOffset,
            itemHeightPx,
            overlayColor,
            highlightColor,
            8.dp.toPx(),
            -4.dp.toPx()
        )
    },
    // onSelectedItemChanged callback
    onSelectedItemChanged: ((Int) -> Unit)? = null,
) {
    val itemHeight = height
    val coroutineScope = rememberCoroutineScope()
    val isDragged by lazyListState.interactionSource.collectIsDraggedAsState()
    val isScrollInProgress = lazyListState.isScrollInProgress
    val density = LocalDensity.current
    // Held in state but only set here, so the row height in pixels is fixed at the first
    // composition's density.
    val itemHeightPx = remember { mutableIntStateOf(density.run { itemHeight.heightDp.toPx() }.roundToInt()) }
    val height = if (isInfinite) itemHeight.heightDp * 10 else itemHeight.heightDp * 6
    // The same value becomes the LazyColumn's top and bottom padding. That padding is what lets
    // index 0 and the last index sit in the middle when scrolled to.
    val edgeOffsetPx = remember(itemHeightPx.intValue, isInfinite) {
        (density.run { height.toPx() } - itemHeightPx.intValue) / 2
    }
    // Keyed only on `isInfinite`, so it is computed again when the row count changes but not for
    // other changes to `edgeOffsetPx`.
    val edgeOffsetDp = remember(isInfinite) {
        with(density) { abs(edgeOffsetPx).toDp() }
    }

    // Runs on first composition and again whenever the list size changes. It reports -1 for an
    // empty list and otherwise `initialIndex`, even if a different row is centered at that point.
    LaunchedEffect(data.size) {
        if (data.isEmpty()) onSelectedItemChanged?.invoke(-1) else onSelectedItemChanged?.invoke(initialIndex)
    }

    val hapticManager = rememberHapticManager()
    // Index of the row nearest the middle at the most recent check during scrolling. A snap uses
    // it as the target.
    val lastIndex = remember { mutableIntStateOf(initialIndex) }
    // Row treated as selected for click handling and for the highlight color. It changes only
    // through `onItemClick`, so the highlight moves once a click or snap lands, not during a
    // scroll.
    val currentCenterIndex = remember { mutableIntStateOf(initialIndex) }
    // Set while a drag is seen during scrolling, so that exactly one snap runs after the gesture
    // and its fling finish.
    val shouldSnap = remember { mutableStateOf(false) }
    // false while the centered item has not been reported yet
    val isSelectionNotified = remember { mutableStateOf(true) }

    // Shared by row clicks and by the snap after a drag. Negative indices are ignored, and only
    // the first element of the pair is read. The callback fires only when the index changes, but
    // the scroll always runs. Because of the top padding, scrolling an item to the first position
    // puts it in the middle.
    val onItemClick = remember(onSelectedItemChanged) {
        { index: Pair<Int, Float> ->
            if (index.first >= 0) {
                if (currentCenterIndex.intValue != index.first) {
                    currentCenterIndex.intValue = index.first
                    onSelectedItemChanged?.invoke(currentCenterIndex.intValue)
                }
                coroutineScope.launch { lazyListState.animateScrollToItem(index.first) }
            }
            Unit
        }
    }

    val performHapticFeedback = {
        if (hapticEnabled) coroutineScope.launch { hapticManager.performFeedback(HapticManager.LOW) }
        Unit
    }
    val getLayoutInfo = { lazyListState.layoutInfo }

    // Without a highlight color, every row shares one style. Otherwise a new lambda is made when
    // the selected index or the colors change, and only the selected row gets `color`.
    val desireTextStyle: (Int) -> TextStyle = if (color == Color.Unspecified) {
        remember(style) { { _: Int -> style } }
    } else {
        remember(currentCenterIndex.intValue, initialIndex, color, style.color) {
            { index: Int ->
                style.copy(color = if (index != currentCenterIndex.intValue) style.color else color)
            }
        }
    }

    // Providing null here turns off the overscroll glow or stretch at the ends of the list.
    CompositionLocalProvider(LocalOverscrollConfiguration provides null) {
        LazyColumn(
            modifier = modifier
                .height(height)
                .disableParentNestedVerticalScroll()
                .drawWithContent {
                    drawContent()
                    drawOverLay?.invoke(this, itemHeightPx.intValue, edgeOffsetPx)
                },
            state = lazyListState,
            contentPadding = PaddingValues(horizontal = 0.dp, vertical = edgeOffsetDp),
        ) {
            // The key combines text and position, so repeated strings in `data` still get distinct
            // keys.
            itemsIndexed(
                data,
                key = { index, item -> "${item}_$index" }
            ) { index, item ->
                VerticalWheelPickerItem(
                    index = index,
                    text = item,
                    height = with(density) { itemHeightPx.intValue.toDp() },
                    style = desireTextStyle(index),
                    getLayoutInfo = getLayoutInfo,
                    onClick = { onItemClick(index to 0f) }
                )
            }
        }
    }

    // This block runs in the composable's body. Reading `layoutInfo` there makes the picker
    // recompose as the list moves, so it is checked frame by frame during a scroll.
    if (isScrollInProgress) {
        // Entering a new row resets the notified flag, so each row reached is reported at most
        // once per pass.
        val (centerIndex, centerOffset) = getCurrentCenterItemInfo(getLayoutInfo)
        if (centerIndex != lastIndex.intValue) {
            lastIndex.intValue = centerIndex
            isSelectionNotified.value = false
        }

        // Reports only once the row is close to the middle. With the default threshold of 20px, an
        // offset of 15 triggers the haptic feedback and the callback, and an offset of 25 does
        // not.
        if (!isSelectionNotified.value && abs(centerOffset) <= threshold) {
            isSelectionNotified.value = true
            performHapticFeedback()
            onSelectedItemChanged?.invoke(centerIndex)
        }

        // The snap's own animation is not a drag, so it never sets this flag again, and the snap
        // cannot restart itself.
        if (isDragged) shouldSnap.value = true
    } else if (shouldSnap.value && !isDragged) {
        shouldSnap.value = false
        // If no rows were visible, `lastIndex` is -1 and `onItemClick` ignores it.
        val itemIndex = lastIndex.intValue
        onItemClick(itemIndex to 0f)
    }
}

@Composable
internal fun VerticalWheelPickerItem(
    index: Int,
    text: String,
    height: Dp,
    style: TextStyle,
    getLayoutInfo: () -> LazyListLayoutInfo,
    onClick: () -> Unit
) {
    // Full-width click area whose height matches the picker's row height. A click centers the row
    // through `onClick`.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .oneTimeClickable(remember { MutableInteractionSource() }, null, onClick = onClick)
            .padding(horizontal = 16.dp, vertical = 0.dp)
            .height(height)
            .graphicsLayer {
                // The effect reads the list's layout info each time the layer is updated, so it
                // follows the scroll position.
                this.render3DVerticalItemEffect(index, getLayoutInfo)
            },
        contentAlignment = Alignment.TopStart
    ) {

        Text(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentSize()
                .align(Alignment.Center),
            text = text,
            style = style,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            softWrap = false,
            maxLines = 2
        )
    }
}

/**
 * Maps a row's distance from the viewport middle to t in (-1, 1). Rows whose center lies outside
 * that range are hidden.
 */
private fun GraphicsLayerScope.render3DVerticalItemEffect(
    index: Int,
    getLayoutInfo: () -> LazyListLayoutInfo
) {
    val layoutInfo = getLayoutInfo()
    val itemInfo =
        layoutInfo.visibleItemsInfo.firstOrNull { it.index == index } ?: return

    // Item offsets start after the top padding, so adding it gives a position measured from the
    // viewport's top edge.
    val itemCenter =
        getItemCenter(itemInfo) + layoutInfo.beforeContentPadding
    val viewportHeight = layoutInfo.viewportSize.height.toFloat()
    val center = viewportHeight / 2f

    val interpolatedValue =
        (itemCenter - center) / center // Range: -1f to 1f

    if (abs(interpolatedValue) >= 1f) {
        alpha = 0f
        return
    }

    // Tilts the row away from the viewer as it moves off-center: t = 0.5 gives -45 degrees.
    rotationX = -90 * interpolatedValue
    // Narrows toward the edges: t = 0.5 gives 1 - 0.25 * 0.1 = 0.975.
    scaleX = 1 - (abs(interpolatedValue).pow(2) * 0.1f)

    // Vertical spread factor, chosen by the total number of rows in the list.
    val multiplier = when (layoutInfo.totalItemsCount) {
        in 1..3 -> 1.2f
        in 4..6 -> 1.37f
        else -> 1.24f
    }

    // Moves the row to where it would appear on a circle of radius 2 * center / PI, scaled by the
    // multiplier. Example: a 240px viewport has center 120. An item centered at 180 gives t = 0.5
    // and theta = 45 degrees. With 10 items the multiplier is 1.24, so the adjustment is 0.7071 *
    // 76.39 * 1.24 ≈ 66.98. The target is 186.98, which gives translationY ≈ 6.98.
    translationY = if (interpolatedValue == 0f) 0f else {
        val theta = interpolatedValue.let { abs(it) * 90.0 }
        val adjustment =
            (sin(Math.toRadians(theta)) * (2f * center / PI).toFloat() * multiplier).toFloat()
        val direction = if (interpolatedValue < 0f) {
            center - abs(adjustment)
        } else {
            center + abs(adjustment)
        }
        direction - abs(itemCenter)
    }
}

private fun getItemCenter(itemInfo: LazyListItemInfo): Float =
    itemInfo.offset + (itemInfo.size / 2f)

/**
 * Returns the index of the visible row whose center is nearest the viewport middle, and that row's
 * signed distance from it (positive means below). With no visible rows it returns -1 and
 * Float.MAX_VALUE.
 */
private fun getCurrentCenterItemInfo(getLayoutInfo: () -> LazyListLayoutInfo): Pair<Int, Float> {
    val layoutInfo = getLayoutInfo()
    val viewportCenter = (layoutInfo.viewportEndOffset - layoutInfo.viewportStartOffset) / 2f
    var minOffset = Float.MAX_VALUE
    var minIndex = -1
    layoutInfo.visibleItemsInfo.forEach {
        val centerOffset = getItemCenter(it) + layoutInfo.beforeContentPadding - viewportCenter
        // The comparison is strict, so on a tie the row listed first among the visible items wins.
        if (abs(centerOffset) < abs(minOffset)) {
            minOffset = centerOffset
            minIndex = it.index
        }
    }
    return minIndex to minOffset
}

/**
 * Attaches the consumer above so that scroll the list has not used never reaches a parent.
 */
private fun Modifier.disableParentNestedVerticalScroll(disabled: Boolean = true): Modifier =
    if (disabled) nestedScroll(connection = VerticalParentScrollConsumer) else this
