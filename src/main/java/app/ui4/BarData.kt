/*
 * Suspends until the offset animation reaches the session's target offset, using the spec from
 * createFadeSpec; ResultHolder launches it as a child coroutine.
 */
package app.ui4

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope
import app.network.PlaybackSession

/**
 * 将动画移动到会话记录的目标位置
 */
suspend fun CoroutineScope.BarData(
    animatable: Animatable<Offset, AnimationVector2D>,
    state: PlaybackSession
) {
    animatable.animateTo(
        targetValue = state.targetOffset,
        animationSpec = createFadeSpec()
    )
}
