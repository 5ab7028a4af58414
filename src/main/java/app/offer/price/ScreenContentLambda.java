/*
 * Runs one of fifteen numbered cases or a default, chosen by screenIndex, and all of them share
 * one captured content lambda. Cases 0 to 13 and the default are composable bodies: they cast the
 * two arguments to a composer and an int of flag bits, and emit output only when composerImpl.i
 * accepts bit 0 and a changed flag. Otherwise they call composerImpl.l, and they return
 * Unit.INSTANCE either way. Case 14 instead takes a NewDeliveryUiState and a UiState and returns
 * an updated NewDeliveryUiState. Each index needs the argument types its case casts to, or a
 * ClassCastException follows.
 */
package app.offer.price;

import app.compose.a0_2;
import app.compose.c0_2;
import app.compose.k;
import app.compose.o2_2;

import ui.graphics.y_2;

import app.actions2.DefaultFilterGroup;
import app.actions2.EmptyState;
import app.actions2.FailureState;
import app.actions2.Success;
import app.actions2.UiState;

import com.google.android.gms.internal.measurement.b4_2;

import app.compose.runtime.o_2;
import app.compose.runtime.v_2;

import java.util.Collection;

import kotlin.Unit;

import app.delivery2.OrdersWarning;

import lr.p_2;

import app.compose.runtime2.i_2;

import app.compose.ui.m_2;

import t4.g_2;
import t4.h_2;

import app.util2.jd_2;

import app.navigation7.RunnableAction;

import app.reviews4.TopAppBarKt;

import actions.NewDeliveryUiState;

import app.cart6.PanelContent;

import app.car.select.CarSelectScreensKt;

import app.ui.compose7.ScreenComposablesKt;

import app.courier.screens.CourierScreens;

import app.courier2.OrderScreensKt;

import app.pay.PayComposables;

import app.errors.ErrorReporter;

public final class ScreenContentLambda implements p_2 {
    /**
     * Fixed at construction: 0 to 14 select a numbered case, while 15 and above or any negative
     * value fall to the default.
     */
    public final int screenIndex;
    /**
     * Used by every case: passed to whatever the composable cases emit, wrapped in a remembered
     * RunnableAction in the default case, and called directly by case 14.
     */
    public final lr.a_2 content;

