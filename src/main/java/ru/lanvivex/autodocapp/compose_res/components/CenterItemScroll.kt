/*
 * Animates the given LazyListState to a fixed item index each time it is invoked.
 */
package ru.lanvivex.autodocapp.compose_res.components

import androidx.compose.foundation.lazy.LazyListState

private class CenterItemScroll(
    private val lazyListState: LazyListState, private val centerItemIndex: Int) {
    suspend operator fun invoke() {
        lazyListState.animateScrollToItem(centerItemIndex)
    }
}
