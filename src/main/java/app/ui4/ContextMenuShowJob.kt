/*
 * Shows a context menu by hiding content, marking the menu visible and waiting a speed-scaled
 * moment. It then fires the ready callback and launches haptic, layout and entry animations side
 * by side, and finally shows the session and resets it after a scaled wait.
 */
package app.ui4

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import app.ui.compose.AnimationSequence
import app.actions.HapticFeedbackHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.network.PlaybackSession

suspend fun CoroutineScope.ContextMenuShowJob(
    mode: Int,
    speedFactor: Float,
    state: PlaybackSession,
    contentVisible: MutableState<Boolean>,
    isMenuVisible: MutableState<Boolean>,
    onContentReady: MutableState<() -> Unit>,
    haptic: HapticFeedbackHelper,
    sourceLayout: MutableState<ContextMenuLayoutInfo?>,
    contentPositionAnim: Animatable<Offset, AnimationVector2D>,
    contentEntryAnim: Animatable<Float, AnimationVector1D>
) {
    // Any nonzero mode becomes variant 1, so modes 1 and 2 share haptic and layout behaviour.
    val variant = if (mode == 0) 0 else 1

    // 1. 先重置状态
    contentVisible.value = false
    isMenuVisible.value = true
    
    // 2. 短暂延迟 (10ms，乘以 speedFactor)
    delay((10L * speedFactor).toLong())

    // 3. 立即触发
    onContentReady.value()
    // Launched children run concurrently, so this function reaches the final delay without waiting
    // for them.
    launch {
        ContextMenuHapticJob(haptic, variant)
    }
    // A null source layout skips the layout animation, and the other jobs still run.
    sourceLayout.value?.let { layout ->
        launch {
            LayoutAnimationJob(state, layout, contentPositionAnim, variant)
        }
    }
    launch {
        AnimationSequence(contentEntryAnim, if (mode == 0) 1 else 3)
    }
    state.setVisible(true)
    
    // The wait scales with speedFactor, so 0.5 gives 180 ms and 1.9 gives 684 ms. The
    // reset follows this fixed wait, not the launched animations.
    delay((360L * speedFactor).toLong())
    state.reset()
}
