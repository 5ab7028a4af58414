/*
 * Function3 whose invoke renders one of four composable bodies, chosen by kind, using the amount
 * and payload captured at construction. The first argument is a scope object, the second the
 * Composer and the third an Integer of change flags. Kinds 0 and 1 and the default path test those
 * flags and call skipToGroupEnd when the check fails. Kind 2 has no such check: it always emits
 * two nested layout nodes and runs the payload as the content of the inner one. Every path returns
 * Unit.
 */
package app.bookmarks.ui;

import app.compose.d0_2;
import app.compose.e0_2;
import app.compose.l2_2;
import app.compose.o2_2;

import app.ui.compose.o7_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.cart3.CartSource;

import app.dialog.DialogHandlers;

import app.notifications.PendingAction;

import app.support.Helpers;

import app.ui.shape.DefaultCornerShapes;

import app.util2.AddressFormatter;
import app.util2.ButtonView;
import app.util2.PackedUnitUtils;

import app.converters.h0_2;
import app.converters.o0_2;
import app.converters.r0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import r4.s0_2;

public final class ContentLambda implements Function3 {
    // Selects which variant of the body invoke runs.
    public final int kind;
    /**
     * Passed through without change: kind 0 hands it to a4.o_2, kind 1 to the text style override,
     * kind 2 to the background call and the default path to the first argument of the link style.
     */
    public final long amount;
    /**
     * Cast to a different type per kind: h4.f_2 for 0, String for 1, n3.d_2 for 2 and CartSource
     * otherwise. A kind and payload that do not match fail with ClassCastException inside invoke.
     */
    public final Object payload;

