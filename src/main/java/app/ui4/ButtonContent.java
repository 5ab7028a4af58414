/*
 * Composable body for a clickable row: an optional leading slot, then a weighted row holding a
 * column with the main text and an optional subtitle, then a trailing slot that runs the textStyle
 * content. Each layout node follows one sequence: c.w(), the factory only when c.h is set, then
 * the measure policy, locals, hash, init block and materialized modifier are written through the
 * t4.g_2 setters. Each node closes with c.public_(true) and each keyed c.s(...) closes with
 * c.public_(false), so these calls must stay paired and in order. CardContent builds this class,
 * passing its content, size, elevation, label and title as leading, tint, alpha, text and
 * subtitle.
 */
package app.ui4;

import app.compose.i2_2;
import app.compose.k2_2;
import app.compose.o2_2;

import app.ui.compose.o7_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.util2.cg;
import app.util2.id;

public final class ButtonContent implements Function2 {
    public final n3.d_2 textStyle;
    public final float alpha;
    public final String subtitle;
    public final Function2 leading;
    public final long tint;
    public final String text;

    public ButtonContent(Function2 leading, n3.d_2 textStyle, long tint, float alpha, String text, String subtitle) {
        this.leading = leading;
        this.textStyle = textStyle;
        this.tint = tint;
        this.alpha = alpha;
        this.text = text;
        this.subtitle = subtitle;
    }

