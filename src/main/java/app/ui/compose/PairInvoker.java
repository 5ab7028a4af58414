/*
 * Replays one of two z1_2 calls that share the same label, modifier, value and masks. Kind 0 calls
 * z1_2.new_ with an h4.f_2 target, and any other kind calls z1_2.for_ with an f4.b_2 target.
 */
package app.ui.compose;

import kotlin.Unit;

public final class PairInvoker
        implements lr.p_2 {
    public final int kind;
    public final Object target;
    public final String label;
    public final t3.p_2 modifier;
    public final long value;
    public final int changed;
    public final int changedB;

    public PairInvoker(
            Object object,
            String string2,
            t3.p_2 modifier,
            long l,
            int n,
            int n2,
            int n3) {
        // kind comes from the last constructor argument, so the caller picks the branch; a target
        // whose type does not match that branch makes the cast in invoke throw ClassCastException.
        this.kind = n3;
        this.target = object;
        this.label = string2;
        this.modifier = modifier;
        this.value = l;
        this.changed = n;
        this.changedB = n2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.kind) {
                case 0: {
                        h4.f_2 image = (h4.f_2)this.target;
                        f3.p_2 composer = (f3.p_2)object;
                        // changed gets its low bit set before f3.j_2.c, while changedB is passed
                        // through untouched; the default branch handles the masks the same way.
                        int n2 = f3.j_2.c(this.changed | 1);
                        z1_2.new_(image, this.label, this.modifier, this.value, composer, n2, this.changedB);
                        return Unit.INSTANCE;
                }
                default: {
                        f4.b_2 painter = (f4.b_2)this.target;
                        f3.p_2 composer = (f3.p_2)object;
                        int n2 = f3.j_2.c(this.changed | 1);
                        z1_2.for_(painter, this.label, this.modifier, this.value, composer, n2, this.changedB);
                        return Unit.INSTANCE;
                }
            }
    }
}
