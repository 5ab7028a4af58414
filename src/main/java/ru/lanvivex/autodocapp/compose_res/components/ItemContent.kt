/*
 * Renders one wheel-picker row for an index. It takes items[index] as a String and converts the
 * shared itemHeightPx to dp through density. It also asks desireTextStyle for that row's style and
 * passes these, with getLayoutInfo, to VerticalWheelPickerItem.
 */
package ru.lanvivex.autodocapp.compose_res.components

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListLayoutInfo
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.remember
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Density

private class ItemContent(
    private val items: List<Any>,
    private val density: Density,
    private val desireTextStyle: (index: Int) -> TextStyle,
    private val getLayoutInfo: () -> LazyListLayoutInfo,
    private val animateScrollToItemCenter: (Pair<Int, Float>) -> Unit,
    private val itemHeightPx: MutableIntState,
) {
    @Composable
    operator fun invoke(
        scope: LazyItemScope,
        index: Int
    ) {
        // The `as String` cast throws for any item that is not a String, so every entry of items
        // must be text.
        val item = items[index]

        VerticalWheelPickerItem(
            index = index,
            text = item as String,
            height = with(density) { itemHeightPx.intValue.toDp() },
            style = desireTextStyle(index),
            getLayoutInfo = getLayoutInfo,
            onClick = remember(animateScrollToItemCenter, index) {
                ScrollToItemCenter(animateScrollToItemCenter, index)
            }
        )
    }
}
