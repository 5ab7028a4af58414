/*
 * Runs the drag detector for one pointerInput block. It wires one start action and two stop
 * actions around the caller's per-move callback. LIMITED mode starts on a plain drag, while every
 * other mode needs a long press first. All three actions share stopState and isScrollingState with
 * each other and with the dispose cleanup in ScrollComposable.
 */
package app.scroll2

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectDragGesturesAfterLongPress
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope

suspend fun PointerInputScope.ScrollEffectBlock(
    enabled: Boolean,
    mode: ScrollMode,
    scrollBlock: (PointerInputChange, Offset) -> Unit,
    onScroll: (Offset) -> Unit,
    isScrollingState: MutableState<Boolean>,
    scope: CoroutineScope,
    stopState: MutableState<DragInteraction.Start?>,
    onFinished: () -> Unit,
    interactionSource: MutableInteractionSource?,
) {
    // Returning here ends the pointerInput block without installing any detector.
    if (!enabled) return

    val onStart = ScrollStartAction(onScroll, isScrollingState, scope, stopState, interactionSource)
    // The two stop actions differ only in the cancelled flag, which selects whether Stop or Cancel
    // is emitted.
    val onStop = ScrollStopAction(onFinished, stopState, scope, isScrollingState, false, interactionSource)
    val onCancel = ScrollStopAction(onFinished, stopState, scope, isScrollingState, true, interactionSource)

    when (mode) {
        ScrollMode.LIMITED -> {
            detectDragGestures(
                onDragStart = onStart,
                onDragEnd = onStop,
                onDragCancel = onCancel,
                onDrag = scrollBlock
            )
        }

        else -> {
            detectDragGesturesAfterLongPress(
                onDragStart = onStart,
                onDragEnd = onStop,
                onDragCancel = onCancel,
                onDrag = scrollBlock
            )
        }
    }
}
