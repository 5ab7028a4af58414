/*
 * Captures the full argument list of one j3_2.for_ call, including two changed masks and a flags
 * word, and replays it with the composer that invoke receives as its first argument. The second
 * invoke argument is never read.
 */
package app.ui.compose;

import kotlin.Unit;

public final class ModifierInvoker
        implements lr.p_2 {
    public final lr.a_2 valueProvider;
    public final t3.p_2 modifier;
    public final i5_2 sheetState;
    public final float fraction;
    public final boolean enabled;
    public final a4.z0_2 shader;
    public final long colorA;
    public final long colorB;
    public final float elevation;
    public final long colorC;
    public final lr.p_2 label;
    public final lr.p_2 icon;
    public final k3_2 shapes;
    public final n3.d_2 content;
    public final int changed;
    public final int changedB;
    /**
     * Passed unchanged as the last argument of j3_2.for_.
     */
    public final int flags;

    public ModifierInvoker(
            lr.a_2 function0,
            t3.p_2 modifier,
            i5_2 sheetState,
            float f,
            boolean bl,
            a4.z0_2 shape,
            long l,
            long l2,
            float f2,
            long l3,
            lr.p_2 function2,
            lr.p_2 function22,
            k3_2 k3_22,
            n3.d_2 content,
            int n,
            int n2,
            int n3) {
        this.valueProvider = function0;
        this.modifier = modifier;
        this.sheetState = sheetState;
        this.fraction = f;
        this.enabled = bl;
        this.shader = shape;
        this.colorA = l;
        this.colorB = l2;
        this.elevation = f2;
        this.colorC = l3;
        this.label = function2;
        this.icon = function22;
        this.shapes = k3_22;
        this.content = content;
        this.changed = n;
        this.changedB = n2;
        this.flags = n3;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        f3.p_2 composer = (f3.p_2)object;
        // Only the first mask gets its low bit set before f3.j_2.c; changedB is normalized without
        // that bit, and flags is passed through exactly as stored.
        int n = f3.j_2.c(this.changed | 1);
        int n3 = f3.j_2.c(this.changedB);
        j3_2.for_(this.valueProvider, this.modifier, this.sheetState, this.fraction, this.enabled, this.shader, this.colorA, this.colorB, this.elevation, this.colorC, this.label, this.icon, this.shapes, this.content, composer, n, n3, this.flags);
        return Unit.INSTANCE;
    }
}
