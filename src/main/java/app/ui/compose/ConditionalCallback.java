/*
 * Runs the stored action only while the store reports that it is not visible. The invoke argument
 * is ignored and Unit is returned.
 */
package app.ui.compose;

import kotlin.Unit;

public final class ConditionalCallback implements lr.Function1 {
    public final int kind;
    public final Store state;
    public final lr.Function0 action;

    public ConditionalCallback(Store state, lr.Function0 action, int kind) {
        this.kind = kind;
        this.state = state;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj) {
        // Both kinds run the same check, so kind does not change behaviour.
        switch (this.kind) {
            case 0:
                if (!this.state.isVisible()) {
                    this.action.invoke();
                }
                return Unit.INSTANCE;
            default:
                if (!this.state.isVisible()) {
                    this.action.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
