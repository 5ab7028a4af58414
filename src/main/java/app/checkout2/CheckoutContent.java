/*
 * Renders one of two checkout pieces, chosen by the constructor, and returns Unit from its
 * four-argument invoke. In mode 0 the stored function and the isGiftCard flag are wrapped in a
 * StatusContentLambda and passed to ActionButtonKt.ActionButton. In mode 1, only when content is
 * null, it builds a clickable row from the second argument, with the ic_gift_card drawable and one
 * of two fixed labels picked by isGiftCard. In both modes a flag word is derived from the fourth
 * argument, and it decides whether content is produced or composerImpl.l() is called instead.
 */
package app.checkout2;

import app.compose.a0_2;
import app.compose.c0_2;
import app.compose.o2_2;

import app.ui.compose.o7_2;
import app.ui.compose.z1_2;

import app.navigation7.RunnableAction;

import app.status.StatusContentLambda;

import app.ui.actions2.ActionButtonKt;

import glide.engine.ClassifierUtils;

import app.converters.r0_2;

import kotlin.Unit;

import ru.lanvivex.autodocapp.R;

import app.util2.cg;
import app.util2.jd_2;
import app.util2.oe_2;

public final class CheckoutContent implements lr.r_2 {
    /**
     * Set to 0 by the lr.a_2 constructor and to 1 by the Object one; invoke treats 0 as one branch
     * and any other value as the other. Java picks the constructor from the argument's static
     * type, so a function held in an Object-typed variable lands in mode 1.
     */
    public final int kind;
    public final boolean isGiftCard;
    /**
     * Mode 0 casts this back to lr.a_2 and passes it on. Mode 1 only tests it against null, and
     * any non-null value skips the whole row.
     */
    public final Object content;

    public CheckoutContent(lr.a_2 content, boolean z) {
        this.kind = 0;
        this.isGiftCard = z;
        this.content = content;
    }

