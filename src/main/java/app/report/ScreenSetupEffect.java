/*
 * Composes the store map screen for a given ShopInfo. It first calls NavigationSection, driven by
 * a boolean state created once and kept. It then emits a layout node whose modifier carries the
 * scroll connection, and inside it calls StoreMapScreen with padding and four cached callbacks.
 * caseId 0 casts service to ShopInfoViewModel and actionRunner to Stage. Any other caseId casts
 * them to AuthContext and FlowSink and builds other callback classes with other tag numbers. Both
 * branches make the same composer calls in the same order.
 */
package app.report;

import app.compose.a0_2;
import app.compose.c0_2;
import app.compose.c2_2;
import app.compose.d3_2;
import app.compose.e2_2;

import app.ui.compose.n1_2;
import app.ui.compose.o1_2;

import android.content.Context;

import app.actions2.ActionRunner;
import app.actions2.ServiceBase;
import app.auth.AuthContext;
import app.auth.FlowSink;
import app.brand.screen.StateSetterAction;
import app.delivery.BranchAction;
import app.delivery.DispatchLambda;
import app.delivery.DispatchTask;
import app.itemlist.NavigationAction;
import app.items.ItemList;
import app.network.PlaybackController;
import app.network.ScreenContent;
import app.offer.price.HtmlTextKt;
import app.offer.view.ScreensKt;
import app.shop.ShopInfo;

import app.compose.runtime.e3_2;
import app.compose.runtime.g1_2;
import app.compose.runtime.p_2;
import app.compose.runtime.v_2;

import kotlin.Unit;

import lr.a_2;
import lr.l_2;
import lr.q_2;

import pipeline.ShopInfoViewModel;
import pipeline.Stage;

import t1.a2_2;

public final class ScreenSetupEffect implements q_2 {
    public final int caseId;
    public final ServiceBase service;
    public final Context context;
    public final e3_2 stateHolder;
    public final o1_2 scrollBehavior;
    public final c2_2 density;
    public final r5.f_2 dpValue;
    public final PlaybackController playbackController;
    public final ScreenContent screenContent;
    public final a2_2 theme;
    public final ActionRunner actionRunner;
    public final int itemIndex;

