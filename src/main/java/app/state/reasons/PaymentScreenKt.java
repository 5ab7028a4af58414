/*
 * Composes the payment section of the courier screen. A restartable group remembers a state
 * holder, a saveable state, a one-off effect and a dismiss callback, then renders
 * CourierScreens.ActionRow with a content lambda built from all of them. When the composer allows
 * skipping, the body is bypassed. Either way, a SectionRenderer is registered so the composer can
 * call PaymentSection again with the same arguments.
 */
package app.state.reasons;

import app.catalog.original.SerializerProvider;

import app.courier.CourierMainViewModel;
import app.courier.screens.CourierScreens;

import app.delivery.DeliveryScreenLambda2;

import app.flow5.ComponentScope;

import app.order.ui2.ContentLambda;

import app.ui.screens.FlagToggleAction;
import app.ui.screens.SetLoadingSuspend;

import app.compose.runtime.e3_2;
import app.compose.runtime.g1_2;
import app.compose.runtime.o_2;
import app.compose.runtime.p_2;
import app.compose.runtime.v_2;
import app.compose.runtime.z1_2;

import kotlin.Unit;

import t1.a2_2;
import t1.n_2;

public abstract class PaymentScreenKt {
    public static final n3.d_2 cache = new n3.d_2(new ContentLambda(23), false, 813634560);

    public static final void PaymentSection(ComponentScope componentScope, CourierMainViewModel courierMainViewModel, p_2 composer, int changed) {
        v_2 composerImpl = (v_2) composer;
        // The numeric key marks this restart group, and it is paired with composerImpl.switch_
        // below.
        composerImpl.u(1907137514);
        // 4/2: scope changed or not, 32/16: view model changed or not
        int dirty = changed | (composerImpl.this_(componentScope) ? 4 : 2) | (composerImpl.this_(courierMainViewModel) ? 32 : 16);
        // Mask 19 covers bit 0 and the two "unchanged" bits. When both inputs are unchanged and
        // bit 0 is clear, dirty & 19 is 18, and composerImpl.i decides whether the body may be
        // skipped.
        if (composerImpl.i(dirty & 1, (dirty & 19) != 18)) {
            Object rememberedValue = composerImpl.d();
            f3.g_2 emptyMarker = o_2.for_;
            // A slot equal to the empty marker means this is the first composition. The value is
            // created once, stored with D, and reused on later recompositions.
            if (rememberedValue == emptyMarker) {
                rememberedValue = f3.j_2.switch_(new FlagToggleAction(courierMainViewModel, 3));
                composerImpl.D(rememberedValue);
            }
            e3_2 stateHolder = (e3_2) rememberedValue;
            Object[] inputs = new Object[0];
            Object rememberedValue2 = composerImpl.d();
            if (rememberedValue2 == emptyMarker) {
                rememberedValue2 = new SerializerProvider(18);
                composerImpl.D(rememberedValue2);
            }
            // There are no input keys, so the state comes from SerializerProvider(18) once and is
            // not reset by changes to componentScope or the view model.
            g1_2 mutableState = (g1_2) q3.j_2.try_(inputs, (lr.a_2) rememberedValue2, composerImpl, 48);
            boolean viewModelChanged = (dirty & 112) == 32;
            Object rememberedValue3 = composerImpl.d();
            // The suspend block is rebuilt whenever the view model changes, so the effect below
            // never holds an outdated view model.
            if (viewModelChanged || rememberedValue3 == emptyMarker) {
                rememberedValue3 = new SetLoadingSuspend(courierMainViewModel, null, 1);
                composerImpl.D(rememberedValue3);
            }
            f3.j_2.this_(composerImpl, Unit.INSTANCE, (lr.p_2) rememberedValue3);
            a2_2 currentTheme = n_2.finally_(composerImpl);
            boolean isDark = currentTheme.try_();
            boolean scopeChanged = (dirty & 14) == 4;
            Object rememberedValue4 = composerImpl.d();
            // The dismiss action captures both inputs, so it is replaced when either of them
            // changes.
            if (scopeChanged || viewModelChanged || rememberedValue4 == emptyMarker) {
                rememberedValue4 = new DismissAction(componentScope, courierMainViewModel, 0);
                composerImpl.D(rememberedValue4);
            }
            // The title is empty, and the scope-change bits (dirty & 14) are forwarded with 48
            // added.
            CourierScreens.ActionRow(componentScope, "", null, null, false, false, (lr.a_2) rememberedValue4, false, 0L, 0L, isDark, false, null, false, null, null, null, null, n3.e_2.else_(-1023022298, new DeliveryScreenLambda2(courierMainViewModel, mutableState, componentScope, currentTheme, stateHolder), composerImpl), composerImpl, (dirty & 14) | 48, 0, 1046396);
        } else {
            // Skipped recomposition: composerImpl.l() moves past the group without recomputing any
            // remembered values.
            composerImpl.l();
        }
        z1_2 endRestartGroup = composerImpl.switch_();
        if (endRestartGroup != null) {
            // Registering this renderer lets the composer re-run PaymentSection alone with the
            // same scope and view model.
            endRestartGroup.case_ = new SectionRenderer(componentScope, courierMainViewModel, changed, 0);
        }
    }
}
