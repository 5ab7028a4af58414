/*
 * Captures the arguments of one d6_2.new_ call so the call can be run again later as a
 * two-argument function; invoke takes its first argument as the composer and never reads the
 * second.
 */
package app.ui.compose;

import kotlin.Unit;

public final class ContentInvoker
        implements lr.p_2 {
    public final t3.p_2 modifier;
    public final lr.p_2 header;
    public final lr.p_2 body;
    public final a4.z0_2 shape;
    public final long firstColor;
    public final long secondColor;
    public final long thirdColor;
    public final long fourthColor;
    public final n3.d_2 content;
    public final int changed;

    public ContentInvoker(
            t3.p_2 modifier,
            lr.p_2 header,
            lr.p_2 body,
            a4.z0_2 shape,
            long firstColor,
            long secondColor,
            long thirdColor,
            long fourthColor,
            n3.d_2 content,
            int changed) {
        this.modifier = modifier;
        this.header = header;
        this.body = body;
        this.shape = shape;
        this.firstColor = firstColor;
        this.secondColor = secondColor;
        this.thirdColor = thirdColor;
        this.fourthColor = fourthColor;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        f3.p_2 composer = (f3.p_2)object;
        // The stored changed mask has its low bit set before f3.j_2.c normalizes it, and that
        // result, not the raw field, is what reaches d6_2.new_.
        int n = f3.j_2.c(this.changed | 1);
        d6_2.new_(this.modifier, this.header, this.body, this.shape, this.firstColor, this.secondColor, this.thirdColor, this.fourthColor, this.content, composer, n);
        return Unit.INSTANCE;
    }
}
