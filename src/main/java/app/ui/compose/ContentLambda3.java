/*
 * Acts as a two-argument callback that stores seventeen values. When invoked, it passes them,
 * together with the first argument cast to f3.p_2, to a3.l4_2.for_ and returns Unit; the second
 * argument is never read. Because all values sit in final fields, every invoke repeats the same
 * call with identical arguments.
 */
package app.ui.compose;

import kotlin.Unit;

public final class ContentLambda3 implements lr.p_2 {
    public final n3.d_2 layoutHost;
    public final t3.p_2 textStyle;
    public final a3.e0_2 density;
    public final float fontSize;
    public final float lineHeight;
    public final a4.z0_2 shader;
    public final long color;
    public final long background;
    public final float alpha;
    public final float scale;
    public final lr.p_2 content;
    public final boolean enabled;
    public final lr.q_2 header;
    public final long borderColor;
    public final long shadowColor;
    public final lr.q_2 footer;
    /**
     * Passed on with its lowest bit set (flags | 1) and then through f3.j_2.c; the stored value
     * itself never changes.
     */
    public final int flags;

    public ContentLambda3(n3.d_2 layoutHost, t3.p_2 textStyle, a3.e0_2 density, float fontSize, float lineHeight, a4.z0_2 shader, long color, long background, float alpha, float scale, lr.p_2 content, boolean enabled, lr.q_2 header, long borderColor, long shadowColor, lr.q_2 footer, int flags) {
        this.layoutHost = layoutHost;
        this.textStyle = textStyle;
        this.density = density;
        this.fontSize = fontSize;
        this.lineHeight = lineHeight;
        this.shader = shader;
        this.color = color;
        this.background = background;
        this.alpha = alpha;
        this.scale = scale;
        this.content = content;
        this.enabled = enabled;
        this.header = header;
        this.borderColor = borderColor;
        this.shadowColor = shadowColor;
        this.footer = footer;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        f3.p_2 p0_cast = (f3.p_2) p0;
        // The argument order must match the parameters of a3.l4_2.for_, because several neighbours
        // share types (floats, longs, two lr.q_2 values, and the color, background, border and
        // shadow longs), so a swap would still compile.
        a3.l4_2.for_(this.layoutHost, this.textStyle, this.density, this.fontSize, this.lineHeight, this.shader, this.color, this.background, this.alpha, this.scale, this.content, this.enabled, this.header, this.borderColor, this.shadowColor, this.footer, p0_cast, f3.j_2.c(this.flags | 1));
        return Unit.INSTANCE;
    }
}
