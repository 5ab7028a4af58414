/*
 * Action over a RetryController whose kind picks the result: 0 triggers a retry and returns Unit,
 * 1 reports whether the current state value is Pending, 2 whether any attempt was made, and any
 * other kind returns the state's count.
 */
package app.catalog;

import app.functions.Function0;
import app.retry.RetryController;
import app.retry.state.Pending;

import kotlin.Unit;

public final class PanelCloseAction implements Function0 {

    public final int kind;
    public final RetryController panel;

    public PanelCloseAction(RetryController controller, int type) {
        this.kind = type;
        this.panel = controller;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                panel.retry();
                return Unit.INSTANCE;
            case 1:
                return panel.state().value instanceof Pending;
            case 2:
                return panel.attempts() != 0;
            default:
                return panel.state().count;
        }
    }
}
