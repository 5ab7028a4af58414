/*
 * Composable body callback that builds one pressable page surface. It derives a modifier chain
 * from remembered listeners, a press-scale animation, a click handler and a layer elevation, emits
 * one layout node with that chain, and emits the content last. Objects kept across passes are read
 * with d(). One is built when the slot holds the sentinel current or a checked input reports a
 * change, and it is stored with D(). The read order therefore has to stay the same on every pass.
 * The PageStateManager click action is rebuilt when any of the fourteen fields checked before it
 * reports a change.
 */
package app.ui4;

import android.content.Context;

import app.calendar.load.LayerBlock;
import app.dialogs.StateSetter;
import glide.engine.ClassifierUtils;
import app.network.PlaybackSession;
import app.network3.EventListener;
import app.ui.compose.CallbackLambda;
import app.ui.compose.DispatchLambda1;
import app.ui6.Alignment2;
import app.ui6.ComposeModifiers;
import app.ui6.IntentUtils;
import app.ui6.ScrollState;

import app.compose.runtime.e3_2;

import kotlin.Unit;

import app.util2.cd_2;
import app.util2.dd_2;

import app.coroutine4.m2_2;

public final class PageContent implements lr.p_2 {
    public final y1.l_2 navState;
    public final t1.g1_2 colorScheme;
    public final boolean enabled;
    public final r4.w_2 scrollState;
    public final long timeout;
    public final f3.g1_2 alphaState;
    public final EventListener scaffold;
    public final ContextMenuOptions tab;
    public final lr.q_2 header;
    public final PlaybackSession state;
    public final String title;
    public final n3.d_2 modifier;
    public final lr.l_2 toolbar;
    public final TitledItems item;
    public final ScrollState actions;
    public final Alignment2 bar;
    public final lr.p_2 body;
    public final float elevation;
    public final t3.p_2 padding;
    public final f3.g1_2 firstContent;
    public final f3.g1_2 secondContent;
    public final n3.d_2 modifier2;
    public final e3_2 isLoading;
    public final e3_2 isError;