    /**
     * The argument order is payload, amount, kind, which differs from the field order.
     */
    public ContentLambda(Object obj, long j, int i) {
        this.kind = i;
        this.amount = j;
        this.payload = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        long j = this.amount;
        // Sentinel that rememberedValue() is compared against to detect a remember slot that is
        // still unfilled; kind 2 and the default path use it.
        f3.g_2 emptyMarker = f3.o_2.for_;
        t3.m_2 modifierCompanion = t3.m_2.new_;
        Object obj4 = this.payload;
        switch (this.kind) {
            case 0:
                h4.f_2 formField = (h4.f_2) obj4;
                d0_2 composeDensityScope = (d0_2) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // Dereferences the scope, so a null scope fails here with NullPointerException
                // before anything is emitted.
                composeDensityScope.getClass();
                // While the bits under mask 6 are still zero, they are filled from this_(scope): 4
                // when it returns true, 2 otherwise.
                if ((intValue & 6) == 0) {
                    intValue |= ((ComposerImpl) composer).this_(composeDensityScope) ? 4 : 2;
                }
                // z is false only when the bits under mask 19 equal exactly 18. For example, flags
                // 18 give false, flags 20 give 16 and so true, and flags 19 give true.
                boolean z = (intValue & 19) != 18;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The field is emitted only when i(...) returns true; otherwise skipToGroupEnd
                // skips the whole group.
                if (composerImpl.i(intValue & 1, z)) {
                    t1.n_2.else_(formField, null, ((e0_2) composeDensityScope).new_(modifierCompanion), new a4.o_2(j, 5), composerImpl, 48, 56);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            case 1:
                String str = (String) obj4;
                l2_2 composerScope = (l2_2) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                composerScope.getClass();
                // Mask 17 looks at bits 0 and 4 only. Flags 16 give false, while flags 17 or 0
                // give true.
                boolean z2 = (intValue2 & 17) != 16;
                ComposerImpl composerImpl1 = (ComposerImpl) composer2;
                if (composerImpl1.i(intValue2 & 1, z2)) {
                    // The base style and the override passed to r0_2.for_ both use fontWeight. The
                    // base takes the scheme's textColor, and amount j goes to the override.
                    long intToPackedLong = PackedUnitUtils.intToPackedLong(16);
                    i5.j_2 fontWeight = i5.j_2.f;
                    ButtonView.text(str, o2_2.else_(modifierCompanion, 1.0f), r0_2.for_(new r0_2(AddressFormatter.resolveColorScheme(composerImpl1).textColor, intToPackedLong, fontWeight, 0L, 0, 0L, null, null, 16777176), j, PackedUnitUtils.intToPackedLong(15), fontWeight, null, null, 0L, null, 3, 0L, null, null, 16744440), 0, 0, null, composerImpl1, 48, 56);
                } else {
                    composerImpl1.skipToGroupEnd();
                }
                break;
            case 2:
                n3.d_2 composableLambdaImpl = (n3.d_2) obj4;
                q1.z_2 animationScope = (q1.z_2) obj;
                Composer composer3 = (Composer) obj2;
                ((Integer) obj3).getClass();
                animationScope.getClass();
                Modifier fillMaxSize = o2_2.case_(modifierCompanion, 1.0f);
                s0_2 rememberBoxMeasure = a2.s_2.case_(t3.c_2.e, false);
                ComposerImpl composerImpl2 = (ComposerImpl) composer3;
                // This hash is read before the node starts and is stored on the node through
                // keyHashSetter below.
                int hash = Long.hashCode(composerImpl2.i);
                n3.i_2 currentCompositionLocalScope = composerImpl2.super_();
                Modifier materialized = t3.a_2.try_(composer3, fillMaxSize);
                t4.h_2.e0.getClass();
                t4.f_2 boxLayout = t4.g_2.new_;
                // While inserting, final_ creates a new node from boxLayout; on later
                // recompositions useNode reuses the existing one. The setters below apply to
                // whichever node this yields.
                composerImpl2.startReusableNode();
                if (composerImpl2.inserting) {
                    composerImpl2.final_(boxLayout);
                } else {
                    composerImpl2.useNode();
                }
                t4.e_2 measurePolicySetter = t4.g_2.goto_;
                f3.j_2.synchronized_(composer3, rememberBoxMeasure, measurePolicySetter);
                t4.e_2 localMapSetter = t4.g_2.else_;
                f3.j_2.synchronized_(composer3, currentCompositionLocalScope, localMapSetter);
                Integer boxedHash = hash;
                t4.e_2 keyHashSetter = t4.g_2.this_;
                f3.j_2.finally_(composer3, boxedHash, keyHashSetter);
                t4.d_2 nodeAction = t4.g_2.break_;
                f3.j_2.protected_(composer3, nodeAction);
                t4.e_2 modifierSetter = t4.g_2.case_;
                f3.j_2.synchronized_(composer3, materialized, modifierSetter);
                // The background chain is built inside out: o2_2.return_ with 270, then
                // x3.l_2.case_ with the medium corner shape, then t1.n_2.class_ with amount j.
                Modifier background = t1.n_2.class_(x3.l_2.case_(o2_2.return_(modifierCompanion, 270), DefaultCornerShapes.INSTANCE.medium), j, a4.i0_2.new_);
                // The handler goes into the remember slot on the first composition and is read
                // back on later ones, so o4.i0_2.new_ keeps receiving the same instance, keyed by
                // Unit.
                Object rememberedValue = composerImpl2.rememberedValue();
                if (rememberedValue == emptyMarker) {
                    rememberedValue = DialogHandlers.noOpHandler;
                    composerImpl2.updateRememberedValue(rememberedValue);
                }
                Modifier pointerInputWithKey = o4.i0_2.new_(background, unit, (PointerInputEventHandler) rememberedValue);
                // The inner node repeats the outer sequence with t3.c_2.a and the pointer
                // modifier. Helpers.setupEffects stands in for the hash and nodeAction calls made
                // directly for the outer node.
                s0_2 rememberBoxMeasure2 = a2.s_2.case_(t3.c_2.a, false);
                int hash2 = Long.hashCode(composerImpl2.i);
                n3.i_2 currentCompositionLocalScope2 = composerImpl2.super_();
                Modifier materialized2 = t3.a_2.try_(composer3, pointerInputWithKey);
                composerImpl2.startReusableNode();
                if (composerImpl2.inserting) {
                    composerImpl2.final_(boxLayout);
                } else {
                    composerImpl2.useNode();
                }
                f3.j_2.synchronized_(composer3, rememberBoxMeasure2, measurePolicySetter);
                f3.j_2.synchronized_(composer3, currentCompositionLocalScope2, localMapSetter);
                Helpers.setupEffects(hash2, composer3, keyHashSetter, composer3, nodeAction);
                f3.j_2.synchronized_(composer3, materialized2, modifierSetter);
                // The payload composable becomes the inner node's content and is invoked with
                // flags 0.
                composableLambdaImpl.invoke(composer3, Integer.valueOf(0));
                // public_(true) is called once for each of the two startReusableNode calls above.
                composerImpl2.public_(true);
                composerImpl2.public_(true);
                // Returns here rather than breaking; the result is Unit either way.
                return unit;
            default:
                CartSource cartSource = (CartSource) obj4;
                a2.w_2 columnScope = (a2.w_2) obj;
                Composer composer4 = (Composer) obj2;
                int intValue3 = (Integer) obj3;
                columnScope.getClass();
                boolean z3 = (intValue3 & 17) != 16;
                ComposerImpl composerImpl3 = (ComposerImpl) composer4;
                if (composerImpl3.i(intValue3 & 1, z3)) {
                    // The s call with this key and the public_(false) after the text is built
                    // enclose the building steps.
                    composerImpl3.s(1365792322);
                    e5.d_2 annotatedTextBuilder = new e5.d_2();
                    // The sentence is appended as plain text first. Then a link entry is pushed
                    // with tag "Офферта", linkStyles and the remembered PendingAction, and the
                    // link label is appended inside that entry.
                    annotatedTextBuilder.else_("Нажимая «Оформить заказ», вы подтверждаете\nсогласие с ");
                    h0_2 itemRef = new h0_2(j, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534);
                    o0_2 linkStyles = new o0_2(itemRef, null, null, null);
                    // A new PendingAction(2, cartSource) is built only when catch_(cartSource)
                    // returns true or the slot is still empty; otherwise the stored one is reused.
                    boolean changed = composerImpl3.catch_(cartSource);
                    Object rememberedValue2 = composerImpl3.rememberedValue();
                    if (changed || rememberedValue2 == emptyMarker) {
                        rememberedValue2 = new PendingAction(2, cartSource);
                        composerImpl3.updateRememberedValue(rememberedValue2);
                    }
                    int pushStyle = annotatedTextBuilder.break_(new e5.l_2("Офферта", linkStyles, (e5.o_2) rememberedValue2));
                    // The finally block makes this_(pushStyle) run with the index returned by
                    // break_, even if else_ throws.
                    try {
                        annotatedTextBuilder.else_("договором-офертой");
                        Unit unit2 = Unit.INSTANCE;
                    } finally {
                        annotatedTextBuilder.this_(pushStyle);
                    }
                    e5.g_2 annotatedText = annotatedTextBuilder.class_();
                    composerImpl3.public_(false);
                    o7_2.case_(annotatedText, o2_2.else_(modifierCompanion, 1.0f), 0L, 0L, null, 0L, new p5.k(3), 0L, 0, false, 0, 0, null, null, null, composerImpl3, 48, 0, 523260);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
