/*
 * Function1 that takes a Defaults value and runs the captured action when enabled is true. When
 * enabled is false, kind 0 calls setVisibility(7) on the argument, and any other kind does
 * nothing.
 */
package app.checkout2;

import app.chart2.Defaults;
import kotlin.Unit;
import functions.Function0;
import functions.Function1;

public final class ConditionalCallbackAction implements Function1 {
    public final int kind;
    public final boolean enabled;
    public final Function0 action;

    public ConditionalCallbackAction(boolean enabled, Function0 action, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.action = action;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        Defaults defaults = (Defaults) value;
        // A null argument throws NullPointerException here before either branch runs.
        defaults.getClass();
        switch (kind) {
            case 0:
                if (enabled) {
                    this.action.invoke();
                } else {
                    defaults.setVisibility(7);
                }
                return Unit.INSTANCE;
            default:
                if (enabled) {
                    this.action.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
