package app.shop.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope

/**
 * Branch 0 moves the offset down by [amount] and snaps to it with y kept non-negative;
 * the other branches animate to [amount].
 */
 class ZoomAnimationCoroutine(
    private val zoomController: Animatable<Any, *>,
    private val amount: Float,
    private val branch: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (branch) {
            0 -> {
                val zoom = (zoomController.value as Offset) + Offset(0f, amount)
                val x = zoom.x
                val y = zoom.y
                // Keeps y at or above zero. With y 10 and amount -25, it snaps to y 0 and x is
                // unchanged.
                val newY = if (y < 0f) 0f else y
                zoomController.snapTo(Offset(x, newY))
            }
            // Branch 1 and all other branches animate the same way.
            1 -> {
                zoomController.animateTo(amount)
            }
            else -> {
                zoomController.animateTo(amount)
            }
        }
    }
}