    public ScreenContentLambda(int i, lr.a_2 function0) {
        this.screenIndex = i;
        this.content = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        lr.a_2 function0;
        switch (this.screenIndex) {
            case 0:
                f3.p_2 composer = (f3.p_2) obj;
                int intValue = ((Integer) obj2).intValue();
                // Mask 3 keeps bits 0 and 1, and the flag is false only when bit 1 is set and bit
                // 0 is clear. For example, 2 gives false, while 0 or 3 give true. Every composable
                // case below uses this same test.
                boolean changed = (intValue & 3) != 2;
                v_2 composerImpl = (v_2) composer;
                if (composerImpl.i(intValue & 1, changed)) {
                    // Cases 0, 1, 2 and 11 make this identical call, so those indices behave the
                    // same. Case 3 differs only by calling com.bumptech.glide.c_2.for_ instead.
                    b4_2.for_(0, 0L, composerImpl, this.content, null);
                } else {
                    composerImpl.l();
                }
                return Unit.INSTANCE;
            case 1:
                f3.p_2 composer2 = (f3.p_2) obj;
                int intValue2 = ((Integer) obj2).intValue();
                boolean changed2 = (intValue2 & 3) != 2;
                v_2 composerImpl2 = (v_2) composer2;
                if (composerImpl2.i(intValue2 & 1, changed2)) {
                    b4_2.for_(0, 0L, composerImpl2, this.content, null);
                } else {
                    composerImpl2.l();
                }
                return Unit.INSTANCE;
            case 2:
                f3.p_2 composer3 = (f3.p_2) obj;
                int intValue3 = ((Integer) obj2).intValue();
                boolean changed3 = (intValue3 & 3) != 2;
                v_2 composerImpl3 = (v_2) composer3;
                if (composerImpl3.i(intValue3 & 1, changed3)) {
                    b4_2.for_(0, 0L, composerImpl3, this.content, null);
                } else {
                    composerImpl3.l();
                }
                return Unit.INSTANCE;
            case 3:
                f3.p_2 composer4 = (f3.p_2) obj;
                int intValue4 = ((Integer) obj2).intValue();
                boolean changed4 = (intValue4 & 3) != 2;
                v_2 composerImpl4 = (v_2) composer4;
                if (composerImpl4.i(intValue4 & 1, changed4)) {
                    com.bumptech.glide.c_2.for_(0, 0L, composerImpl4, this.content, null);
                } else {
                    composerImpl4.l();
                }
                return Unit.INSTANCE;
            case 4:
                f3.p_2 composer5 = (f3.p_2) obj;
                int intValue5 = ((Integer) obj2).intValue();
                boolean changed5 = (intValue5 & 3) != 2;
                v_2 composerImpl5 = (v_2) composer5;
                if (composerImpl5.i(intValue5 & 1, changed5)) {
                    // The title is a fixed string. The lambda argument is a new
                    // ScreenContentLambda in case 5 with the same content, wrapped by
                    // n3.e_2.else_, so case 4 brings in the googlePayButton call of case 5.
                    TopAppBarKt.TopAppBarWithSubtitle(o2_2.else_(m_2.new_, 1.0f), "Адреса магазинов", null, null, null, null, true, n3.e_2.else_(-1722734130, new ScreenContentLambda(5, this.content), composerImpl5), null, composerImpl5, 14155830, 316);
                } else {
                    composerImpl5.l();
                }
                return Unit.INSTANCE;
            case 5:
                f3.p_2 composer6 = (f3.p_2) obj;
                int intValue6 = ((Integer) obj2).intValue();
                boolean changed6 = (intValue6 & 3) != 2;
                v_2 composerImpl6 = (v_2) composer6;
                if (composerImpl6.i(intValue6 & 1, changed6)) {
                    // Takes its third argument from jd_2.for_(composerImpl6).this_ rather than the
                    // fixed y_2.goto_ used by case 12, and passes 6 where case 12 passes 48.
                    PayComposables.googlePayButton(6, 4, jd_2.for_(composerImpl6).this_, composerImpl6, this.content, null);
                } else {
                    composerImpl6.l();
                }
                return Unit.INSTANCE;
            case 6:
                f3.p_2 composer7 = (f3.p_2) obj;
                int intValue7 = ((Integer) obj2).intValue();
                boolean changed7 = (intValue7 & 3) != 2;
                v_2 composerImpl7 = (v_2) composer7;
                if (composerImpl7.i(intValue7 & 1, changed7)) {
                    // Case 6 builds its own node around the Panel in a fixed order. First
                    // a0_2.for_ gives measurePolicy, then w() runs, then final_(nodeFactory) when
                    // h is true or G() otherwise. Next come five f3.j_2 calls with measurePolicy,
                    // persistentMap, hashCode, g_2.break_ and modifier, then the Panel, and last
                    // public_(true).
                    c0_2 measurePolicy = a0_2.for_(k.try_, t3.c_2.m, composerImpl7, 0);
                    // hashCode comes from the composer's long field i through Long.hashCode, which
                    // XORs its high and low 32 bits.
                    int hashCode = Long.hashCode(composerImpl7.i);
                    i_2 persistentMap = composerImpl7.super_();
                    t3.p_2 modifier = t3.a_2.try_(composerImpl7, m_2.new_);
                    h_2.e0.getClass();
                    t4.f_2 nodeFactory = g_2.new_;
                    composerImpl7.w();
                    if (composerImpl7.h) {
                        composerImpl7.final_(nodeFactory);
                    } else {
                        composerImpl7.G();
                    }
                    f3.j_2.synchronized_(composerImpl7, measurePolicy, g_2.goto_);
                    f3.j_2.synchronized_(composerImpl7, persistentMap, g_2.else_);
                    f3.j_2.finally_(composerImpl7, hashCode, g_2.this_);
                    f3.j_2.protected_(composerImpl7, g_2.break_);
                    f3.j_2.synchronized_(composerImpl7, modifier, g_2.case_);
                    // The Panel is emitted after the node calls and before public_(true). Like
                    // case 7, it fills the fifth argument with an icon value, which cases 8 to 10
                    // leave null.
                    PanelContent.Panel(null, null, null, null, CourierScreens.leadingIcon, CourierScreens.titleText, null, null, null, CourierScreens.subtitleText, null, null, 0.0f, 0.0f, false, false, null, false, false, this.content, composerImpl7, 221184, 6, 0, 2096079);
                    composerImpl7.public_(true);
                } else {
                    composerImpl7.l();
                }
                return Unit.INSTANCE;
            case 7:
                f3.p_2 composer8 = (f3.p_2) obj;
                int intValue8 = ((Integer) obj2).intValue();
                boolean changed8 = (intValue8 & 3) != 2;
                v_2 composerImpl8 = (v_2) composer8;
                if (composerImpl8.i(intValue8 & 1, changed8)) {
                    // Pairs CourierScreens.secondaryIcon with two secondary values and passes
                    // 1572870 as its second flag int where case 6 passes 6.
                    PanelContent.Panel(null, null, null, null, CourierScreens.secondaryIcon, CourierScreens.secondaryTitle, null, null, null, CourierScreens.secondarySubtitle, null, null, 0.0f, 0.0f, false, false, null, false, false, this.content, composerImpl8, 221184, 1572870, 0, 2030543);
                } else {
                    composerImpl8.l();
                }
                return Unit.INSTANCE;
            case 8:
                f3.p_2 composer9 = (f3.p_2) obj;
                int intValue9 = ((Integer) obj2).intValue();
                boolean changed9 = (intValue9 & 3) != 2;
                v_2 composerImpl9 = (v_2) composer9;
                if (composerImpl9.i(intValue9 & 1, changed9)) {
                    // Cases 8 and 13 pass only one style value, leave the tenth argument null, and
                    // use different trailing ints from cases 9 and 10.
                    PanelContent.Panel(null, null, null, null, null, CourierScreens.plainTitle, null, null, null, null, null, null, 0.0f, 0.0f, false, false, null, false, false, this.content, composerImpl9, 196608, 1572864, 0, 2031583);
                } else {
                    composerImpl9.l();
                }
                return Unit.INSTANCE;
            case 9:
                f3.p_2 composer10 = (f3.p_2) obj;
                int intValue10 = ((Integer) obj2).intValue();
                boolean changed10 = (intValue10 & 3) != 2;
                v_2 composerImpl10 = (v_2) composer10;
                if (composerImpl10.i(intValue10 & 1, changed10)) {
                    // Cases 9 and 10 differ only in which OrderScreensKt value pair they pass.
                    PanelContent.Panel(null, null, null, null, null, OrderScreensKt.summaryValue, null, null, null, OrderScreensKt.summaryTotal, null, null, 0.0f, 0.0f, false, false, null, false, false, this.content, composerImpl10, 196608, 1572870, 0, 2030559);
                } else {
                    composerImpl10.l();
                }
                return Unit.INSTANCE;
            case 10:
                f3.p_2 composer11 = (f3.p_2) obj;
                int intValue11 = ((Integer) obj2).intValue();
                boolean changed11 = (intValue11 & 3) != 2;
                v_2 composerImpl11 = (v_2) composer11;
                if (composerImpl11.i(intValue11 & 1, changed11)) {
                    PanelContent.Panel(null, null, null, null, null, OrderScreensKt.footerText, null, null, null, OrderScreensKt.footerButton, null, null, 0.0f, 0.0f, false, false, null, false, false, this.content, composerImpl11, 196608, 1572870, 0, 2030559);
                } else {
                    composerImpl11.l();
                }
                return Unit.INSTANCE;
            case 11:
                f3.p_2 composer12 = (f3.p_2) obj;
                int intValue12 = ((Integer) obj2).intValue();
                boolean changed12 = (intValue12 & 3) != 2;
                v_2 composerImpl12 = (v_2) composer12;
                if (composerImpl12.i(intValue12 & 1, changed12)) {
                    b4_2.for_(0, 0L, composerImpl12, this.content, null);
                } else {
                    composerImpl12.l();
                }
                return Unit.INSTANCE;
            case 12:
                f3.p_2 composer13 = (f3.p_2) obj;
                int intValue13 = ((Integer) obj2).intValue();
                boolean changed13 = (intValue13 & 3) != 2;
                v_2 composerImpl13 = (v_2) composer13;
                if (composerImpl13.i(intValue13 & 1, changed13)) {
                    PayComposables.googlePayButton(48, 4, y_2.goto_, composerImpl13, this.content, null);
                } else {
                    composerImpl13.l();
                }
                return Unit.INSTANCE;
            case 13:
                f3.p_2 composer14 = (f3.p_2) obj;
                int intValue14 = ((Integer) obj2).intValue();
                boolean changed14 = (intValue14 & 3) != 2;
                v_2 composerImpl14 = (v_2) composer14;
                if (composerImpl14.i(intValue14 & 1, changed14)) {
                    PanelContent.Panel(null, null, null, null, null, ScreenComposablesKt.slotOne, null, null, null, null, null, null, 0.0f, 0.0f, false, false, null, false, false, this.content, composerImpl14, 196608, 1572864, 0, 2031583);
                } else {
                    composerImpl14.l();
                }
                return Unit.INSTANCE;
            case 14:
                // Stores the new UiState in the screen state; a loaded empty list also runs the content callback.
                NewDeliveryUiState newDeliveryUiState = (NewDeliveryUiState) obj;
                UiState uiState = (UiState) obj2;
                // Both arguments are null-checked by getClass before any branch, so a null throws
                // NullPointerException here.
                newDeliveryUiState.getClass();
                uiState.getClass();
                NewDeliveryUiState updatedState;
                // Every known UiState leads to the same copy$default call, with uiState as the
                // eighth argument and mask 1048063 for the rest; only the Success branch adds a
                // step.
                if (uiState instanceof FailureState) {
                    updatedState = NewDeliveryUiState.copy$default(newDeliveryUiState, null, null, null, null, null, null, null, uiState, null, null, null, null, null, null, false, false, false, false, 1048063);
                } else if (uiState.equals(EmptyState.INSTANCE)) {
                    updatedState = NewDeliveryUiState.copy$default(newDeliveryUiState, null, null, null, null, null, null, null, uiState, null, null, null, null, null, null, false, false, false, false, 1048063);
                } else if (uiState instanceof Success) {
                    // A Success whose value is not an OrdersWarning throws ClassCastException
                    // here, before any state is copied.
                    OrdersWarning ordersWarning = (OrdersWarning) ((Success) uiState).value;
                    Object obj3 = ordersWarning.items;
                    // Null or empty items run content first: an empty list calls it once, and a
                    // list of two items skips it. Its return value is dropped.
                    if (((Collection) obj3) == null || ((Collection) obj3).isEmpty()) {
                        this.content.invoke();
                    }
                    updatedState = NewDeliveryUiState.copy$default(newDeliveryUiState, null, null, null, null, null, null, null, uiState, null, null, null, null, null, null, false, false, false, false, 1048063);
                } else if (uiState.equals(DefaultFilterGroup.INSTANCE)) {
                    updatedState = NewDeliveryUiState.copy$default(newDeliveryUiState, null, null, null, null, null, null, null, uiState, null, null, null, null, null, null, false, false, false, false, 1048063);
                } else {
                    // Any other UiState reaches ErrorReporter.unreachable(); if that call returns,
                    // this case returns null instead of a state.
                    ErrorReporter.unreachable();
                    updatedState = null;
                }
                return updatedState;
            default:
                f3.p_2 composer15 = (f3.p_2) obj;
                int intValue15 = ((Integer) obj2).intValue();
                boolean changed15 = (intValue15 & 3) != 2;
                v_2 composerImpl15 = (v_2) composer15;
                if (composerImpl15.i(intValue15 & 1, changed15)) {
                    function0 = this.content;
                    // A new RunnableAction(17, content) is built and stored with D when
                    // this_(function0) is true or d() returns o_2.for_. Otherwise the object from
                    // d() is reused, so the Panel gets the stored action on later calls.
                    boolean contentChanged = composerImpl15.this_(function0);
                    Object remembered = composerImpl15.d();
                    if (contentChanged || remembered == o_2.for_) {
                        remembered = new RunnableAction(17, function0);
                        composerImpl15.D(remembered);
                    }
                    // Unlike the numbered Panel cases, this one receives the remembered action,
                    // not content itself.
                    PanelContent.Panel(null, null, null, null, null, CarSelectScreensKt.composableLambda22, null, null, null, CarSelectScreensKt.composableLambda23, null, null, 0.0f, 0.0f, false, false, null, false, false, (lr.a_2) remembered, composerImpl15, 196608, 1572870, 0, 2030559);
                } else {
                    composerImpl15.l();
                }
                return Unit.INSTANCE;
        }
    }
}