    /**
     * Parameter order puts itemIndex before caseId. ScreenContentRenderer passes (…, stage, i2,
     * 0), so itemIndex becomes i2 and caseId becomes 0.
     */
    public ScreenSetupEffect(ServiceBase serviceBase, Context context, e3_2 stateHolder, o1_2 navigator, c2_2 density, r5.f_2 dpValue, PlaybackController playbackController, ScreenContent screenContent, a2_2 theme, ActionRunner actionRunner, int i, int i2) {
        this.caseId = i2;
        this.service = serviceBase;
        this.context = context;
        this.stateHolder = stateHolder;
        this.scrollBehavior = navigator;
        this.density = density;
        this.dpValue = dpValue;
        this.playbackController = playbackController;
        this.screenContent = screenContent;
        this.theme = theme;
        this.actionRunner = actionRunner;
        this.itemIndex = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.caseId) {
            case 0:
                ShopInfoViewModel shopInfoViewModel = (ShopInfoViewModel) this.service;
                // The Stage must also be a NavigationHandler at runtime, because ShopScreenAction
                // case 2, built below, casts it to one when invoked.
                Stage stage = (Stage) this.actionRunner;
                ShopInfo shopInfo = (ShopInfo) obj;
                p_2 composer = (p_2) obj2;
                ((Integer) obj3).intValue();
                // Throws NullPointerException on a null shop info before any composer work.
                shopInfo.getClass();
                v_2 composerImpl = (v_2) composer;
                Object nextSlot = composerImpl.d();
                f3.g_2 empty = f3.o_2.for_;
                // The boolean state is created from FALSE only while the slot holds the sentinel,
                // with no input comparison. Later passes therefore keep the object read from d(),
                // and NavigationSection receives its current value.
                if (nextSlot == empty) {
                    nextSlot = f3.j_2.continue_(Boolean.FALSE);
                    composerImpl.D(nextSlot);
                }
                g1_2 mutableState = (g1_2) nextSlot;
                boolean booleanValue = ((Boolean) mutableState.getValue()).booleanValue();
                Object nextSlot2 = composerImpl.d();
                // The setter action depends only on the mutableState above, so it too is built
                // only when the slot holds the sentinel.
                if (nextSlot2 == empty) {
                    nextSlot2 = new StateSetterAction(21, mutableState);
                    composerImpl.D(nextSlot2);
                }
                a_2 function0 = (a_2) nextSlot2;
                e3_2 stateHolder = this.stateHolder;
                ItemList itemList = (ItemList) stateHolder.getValue();
                Context context = this.context;
                // DispatchLambda captures shopInfo, the view model, context and mutableState. It
                // is rebuilt when any of the first three comparisons returns true, and all three
                // run because | does not short-circuit.
                boolean changed = composerImpl.catch_(shopInfo) | composerImpl.this_(shopInfoViewModel) | composerImpl.catch_(context);
                Object nextSlot3 = composerImpl.d();
                if (changed || nextSlot3 == empty) {
                    nextSlot3 = new DispatchLambda(shopInfo, shopInfoViewModel, context, mutableState, 19);
                    composerImpl.D(nextSlot3);
                }
                HtmlTextKt.NavigationSection(booleanValue, function0, itemList, (l_2) nextSlot3, composerImpl, 48);
                n1_2 scrollConnection = this.scrollBehavior.else_;
                // The modifier attaches the scroll connection from scrollBehavior.else_ to
                // t3.m_2.new_. It then goes through t3.a_2.try_ before being set on the node.
                t3.p_2 modifier = n4.f_2.for_(t3.m_2.new_, scrollConnection, null);
                c0_2 measurePolicy = a0_2.for_(a2.k.try_, t3.c_2.m, composerImpl, 0);
                // The composer's long field i is folded to an int by Long.hashCode, its high 32
                // bits XOR its low 32 bits. The result is written to the node through finally_.
                int hashCode = Long.hashCode(composerImpl.i);
                n3.i_2 localMap = composerImpl.super_();
                t3.p_2 materialized = t3.a_2.try_(composerImpl, modifier);
                t4.h_2.e0.getClass();
                t4.f_2 nodeFactory = t4.g_2.new_;
                // Emits the layout node that hosts the screen, then sets its properties.
                composerImpl.w();
                // When the composer's h flag is set, the node comes from final_ with the factory;
                // otherwise G() is called and the factory is not used.
                if (composerImpl.h) {
                    composerImpl.final_(nodeFactory);
                } else {
                    composerImpl.G();
                }
                // Five property writes follow, each paired with a t4.g_2 key in this order:
                // measure policy, local map, the hash int, a protected_ call with no value, and
                // the materialized modifier.
                f3.j_2.synchronized_(composerImpl, measurePolicy, t4.g_2.goto_);
                f3.j_2.synchronized_(composerImpl, localMap, t4.g_2.else_);
                f3.j_2.finally_(composerImpl, hashCode, t4.g_2.this_);
                f3.j_2.protected_(composerImpl, t4.g_2.break_);
                f3.j_2.synchronized_(composerImpl, materialized, t4.g_2.case_);
                c2_2 density = this.density;
                // The second argument is the same sum ScreenContentRenderer passes to
                // NavigationBar, density.new_() + dpValue.a. The fourth is density.for_(), and the
                // first and third are zero.
                e2_2 padding = a2.d_2.goto_(0.0f, density.new_() + this.dpValue.a, 0.0f, density.for_(), 5);
                boolean changed2 = composerImpl.catch_(shopInfo) | composerImpl.this_(shopInfoViewModel) | composerImpl.catch_(context);
                Object nextSlot4 = composerImpl.d();
                if (changed2 || nextSlot4 == empty) {
                    // BranchAction uses the same three comparisons as DispatchLambda and is tagged
                    // 9.
                    nextSlot4 = new BranchAction(stateHolder, shopInfo, shopInfoViewModel, context, mutableState, 9);
                    composerImpl.D(nextSlot4);
                }
                a_2 function02 = (a_2) nextSlot4;
                // ErrorCode and the ShopScreenAction below depend only on stage. They are rebuilt
                // only when the stage comparison returns true or the slot holds the sentinel.
                boolean changed3 = composerImpl.catch_(stage);
                Object nextSlot5 = composerImpl.d();
                if (changed3 || nextSlot5 == empty) {
                    nextSlot5 = new ErrorCode(stage);
                    composerImpl.D(nextSlot5);
                }
                lr.p_2 function2 = (lr.p_2) nextSlot5;
                boolean changed4 = composerImpl.catch_(stage);
                Object nextSlot6 = composerImpl.d();
                if (changed4 || nextSlot6 == empty) {
                    // Tag 2 selects ShopScreenAction's navigation to the
                    // delivery/delivery_main_screen route.
                    nextSlot6 = new ShopScreenAction(stage, 2);
                    composerImpl.D(nextSlot6);
                }
                a_2 function03 = (a_2) nextSlot6;
                // DispatchTask is compared on stage, itemIndex and shopInfo, and is the only
                // callback in this branch that uses itemIndex.
                boolean changed5 = composerImpl.catch_(stage) | composerImpl.else_(this.itemIndex) | composerImpl.catch_(shopInfo);
                Object nextSlot7 = composerImpl.d();
                if (changed5 || nextSlot7 == empty) {
                    nextSlot7 = new DispatchTask(stage, this.itemIndex, shopInfo, 2);
                    composerImpl.D(nextSlot7);
                }
                a_2 function04 = (a_2) nextSlot7;
                PlaybackController playbackController = this.playbackController;
                ScreenContent screenContent = this.screenContent;
                a2_2 theme = this.theme;
                ScreensKt.StoreMapScreen(shopInfo, playbackController, screenContent, theme, padding, function02, function2, function03, function04, composerImpl, 0);
                // Called once after StoreMapScreen, matching the single w() call made before the
                // node properties were set.
                composerImpl.public_(true);
                break;
            default:
                // The default branch repeats the same sequence with AuthContext and FlowSink. Only
                // the types and tags change: StateSetterAction 26, DispatchLambda 22, BranchAction
                // 11, a d3_2 tagged 21, NavigationAction 1 and DispatchTask 5.
                AuthContext authContext = (AuthContext) this.service;
                FlowSink flowSink = (FlowSink) this.actionRunner;
                ShopInfo shopInfo2 = (ShopInfo) obj;
                p_2 composer2 = (p_2) obj2;
                ((Integer) obj3).intValue();
                // Throws NullPointerException on a null shop info before any composer work.
                shopInfo2.getClass();
                v_2 composerImpl2 = (v_2) composer2;
                Object nextSlot8 = composerImpl2.d();
                f3.g_2 empty2 = f3.o_2.for_;
                if (nextSlot8 == empty2) {
                    nextSlot8 = f3.j_2.continue_(Boolean.FALSE);
                    composerImpl2.D(nextSlot8);
                }
                g1_2 mutableState2 = (g1_2) nextSlot8;
                boolean booleanValue2 = ((Boolean) mutableState2.getValue()).booleanValue();
                Object nextSlot9 = composerImpl2.d();
                if (nextSlot9 == empty2) {
                    nextSlot9 = new StateSetterAction(26, mutableState2);
                    composerImpl2.D(nextSlot9);
                }
                a_2 function05 = (a_2) nextSlot9;
                e3_2 stateHolder2 = this.stateHolder;
                ItemList itemList2 = (ItemList) stateHolder2.getValue();
                Context context2 = this.context;
                boolean changed6 = composerImpl2.catch_(shopInfo2) | composerImpl2.this_(authContext) | composerImpl2.catch_(context2);
                Object nextSlot10 = composerImpl2.d();
                if (changed6 || nextSlot10 == empty2) {
                    nextSlot10 = new DispatchLambda(shopInfo2, authContext, context2, mutableState2, 22);
                    composerImpl2.D(nextSlot10);
                }
                HtmlTextKt.NavigationSection(booleanValue2, function05, itemList2, (l_2) nextSlot10, composerImpl2, 48);
                n1_2 scrollConnection2 = this.scrollBehavior.else_;
                t3.p_2 modifier2 = n4.f_2.for_(t3.m_2.new_, scrollConnection2, null);
                c0_2 measurePolicy2 = a0_2.for_(a2.k.try_, t3.c_2.m, composerImpl2, 0);
                int hashCode2 = Long.hashCode(composerImpl2.i);
                n3.i_2 localMap2 = composerImpl2.super_();
                t3.p_2 materialized2 = t3.a_2.try_(composerImpl2, modifier2);
                t4.h_2.e0.getClass();
                t4.f_2 nodeFactory2 = t4.g_2.new_;
                // Emits the layout node that hosts the screen, then sets its properties.
                composerImpl2.w();
                if (composerImpl2.h) {
                    composerImpl2.final_(nodeFactory2);
                } else {
                    composerImpl2.G();
                }
                f3.j_2.synchronized_(composerImpl2, measurePolicy2, t4.g_2.goto_);
                f3.j_2.synchronized_(composerImpl2, localMap2, t4.g_2.else_);
                f3.j_2.finally_(composerImpl2, hashCode2, t4.g_2.this_);
                f3.j_2.protected_(composerImpl2, t4.g_2.break_);
                f3.j_2.synchronized_(composerImpl2, materialized2, t4.g_2.case_);
                c2_2 density2 = this.density;
                // Same padding rule as case 0: zeros around the density.new_() + dpValue.a sum and
                // density.for_().
                e2_2 padding2 = a2.d_2.goto_(0.0f, density2.new_() + this.dpValue.a, 0.0f, density2.for_(), 5);
                boolean changed7 = composerImpl2.catch_(shopInfo2) | composerImpl2.this_(authContext) | composerImpl2.catch_(context2);
                Object nextSlot11 = composerImpl2.d();
                if (changed7 || nextSlot11 == empty2) {
                    nextSlot11 = new BranchAction(stateHolder2, shopInfo2, authContext, context2, mutableState2, 11);
                    composerImpl2.D(nextSlot11);
                }
                a_2 function06 = (a_2) nextSlot11;
                // d3_2 and NavigationAction depend only on flowSink, like the ErrorCode and
                // ShopScreenAction pair in case 0.
                boolean changed8 = composerImpl2.catch_(flowSink);
                Object nextSlot12 = composerImpl2.d();
                if (changed8 || nextSlot12 == empty2) {
                    nextSlot12 = new d3_2(21, flowSink);
                    composerImpl2.D(nextSlot12);
                }
                lr.p_2 function22 = (lr.p_2) nextSlot12;
                boolean changed9 = composerImpl2.catch_(flowSink);
                Object nextSlot13 = composerImpl2.d();
                if (changed9 || nextSlot13 == empty2) {
                    nextSlot13 = new NavigationAction(flowSink, 1);
                    composerImpl2.D(nextSlot13);
                }
                a_2 function07 = (a_2) nextSlot13;
                // Uses the same three comparisons as case 0's DispatchTask, with flowSink in place
                // of stage.
                boolean changed10 = composerImpl2.catch_(flowSink) | composerImpl2.else_(this.itemIndex) | composerImpl2.catch_(shopInfo2);
                Object nextSlot14 = composerImpl2.d();
                if (changed10 || nextSlot14 == empty2) {
                    nextSlot14 = new DispatchTask(flowSink, this.itemIndex, shopInfo2, 5);
                    composerImpl2.D(nextSlot14);
                }
                a_2 function08 = (a_2) nextSlot14;
                PlaybackController playbackController2 = this.playbackController;
                ScreenContent screenContent2 = this.screenContent;
                a2_2 theme2 = this.theme;
                // Arguments come in the same order as in case 0: shop info, playback controller,
                // screen content, theme, padding, then the four cached callbacks.
                ScreensKt.StoreMapScreen(shopInfo2, playbackController2, screenContent2, theme2, padding2, function06, function22, function07, function08, composerImpl2, 0);
                composerImpl2.public_(true);
                break;
        }
        return Unit.INSTANCE;
    }
}
