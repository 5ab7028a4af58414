/*
 * Function0 that runs a wrapped action together with a haptic step from a HapticFeedbackHelper;
 * kind sets the order and the pattern of the step.
 */
package app.bookmarks.ui;

import app.actions.HapticFeedbackHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DelayedAction implements Function0 {
    // Selects which variant of the body invoke runs.
    public final int kind;
    public final Function0 action;
    public final HapticFeedbackHelper clock;

    /**
     * The argument order is action, helper, kind. The two-argument constructor below takes the
     * helper first and fixes kind at 0.
     */
    public DelayedAction(Function0 function0, HapticFeedbackHelper hapticFeedbackHelper, int i) {
        this.kind = i;
        this.action = function0;
        this.clock = hapticFeedbackHelper;
    }

    @Override
    public final Object invoke() {
        // Kind 0 calls playStepWithDelay(clock, 4) before the action. Kinds 1 and 2 and any other
        // value run the action first and then playStep(3, 100L), so an action that throws skips
        // the step.
        switch (this.kind) {
            case 0:
                HapticFeedbackHelper.playStepWithDelay(this.clock, 4);
                this.action.invoke();
                return Unit.INSTANCE;
            case 1:
                this.action.invoke();
                this.clock.playStep(3, 100L);
                return Unit.INSTANCE;
            case 2:
                this.action.invoke();
                this.clock.playStep(3, 100L);
                return Unit.INSTANCE;
            default:
                this.action.invoke();
                this.clock.playStep(3, 100L);
                return Unit.INSTANCE;
        }
    }

    public DelayedAction(HapticFeedbackHelper hapticFeedbackHelper, Function0 function0) {
        this.kind = 0;
        this.clock = hapticFeedbackHelper;
        this.action = function0;
    }
}
