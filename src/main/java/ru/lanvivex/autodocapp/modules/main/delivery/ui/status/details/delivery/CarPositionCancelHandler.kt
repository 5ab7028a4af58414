/*
 * Cancels the wrapped animator on invocation, ignoring the throwable, so a cancellation callback
 * can stop the animation.
 */
package ru.lanvivex.autodocapp.modules.main.delivery.ui.status.details.delivery

import android.animation.ValueAnimator

private class CarPositionCancelHandler(
    private val animator: ValueAnimator,
) : (Throwable) -> Unit {

    override fun invoke(error: Throwable) {
        animator.cancel()
    }
}
