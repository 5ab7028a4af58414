/*
 * Runs a visibility change for a ChannelTimer, with the action chosen by the mode given at
 * construction. Mode 0 makes the view visible. Any other mode animates the current drawable, which
 * must be an AnimatedVisibilityDrawable, and then makes the view invisible once neither of its
 * drawables is showing.
 */
package app.progress;

import android.os.SystemClock;

public final class VisibilityTask implements Runnable {
    public final int mode;
    public final ChannelTimer view;

    public VisibilityTask(ChannelTimer indicator, int i) {
        this.mode = i;
        this.view = indicator;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                if (this.view.startTime > 0) {
                    SystemClock.uptimeMillis();
                }
                // 0 is View.VISIBLE.
                this.view.setVisibility(0);
                return;
            default:
                ((AnimatedVisibilityDrawable) this.view.getCurrentDrawable()).animate(false, false, true);
                // Hide the view once neither drawable is visible any more
                if ((this.view.getProgressDrawable() == null || !this.view.getProgressDrawable().isVisible()) && (this.view.getIndeterminateDrawable() == null || !this.view.getIndeterminateDrawable().isVisible())) {
                    // 4 is View.INVISIBLE, which keeps the view's layout space while hiding it.
                    this.view.setVisibility(4);
                    return;
                }
                return;
        }
    }
}
