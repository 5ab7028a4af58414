/*
 * Runnable that calls a static FadeAnimator method on the stored animator: new_ for id 0, for_ for
 * any other id.
 */
package ru.alneria.sdk.ui;

public final class a_2 implements Runnable {
    public final int classId;
    public final FadeAnimator animator;

    public a_2(FadeAnimator fadeAnimator, int i) {
        this.classId = i;
        this.animator = fadeAnimator;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.classId) {
            case 0:
                FadeAnimator.new_(this.animator);
                return;
            default:
                FadeAnimator.for_(this.animator);
                return;
        }
    }
}
