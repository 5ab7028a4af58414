/*
 * Resumes a suspended coroutine's continuation with Unit when the observed animation ends, so the
 * caller waits until the animation finishes.
 */
package ru.lanvivex.autodocapp.modules.main.delivery.ui.status.details.delivery

import android.animation.Animator
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

class CarPositionEndListener(
    private val continuation: CancellableContinuation<Unit>,
) : Animator.AnimatorListener {

    override fun onAnimationStart(animation: Animator) = Unit
    override fun onAnimationRepeat(animation: Animator) = Unit
    /**
     * Cancel is ignored here, and only the end event resumes the caller.
     */
    override fun onAnimationCancel(animation: Animator) = Unit

    override fun onAnimationEnd(animation: Animator) {
        continuation.resume(Unit)
    }

}
