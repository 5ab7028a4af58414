/*
 * Runs as a suspend block that ZoomRatioLaunchCoroutine starts with scope.launch, passing state 0
 * or 1. Both values run the same steps in order, so the offset reset starts only after the page
 * load call returns and the pause ends.
 */
package app.shop.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.pager.PagerState
import androidx.compose.ui.geometry.Offset
import app.network.PlaybackLoader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Passes the pager's current page to [camera], waits 300 ms and then animates the offset back to zero.
 */
 class DelayedZoomUpdateCoroutine(
    private val camera: PlaybackLoader,
    private val zoomController: PagerState,
    private val animatable: Animatable<Any, *>,
    private val state: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (state) {
            0 -> {
                // The current page is read once, at the moment this call is made.
                camera.loadPage(zoomController.currentPage)
                delay(300L)
                animatable.animateTo(Offset.Zero)
            }
            else -> {
                camera.loadPage(zoomController.currentPage)
                delay(300L)
                animatable.animateTo(Offset.Zero)
            }
        }
    }
}
