/*
 * Cancels the held ValueAnimator when invoked with a Throwable and returns Unit, so it can be
 * handed out as a callback that stops an animation on failure or completion.
 */
package app.map;

import android.animation.ValueAnimator;

import app.functions.Function1;

import kotlin.Unit;

public final class AnimatorCancelOnError implements Function1 {
    public final int kind;
    public final ValueAnimator animator;

    public AnimatorCancelOnError(ValueAnimator valueAnimator, int i) {
        this.kind = i;
        this.animator = valueAnimator;
    }

    @Override
    public final Object invoke(Object obj) {
        // Both kinds act the same: the argument is cast to Throwable and the animator is
        // cancelled.
        switch (this.kind) {
            case 0:
                Throwable cause = (Throwable) obj;
                this.animator.cancel();
                return Unit.INSTANCE;
            default:
                Throwable error = (Throwable) obj;
                this.animator.cancel();
                return Unit.INSTANCE;
        }
    }
}
