/*
 * Turns a two-argument lambda call into one of three composable calls. Each receives the stored
 * modifier and action, the composer taken from the first argument, and a fixed value from
 * f3.j_2.c(1). The constructor's first argument is discarded.
 */
package unnamed;

import app.cart.ui.g0_2;

import kotlin.Unit;

import lr.p_2;

/**
 * Shared composable lambda; {@link #id} selects which composable {@link #invoke} calls.
 */
public final class DispatchLambda implements p_2 {
    public final int id;
    public final t3.p_2 modifier;
    public final lr.a_2 action;

    public DispatchLambda(int ignored, int id, lr.a_2 action, t3.p_2 modifier) {
        this.id = id;
        this.modifier = modifier;
        this.action = action;
    }

    @Override // lr.p_2
    public final Object invoke(Object obj, Object obj2) {
        int id = this.id;
        f3.p_2 composer = (f3.p_2) obj;
        ((Integer) obj2).intValue();
        // Ids 0 and 1 pick fixed targets. Every other id, negatives included, falls through to
        // g0_2.for_.
        switch (id) {
            case 0: {
                int changedFlags = f3.j_2.c(1);
                a.a_2.new_(modifier, this.action, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                int changedFlags = f3.j_2.c(1);
                d70.a_2.for_(modifier, this.action, composer, changedFlags);
                return Unit.INSTANCE;
            }
            default: {
                int changedFlags = f3.j_2.c(1);
                g0_2.for_(modifier, this.action, composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
