/*
 * Stores eight values and, on each invoke, forwards them with the first argument cast to f3.p_2 to
 * a3.l4_2.import_, returning Unit; the second argument is ignored.
 */
package app.ui.compose;

import kotlin.Unit;

public final class ContentLambdaFlags implements lr.p_2 {
    public final a3.o6_2 owner;
    public final t3.p_2 textStyle;
    public final boolean enabled;
    public final boolean visible;
    public final boolean focusable;
    public final lr.l_2 onClick;
    public final n3.d_2 modifier;
    public final int flags;

    public ContentLambdaFlags(a3.o6_2 owner, t3.p_2 textStyle, boolean enabled, boolean visible, boolean focusable, lr.l_2 onClick, n3.d_2 modifier, int flags) {
        this.owner = owner;
        this.textStyle = textStyle;
        this.enabled = enabled;
        this.visible = visible;
        this.focusable = focusable;
        this.onClick = onClick;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        f3.p_2 p0_cast = (f3.p_2) p0;
        // The three booleans are adjacent and must stay in the order enabled, visible, focusable;
        // flags gets bit 0 set before f3.j_2.c.
        a3.l4_2.import_(this.owner, this.textStyle, this.enabled, this.visible, this.focusable, this.onClick, this.modifier, p0_cast, f3.j_2.c(this.flags | 1));
        return Unit.INSTANCE;
    }
}
