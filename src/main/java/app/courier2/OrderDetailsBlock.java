/*
 * Renders the parts of an order's detail cards for one Delivery, with the branch picked by kind.
 * Kind 0 builds a layout node holding two panels. Their bodies are new instances of this class
 * with kinds 2 and 3, so one kind-0 instance fans out into the client-name block and the phone
 * block. Kind 1 renders the comment. Each branch reads one field of the shared final delivery.
 * When that field is missing, the branch draws either nothing or the placeholder text
 * "отсутствует" ("absent").
 */
package app.courier2;

import app.compose.a0_2;
import app.compose.c0_2;
import app.compose.e2_2;
import app.compose.k;

import app.ui.compose.o7_2;

import app.delivery.SearchLambda;

import app.converters.r0_2;

import app.compose.runtime.j_2;
import app.compose.runtime.v_2;

import kotlin.Unit;

import lr.p_2;

import app.model3.Delivery;

import app.compose.runtime2.i_2;

import app.cart6.PanelContent;

import app.ui.shape.ShapeDimens;

import app.compose.ui.m_2;

import t4.h_2;

import u2.p0_2;

import app.util2.AddressFormatter;
import app.util2.PackedUnitUtils;

/**
 * Every branch of invoke casts obj to the composer and obj2 to an Integer of change bits, and
 * returns Unit.INSTANCE.
 */
public final class OrderDetailsBlock implements p_2 {
    /**
     * Chooses the branch of invoke: 0 builds the recipient panels, 1 the comment, 2 the client
     * name, and any other value (case 0 passes 3) the client phone.
     */
    public final int kind;
    public final Delivery delivery;

