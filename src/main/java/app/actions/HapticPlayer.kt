/*
 * Plays a sequence of haptic notes, waiting out each note's delay before firing its feedback type
 * on the helper's view. It also jumps a lazy list and a pager to the part whose image code matches
 * a selection. The two suspend methods share no state, and loadParts suspends through the list
 * scroll before the page animation starts.
 */
package app.actions

import android.os.Build
import androidx.compose.animation.core.tween
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.pager.PagerState
import app.catalog.original.PartInfo
import kotlinx.coroutines.delay
import animation.x_2

class HapticPlayer {

    suspend fun playNotes(haptic: HapticFeedbackHelper, notes: Array<Note>) {
        var i = 0
        val len = notes.size
        while (i < len) {
            val note = notes[i]
            delay(note.delay)
            // When the requested type is not performed, type 16 is tried only on API 30 and above;
            // on older devices the note is simply dropped.
            val performed = haptic.view.performHapticFeedback(note.type)
            if (!performed && Build.VERSION.SDK_INT >= 30) {
                // 16 is HapticFeedbackConstants.CONFIRM, available from API 30
                haptic.view.performHapticFeedback(16)
            }
            i++
        }
    }

    suspend fun loadParts(
        parts: List<PartInfo>,
        selection: Pair<*, *>,
        listState: LazyListState,
        offset: Int,
        pagerState: PagerState
    ) {
        val found = parts.find { it.codeOnImage == selection.second }
        val part = found ?: return
        val index = parts.indexOf(part)
        if (index == -1) return
        listState.scrollToItem(index, -offset)
        pagerState.animateScrollToPage(1, animationSpec = tween(durationMillis = 250, easing = x_2.case_))
    }
}
