/*
 * Draws text for a WheelTireInfo. Case 0 shows only the diameter with a trailing mark in its own
 * text style; the default branch builds a layout node holding a size line and one of two fixed
 * labels chosen by isOriginal, with an a2.d_2 element between them. Both branches draw only when
 * composer2.i approves and call composer2.l otherwise.
 */
package app.cars.ui;

import app.compose.o2_2;

import app.ui.compose.o7_2;

import app.wheels.WheelTireInfo;

import app.converters.r0_2;

import kotlin.Unit;

import app.util2.cg;
import app.util2.id;
import app.util2.jd_2;

public final class ResultHeader implements lr.p_2 {
    public final int $id;
    public final WheelTireInfo $result;

    public ResultHeader(WheelTireInfo result, int id) {
        this.$id = id;
        this.$result = result;
    }

    @Override
    public final Object invoke(Object var1, Object var2) {
        switch (this.$id) {
            case 0:
                {
                    f3.p_2 composer = (f3.p_2) var1;
                    int flags = ((Number) var2).intValue();
                    // Example: flags 2 gives changed false; flags 3 gives changed true with force
                    // 1.
                    boolean changed = (flags & 3) != 2;
                    int force = flags & 1;
                    f3.v_2 composer2 = (f3.v_2) composer;
                    if (composer2.i(force, changed)) {
                        // Diameter followed by the inch mark
                        String str = hl.k.class_(CarScreens.formatCarPrice(this.$result.diameter), "''");
                        long fontSize = cg.case_(16);
                        i5.j_2 fontWeight = i5.j_2.d;
                        long textColor = jd_2.for_(composer2).break_;
                        // The style is an r0_2 built from textColor, fontSize and fontWeight, then
                        // passed through r0_2.for_ with cg.case_(15) as a further argument.
                        o7_2.try_(str, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                r0_2.for_(new r0_2(textColor, fontSize, fontWeight, 0L, 0, 0L, null, null, 16777176),
                                        0L, cg.case_(15), null, null, null, 0L, null, 0, 0L, null, null, 16777213),
                                composer2, 0, 0, 131070);
                    } else {
                        composer2.l();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    f3.p_2 composer = (f3.p_2) var1;
                    int flags = ((Number) var2).intValue();
                    boolean changed = (flags & 3) != 2;
                    int force = flags & 1;
                    f3.v_2 composer2 = (f3.v_2) composer;
                    if (composer2.i(force, changed)) {
                        // The measure policy, the hash of composer2.i, the locals from
                        // composer2.super_ and the materialized modifier are all read before
                        // composer2.w, then written onto the node by the calls after the
                        // create-or-reuse step.
                        a2.c0_2 measurePolicy = a2.a0_2.for_(a2.k.try_, t3.c_2.m, composer2, 0);
                        int hash = Long.hashCode(composer2.i);
                        n3.i_2 locals = composer2.super_();
                        t3.m_2 modifierCompanion = t3.m_2.new_;
                        t3.p_2 materialized = t3.a_2.try_(composer2, modifierCompanion);
                        t4.h_2.e0.getClass();
                        t4.f_2 nodeFactory = t4.g_2.new_;
                        composer2.w();
                        // Create the layout node on first composition, reuse it afterwards
                        if (composer2.h) {
                            composer2.final_(nodeFactory);
                        } else {
                            composer2.G();
                        }
                        // Each of these calls pairs a value (measure policy, locals, hash,
                        // modifier) with its own t4.g_2 member; protected_ takes only the member.
                        f3.j_2.synchronized_(composer2, measurePolicy, t4.g_2.goto_);
                        f3.j_2.synchronized_(composer2, locals, t4.g_2.else_);
                        f3.j_2.finally_(composer2, hash, t4.g_2.this_);
                        f3.j_2.protected_(composer2, t4.g_2.break_);
                        f3.j_2.synchronized_(composer2, materialized, t4.g_2.case_);
                        WheelTireInfo result = this.$result;
                        // Example: if formatCarPrice returns 205, 55 and 16 for width, height and
                        // diameter, the line reads 205/55 R16.
                        o7_2.try_(CarScreens.formatCarPrice(result.width) + "/" + CarScreens.formatCarPrice(result.height)
                                + " R" + CarScreens.formatCarPrice(result.diameter), null, 0L, null, 0L, null, 0L, null,
                                0L, 0, false, 0, 0, null, id.case_(composer2), composer2, 0, 0, 131070);
                        // a2.d_2.this_ receives o2_2.this_(modifierCompanion, 4) between the two
                        // texts.
                        a2.d_2.this_(composer2, o2_2.this_(modifierCompanion, 4));
                        // The label is picked by result.isOriginal, the first literal when true
                        // and the second when false; its style comes from id.try_, while the size
                        // line uses id.case_.
                        o7_2.try_(result.isOriginal
                                ? "Заводские параметры"
                                : "Альтернативные параметры",
                                null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, id.try_(composer2),
                                composer2, 0, 0, 131070);
                        // This branch ends with public_(true), after composer2.w was called for
                        // the node; case 0 calls neither.
                        composer2.public_(true);
                    } else {
                        composer2.l();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