    public OrderDetailsBlock(Delivery delivery, int kind) {
        this.kind = kind;
        this.delivery = delivery;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                f3.p_2 composer = (f3.p_2) obj;
                int intValue = (Integer) obj2;
                // Worked bits: obj2 = 2 gives shouldRun false and skipBit 0. obj2 = 3 gives true
                // and 1, and obj2 = 0 gives true and 0. If composerImpl.i returns false, l() is
                // called in the else branch instead of the body.
                boolean shouldRun = (intValue & 3) != 2;
                int skipBit = intValue & 1;
                v_2 composerImpl = (v_2) composer;
                if (composerImpl.i(skipBit, shouldRun)) {
                    // The measure policy, the hash of composerImpl.i, the local map and the
                    // materialized modifier are computed first. The five j_2 calls below then
                    // write them into the node, each paired with its own t4.g_2 key.
                    c0_2 measurePolicy = a0_2.for_(k.try_, t3.c_2.m, composerImpl, 0);
                    int keyHash = Long.hashCode(composerImpl.i);
                    i_2 currentCompositionLocalMap = composerImpl.super_();
                    t3.p_2 materialized = t3.a_2.try_(composerImpl, m_2.new_);
                    h_2.e0.getClass();
                    t4.f_2 nodeFactory = t4.g_2.new_;
                    composerImpl.w();
                    // When composerImpl.h is true the node is created from nodeFactory; otherwise
                    // G() is called instead.
                    if (composerImpl.h) {
                        composerImpl.final_(nodeFactory);
                    } else {
                        composerImpl.G();
                    }
                    j_2.synchronized_(composerImpl, measurePolicy, t4.g_2.goto_);
                    j_2.synchronized_(composerImpl, currentCompositionLocalMap, t4.g_2.else_);
                    j_2.finally_(composerImpl, keyHash, t4.g_2.this_);
                    j_2.protected_(composerImpl, t4.g_2.break_);
                    j_2.synchronized_(composerImpl, materialized, t4.g_2.case_);
                    float medium = ShapeDimens.medium;
                    float large = ShapeDimens.large;
                    // Both panels use the same padding, with the four e2_2 arguments alternating
                    // medium and large.
                    e2_2 namePadding = new e2_2(medium, large, medium, large);
                    Delivery order = this.delivery;
                    // The name panel's body is a kind-2 block over the same delivery, wrapped by
                    // n3.e_2.else_ under its own fixed key. The panel also receives the shared
                    // OrderScreensKt.actionButton lambda.
                    n3.d_2 nameContent = n3.e_2.else_(-1895936739, new OrderDetailsBlock(order, 2), composerImpl);
                    PanelContent.Panel(null, namePadding, null, null, null, OrderScreensKt.actionButton, null, nameContent, null, null, null, null, 0.0f, 0.0f, false, false, null, false, false, null, composerImpl, 100859904, 0, 0, 4194013);
                    e2_2 phonePadding = new e2_2(medium, large, medium, large);
                    // The phone panel repeats this with kind 3, which falls to the default branch.
                    // It uses OrderScreensKt.actionLabel, and its trailing int arguments differ
                    // from the name panel's.
                    n3.d_2 phoneContent = n3.e_2.else_(-1700632748, new OrderDetailsBlock(order, 3), composerImpl);
                    PanelContent.Panel(null, phonePadding, null, null, null, OrderScreensKt.actionLabel, null, phoneContent, null, null, null, null, 0.0f, 0.0f, false, false, null, false, false, null, composerImpl, 100859904, 1572864, 0, 4128477);
                    composerImpl.public_(true);
                } else {
                    composerImpl.l();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                f3.p_2 composer2 = (f3.p_2) obj;
                int intValue2 = (Integer) obj2;
                boolean shouldRun = (intValue2 & 3) != 2;
                int skipBit = intValue2 & 1;
                v_2 composerImpl3 = (v_2) composer2;
                if (composerImpl3.i(skipBit, shouldRun)) {
                    // A null comment opens the group keyed -2093220865 and closes it at once, so
                    // neither text nor placeholder is drawn.
                    String str2 = this.delivery.comment;
                    if (str2 == null) {
                        composerImpl3.s(-2093220865);
                        composerImpl3.public_(false);
                    } else {
                        composerImpl3.s(-2093220864);
                        // The comment is shown through p0_2.try_ with a SearchLambda of the raw
                        // comment and 16, but only when iu.l_2.A(str2) has a non-empty string
                        // form. Otherwise the placeholder is drawn.
                        if (iu.l_2.A(str2).toString().length() > 0) {
                            composerImpl3.s(262071006);
                            p0_2.try_(null, n3.e_2.else_(745820988, new SearchLambda(str2, 16), composerImpl3), composerImpl3, 48, 1);
                            composerImpl3.public_(false);
                        } else {
                            composerImpl3.s(262392662);
                            // The placeholder style is size 16 packed by PackedUnitUtils, weight
                            // i5.j_2.d and onSurface as the style color. hintColor is passed
                            // separately as the text's own color argument.
                            long fontSize = PackedUnitUtils.intToPackedLong(16);
                            i5.j_2 fontWeight = i5.j_2.d;
                            long textColor = AddressFormatter.resolveColorScheme(composerImpl3).onSurface;
                            r0_2 textStyle = new r0_2(textColor, fontSize, fontWeight, 0L, 0, 0L, null, null, 16777176);
                            long j = AddressFormatter.resolveColorScheme(composerImpl3).hintColor;
                            o7_2.try_("отсутствует", m_2.new_, j, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl3, 54, 0, 131064);
                            composerImpl3.public_(false);
                        }
                        // Each s call here is followed by its own public_(false), inner before
                        // outer, so this one matches s(-2093220864).
                        composerImpl3.public_(false);
                    }
                } else {
                    composerImpl3.l();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                f3.p_2 composer3 = (f3.p_2) obj;
                int intValue3 = (Integer) obj2;
                boolean shouldRun = (intValue3 & 3) != 2;
                int skipBit = intValue3 & 1;
                v_2 composerImpl4 = (v_2) composer3;
                if (composerImpl4.i(skipBit, shouldRun)) {
                    String str3 = this.delivery.clientName;
                    Unit shown = null;
                    // An empty name is folded into null, so both null and "" reach the
                    // placeholder. A name made only of spaces has length above zero and is
                    // rendered as it is.
                    if (str3 == null || str3.length() == 0) {
                        str3 = null;
                    }
                    if (str3 == null) {
                        composerImpl4.s(1263588704);
                        composerImpl4.public_(false);
                    } else {
                        composerImpl4.s(1263588705);
                        // A non-empty name is drawn with default colors and p5.k(6) as its eighth
                        // argument. shown is then set so that the fallback below is skipped.
                        o7_2.try_(str3, null, 0L, null, 0L, null, 0L, new p5.k(6), 0L, 0, false, 0, 0, null, null, composerImpl4, 0, 0, 261118);
                        composerImpl4.public_(false);
                        shown = Unit.INSTANCE;
                    }
                    if (shown == null) {
                        composerImpl4.s(-929064137);
                        o7_2.try_("отсутствует", null, AddressFormatter.resolveColorScheme(composerImpl4).hintColor, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl4, 6, 0, 262138);
                    } else {
                        composerImpl4.s(-929071546);
                    }
                    composerImpl4.public_(false);
                } else {
                    composerImpl4.l();
                }
                return Unit.INSTANCE;
            }
            default: {
                f3.p_2 composer4 = (f3.p_2) obj;
                int intValue4 = (Integer) obj2;
                boolean shouldRun = (intValue4 & 3) != 2;
                int skipBit = intValue4 & 1;
                v_2 composerImpl5 = (v_2) composer4;
                if (composerImpl5.i(skipBit, shouldRun)) {
                    // Unlike the name, a null phone draws nothing at all, while an empty string
                    // draws the placeholder.
                    String str4 = this.delivery.clientPhone;
                    if (str4 == null) {
                        composerImpl5.s(-115903076);
                        composerImpl5.public_(false);
                    } else {
                        composerImpl5.s(-115903075);
                        // A non-empty phone is drawn in the scheme's accent color over a size-16
                        // style whose style color is onSurface.
                        if (str4.length() > 0) {
                            composerImpl5.s(-134940758);
                            long fontSize = PackedUnitUtils.intToPackedLong(16);
                            i5.j_2 fontWeight = i5.j_2.d;
                            long textColor = AddressFormatter.resolveColorScheme(composerImpl5).onSurface;
                            r0_2 textStyle = new r0_2(textColor, fontSize, fontWeight, 0L, 0, 0L, null, null, 16777176);
                            o7_2.try_(str4, null, AddressFormatter.resolveColorScheme(composerImpl5).accent, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl5, 0, 0, 131066);
                            composerImpl5.public_(false);
                        } else {
                            composerImpl5.s(-134646444);
                            long fontSize = PackedUnitUtils.intToPackedLong(16);
                            i5.j_2 fontWeight = i5.j_2.d;
                            long errorColor = AddressFormatter.resolveColorScheme(composerImpl5).errorColor;
                            // This style differs from the phone style: it uses errorColor, passes
                            // 6 where the other passes 0, and ends with the mask 16744408.
                            // hintColor is still passed as the text color argument.
                            r0_2 textStyle = new r0_2(errorColor, fontSize, fontWeight, 0L, 6, 0L, null, null, 16744408);
                            o7_2.try_("отсутствует", null, AddressFormatter.resolveColorScheme(composerImpl5).hintColor, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl5, 6, 0, 131066);
                            composerImpl5.public_(false);
                        }
                        composerImpl5.public_(false);
                    }
                } else {
                    composerImpl5.l();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
