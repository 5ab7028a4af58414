/*
 * Composable card body. It extends the given modifier with a semantics block built from label, a
 * size call using Sizes.defaultSize, a clickable step that runs onClick, and a2.d_2.continue_ with
 * 16 and 8. It then emits one column node and places a ButtonContent inside it. The semantics
 * block and interaction source come from composer slots read with c.d(), and each is rebuilt when
 * its slot holds the f3.o_2.for_ sentinel. The content color is computed from elevation and size,
 * the same pair ButtonContent uses for its text color.
 */
package app.ui4;

import app.compose.i2_2;
import app.compose.k2_2;
import app.compose.o2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CardContent implements Function2 {
    public final String label;
    public final t3.p_2 modifier;
    public final Function0 onClick;
    public final long size;
    public final float elevation;
    public final Function2 content;
    public final n3.d_2 textStyle;
    public final String title;

    public CardContent(t3.p_2 modifier, String label, Function0 onClick, long size, float elevation, Function2 content, n3.d_2 textStyle, String title) {
        this.modifier = modifier;
        this.label = label;
        this.onClick = onClick;
        this.size = size;
        this.elevation = elevation;
        this.content = content;
        this.textStyle = textStyle;
        this.title = title;
    }

    @Override
    public Object invoke(Object composer2, Object changed) {
        f3.p_2 composer = (f3.p_2) composer2;
        int dirty = (Integer) changed;
        boolean shouldCompose = (dirty & 3) != 2;
        f3.v_2 c = (f3.v_2) composer;
        // When c.i does not accept the bitmask, c.l() runs and no node is emitted; for example,
        // dirty 2 makes shouldCompose false.
        if (c.i(dirty & 1, shouldCompose)) {
            String label = this.label;
            // semantics block is remembered and recreated when the label changes
            boolean labelChanged = c.this_(label);
            Object semantics = c.d();
            f3.g_2 empty = f3.o_2.for_;
            if (labelChanged || semantics == empty) {
                // The label goes with 10 into a3.h_2, and resources.D receives the new block.
                semantics = new a3.h_2(label, 10);
                resources.D(semantics);
            }
            t3.p_2 base = b5.p_2.for_(modifier, false, (Function1) semantics);
            float minSize = Sizes.defaultSize;
            // With defaultSize 44, the values passed are 44 and 88.
            t3.p_2 sized = o2_2.break_(base, minSize, 2 * minSize);
            // This second c.d() read returns the sentinel when nothing is present, and in that
            // case unnamed.k.return_(c) supplies the interaction source.
            Object interactionSource = c.d();
            t3.p_2 clickable = uf.t_2.catch_(sized, (y1.l_2) (interactionSource == empty ? unnamed.k.return_(c) : interactionSource),
                    (t1.g1_2) c.const_(t1.d1_2.for_), true, false, null, this.onClick, 56);
            t3.p_2 padded = a2.d_2.continue_(clickable, 16, 8);
            t3.g_2 horizontal = t3.c_2.k;
            k2_2 columnPolicy = i2_2.for_(a2.k.for_, horizontal, c, 54);
            int hash$iv = Long.hashCode(c.i);
            n3.i_2 local$iv = c.super_();
            t3.p_2 materialized$iv = t3.a_2.try_(c, padded);
            t4.f_2 factory = t4.g_2.new_;
            // emit the layout node, reusing it when not inserting
            c.w();
            if (c.h) {
                c.final_(factory);
            } else {
                resources.G();
            }
            f3.j_2.synchronized_(c, columnPolicy, t4.g_2.goto_);
            f3.j_2.synchronized_(c, local$iv, t4.g_2.else_);
            f3.j_2.finally_(c, hash$iv, t4.g_2.this_);
            f3.j_2.protected_(c, t4.g_2.break_);
            f3.j_2.synchronized_(c, materialized$iv, t4.g_2.case_);
            f3.g0_2 contentColor = a3.y0_2.for_;
            float container = this.elevation;
            long local = this.size;
            // Fields are passed by position: content as leading, size as tint, elevation as alpha,
            // label as text and title as subtitle, with 1636184814 as the group key.
            n3.d_2 btnText = n3.e_2.else_(1636184814, new ButtonContent(this.content, this.textStyle, local, container, this.label, this.title), c);
            // a4.y_2.new_(elevation, size) is paired with contentColor through unnamed.k.class_,
            // and the ButtonContent group runs under that pairing.
            f3.j_2.for_(unnamed.k.class_(a4.y_2.new_(container, local), contentColor), btnText, c, 56);
            // Closes the column node opened by c.w().
            c.public_(true);
        } else {
            c.l();
        }
        return Unit.INSTANCE;
    }
}
