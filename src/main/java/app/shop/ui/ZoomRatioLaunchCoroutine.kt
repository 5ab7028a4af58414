/*
 * Decides, from a zoom ratio and the current vertical offset, whether to hand off to a launched
 * DelayedZoomUpdateCoroutine or to reset the offset inside this coroutine. A NaN ratio fails every
 * comparison and reaches the final reset.
 */
package app.shop.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.pager.PagerState
import androidx.compose.ui.geometry.Offset
import app.network.PlaybackLoader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Launches [DelayedZoomUpdateCoroutine] when the vertical offset is past [threshold]
 * (or [zoomRatio] is at least 10000 while positive, or near zero); otherwise animates the offset back to zero.
 */
 class ZoomRatioLaunchCoroutine(
    private val zoomRatio: Float,
    private val animatable: Animatable<Any, *>,
    private val threshold: Float,
    private val camera: PlaybackLoader,
    private val zoomController: PagerState
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (zoomRatio > 0f) {
            // With zoomRatio 12000 the page load is launched even when y is below threshold. With
            // zoomRatio 5 it needs y above threshold.
            if ((animatable.value as Offset).y > threshold || zoomRatio >= 10000f) {
                // launch returns at once, so this block ends without waiting for the delayed
                // update.
                scope.launch(block = DelayedZoomUpdateCoroutine(camera, zoomController, animatable, 0))
            } else {
                animatable.animateTo(Offset.Zero)
            }
        } else if (Math.abs(zoomRatio) < 0.1f) {
            if ((animatable.value as Offset).y > threshold) {
                scope.launch(block = DelayedZoomUpdateCoroutine(camera, zoomController, animatable, 1))
            } else {
                animatable.animateTo(Offset.Zero)
            }
        } else {
            animatable.animateTo(Offset.Zero)
        }
    }
}
