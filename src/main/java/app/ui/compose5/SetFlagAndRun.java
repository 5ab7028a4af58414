/*
 * A no-argument callback that marks a ToggleState visible by setting its visibleState to true,
 * then runs the stored action and returns Unit. All three kind branches perform the same two steps
 * in the same order, and ContentLambda creates it with kind 2.
 */
package app.ui.compose5;

import kotlin.Unit;

import functions.Function0;

public final class SetFlagAndRun implements Function0 {
    public final int kind;
    public final ToggleState state;
    public final Function0 onAction;

    public SetFlagAndRun(ToggleState toggleState, Function0 function0, int kind) {
        this.kind = kind;
        this.state = toggleState;
        this.onAction = function0;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The state is set before the action runs, so the action already sees visibleState
                // as true.
                this.state.visibleState.setValue(Boolean.TRUE);
                this.onAction.invoke();
                return Unit.INSTANCE;
            case 1:
                this.state.visibleState.setValue(Boolean.TRUE);
                this.onAction.invoke();
                return Unit.INSTANCE;
            default:
                this.state.visibleState.setValue(Boolean.TRUE);
                this.onAction.invoke();
                return Unit.INSTANCE;
        }
    }
}
