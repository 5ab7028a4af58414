/*
 * Tracks whether a scrollable is being scrolled or dragged, using two flags in a ToggleState. It
 * launches user-driven scrolls on the wrapped ScrollableState. isActive is true while either flag
 * is set, and resetDragging clears only the dragging flag.
 */
package app.ui.compose;

import animation.ToggleState;
import app.coroutines.CoroutineLauncher;
import app.coroutines.SuspendContinuation;
import app.coroutines.impl.SuspendLambda;
import app.coroutines.CoroutineSingletons;
import app.input.WheelFormValidationLambda;
import app.scroll.ScrollableState;
import app.scroll.UserInputMode;
import kotlin.Unit;

public final class ScrollController {
    public SuspendContinuation scrollJob;
    public final ScrollableState scrollState;
    /**
     * Starts with both flags false, so isActive is false until something sets one of them.
     */
    public final ToggleState isScrolling = new ToggleState(Boolean.FALSE);

    public ScrollController(ScrollableState scrollableState) {
        this.scrollState = scrollableState;
    }

    public final void resetDragging() {
        Boolean value = Boolean.FALSE;
        this.isScrolling.dragging.setValue(value);
    }

    public final boolean isActive() {
        ToggleState toggleState = this.isScrolling;
        // Either flag is enough: scrolling true with dragging false still reports active.
        return ((Boolean) toggleState.scrolling.getValue()).booleanValue() || ((Boolean) toggleState.dragging.getValue()).booleanValue();
    }

    /**
     * Wraps two lambdas built from this controller around the scroll state and input mode, and
     * launches them through CoroutineLauncher with the caller's suspend lambda as the
     * continuation.
     */
    public final Object scrollTo(UserInputMode userInputMode, SuspendLambda suspendLambda) {
        SuspendLambdaSwitch suspendLambdaSwitch = new SuspendLambdaSwitch(this, null, 0);
        SessionSuspendLambda breakTwoNestedScrolls = new SessionSuspendLambda(this, suspendLambdaSwitch, userInputMode, null, 0);
        ScrollableState scrollableState = this.scrollState;
        // Calling getClass makes a null scroll state fail here, before the launch.
        scrollableState.getClass();
        Object launch = CoroutineLauncher.launch(new WheelFormValidationLambda(userInputMode, scrollableState, breakTwoNestedScrolls, null), suspendLambda);
        // The suspended marker is passed back unchanged so the caller suspends too; any other
        // completion returns Unit.
        if (launch == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return launch;
        }
        return Unit.INSTANCE;
    }
}
