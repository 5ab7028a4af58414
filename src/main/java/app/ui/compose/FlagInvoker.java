/*
 * Replays a c4_2.case_ call with a captured flag, two callbacks and a long value, taking the
 * composer from invoke's first argument.
 */
package app.ui.compose;

import kotlin.Unit;

public final class FlagInvoker
        implements lr.p_2 {
    public final boolean flag;
    public final lr.a_2 primary;
    public final lr.a_2 secondary;
    public final long value;
    public final int changed;

    public FlagInvoker(boolean bl, lr.a_2 function0, lr.a_2 function02, long l, int n) {
        this.flag = bl;
        this.primary = function0;
        this.secondary = function02;
        this.value = l;
        this.changed = n;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        f3.p_2 composer = (f3.p_2)object;
        // The low bit of changed is forced on before f3.j_2.c, and invoke's second argument is
        // never read.
        int n = f3.j_2.c(this.changed | 1);
        c4_2.case_(this.flag, this.primary, this.secondary, this.value, composer, n);
        return Unit.INSTANCE;
    }
}