    @Override
    public Object invoke(Object composer3, Object changed) {
        f3.p_2 composer = (f3.p_2) composer3;
        int dirty = (Integer) changed;
        t3.g_2 center = t3.c_2.k;
        Integer zero = 0;
        // Example: dirty 2 has low bits 10, so shouldCompose is false, while dirty 0, 1 or 3 makes
        // it true.
        boolean shouldCompose = (dirty & 3) != 2;
        f3.v_2 c = (f3.v_2) composer;
        if (c.i(dirty & 1, shouldCompose)) {
            t3.m_2 layoutModifier = t3.m_2.new_;
            Function2 leading = this.leading;
            // optional leading slot
            if (leading == null) {
                // The null and present cases use distinct keys, -2009648 and -2009647, and the
                // null case closes its group at once.
                c.s(-2009648);
                c.public_(false);
            } else {
                c.s(-2009647);
                // Uses the same arrangement, alignment and 48 as the trailing slot's policy call.
                k2_2 leadingPolicy = i2_2.for_(a2.k.for_, center, c, 48);
                int leadingHash = Long.hashCode(c.i);
                n3.i_2 leadingLocals = c.super_();
                t3.p_2 leadingMaterialized = t3.a_2.try_(c, layoutModifier);
                t4.f_2 factory = t4.g_2.new_;
                c.w();
                if (c.h) {
                    c.final_(factory);
                } else {
                    resources.G();
                }
                // Setter order is measure policy, locals, hash, init block, then modifier, and the
                // column and trailing nodes keep this order.
                f3.j_2.synchronized_(c, leadingPolicy, t4.g_2.goto_);
                f3.j_2.synchronized_(c, leadingLocals, t4.g_2.else_);
                f3.j_2.finally_(c, leadingHash, t4.g_2.this_);
                f3.j_2.protected_(c, t4.g_2.break_);
                f3.j_2.synchronized_(c, leadingMaterialized, t4.g_2.case_);
                // The leading content runs with changed 0 and is followed by the
                // o2_2.return_(layoutModifier, 8) spacer, so the spacer sits between it and the
                // row.
                leading.invoke(c, zero);
                a2.d_2.this_(c, o2_2.return_(layoutModifier, 8));
                // Closes the leading node first, then the -2009647 group.
                c.public_(true);
                Unit unused = Unit.INSTANCE;
                c.public_(false);
            }
            // weighted row holding the title column
            a2.f_2 rowArrangement = a2.k.goto_;
            // The guard requires a positive weight, which 1.0 satisfies; a2.r1_2 then gets 1.0F
            // with true for the row and false for the column.
            double weight = 1.0F;
            if (!(weight > 0.0)) {
                b2.a_2.for_("invalid weight; must be greater than zero");
            }
            a2.r1_2 rowModifier = new a2.r1_2(1.0F, true);
            k2_2 rowPolicy = i2_2.for_(rowArrangement, center, c, 54);
            int rowHash = Long.hashCode(c.i);
            n3.i_2 rowLocals = c.super_();
            t3.p_2 rowMaterialized = t3.a_2.try_(c, rowModifier);
            // This factory and the setters fetched below are reused by the column and trailing
            // nodes.
            t4.f_2 factory = t4.g_2.new_;
            c.w();
            if (c.h) {
                c.final_(factory);
            } else {
                resources.G();
            }
            t4.e_2 setMeasurePolicy = t4.g_2.goto_;
            f3.j_2.synchronized_(c, rowPolicy, setMeasurePolicy);
            t4.e_2 setLocals = t4.g_2.else_;
            f3.j_2.synchronized_(c, rowLocals, setLocals);
            Integer rowHashBoxed = rowHash;
            t4.e_2 setHash = t4.g_2.this_;
            f3.j_2.finally_(c, rowHashBoxed, setHash);
            t4.d_2 initBlock = t4.g_2.break_;
            f3.j_2.protected_(c, initBlock);
            t4.e_2 setModifier = t4.g_2.case_;
            f3.j_2.synchronized_(c, rowMaterialized, setModifier);
            if (!(weight > 0.0)) {
                b2.a_2.for_("invalid weight; must be greater than zero");
            }
            a2.r1_2 columnModifier = new a2.r1_2(1.0F, false);
            a2.c0_2 columnPolicy = a2.a0_2.for_(a2.k.try_, t3.c_2.m, c, 0);
            int columnHash = Long.hashCode(c.i);
            n3.i_2 columnLocals = c.super_();
            t3.p_2 columnMaterialized = t3.a_2.try_(c, columnModifier);
            c.w();
            if (c.h) {
                c.final_(factory);
            } else {
                resources.G();
            }
            f3.j_2.synchronized_(c, columnPolicy, setMeasurePolicy);
            f3.j_2.synchronized_(c, columnLocals, setLocals);
            // Receives the column hash together with the same hash setter and init block that the
            // row wrote through finally_ and protected_.
            unnamed.k.static_(columnHash, c, setHash, c, initBlock);
            f3.j_2.synchronized_(c, columnMaterialized, setModifier);
            e5.r0_2 textStyle = e5.r0_2.for_(id.goto_(c), 0L, cg.case_(15), null, null, null, 0L, null, 0, 0L, null, null,
                    16777213);
            i5.j_2 fontWeight = i5.j_2.d;
            // Combines alpha and tint exactly as CardContent does for its content color, so the
            // title follows the card's values.
            long textColor = a4.y_2.new_(this.alpha, this.tint);
            // The title gets the computed color and weight i5.j_2.d, while the subtitle call below
            // passes 0L and null in those positions and uses id.break_(c) as its style.
            o7_2.try_(
                    this.text,
                    null,
                    textColor,
                    null,
                    0L,
                    fontWeight,
                    0L,
                    null,
                    0L,
                    2,
                    false,
                    2,
                    0,
                    null,
                    textStyle,
                    c,
                    0,
                    24960,
                    110522
            );
            String subtitle = this.subtitle;
            // A null subtitle opens and closes key 1021293089 with nothing inside; a non-null one
            // uses key 1021293090 and puts a spacer from o2_2.this_(layoutModifier, 3) before the
            // text.
            if (subtitle == null) {
                c.s(1021293089);
                c.public_(false);
            } else {
                c.s(1021293090);
                a2.d_2.this_(c, o2_2.this_(layoutModifier, 3));
                o7_2.try_(subtitle, null, 0L, null, 0L, null, 0L, null, 0L, 2, false, 2, 0, null, id.break_(c), c, 0, 24960,
                        110590);
                Unit unused2 = Unit.INSTANCE;
                c.public_(false);
            }
            // Closes the column node opened before the title.
            c.public_(true);
            // trailing slot
            c.s(-760240023);
            k2_2 trailingPolicy = i2_2.for_(a2.k.for_, center, c, 48);
            int trailingHash = Long.hashCode(c.i);
            n3.i_2 trailingLocals = c.super_();
            t3.p_2 trailingMaterialized = t3.a_2.try_(c, layoutModifier);
            c.w();
            if (c.h) {
                c.final_(factory);
            } else {
                resources.G();
            }
            f3.j_2.synchronized_(c, trailingPolicy, setMeasurePolicy);
            f3.j_2.synchronized_(c, trailingLocals, setLocals);
            unnamed.k.static_(trailingHash, c, setHash, c, initBlock);
            f3.j_2.synchronized_(c, trailingMaterialized, setModifier);
            // This spacer comes before the trailing content, mirroring the one placed after the
            // leading content.
            a2.d_2.this_(c, o2_2.return_(layoutModifier, 8));
            n3.d_2 influence = this.textStyle;
            influence.invoke(c, zero);
            // Closes the trailing node, then its -760240023 group, then the row node.
            c.public_(true);
            Unit unused3 = Unit.INSTANCE;
            c.public_(false);
            c.public_(true);
        } else {
            c.l();
        }
        return Unit.INSTANCE;
    }
}
