/*
 * Handles the start of a drag. It sets the scrolling flag, records and emits a
 * DragInteraction.Start, and then forwards the start offset to the caller.
 */
package app.scroll2

import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ScrollStartAction(
    private val onScroll: (Offset) -> Unit,
    private val isScrollingState: MutableState<Boolean>,
    private val scope: CoroutineScope,
    private val stopState: MutableState<DragInteraction.Start?>,
    private val interactionSource: MutableInteractionSource?,
) : (Offset) -> Unit {
    override fun invoke(offset: Offset) {
        isScrollingState.value = true
        val event = DragInteraction.Start()
        // The emission is launched, so stopState is already set before the Start reaches the
        // source; ScrollStopAction pairs its Stop or Cancel with the event stored here.
        scope.launch {
            interactionSource?.emit(event)
        }
        stopState.value = event
        onScroll(offset)
    }
}