    public PageContent(y1.l_2 navState, t1.g1_2 colorScheme, boolean enabled, r4.w_2 scrollState, long timeout,
            f3.g1_2 alphaState, EventListener scaffold, ContextMenuOptions tab, lr.q_2 header, PlaybackSession state,
            String title, n3.d_2 modifier, lr.l_2 toolbar, TitledItems item, ScrollState actions, Alignment2 bar,
            lr.p_2 bodyFn, float elevation, t3.p_2 padding, f3.g1_2 firstContent, f3.g1_2 secondContent,
            n3.d_2 modifier2, f3.g1_2 isLoading, f3.g1_2 isError) {
        this.navState = navState;
        this.colorScheme = colorScheme;
        this.enabled = enabled;
        this.scrollState = scrollState;
        this.timeout = timeout;
        this.alphaState = alphaState;
        this.scaffold = scaffold;
        this.tab = tab;
        this.header = header;
        this.state = state;
        this.title = title;
        this.modifier = modifier;
        this.toolbar = toolbar;
        this.item = item;
        this.actions = actions;
        this.bar = bar;
        this.body = bodyFn;
        this.elevation = elevation;
        this.padding = padding;
        this.firstContent = firstContent;
        this.secondContent = secondContent;
        this.modifier2 = modifier2;
        this.isLoading = isLoading;
        this.isError = isError;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        f3.p_2 composer = (f3.p_2) composerArg;
        int otherItems = (Integer) changedArg;
        // Only the low two bits matter here. The pass may be skipped only when they equal 2
        // exactly. For example, a mask of 6 gives 6 & 3 = 2, so shouldCompose is false, while a
        // mask of 5 gives 1, so it is true.
        boolean shouldCompose = (otherItems & 3) != 2;
        int forceFlag = otherItems & 1;
        f3.v_2 helper = (f3.v_2) composer;
        // helper.i decides from the force bit and shouldCompose whether to run the body. When it
        // returns false, the else branch calls helper.l() and nothing is emitted.
        if (helper.i(forceFlag, shouldCompose)) {
            Object menuData = helper.d();
            f3.g1_2 firstContent = this.firstContent;
            f3.g_2 current = f3.o_2.for_;
            // These two StateSetter listeners depend on no checked input. Each is built only when
            // its slot is empty and is reused afterwards.
            if (menuData == current) {
                menuData = new StateSetter(28, firstContent);
                helper.D(menuData);
            }
            lr.l_2 capturedListener = (lr.l_2) menuData;
            t3.p_2 base = r4.z_2.native_(t3.m_2.new_, capturedListener);
            Object secondData = helper.d();
            f3.g1_2 secondContent = this.secondContent;
            if (secondData == current) {
                secondData = new StateSetter(29, secondContent);
                helper.D(secondData);
            }
            // The second listener wraps the modifier that already carries the first, so base comes
            // before preferences in the chain.
            t3.p_2 preferences = r4.z_2.while_(base, (lr.l_2) secondData);
            r4.w_2 scrollState = this.scrollState;
            // The checks are combined with | rather than ||, so every comparison runs on every
            // pass and the number of slot reads stays fixed.
            boolean invalid = helper.catch_(scrollState);
            long timeout = this.timeout;
            invalid = invalid | helper.goto_(timeout);
            f3.g1_2 alphaState = this.alphaState;
            invalid = invalid | helper.this_(alphaState);
            EventListener scaffold = this.scaffold;
            invalid = invalid | helper.catch_(scaffold);
            ContextMenuOptions tab = this.tab;
            invalid = invalid | helper.this_(tab);
            lr.q_2 header = this.header;
            invalid = invalid | helper.this_(header);
            PlaybackSession state = this.state;
            invalid = invalid | helper.this_(state);
            String title = this.title;
            invalid = invalid | helper.this_(title);
            n3.d_2 modifier = this.modifier;
            invalid = invalid | helper.this_(modifier);
            lr.l_2 toolbar = this.toolbar;
            invalid = invalid | helper.this_(toolbar);
            TitledItems titledItems = this.item;
            invalid = invalid | helper.this_(titledItems);
            ScrollState actions = this.actions;
            invalid = invalid | helper.this_(actions);
            Alignment2 bar = this.bar;
            invalid = invalid | helper.this_(bar);
            lr.p_2 body = this.body;
            invalid = invalid | helper.this_(body);
            Object page = helper.d();
            // modifier2, secondContent and firstContent are captured by PageStateManager but are
            // not among the checks, so a change to them alone keeps the stored instance.
            if (invalid || page == current) {
                page = new PageStateManager(scrollState, timeout, scaffold, tab, header, state, title, modifier,
                        modifier2, titledItems, actions, bar, body, secondContent, alphaState, firstContent, toolbar);
                helper.D(page);
            }
            lr.a_2 pageAction = (lr.a_2) page;
            // The dismiss action depends only on toolbar, so it is rebuilt just when that check
            // reports a change. The check is separate from the earlier toolbar check and has its
            // own slot.
            boolean toolbarChanged = helper.this_(toolbar);
            Object result = helper.d();
            if (toolbarChanged || result == current) {
                result = new CallbackLambda(4, toolbar, false);
                helper.D(result);
            }
            lr.a_2 dismissAction = (lr.a_2) result;
            preferences.getClass();
            y1.l_2 navState = this.navState;
            navState.getClass();
            dismissAction.getClass();
            Context context = (Context) helper.const_(u4.l0_2.new_);
            // The j1_2 local's value is divided by the context's density. For example, 300 at
            // density 2.0 gives 150, which is later truncated to an int animation duration.
            float pressDuration = ((m2_2) helper.const_(u4.j1_2.return_)).try_() / IntentUtils.density(context);
            // activeState is read twice below. The target scale is 1.0 only when both states are
            // false and 1.05 otherwise. The duration is pressDuration while activeState is true
            // and 100 otherwise. For example, when idle the scale returns to 1.0 over 100.
            e3_2 activeState = dd_2.new_(navState, helper, 0);
            // Scales up slightly while either interaction state is active
            e3_2 scale = r1.e_2.new_(!((Boolean) cd_2.new_(navState, helper, 0).getValue()).booleanValue()
                    && !((Boolean) activeState.getValue()).booleanValue() ? 1.0F : 1.05F,
                    r1.c_2.return_(((Boolean) activeState.getValue()).booleanValue() ? (int) pressDuration : 100, 0,
                            null, 6), "", helper,
                    3072, 20);
            boolean enabled = this.enabled;
            // Both checks run because of the non-short-circuit |, so the scale state is tracked
            // even when enabled is unchanged.
            boolean scaleChanged = helper.break_(enabled) | helper.this_(scale);
            Object content = helper.d();
            if (scaleChanged || content == current) {
                content = new DispatchLambda1(enabled, scale, 4);
                helper.D(content);
            }
            // The scale layer is applied to preferences before clickable wraps it. clickable takes
            // navState as its interaction source, colorScheme, enabled, pageAction, dismissAction
            // and a trailing 24.
            t3.p_2 clickable = ComposeModifiers.clickable(a4.i0_2.native_(preferences, (lr.l_2) content), navState,
                    colorScheme, enabled, false, pageAction, dismissAction, 24);
            float elevation = this.elevation;
            boolean elevationChanged = helper.case_(elevation);
            Object layerData = helper.d();
            // LayerBlock is rebuilt only when the float elevation reports a change, or on the
            // first pass.
            if (elevationChanged || layerData == current) {
                layerData = new LayerBlock(elevation, 3);
                helper.D(layerData);
            }
            t3.p_2 layered = a4.i0_2.native_(clickable, (lr.l_2) layerData);
            // While loading or in error, an extra t3.s_2(1.0F) element is appended before padding.
            // Otherwise padding follows the layered chain directly.
            t3.p_2 finalModifier = (((Boolean) isLoading.getValue()).booleanValue()
                    || ((Boolean) isError.getValue()).booleanValue()
                    ? layered.else_(new t3.s_2(1.0F)) : layered).else_(padding);
            r4.s0_2 measurePolicy = a2.s_2.case_(t3.c_2.a, false);
            int subscriptions = Long.hashCode(helper.i);
            n3.i_2 colorSchemeMap = helper.super_();
            t3.p_2 gridInst = t3.a_2.try_(helper, finalModifier);
            t4.h_2.e0.getClass();
            t4.f_2 access = t4.g_2.new_;
            // w() begins the node. Its setters below write the measure policy, the super_() value,
            // the hash of helper.i and the materialized modifier in this fixed order.
            helper.w();
            // When helper.h is true, the node is created from the factory access. Otherwise G() is
            // called instead.
            if (helper.h) {
                helper.final_(access);
            } else {
                helper.G();
            }
            f3.j_2.synchronized_(helper, measurePolicy, t4.g_2.goto_);
            f3.j_2.synchronized_(helper, colorSchemeMap, t4.g_2.else_);
            f3.j_2.finally_(helper, subscriptions, t4.g_2.this_);
            f3.j_2.protected_(helper, t4.g_2.break_);
            f3.j_2.synchronized_(helper, gridInst, t4.g_2.case_);
            // The content is emitted after all node setters have run, with modifier and true as
            // arguments.
            ClassifierUtils.emitContent(0, modifier, helper, true);
        } else {
            // A skipped pass only calls helper.l().
            helper.l();
        }
        return Unit.INSTANCE;
    }
}
