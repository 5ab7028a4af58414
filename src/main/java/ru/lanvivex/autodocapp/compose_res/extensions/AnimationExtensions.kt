/*
 * Animates a TransformableState by a given pan, zoom and rotation as one gesture-like
 * transformation. Inside a single transform block at the chosen priority, three coroutines in the
 * passed scope animate each channel from its neutral value to the target. Each frame applies only
 * the change since the previous frame, so the changes add up to the target.
 */
package ru.lanvivex.autodocapp.compose_res.extensions

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.spring
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.TransformableState
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch

/**
 * Анимация трансформации жестами на нужный [zoom], [offset] и [rotate]
 *
 * [offsetAnimationSpec] - спецификация анимации для перемещения объекта
 * [zoomAnimationSpec] - спецификация анимации для масштабирования объекта
 * [rotateAnimationSpec] - спецификация анимации для вращения объекта
 *
 * [mutatePriority] - приоритет анимации (по умолчанию [MutatePriority.Default])
 */
suspend fun TransformableState.animateBy(
    coroutineScope: CoroutineScope,
    offset: Offset = Offset.Zero,
    zoom: Float = 1f,
    rotate: Float = 0f,
    offsetAnimationSpec: AnimationSpec<Offset> = spring(),
    zoomAnimationSpec: AnimationSpec<Float> = spring(),
    rotateAnimationSpec: AnimationSpec<Float> = spring(),
    mutatePriority: MutatePriority = MutatePriority.Default
) {
    // Last value applied per channel, starting at neutral. Each frame callback updates it after
    // calling transformBy, so the next frame's delta is measured from it.
    var prevOffset = Offset.Zero
    var prevZoom = 1f
    var prevRotate = 0f
    transform(mutatePriority) {
        val rotateJob = coroutineScope.launch {
            AnimationState(prevRotate).animateTo(
                rotate,
                animationSpec = rotateAnimationSpec
            ) {
                // Rotation and pan add up, so the change is a difference. Frames 10 then 30 toward
                // a target of 30 give 10 + 20.
                transformBy(rotationChange = value - prevRotate)
                prevRotate = value
            }
        }
        val zoomJob = coroutineScope.launch {
            AnimationState(prevZoom).animateTo(
                zoom,
                animationSpec = zoomAnimationSpec
            ) {
                // Zoom multiplies, so the change is a ratio. Frames 1.5 then 2 toward a target of
                // 2 give 1.5 × 1.333 = 2.
                transformBy(zoomChange = value / prevZoom)
                prevZoom = value
            }
        }
        val offsetJob = coroutineScope.launch {
            AnimationState(Offset.VectorConverter, prevOffset).animateTo(
                offset,
                animationSpec = offsetAnimationSpec
            ) {
                transformBy(panChange = value - prevOffset)
                prevOffset = value
            }
        }
        // Waits for all three jobs, so the transform block and its priority stay held until every
        // animation ends.
        joinAll(rotateJob, offsetJob, zoomJob)
    }
}
