/*
 * Keeps the arguments for a3.l4_2.final_ and repeats that call on every invoke with the first
 * argument cast as the composer. It ignores the second argument and returns Unit.
 */
package app.ui.compose;

import kotlin.Unit;

public final class ContentLambdaWithTime implements lr.p_2 {
    public final lr.a_2 action;
    public final long duration;
    public final a3.k3_2 transitionState;
    public final r1.b_2 scrollState;
    public final n3.d_2 spec;
    public final int flags;

    public ContentLambdaWithTime(lr.a_2 action, long duration, a3.k3_2 transitionState, r1.b_2 scrollState, n3.d_2 spec, int flags) {
        this.action = action;
        this.duration = duration;
        this.transitionState = transitionState;
        this.scrollState = scrollState;
        this.spec = spec;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object unused) {
        // Only the value passed on has bit 0 set, so a stored 4 goes out as c(5), and the field
        // itself stays unchanged.
        int flags = f3.j_2.c(this.flags | 1);
        a3.l4_2.final_(this.action, this.duration, this.transitionState, this.scrollState, this.spec, (f3.p_2) composer, flags);
        return Unit.INSTANCE;
    }
}
