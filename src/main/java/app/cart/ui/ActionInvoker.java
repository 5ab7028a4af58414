/*
 * Wraps a one-argument callback and its argument as a no-argument function, so the call can be
 * deferred. Calling invoke hands the stored argument to the callback and returns Unit.
 */
package app.cart.ui;

import cartmodel.ActionArgument;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionInvoker implements Function0 {
    public final int kind;
    public final Function1 action;
    public final ActionArgument argument;

    public ActionInvoker(Function1 function1, ActionArgument actionArgument, int i) {
        this.kind = i;
        this.action = function1;
        this.argument = actionArgument;
    }

    @Override
    public final Object invoke() {
        // Both branches make the same call, so the value of kind does not change what invoke does.
        switch (this.kind) {
            case 0:
                this.action.invoke(this.argument);
                return Unit.INSTANCE;
            default:
                this.action.invoke(this.argument);
                return Unit.INSTANCE;
        }
    }
}
