/*
 * Handles the end of a drag, either as a normal end or as a cancel chosen at construction. It
 * emits the matching end interaction for the recorded start and reports the finish at most once
 * per set flag.
 */
package app.scroll2

import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ScrollStopAction(
    private val onStop: () -> Unit,
    private val stopState: MutableState<DragInteraction.Start?>,
    private val scope: CoroutineScope,
    private val isScrollingState: MutableState<Boolean>,
    private val cancelled: Boolean,
    private val interactionSource: MutableInteractionSource?,
) : () -> Unit {
    override fun invoke() {
        val event = stopState.value
        if (event != null) {
            // The emission is launched in the given scope, so the gesture callback does not wait
            // for it.
            scope.launch {
                interactionSource?.emit(
                    if (cancelled) DragInteraction.Cancel(event) else DragInteraction.Stop(event)
                )
            }
        }
        // onStop runs only if a start set the flag. Clearing the flag afterwards stops
        // ScrollComposable's dispose cleanup from calling it a second time.
        if (isScrollingState.value) {
            onStop()
        }
        isScrollingState.value = false
    }
}
