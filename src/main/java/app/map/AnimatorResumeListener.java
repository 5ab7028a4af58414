/*
 * Adapts an Android animator callback into a resume signal: onAnimationEnd calls
 * resumeWith(Unit.INSTANCE) on the stored continuation, so whatever waits on that object can go on
 * once the animation ends. The start, repeat and cancel callbacks resume nothing. On cancel, the
 * waiter is resumed only through the end callback that Android's Animator.cancel dispatches after
 * onAnimationCancel.
 */
package app.map;

import android.animation.Animator;

import kotlin.Unit;

import pu.m_2;

public final class AnimatorResumeListener implements Animator.AnimatorListener {
    /**
     * Every value, 0 or any other, reaches the same resumeWith call in onAnimationEnd.
     */
    public final int resumeMode;
    public final m_2 continuation;

    public AnimatorResumeListener(m_2 continuation, int resumeMode) {
        this.resumeMode = resumeMode;
        this.continuation = continuation;
    }

    private final void onAnimationPause(Animator animator) {
    }

    private final void onAnimationResume(Animator animator) {
    }

    private final void onAnimationSkip(Animator animator) {
    }

    private final void onAnimationFinish(Animator animator) {
    }

    private final void onAnimationReverse(Animator animator) {
    }

    private final void onAnimationUpdate(Animator animator) {
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationCancel(Animator animator) {
        int i = this.resumeMode;
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        // Each end event calls resumeWith again, so an animator that ends twice with this listener
        // attached resumes the continuation twice.
        switch (this.resumeMode) {
            case 0:
                this.continuation.resumeWith(Unit.INSTANCE);
                return;
            default:
                this.continuation.resumeWith(Unit.INSTANCE);
                return;
        }
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationRepeat(Animator animator) {
        int i = this.resumeMode;
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
        int i = this.resumeMode;
    }
}
