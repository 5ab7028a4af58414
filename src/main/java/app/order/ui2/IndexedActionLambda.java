/*
 * Turns an integer index into an order-screen action. Mode 0 selects that page index, and any
 * other mode scrolls to it. Both go through OrderScreenKt with the captured list, action, callback
 * and composable context. Returns Unit.INSTANCE so it fits a Unit-returning one-argument lambda.
 */
package app.order.ui2;

import java.util.List;

import app.compose.runtime2.ComposableLambdaImpl;

import kotlin.Unit;

import functions.Function1;

import model.DecodedPair;

public final class IndexedActionLambda implements Function1 {
    public final List items;
    public final DecodedPair action;
    public final Function1 callback;
    public final ComposableLambdaImpl context;
    public final int mode;

    public IndexedActionLambda(List items, DecodedPair action, Function1 callback, ComposableLambdaImpl context, int mode) {
        this.mode = mode;
        this.items = items;
        this.action = action;
        this.callback = callback;
        this.context = context;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object object) {
        int mode = this.mode;
        // The argument must be a Number: null fails with NullPointerException on unboxing, and any
        // other type fails with ClassCastException.
        int intValue = ((Number) object).intValue();
        switch (mode) {
            case 0: {
                OrderScreenKt.selectPageIndex(items, action, callback, context, intValue);
                return Unit.INSTANCE;
            }
            default: {
                final int value = intValue;
                OrderScreenKt.scrollToIndex(items, action, callback, context, value);
                return Unit.INSTANCE;
            }
        }
    }
}
