/*
 * Hides content, marks the session visible, and runs the offset animation and a mode-chosen entry
 * sequence concurrently. After a mode- and speed-scaled wait it calls the mode's callback and
 * resets the session.
 */
package app.ui4

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import app.ui.compose.AnimationSequence
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.network.PlaybackSession

suspend fun CoroutineScope.ResultHolder(
    mode: Int,
    state: PlaybackSession,
    speedFactor: Float,
    contentVisible: MutableState<Boolean>,
    contentPositionAnim: Animatable<Offset, AnimationVector2D>,
    contentEntryAnim: Animatable<Float, AnimationVector1D>,
    onContentReady: Any
) {
    contentVisible.value = false
    state.setVisible(true)
    
    launch {
        BarData(contentPositionAnim, state)
    }
    launch {
        AnimationSequence(
            contentEntryAnim,
            when (mode) {
                // Mode 0 plays sequence 2, mode 1 plays 4, and every other mode falls to 5.
                0 -> 2
                1 -> 4
                else -> 5
            }
        )
    }
    
    // 等待关闭动画完成
    val exitDelay = when (mode) {
        0, 1 -> 200L
        else -> 250L
    }
    // The wait scales with speedFactor, so 2.7 turns the 200 ms wait into 540 ms and 0.5 into
    // 100 ms.
    delay((exitDelay * speedFactor).toLong())
    
    // 执行回调
    when (mode) {
        // For modes 0 and 1, onContentReady must be a MutableState holding a function; otherwise
        // it must be a ContextMenuCallbacks. A mismatched type throws ClassCastException.
        0, 1 -> (onContentReady as MutableState<() -> Unit>).value()
        else -> (onContentReady as ContextMenuCallbacks).onDismiss()
    }
    
    state.reset()
}
