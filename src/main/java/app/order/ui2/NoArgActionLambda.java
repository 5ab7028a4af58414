/*
 * Runs the same order-screen actions as IndexedActionLambda but takes no argument. Mode 0 calls
 * selectPageIndex and any other mode calls scrollToIndex, each with the captured list, action,
 * callback and context plus a fixed index of -1. Returns Unit.INSTANCE for use as a Unit-returning
 * no-argument lambda.
 */
package app.order.ui2;

import java.util.List;

import app.compose.runtime2.ComposableLambdaImpl;

import kotlin.Unit;

import functions.Function0;

import functions.Function1;

import model.DecodedPair;

public final class NoArgActionLambda implements Function0 {
    public final List items;
    public final DecodedPair action;
    public final Function1 callback;
    public final ComposableLambdaImpl context;
    public final int mode;

    /**
     * Takes the same four values and mode convention as IndexedActionLambda, so both can be built
     * from one set of inputs.
     */
    public NoArgActionLambda(List items, DecodedPair action, Function1 callback, ComposableLambdaImpl context, int mode) {
        this.mode = mode;
        this.items = items;
        this.action = action;
        this.callback = callback;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        // -1 means no particular index
        switch (mode) {
            case 0: {
                final ComposableLambdaImpl context = this.context;
                OrderScreenKt.selectPageIndex(items, action, callback, context, -1);
                return Unit.INSTANCE;
            }
            default: {
                final ComposableLambdaImpl context = this.context;
                OrderScreenKt.scrollToIndex(items, action, callback, context, -1);
                return Unit.INSTANCE;
            }
        }
    }
}
