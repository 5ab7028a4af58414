/*
 * Attaches a drag-driven scrolling gesture to a modifier. It keeps the last drag start and a
 * scrolling flag in remembered state, so both survive recomposition. The gesture handling itself
 * is delegated to ScrollEffectBlock, which shares both state objects. Because the state is shared,
 * the dispose cleanup here can finish a drag that is still running when key changes or the
 * modifier leaves composition.
 */
package app.scroll2

import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.pointerInput
import kotlinx.coroutines.launch

/**
 * The parameter named speedMultiplier is passed on as the drag-start callback, and onScroll is
 * passed on as the finish callback.
 */
fun Modifier.ScrollComposable(
    key: Any?,
    onScroll: () -> Unit,
    enabled: Boolean,
    mode: ScrollMode,
    speedMultiplier: (Offset) -> Unit,
    block: (PointerInputChange, Offset) -> Unit,
    interactionSource: MutableInteractionSource? = null,
): Modifier = composed {
    val scope = rememberCoroutineScope()
    val stopState = remember { mutableStateOf<DragInteraction.Start?>(null) }
    val isScrollingState = remember { mutableStateOf(false) }

    // This mirrors a cancelling ScrollStopAction. It emits Cancel for the recorded Start and calls
    // onScroll only if the scrolling flag is still set, so an interrupted drag still reports its
    // end.
    DisposableEffect(key) {
        onDispose {
            val event = stopState.value
            if (event != null) {
                scope.launch {
                    interactionSource?.emit(DragInteraction.Cancel(event))
                }
            }
            if (isScrollingState.value) {
                onScroll()
            }
            isScrollingState.value = false
        }
    }

    // The detector is keyed on key and enabled, so toggling enabled restarts it; when disabled,
    // ScrollEffectBlock returns at once and no gesture is detected.
    pointerInput(key, enabled) {
        ScrollEffectBlock(
            enabled = enabled,
            mode = mode,
            scrollBlock = block,
            onScroll = speedMultiplier,
            isScrollingState = isScrollingState,
            scope = scope,
            stopState = stopState,
            onFinished = onScroll,
            interactionSource = interactionSource
        )
    }
}
