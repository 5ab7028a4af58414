/*
 * Wraps a call to OrderScreens.OrderItem with a captured scope, ScopedLambda and Country so it can
 * run later as a two-argument composable body. Both switch branches make the same call, so kind
 * does not change the output.
 */
package app.brand.screen;

import app.compose.runtime.Composer;
import app.compose.runtime.ComposeRuntime;

import app.parts.SparePartAnalog;

import app.flow.ScopedLambda;

import app.model2.Country;

import kotlin.Unit;

import functions.Function2;

public final class DelayedInvokeAction implements Function2 {
    public final SparePartAnalog scope;
    public final ScopedLambda repository;
    /**
     * Passed through unchanged as the third OrderItem argument.
     */
    public final Country dispatcher;
    public final int kind;

    // i is not stored; invoke always passes changed flags built from 1.
    public DelayedInvokeAction(SparePartAnalog scope, ScopedLambda repository, Country dispatcher, int i, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.repository = repository;
        this.dispatcher = dispatcher;
    }

    @Override // functions.Function2
    public final Object invoke(Object p1, Object p2) {
        int m;
        int i = this.kind;
        // The Integer second argument is cast and unboxed, but its value is discarded; the
        // composer is the only input read at call time.
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        switch (i) {
            case 0:
                m = ComposeRuntime.changed(1);
                OrderScreens.OrderItem(this.scope, this.repository, this.dispatcher, composer, m);
                return Unit.INSTANCE;
            default:
                m = ComposeRuntime.changed(1);
                OrderScreens.OrderItem(this.scope, this.repository, this.dispatcher, composer, m);
                return Unit.INSTANCE;
        }
    }
}