    public CheckoutContent(Object content, boolean z) {
        this.kind = 1;
        this.content = content;
        this.isGiftCard = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        boolean z2 = false;
        switch (this.kind) {
            case 0: {
                a2.w_2 columnScope = (a2.w_2) obj;
                lr.a_2 function0 = (lr.a_2) obj2;
                f3.p_2 composer = (f3.p_2) obj3;
                int intValue = ClassifierUtils.changedFlags((Integer) obj4, columnScope, function0);
                // Bits 2 and 4 (mask 6) are filled in only when the caller left both clear: 4 when
                // this_(columnScope) returns true, otherwise 2.
                if ((intValue & 6) == 0) {
                    intValue |= ((f3.v_2) composer).this_(columnScope) ? 4 : 2;
                }
                // 0x83 is 131, so z2 stays false only when bits 2 and 128 are set and bit 1 is
                // clear. For example 130 gives false, while 131 or 2 gives true.
                if ((intValue & 0x83) != 130) {
                    z2 = true;
                }
                f3.v_2 composerImpl = (f3.v_2) composer;
                if (composerImpl.i(intValue & 1, z2)) {
                    // intValue & 14 keeps bits 2, 4 and 8 of the flag word, and 384 is added on
                    // top before the call.
                    ActionButtonKt.ActionButton(columnScope, null, n3.e_2.else_(144050854, new StatusContentLambda(this.isGiftCard, (lr.a_2) this.content, 3), composerImpl), null, 0L, composerImpl, intValue & 14 | 384, 13);
                } else {
                    composerImpl.l();
                }
                return Unit.INSTANCE;
            }
            default: {
                a2.w_2 columnScope2 = (a2.w_2) obj;
                lr.a_2 function02 = (lr.a_2) obj2;
                f3.p_2 composer2 = (f3.p_2) obj3;
                int i = ClassifierUtils.changedFlags((Integer) obj4, columnScope2, function02);
                if ((i & 0x30) == 0) {
                    i |= ((f3.v_2) composer2).catch_(function02) ? 32 : 16;
                }
                // 145 is 128+16+1, so z is false only when bits 16 and 128 are set and bit 1 is
                // clear. For example 144 gives false, while 145 and 16 both give true.
                boolean z = (i & 145) != 144;
                int i3 = i & 1;
                f3.v_2 composerImpl = (f3.v_2) composer2;
                if (composerImpl.i(i3, z)) {
                    Object obj5 = this.content;
                    // Any non-null content yields only the s/public_(false) pair and no row at
                    // all.
                    if (obj5 != null) {
                        composerImpl.s(1768539418);
                        composerImpl.public_(false);
                    } else {
                        composerImpl.s(1767373725);
                        t3.m_2 modifier = t3.m_2.new_;
                        t3.p_2 fillMaxWidth = o2_2.case_(modifier, 1.0F);
                        // i2 is 1 only when bits 0x70 equal exactly 32. An example is an incoming
                        // word of 0 that the check above turned into 32 because catch_(function02)
                        // returned true; a new RunnableAction(9, function02) then replaces what
                        // d() returned. With 16 the stored value is kept unless it equals
                        // f3.o_2.for_.
                        int i2 = (i & 0x70) == 32 ? 1 : 0;
                        Object rememberedValue = composerImpl.d();
                        if (i2 != 0 || rememberedValue == f3.o_2.for_) {
                            rememberedValue = new RunnableAction(9, function02);
                            composerImpl.D(rememberedValue);
                        }
                        t3.p_2 clickable = t1.n_2.native_(fillMaxWidth, false, null, (lr.a_2) rememberedValue, 15);
                        t3.f_2 verticalAlignment = t3.c_2.n;
                        c0_2 measurePolicy = a0_2.for_(a2.k.else_, verticalAlignment, composerImpl, 54);
                        int i4 = Long.hashCode(composerImpl.i);
                        n3.i_2 currentCompositionLocalMap = composerImpl.super_();
                        t3.p_2 materialize = t3.a_2.try_(composerImpl, clickable);
                        t4.h_2.e0.getClass();
                        t4.f_2 nodeFactory = t4.g_2.new_;
                        // Each s(...) in this file is later closed by public_(false), and w() by
                        // public_(true). The last two calls of this branch close w() and then
                        // s(1767373725), so keep the pairs balanced when adding or removing
                        // branches.
                        composerImpl.w();
                        if (composerImpl.h) {
                            composerImpl.final_(nodeFactory);
                        } else {
                            composerImpl.G();
                        }
                        f3.j_2.synchronized_(composerImpl, measurePolicy, t4.g_2.goto_);
                        f3.j_2.synchronized_(composerImpl, currentCompositionLocalMap, t4.g_2.else_);
                        f3.j_2.finally_(composerImpl, i4, t4.g_2.this_);
                        f3.j_2.protected_(composerImpl, t4.g_2.break_);
                        f3.j_2.synchronized_(composerImpl, materialize, t4.g_2.case_);
                        // The icon is emitted before the label whichever way isGiftCard is set.
                        z1_2.for_(oe_2.new_(R.drawable.ic_gift_card, 0, composerImpl), null, o2_2.this_(modifier, 56), 0L, composerImpl, 440, 8);
                        // The two branches differ only in the label and the key passed to s. The
                        // text style (size cg.case_(16), weight i5.j_2.d, colour break_ from
                        // jd_2.for_, combined via r0_2.for_ with its for_ value) is duplicated, so
                        // a style change must be made in both.
                        if (this.isGiftCard) {
                            composerImpl.s(2113683966);
                            long fontSize = cg.case_(16);
                            i5.j_2 fontWeight = i5.j_2.d;
                            long textColor = jd_2.for_(composerImpl).break_;
                            o7_2.try_("Выбрать оформление", null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, r0_2.for_(new r0_2(textColor, fontSize, fontWeight, 0L, 0, 0L, null, null, 16777176), jd_2.for_(composerImpl).for_, 0L, null, null, null, 0L, null, 0, 0L, null, null, 16777214), composerImpl, 6, 0, 131070);
                            composerImpl.public_(false);
                        } else {
                            composerImpl.s(2113956704);
                            long fontSize2 = cg.case_(16);
                            i5.j_2 fontWeight2 = i5.j_2.d;
                            long textColor2 = jd_2.for_(composerImpl).break_;
                            o7_2.try_("Уточните номинал", null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, r0_2.for_(new r0_2(textColor2, fontSize2, fontWeight2, 0L, 0, 0L, null, null, 16777176), jd_2.for_(composerImpl).for_, 0L, null, null, null, 0L, null, 0, 0L, null, null, 16777214), composerImpl, 6, 0, 131070);
                            composerImpl.public_(false);
                        }
                        composerImpl.public_(true);
                        composerImpl.public_(false);
                    }
                } else {
                    composerImpl.l();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
