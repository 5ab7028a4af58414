/*
 * Pointer input handler that forwards the receiver to w1.b1_2.goto_ together with a
 * DispatchFunction, two GestureAction callbacks and a ContentLambda. All of them are built from
 * the same state, density, enabled flag, callback and scope. The two GestureActions differ only in
 * kind, 0 and 1, which selects the c3_2 codes they pass on.
 */
package app.ui4;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.ui.compose8.DispatchFunction;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;

import app.brand.screen.ContentLambda;

public final class PointerHandler implements PointerInputEventHandler {
    public final r1.b_2 state;
    public final r5.c_2 density;
    public final boolean enabled;
    public final Function0 onAction;
    public final pu.b0_2 scope;

    public PointerHandler(r1.b_2 state, r5.c_2 density, boolean enabled, Function0 onAction, pu.b0_2 scope) {
        this.state = state;
        this.density = density;
        this.enabled = enabled;
        this.onAction = onAction;
        this.scope = scope;
    }

    @Override
    public Object invoke(o4.x_2 receiver, Continuation continuation) {
        r1.b_2 swipeState = state;
        r5.c_2 density = this.density;
        boolean isExpanded = enabled;
        Function0 onActionRequested = this.onAction;
        pu.b0_2 scope = this.scope;

        // In the argument list, kind 0 comes before kind 1, followed by the ContentLambda with
        // code 7.
        Object result = w1.b1_2.goto_(
                receiver,
                new DispatchFunction(7),
                new GestureAction(swipeState, density, isExpanded, onActionRequested, scope, 0),
                new GestureAction(swipeState, density, isExpanded, onActionRequested, scope, 1),
                new ContentLambda(isExpanded, swipeState, scope, 7),
                continuation
        );

        // Returns the COROUTINE_SUSPENDED marker unchanged so the caller suspends; any other
        // result completes with Unit.
        return (result == CoroutineSingletons.COROUTINE_SUSPENDED)
                ? result
                : Unit.INSTANCE;
    }
}
