/*
 * Cancels the wrapped animator on invocation, ignoring the throwable, so a cancellation callback
 * can stop the rotation.
 */
package ru.lanvivex.autodocapp.modules.main.delivery.ui.status.details.delivery

import android.animation.ValueAnimator

private class CourierRotationCancelHandler(
    private val animator: ValueAnimator,
) : (Throwable) -> Unit {

    override fun invoke(e: Throwable) {
        animator.cancel()
    }
}
